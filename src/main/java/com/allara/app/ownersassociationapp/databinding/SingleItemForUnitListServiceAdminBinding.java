/*
 * Binds the two text views of the unit row, tenantName and unitNumber, and supplies inflate and
 * bind factories for R.layout.single_item_for_unit_list_service_admin. The factories without a
 * component argument use DataBindingUtil's current default. All creation ends in DataBindingUtil
 * or ViewDataBinding, which constructs the subclass that passes the views to the protected
 * constructor.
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

/**
 * Both fields are fixed at construction, so the same TextView references stay valid for the
 * binding's whole life.
 */
public abstract class SingleItemForUnitListServiceAdminBinding extends ViewDataBinding {
    @NonNull
    public final TextView tenantName;
    @NonNull
    public final TextView unitNumber;

    /**
     * tenantName comes before unitNumber, and the subclass must follow that order when it casts
     * its array entries.
     */
    protected SingleItemForUnitListServiceAdminBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tenantName
        , TextView unitNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tenantName = tenantName;
        this.unitNumber = unitNumber;
    }

    @NonNull
    public static SingleItemForUnitListServiceAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still provides layout parameters for the row's root view.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemForUnitListServiceAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SingleItemForUnitListServiceAdminBinding>inflate(inflater, R.layout.single_item_for_unit_list_service_admin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleItemForUnitListServiceAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemForUnitListServiceAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is detached and its XML layout parameters are not
        // applied.
        return android.databinding.DataBindingUtil.<SingleItemForUnitListServiceAdminBinding>inflate(inflater, R.layout.single_item_for_unit_list_service_admin, null, false, bindingComponent);
    }
    public static SingleItemForUnitListServiceAdminBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SingleItemForUnitListServiceAdminBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only valid for a view inflated from this layout, as the cast assumes.
        return (SingleItemForUnitListServiceAdminBinding)bind(bindingComponent, view, R.layout.single_item_for_unit_list_service_admin);
    }
}
