/*
 * Abstract binding type for activity_show_payment_history_of_unit, exposing two TextViews, a
 * Spinner, a RecyclerView and the included toolbar binding as final fields set by the protected
 * constructor. Static inflate overloads reach DataBindingUtil.inflate with this layout id. Bind
 * overloads cast the binding found on an existing view. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

public abstract class ActivityShowPaymentHistoryOfUnitBinding extends ViewDataBinding {
    @NonNull
    public final TextView buildingName;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Spinner spinnerYear;
    @NonNull
    public final ToolBarForUnitListManagmentAdminBinding toolbar;
    @NonNull
    public final TextView unitNumber;

    /**
     * Parameters follow field name order, not the layout's slot order; the subclass reorders its
     * slots to match.
     */
    protected ActivityShowPaymentHistoryOfUnitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView buildingName
        , RecyclerView recyclerView
        , Spinner spinnerYear
        , ToolBarForUnitListManagmentAdminBinding toolbar
        , TextView unitNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buildingName = buildingName;
        this.recyclerView = recyclerView;
        this.spinnerYear = spinnerYear;
        this.toolbar = toolbar;
        this.unitNumber = unitNumber;
        // Called after all fields are set. It makes this binding the container of the toolbar
        // binding, so the toolbar's rebind requests go through this one.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityShowPaymentHistoryOfUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and keeps the caller's root and attachToRoot.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShowPaymentHistoryOfUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityShowPaymentHistoryOfUnitBinding>inflate(inflater, R.layout.activity_show_payment_history_of_unit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShowPaymentHistoryOfUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShowPaymentHistoryOfUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving the caller to add the returned
        // root view.
        return android.databinding.DataBindingUtil.<ActivityShowPaymentHistoryOfUnitBinding>inflate(inflater, R.layout.activity_show_payment_history_of_unit, null, false, bindingComponent);
    }
    public static ActivityShowPaymentHistoryOfUnitBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShowPaymentHistoryOfUnitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for this layout id on the view and casts it to this type.
        return (ActivityShowPaymentHistoryOfUnitBinding)bind(bindingComponent, view, R.layout.activity_show_payment_history_of_unit);
    }
}
