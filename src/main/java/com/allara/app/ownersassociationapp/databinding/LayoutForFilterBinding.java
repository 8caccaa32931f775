/*
 * Declares the typed view references of layout_for_filter: a heading, a close label, a building
 * spinner, a unit number field with hint labels and an update button. A concrete subclass fills
 * these fields once through the protected constructor. The static inflate and bind methods route
 * through DataBindingUtil or the base class with this layout id, and the overloads without a
 * component fall back to the default DataBindingComponent.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

public abstract class LayoutForFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView buildingNameHint;
    @NonNull
    public final TextView close;
    @NonNull
    public final TextView headingItem;
    @NonNull
    public final Spinner spinnerBuildingName;
    @NonNull
    public final EditText unitNumber;
    @NonNull
    public final TextView unitNumberHint;
    @NonNull
    public final Button update;

    protected LayoutForFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView buildingNameHint
        , TextView close
        , TextView headingItem
        , Spinner spinnerBuildingName
        , EditText unitNumber
        , TextView unitNumberHint
        , Button update) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buildingNameHint = buildingNameHint;
        this.close = close;
        this.headingItem = headingItem;
        this.spinnerBuildingName = spinnerBuildingName;
        this.unitNumber = unitNumber;
        this.unitNumberHint = unitNumberHint;
        this.update = update;
    }

    @NonNull
    public static LayoutForFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutForFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root, and the returned binding
        // still refers to the inflated layout.
        return android.databinding.DataBindingUtil.<LayoutForFilterBinding>inflate(inflater, R.layout.layout_for_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutForFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutForFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view comes back detached and without parent-derived layout
        // params; the caller must add it.
        return android.databinding.DataBindingUtil.<LayoutForFilterBinding>inflate(inflater, R.layout.layout_for_filter, null, false, bindingComponent);
    }
    public static LayoutForFilterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutForFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from layout_for_filter; the library checks its tag against this
        // layout id before building the binding.
        return (LayoutForFilterBinding)bind(bindingComponent, view, R.layout.layout_for_filter);
    }
}
