// Stand-in for the data-binding runtime (com.android.databinding:library 3.x), which is not served.
package android.databinding;

public interface DataBindingComponent {
}
