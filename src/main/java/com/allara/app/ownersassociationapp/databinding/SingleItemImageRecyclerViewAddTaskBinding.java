/*
 * Declares the binding for a list item holding an attachment thumbnail and a removal icon,
 * exposing both ImageViews as final fields set by a subclass constructor. The static inflate and
 * bind overloads all resolve to DataBindingUtil calls with layout
 * single_item_image_recycler_view_add_task. Overloads lacking a component pass the process-wide
 * default component, which is null unless one has been set.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for single_item_image_recycler_view_add_task: an image thumbnail and its remove icon.
 */
public abstract class SingleItemImageRecyclerViewAddTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPreview;
    @NonNull
    public final ImageView removeAttachment;

    /**
     * Only reachable from subclasses. The concrete binding passes the views it found by id, in the
     * order imgPreview then removeAttachment; both are ImageViews, so swapping them would still
     * compile.
     */
    protected SingleItemImageRecyclerViewAddTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPreview
        , ImageView removeAttachment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPreview = imgPreview;
        this.removeAttachment = removeAttachment;
    }
    @NonNull
    public static SingleItemImageRecyclerViewAddTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemImageRecyclerViewAddTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SingleItemImageRecyclerViewAddTaskBinding>inflate(inflater, R.layout.single_item_image_recycler_view_add_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleItemImageRecyclerViewAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemImageRecyclerViewAddTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SingleItemImageRecyclerViewAddTaskBinding>inflate(inflater, R.layout.single_item_image_recycler_view_add_task, null, false, bindingComponent);
    }
    /**
     * Returns a binding for an existing view of this layout; it does not inflate.
     */
    public static SingleItemImageRecyclerViewAddTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the data binding mapper creating the class tied to this layout id.
     */
    public static SingleItemImageRecyclerViewAddTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SingleItemImageRecyclerViewAddTaskBinding)bind(bindingComponent, view, R.layout.single_item_image_recycler_view_add_task);
    }
}
