/*
 * Gives typed access to the four views of the completed-items screen: a filter button, a hint
 * label, a RecyclerView and the SwipeRefreshLayout around it. The static inflate overloads inflate
 * R.layout.fragment_completed through DataBindingUtil, and the bind overloads wrap a view already
 * inflated from that layout. The shorter overloads fill in the default component or a null parent
 * with attachToRoot false. A subclass that DataBindingUtil builds sets the fields through the
 * protected constructor, and callers then reach the list, its refresh control and the hint
 * directly.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

public abstract class FragmentCompletedBinding extends ViewDataBinding {
    @NonNull
    public final Button filter;
    @NonNull
    public final TextView noComplaintsHint;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * Passes the component, root and field count to ViewDataBinding, then stores the four views.
     * They are final and cannot change afterward.
     */
    protected FragmentCompletedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button filter
        , TextView noComplaintsHint
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        this.noComplaintsHint = noComplaintsHint;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
     */
    @NonNull
    public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root and attachToRoot true, the view is added to root. Otherwise root, if
     * given, only supplies layout parameters.
     */
    @NonNull
    public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCompletedBinding>inflate(inflater, R.layout.fragment_completed, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent via the two-argument overload, which passes null and false, so
     * attaching the returned view is up to the caller.
     */
    @NonNull
    public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCompletedBinding>inflate(inflater, R.layout.fragment_completed, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_completed, using the default component.
     */
    public static FragmentCompletedBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the ViewDataBinding.bind result, so the view must come from this layout.
     */
    public static FragmentCompletedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCompletedBinding)bind(bindingComponent, view, R.layout.fragment_completed);
    }
}
