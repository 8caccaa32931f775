/*
 * Declares the view fields of the full-size image screen: one image view and an included toolbar
 * binding. It also offers static factories that inflate activity_image_full_view or attach to a
 * view built from it. Factories without a component argument fall back to DataBindingUtil's
 * default component, and all paths end in DataBindingUtil.inflate or ViewDataBinding.bind for the
 * same layout id.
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
 * Binding for activity_image_full_view: toolbar and the full-size image.
 */
public abstract class ActivityImageFullViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDisplay;
    @NonNull
    public final ToolbarForHistoryBinding toolbar;

    protected ActivityImageFullViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDisplay
        , ToolbarForHistoryBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDisplay = imgDisplay;
        this.toolbar = toolbar;
        // Makes the toolbar binding contained in this one, so the toolbar's rebind requests are
        // routed through this outer binding.
        setContainedBinding(this.toolbar);
    }
    @NonNull
    public static ActivityImageFullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false a given root only lends layout parameters; with true the
        // inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImageFullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityImageFullViewBinding>inflate(inflater, R.layout.activity_image_full_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImageFullViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImageFullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent with attachToRoot false returns a detached tree that the caller
        // has to add to a view hierarchy.
        return DataBindingUtil.<ActivityImageFullViewBinding>inflate(inflater, R.layout.activity_image_full_view, null, false, bindingComponent);
    }
    public static ActivityImageFullViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityImageFullViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view already inflated from this layout; the result is cast from the base type
        // the library returns.
        return (ActivityImageFullViewBinding)bind(bindingComponent, view, R.layout.activity_image_full_view);
    }
}
