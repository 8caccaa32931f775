/*
 * Abstract binding type for activity_master_admin_main, exposing its included toolbar binding; the
 * concrete subclass maps the views and passes them to the protected constructor. The static
 * inflate overloads all end in DataBindingUtil.inflate for this layout. The bind overloads attach
 * a binding to an already inflated view. Both fall back to the default component when none is
 * given.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allara.app.ownersassociationapp.R;

public abstract class ActivityMasterAdminMainBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarForMasterAdminBinding toolbar;

    protected ActivityMasterAdminMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ToolbarForMasterAdminBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityMasterAdminMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMasterAdminMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMasterAdminMainBinding>inflate(inflater, R.layout.activity_master_admin_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMasterAdminMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The two-argument form inflates with no parent and
        // attachToRoot false, so the caller adds the returned root itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMasterAdminMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMasterAdminMainBinding>inflate(inflater, R.layout.activity_master_admin_main, null, false, bindingComponent);
    }
    public static ActivityMasterAdminMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMasterAdminMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout id to resolve the binding for the view, then casts it to this class.
        return (ActivityMasterAdminMainBinding)bind(bindingComponent, view, R.layout.activity_master_admin_main);
    }
}
