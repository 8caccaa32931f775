/*
 * Declares the view fields of the tenant history screen: a list, its pull-to-refresh container and
 * an included toolbar binding. It also offers static factories that inflate
 * activity_history_tenants or attach to a view built from it. Every inflate and bind path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_history_tenants, and
 * overloads without a component pass DataBindingUtil's default component. The concrete subclass
 * fills the fields through the protected constructor.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for activity_history_tenants: toolbar and the complaint history with pull to refresh.
 */
public abstract class ActivityHistoryTenantsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final ToolbarForHistoryBinding toolbar;

    protected ActivityHistoryTenantsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipe
        , ToolbarForHistoryBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipe = swipe;
        this.toolbar = toolbar;
        // Registers the included toolbar binding as contained in this one, so its rebind requests
        // go through this outer binding rather than running on their own.
        setContainedBinding(this.toolbar);
    }
    @NonNull
    public static ActivityHistoryTenantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false a given root only supplies layout
        // parameters, and with true the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHistoryTenantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHistoryTenantsBinding>inflate(inflater, R.layout.activity_history_tenants, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHistoryTenantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHistoryTenantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed and attaching is off, so the returned root is detached until the
        // caller adds it to a view hierarchy.
        return DataBindingUtil.<ActivityHistoryTenantsBinding>inflate(inflater, R.layout.activity_history_tenants, null, false, bindingComponent);
    }
    public static ActivityHistoryTenantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHistoryTenantsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that already exists from this layout; the cast narrows the base binding
        // type the library returns.
        return (ActivityHistoryTenantsBinding)bind(bindingComponent, view, R.layout.activity_history_tenants);
    }
}
