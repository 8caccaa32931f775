/*
 * Declares typed handles for the building unit listing layout: a quarter spinner and a year
 * selector with an apply button, total, paid and unpaid counts, a table heading, and a
 * RecyclerView inside a SwipeRefreshLayout, all under an included admin toolbar binding. A
 * concrete subclass locates every view and calls the protected constructor, which stores the
 * handles and ties the toolbar binding to this one. Callers get an instance through the static
 * inflate overloads, which inflate the layout resource and fill in the default binding component
 * or a null, unattached parent when these are omitted. bind serves a view that was already
 * inflated from that layout.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityUnitListingOfBuildingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout LayerUnitList;
    @NonNull
    public final android.widget.TextView applyChange;
    @NonNull
    public final android.widget.RelativeLayout content;
    @NonNull
    public final android.widget.LinearLayout headingForTable;
    @NonNull
    public final android.widget.TextView hintSpinner;
    @NonNull
    public final android.widget.TextView hintTotal;
    @NonNull
    public final android.widget.TextView hintYear;
    @NonNull
    public final android.widget.RelativeLayout layerQuarter;
    @NonNull
    public final android.widget.RelativeLayout layerTotalUnits;
    @NonNull
    public final android.widget.LinearLayout linearSpinnerQuarter;
    @NonNull
    public final android.widget.LinearLayout linearYear;
    @NonNull
    public final android.widget.TextView paidUnits;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Spinner spinnerQuarter;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipe;
    /**
     * Holds the included toolbar layout's own binding object rather than a view, so its inner
     * views are reached through it.
     */
    @NonNull
    public final com.allara.app.ownersassociationapp.databinding.ToolBarForUnitListManagmentAdminBinding toolbar;
    @NonNull
    public final android.widget.TextView totalUnit;
    @NonNull
    public final android.widget.TextView unPaidUnits;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View viewSelectQuarter;
    @NonNull
    public final android.view.View viewSelectYear;
    @NonNull
    public final android.widget.TextView year;
    /**
     * The subclass must pass arguments in exactly this order. Many share the TextView,
     * RelativeLayout, LinearLayout or View types, so an out-of-order call still compiles but binds
     * the wrong views.
     */
    protected ActivityUnitListingOfBuildingBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout LayerUnitList
        , android.widget.TextView applyChange
        , android.widget.RelativeLayout content
        , android.widget.LinearLayout headingForTable
        , android.widget.TextView hintSpinner
        , android.widget.TextView hintTotal
        , android.widget.TextView hintYear
        , android.widget.RelativeLayout layerQuarter
        , android.widget.RelativeLayout layerTotalUnits
        , android.widget.LinearLayout linearSpinnerQuarter
        , android.widget.LinearLayout linearYear
        , android.widget.TextView paidUnits
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.Spinner spinnerQuarter
        , android.support.v4.widget.SwipeRefreshLayout swipe
        , com.allara.app.ownersassociationapp.databinding.ToolBarForUnitListManagmentAdminBinding toolbar
        , android.widget.TextView totalUnit
        , android.widget.TextView unPaidUnits
        , android.view.View view
        , android.view.View viewSelectQuarter
        , android.view.View viewSelectYear
        , android.widget.TextView year
    ) {
        // _localFieldCount sizes the parent's tracking of observed fields; the concrete subclass
        // passes 1, which covers the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.LayerUnitList = LayerUnitList;
        this.applyChange = applyChange;
        this.content = content;
        this.headingForTable = headingForTable;
        this.hintSpinner = hintSpinner;
        this.hintTotal = hintTotal;
        this.hintYear = hintYear;
        this.layerQuarter = layerQuarter;
        this.layerTotalUnits = layerTotalUnits;
        this.linearSpinnerQuarter = linearSpinnerQuarter;
        this.linearYear = linearYear;
        this.paidUnits = paidUnits;
        this.recyclerView = recyclerView;
        this.spinnerQuarter = spinnerQuarter;
        this.swipe = swipe;
        this.toolbar = toolbar;
        // Links the toolbar binding back to this one as its container, so the include acts as part
        // of this layout. It must come after the assignment because it reads this.toolbar.
        setContainedBinding(this.toolbar);
        this.totalUnit = totalUnit;
        this.unPaidUnits = unPaidUnits;
        this.view = view;
        this.viewSelectQuarter = viewSelectQuarter;
        this.viewSelectYear = viewSelectYear;
        this.year = year;
    }

    @NonNull
    public static ActivityUnitListingOfBuildingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds at call time.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnitListingOfBuildingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated view is also added to it.
        return android.databinding.DataBindingUtil.<ActivityUnitListingOfBuildingBinding>inflate(inflater, com.allara.app.ownersassociationapp.R.layout.activity_unit_listing_of_building, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUnitListingOfBuildingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnitListingOfBuildingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a root with no parent and no layout
        // parameters taken from one.
        return android.databinding.DataBindingUtil.<ActivityUnitListingOfBuildingBinding>inflate(inflater, com.allara.app.ownersassociationapp.R.layout.activity_unit_listing_of_building, null, false, bindingComponent);
    }

    public static ActivityUnitListingOfBuildingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnitListingOfBuildingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_unit_listing_of_building, because
        // the base bind picks the binding class by that layout id.
        return (ActivityUnitListingOfBuildingBinding)bind(bindingComponent, view, com.allara.app.ownersassociationapp.R.layout.activity_unit_listing_of_building);
    }
}
