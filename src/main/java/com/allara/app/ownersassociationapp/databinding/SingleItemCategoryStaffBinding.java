/*
 * Abstract binding for the staff category list item layout, exposing its one TextView as the
 * staffCategory field. Callers inflate the layout through one of four inflate overloads or wrap an
 * existing view with bind; overloads without a DataBindingComponent forward to those that take
 * one, using DataBindingUtil's default component. The concrete subclass finds the TextView and
 * hands it to the constructor.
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
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for single_item_category_staff: one category name.
 */
public abstract class SingleItemCategoryStaffBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass mapped to the staffCategory id;
     * callers write the category text here directly since no binding variable feeds it.
     */
    @NonNull
    public final TextView staffCategory;

    /**
     * The concrete subclass passes the view found for R.id.staffCategory; _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    protected SingleItemCategoryStaffBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView staffCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.staffCategory = staffCategory;
    }
    @NonNull
    public static SingleItemCategoryStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload but with the default component taken from
        // DataBindingUtil at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemCategoryStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, which matters for a list
        // item sized against its list; with true the item is added to root.
        return DataBindingUtil.<SingleItemCategoryStaffBinding>inflate(inflater, R.layout.single_item_category_staff, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleItemCategoryStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemCategoryStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the item has no parent layout parameters until it is added
        // to a container.
        return DataBindingUtil.<SingleItemCategoryStaffBinding>inflate(inflater, R.layout.single_item_category_staff, null, false, bindingComponent);
    }
    public static SingleItemCategoryStaffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SingleItemCategoryStaffBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from single_item_category_staff; the layout id is passed
        // so ViewDataBinding.bind knows which layout to expect.
        return (SingleItemCategoryStaffBinding)bind(bindingComponent, view, R.layout.single_item_category_staff);
    }
}
