/*
 * Gives typed access to the views of the fragment_units layout: a row of containers, a spinner, a
 * list, a search field, a floating button and an empty-state text. An instance comes from an
 * inflate overload, which builds the views, or from bind, which wraps views already built from
 * that layout. Every overload passes R.layout.fragment_units to DataBindingUtil, and the concrete
 * subclass fills the eight final fields. Callers then reach each view through a field without
 * lookups or casts.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Callers hold this abstract type, and the concrete subclass supplies the view lookup and the
 * rebind cycle.
 */
public abstract class FragmentUnitsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layerList;
    @NonNull
    public final RelativeLayout layerSearch;
    @NonNull
    public final TextView noUnitsToShow;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This comes from the design support library, not from the framework widget package.
     */
    @NonNull
    public final FloatingActionButton search;
    /**
     * This is the framework android.widget.SearchView, not the support library version, so its API
     * depends on the device's platform level.
     */
    @NonNull
    public final SearchView searchText;
    @NonNull
    public final LinearLayout selectBuilding;
    @NonNull
    public final Spinner spinnerBuilding;

    /**
     * Two parameters share the LinearLayout type, so the compiler cannot detect if layerList and
     * selectBuilding are passed in swapped order.
     */
    protected FragmentUnitsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layerList, RelativeLayout layerSearch, TextView noUnitsToShow, RecyclerView recyclerView,
                                   FloatingActionButton search, SearchView searchText, LinearLayout selectBuilding,
                                   Spinner spinnerBuilding) {
        // The superclass keeps the component and root; the local field count is 0 when called from
        // the shown subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.layerList = layerList;
        this.layerSearch = layerSearch;
        this.noUnitsToShow = noUnitsToShow;
        this.recyclerView = recyclerView;
        this.search = search;
        this.searchText = searchText;
        this.selectBuilding = selectBuilding;
        this.spinnerBuilding = spinnerBuilding;
    }

    /**
     * Uses the default DataBindingComponent. root provides layout parameters, and attachToRoot
     * decides whether the inflated views are added to it.
     */
    @NonNull
    public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflation with a parent ends here, with the layout id fixed to fragment_units.
     */
    @NonNull
    public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable DataBindingComponent bindingComponent
    ) {
        return android.databinding.DataBindingUtil.<FragmentUnitsBinding>inflate(inflater, R.layout.fragment_units
            , root, attachToRoot, bindingComponent);
    }
    /**
     * Needs no parent at all, and the default component is filled in.
     */
    @NonNull
    public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null and false, so the layout's root gets no container layout parameters until the
     * caller adds it somewhere.
     */
    @NonNull
    public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentUnitsBinding>inflate(inflater, R.layout.fragment_units
            , null, false, bindingComponent);
    }
    /**
     * Binds views that already exist, using the default component.
     */
    public static FragmentUnitsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind result is typed as ViewDataBinding, and the cast gives callers this layout's
     * fields.
     */
    public static FragmentUnitsBinding bind(@NonNull View view,
                                            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUnitsBinding)bind(bindingComponent, view, R.layout.fragment_units
        );
    }
}
