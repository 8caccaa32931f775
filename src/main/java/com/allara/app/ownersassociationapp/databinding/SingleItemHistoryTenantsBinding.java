/*
 * Declares the tenant history row binding: three view fields, set once by a subclass constructor,
 * plus static factories that inflate or bind layout single_item_history_tenants. Each overload
 * without a component argument forwards to its sibling with DataBindingUtil.getDefaultComponent().
 * The final calls go through DataBindingUtil, which builds the binding class registered for this
 * layout id.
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
 * Binding for single_item_history_tenants: one complaint of the history.
 */
public abstract class SingleItemHistoryTenantsBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateResolved;
    @NonNull
    public final TextView heading;
    @NonNull
    public final ImageView statusImage;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed
     * fields. The view arguments must already have been found in the inflated tree, because the
     * fields are final and marked non-null.
     */
    protected SingleItemHistoryTenantsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView dateResolved
        , TextView heading
        , ImageView statusImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateResolved = dateResolved;
        this.heading = heading;
        this.statusImage = statusImage;
    }
    @NonNull
    public static SingleItemHistoryTenantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemHistoryTenantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SingleItemHistoryTenantsBinding>inflate(inflater, R.layout.single_item_history_tenants, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root element's layout parameters are not resolved against
     * any container.
     */
    @NonNull
    public static SingleItemHistoryTenantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemHistoryTenantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SingleItemHistoryTenantsBinding>inflate(inflater, R.layout.single_item_history_tenants, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from single_item_history_tenants instead of creating new
     * views.
     */
    public static SingleItemHistoryTenantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds when the view was inflated from this layout, since the layout id decides
     * which binding class is built.
     */
    public static SingleItemHistoryTenantsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SingleItemHistoryTenantsBinding)bind(bindingComponent, view, R.layout.single_item_history_tenants);
    }
}
