/*
 * Exposes the heading and logout text views of the toolbar_for_master_admin layout and provides
 * static inflate and bind helpers for it. Each overload without a DataBindingComponent passes
 * DataBindingUtil's default component to the overload that takes one. Every path therefore ends in
 * DataBindingUtil.inflate or the base bind with the same layout id. A concrete subclass supplies
 * both views through the protected constructor.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

public abstract class ToolbarForMasterAdminBinding extends ViewDataBinding {
    @NonNull
    public final TextView heading;
    @NonNull
    public final TextView logout;

    /**
     * The two views are stored in final fields, so they stay fixed for the life of the binding.
     */
    protected ToolbarForMasterAdminBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView heading
        , TextView logout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heading = heading;
        this.logout = logout;
    }

    @NonNull
    public static ToolbarForMasterAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) fetches the default component and returns a
        // binding whose root is not yet in parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarForMasterAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ToolbarForMasterAdminBinding>inflate(inflater, R.layout.toolbar_for_master_admin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarForMasterAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarForMasterAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root for the caller to add to a
        // container.
        return android.databinding.DataBindingUtil.<ToolbarForMasterAdminBinding>inflate(inflater, R.layout.toolbar_for_master_admin, null, false, bindingComponent);
    }
    public static ToolbarForMasterAdminBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarForMasterAdminBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of toolbar_for_master_admin.
        return (ToolbarForMasterAdminBinding)bind(bindingComponent, view, R.layout.toolbar_for_master_admin);
    }
}
