/*
 * Exposes six views of the staff history row and creates the binding for
 * R.layout.single_item_history_staff. Besides four text views, the fields include the LinearLayout
 * layerComplaint and the ImageView statusImage. The two convenience inflate overloads and
 * bind(View) forward to versions taking a DataBindingComponent, using
 * DataBindingUtil.getDefaultComponent(). Every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind, which construct the concrete binding that fills these fields through the
 * protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for single_item_history_staff: one assigned complaint.
 */
public abstract class SingleItemHistoryStaffBinding extends ViewDataBinding {
    @NonNull
    public final TextView buildingName;
    @NonNull
    public final TextView dateResolved;
    @NonNull
    public final TextView heading;
    /**
     * Unlike the other fields it is a LinearLayout, giving access to a group of views rather than
     * a single widget.
     */
    @NonNull
    public final LinearLayout layerComplaint;
    /**
     * An ImageView, so its content is set as a drawable or resource rather than as text.
     */
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView unitNumber;

    /**
     * Views arrive in the alphabetical order of the field names, buildingName to unitNumber. The
     * two non-text views come fourth and fifth.
     */
    protected SingleItemHistoryStaffBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView buildingName
        , TextView dateResolved
        , TextView heading
        , LinearLayout layerComplaint
        , ImageView statusImage
        , TextView unitNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buildingName = buildingName;
        this.dateResolved = dateResolved;
        this.heading = heading;
        this.layerComplaint = layerComplaint;
        this.statusImage = statusImage;
        this.unitNumber = unitNumber;
    }
    @NonNull
    public static SingleItemHistoryStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemHistoryStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root before returning. With false, root is
        // used only for layout parameters.
        return DataBindingUtil.<SingleItemHistoryStaffBinding>inflate(inflater, R.layout.single_item_history_staff, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleItemHistoryStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemHistoryStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the row comes back detached and its root's XML layout parameters are not
        // applied.
        return DataBindingUtil.<SingleItemHistoryStaffBinding>inflate(inflater, R.layout.single_item_history_staff, null, false, bindingComponent);
    }
    public static SingleItemHistoryStaffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SingleItemHistoryStaffBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of this layout.
        return (SingleItemHistoryStaffBinding)bind(bindingComponent, view, R.layout.single_item_history_staff);
    }
}
