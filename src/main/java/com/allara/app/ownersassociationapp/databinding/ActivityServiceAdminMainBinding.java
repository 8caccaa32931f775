/*
 * Abstract binding type for activity_service_admin_main, exposing two TextViews as final fields
 * set by the protected constructor; unlike the toolbar layouts, there is no contained binding to
 * register. The static inflate overloads reach DataBindingUtil.inflate with this layout id. The
 * bind overloads cast the binding found for an existing view. Each uses the default component when
 * none is given.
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

public abstract class ActivityServiceAdminMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView listStaff;
    @NonNull
    public final TextView logout;

    protected ActivityServiceAdminMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView listStaff
        , TextView logout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listStaff = listStaff;
        this.logout = logout;
    }

    @NonNull
    public static ActivityServiceAdminMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceAdminMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityServiceAdminMainBinding>inflate(inflater, R.layout.activity_service_admin_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityServiceAdminMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceAdminMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false: the inflated root is returned unattached for the
        // caller to place.
        return android.databinding.DataBindingUtil.<ActivityServiceAdminMainBinding>inflate(inflater, R.layout.activity_service_admin_main, null, false, bindingComponent);
    }
    public static ActivityServiceAdminMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityServiceAdminMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for this layout id on the view and casts it to this type.
        return (ActivityServiceAdminMainBinding)bind(bindingComponent, view, R.layout.activity_service_admin_main);
    }
}
