/*
 * Gives typed, non-null access to the four text views of the tenant history row and creates the
 * binding for R.layout.single_item_for_tenant_history. Creation goes through
 * DataBindingUtil.inflate when a new row is needed, or through ViewDataBinding.bind for a view
 * already inflated from that layout. In each case the concrete subclass supplies the views to the
 * protected constructor.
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

public abstract class SingleItemForTenantHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateRange;
    @NonNull
    public final TextView emailId;
    @NonNull
    public final TextView phoneNumber;
    @NonNull
    public final TextView userName;

    /**
     * _localFieldCount is forwarded unchanged. It sizes the base class's table of observed fields,
     * and the subclass passes 0.
     */
    protected SingleItemForTenantHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView dateRange
        , TextView emailId
        , TextView phoneNumber
        , TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateRange = dateRange;
        this.emailId = emailId;
        this.phoneNumber = phoneNumber;
        this.userName = userName;
    }

    @NonNull
    public static SingleItemForTenantHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false when the caller adds the row to its parent itself. root then
        // only lends layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemForTenantHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SingleItemForTenantHistoryBinding>inflate(inflater, R.layout.single_item_for_tenant_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleItemForTenantHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemForTenantHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's XML layout parameters are dropped and the row is not
        // attached.
        return android.databinding.DataBindingUtil.<SingleItemForTenantHistoryBinding>inflate(inflater, R.layout.single_item_for_tenant_history, null, false, bindingComponent);
    }
    public static SingleItemForTenantHistoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SingleItemForTenantHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be this layout's root, and the cast reflects that assumption.
        return (SingleItemForTenantHistoryBinding)bind(bindingComponent, view, R.layout.single_item_for_tenant_history);
    }
}
