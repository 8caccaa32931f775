/*
 * Gives typed access to the back image and heading text of toolbar_for_complaint_details, together
 * with static inflate and bind helpers for that layout. Overloads without a DataBindingComponent
 * pass DataBindingUtil's default one to the overload that takes it. Every route therefore reaches
 * DataBindingUtil.inflate or the base bind with the same layout id. A concrete subclass supplies
 * the two views through the protected constructor.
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
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for toolbar_for_complaint_details: the back (or close) icon and the heading.
 */
public abstract class ToolbarForComplaintDetailsBinding extends ViewDataBinding {
    /**
     * Typed as ImageView, so it shows a drawable rather than text, unlike the heading beside it.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView heading;

    protected ToolbarForComplaintDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TextView heading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.heading = heading;
    }
    @NonNull
    public static ToolbarForComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, container, true) adds the new root to container and still
        // returns this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarForComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ToolbarForComplaintDetailsBinding>inflate(inflater, R.layout.toolbar_for_complaint_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarForComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarForComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the returned root detached for the caller
        // to place.
        return DataBindingUtil.<ToolbarForComplaintDetailsBinding>inflate(inflater, R.layout.toolbar_for_complaint_details, null, false, bindingComponent);
    }
    public static ToolbarForComplaintDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarForComplaintDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of toolbar_for_complaint_details.
        return (ToolbarForComplaintDetailsBinding)bind(bindingComponent, view, R.layout.toolbar_for_complaint_details);
    }
}
