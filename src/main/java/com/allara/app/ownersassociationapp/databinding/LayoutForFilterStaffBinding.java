/*
 * Holds typed references to the heading, the close icon, two spinners with their hint labels and
 * the update button of layout_for_filter_staff. A concrete subclass sets them once through the
 * protected constructor. Callers get an instance only through the static inflate and bind
 * overloads, which all end in DataBindingUtil or the base class bind with this layout id and use
 * the default component unless one is passed.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for layout_for_filter_staff: the building and status filter sheet.
 */
public abstract class LayoutForFilterStaffBinding extends ViewDataBinding {
    @NonNull
    public final TextView buildingNameHint;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView headingItem;
    @NonNull
    public final Spinner spinnerBuildingName;
    @NonNull
    public final Spinner spinnerStatus;
    @NonNull
    public final TextView statusHint;
    @NonNull
    public final Button update;

    protected LayoutForFilterStaffBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView buildingNameHint
        , ImageView close
        , TextView headingItem
        , Spinner spinnerBuildingName
        , Spinner spinnerStatus
        , TextView statusHint
        , Button update) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0,
        // as nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.buildingNameHint = buildingNameHint;
        this.close = close;
        this.headingItem = headingItem;
        this.spinnerBuildingName = spinnerBuildingName;
        this.spinnerStatus = spinnerStatus;
        this.statusHint = statusHint;
        this.update = update;
    }
    @NonNull
    public static LayoutForFilterStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless set app-wide through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutForFilterStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; if root is null, nothing is attached.
        return DataBindingUtil.<LayoutForFilterStaffBinding>inflate(inflater, R.layout.layout_for_filter_staff, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutForFilterStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutForFilterStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view whose root layout params
        // are not applied.
        return DataBindingUtil.<LayoutForFilterStaffBinding>inflate(inflater, R.layout.layout_for_filter_staff, null, false, bindingComponent);
    }
    public static LayoutForFilterStaffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutForFilterStaffBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from layout_for_filter_staff; the library matches its
        // tag to the layout id, and the cast relies on that.
        return (LayoutForFilterStaffBinding)bind(bindingComponent, view, R.layout.layout_for_filter_staff);
    }
}
