/*
 * Exposes the three views of the category picker dialog, an all-category label, a close label and
 * a RecyclerView, as public final fields. The static inflate overloads inflate
 * R.layout.custom_layout_for_alert_for_selecting_category through DataBindingUtil, and the bind
 * overloads wrap a view already inflated from that layout. The shorter overloads supply the
 * default binding component or a null parent with attachToRoot false. A subclass built by
 * DataBindingUtil fills the fields through the protected constructor, and callers then use
 * recyclerView to show the list and the labels for input.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

public abstract class CustomLayoutForAlertForSelectingCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView allCategory;
    @NonNull
    public final TextView close;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Sends the component, root and field count to ViewDataBinding, then stores the three views,
     * which stay fixed for the binding's life.
     */
    protected CustomLayoutForAlertForSelectingCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView allCategory
        , TextView close
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCategory = allCategory;
        this.close = close;
        this.recyclerView = recyclerView;
    }

    /**
     * Forwards with DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static CustomLayoutForAlertForSelectingCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root with attachToRoot true adds the dialog view to root. Otherwise root only
     * serves, when given, as the parent for layout parameters.
     */
    @NonNull
    public static CustomLayoutForAlertForSelectingCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CustomLayoutForAlertForSelectingCategoryBinding>inflate(inflater, R.layout.custom_layout_for_alert_for_selecting_category, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent through the two-argument overload, which passes null and false, so
     * the caller must attach the view.
     */
    @NonNull
    public static CustomLayoutForAlertForSelectingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomLayoutForAlertForSelectingCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CustomLayoutForAlertForSelectingCategoryBinding>inflate(inflater, R.layout.custom_layout_for_alert_for_selecting_category, null, false, bindingComponent);
    }
    /**
     * Reuses a view already inflated from this layout, with the default component.
     */
    public static CustomLayoutForAlertForSelectingCategoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the ViewDataBinding.bind result to this type, so the view must come from this layout.
     */
    public static CustomLayoutForAlertForSelectingCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CustomLayoutForAlertForSelectingCategoryBinding)bind(bindingComponent, view, R.layout.custom_layout_for_alert_for_selecting_category);
    }
}
