/*
 * Abstract binding for the spare parts list item layout: four TextViews for a part's name,
 * quantity, unit price and total, plus a Button for editing it. Callers inflate the layout through
 * one of four inflate overloads or wrap an existing view with bind; the overloads without a
 * DataBindingComponent forward to those that take one, using DataBindingUtil's default component.
 * The concrete subclass finds each view by id and hands them to the constructor in a fixed order.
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
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for single_item_for_spare_parts: one spare part with its edit button.
 */
public abstract class SingleItemForSparePartsBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; callers attach their own click handling here, as the binding
     * wires no listeners.
     */
    @NonNull
    public final Button editSparePart;
    /**
     * The name, price, quantity and total views are filled directly by callers; no binding
     * variable feeds them.
     */
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemPrice;
    @NonNull
    public final TextView itemQty;
    /**
     * Holds whatever total text callers set; the binding computes nothing from itemPrice and
     * itemQty.
     */
    @NonNull
    public final TextView itemTotal;

    /**
     * Parameters follow alphabetical field order, so editSparePart comes first and itemTotal last;
     * the concrete class must pass its mapped slots in this order.
     */
    protected SingleItemForSparePartsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button editSparePart
        , TextView itemName
        , TextView itemPrice
        , TextView itemQty
        , TextView itemTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSparePart = editSparePart;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemQty = itemQty;
        this.itemTotal = itemTotal;
    }
    @NonNull
    public static SingleItemForSparePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemForSparePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters so the row sizes against
        // its list; with true the row is added to root immediately.
        return DataBindingUtil.<SingleItemForSparePartsBinding>inflate(inflater, R.layout.single_item_for_spare_parts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleItemForSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemForSparePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row has no parent layout parameters until it is added to
        // a container.
        return DataBindingUtil.<SingleItemForSparePartsBinding>inflate(inflater, R.layout.single_item_for_spare_parts, null, false, bindingComponent);
    }
    public static SingleItemForSparePartsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SingleItemForSparePartsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from single_item_for_spare_parts; the layout id tells
        // ViewDataBinding.bind which layout to expect.
        return (SingleItemForSparePartsBinding)bind(bindingComponent, view, R.layout.single_item_for_spare_parts);
    }
}
