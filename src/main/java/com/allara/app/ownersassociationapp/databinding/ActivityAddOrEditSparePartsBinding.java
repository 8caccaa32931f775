/*
 * Abstract binding type for the spare-parts form layout. Its static inflate and bind overloads all
 * end in DataBindingUtil with R.layout.activity_add_or_edit_spare_parts. Overloads that take no
 * component use DataBindingUtil's default one, and the others pass theirs through unchanged.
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

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for activity_add_or_edit_spare_parts; no views are bound.
 */
public abstract class ActivityAddOrEditSparePartsBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the subclass watches; the concrete binding
     * passes 0.
     */
    protected ActivityAddOrEditSparePartsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityAddOrEditSparePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and reuses the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddOrEditSparePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<ActivityAddOrEditSparePartsBinding>inflate(inflater, R.layout.activity_add_or_edit_spare_parts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddOrEditSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddOrEditSparePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view's layout_ attributes take effect only once it
        // is added to a container.
        return DataBindingUtil.<ActivityAddOrEditSparePartsBinding>inflate(inflater, R.layout.activity_add_or_edit_spare_parts, null, false, bindingComponent);
    }
    public static ActivityAddOrEditSparePartsBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddOrEditSparePartsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The binding is looked up by layout id; view must be the root of this layout for the cast
        // to hold.
        return (ActivityAddOrEditSparePartsBinding)bind(bindingComponent, view, R.layout.activity_add_or_edit_spare_parts);
    }
}
