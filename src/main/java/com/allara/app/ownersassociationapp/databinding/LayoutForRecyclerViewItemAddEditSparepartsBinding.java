/*
 * Holds the typed views of layout_for_recycler_view_item_add_edit_spareparts: a heading, name,
 * price and quantity fields, and add-more and delete buttons. A subclass sets each of them once
 * through the protected constructor. The static inflate overloads go through DataBindingUtil and
 * the bind overloads through the base class, all keyed by this layout id, and they use the default
 * DataBindingComponent when none is passed.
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
import android.widget.EditText;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for layout_for_recycler_view_item_add_edit_spareparts: one editable spare part row.
 */
public abstract class LayoutForRecyclerViewItemAddEditSparepartsBinding extends ViewDataBinding {
    @NonNull
    public final Button addMore;
    @NonNull
    public final Button deleteItem;
    @NonNull
    public final TextView headingItem;
    @NonNull
    public final EditText itemName;
    @NonNull
    public final EditText itemPrice;
    @NonNull
    public final EditText itemQty;

    protected LayoutForRecyclerViewItemAddEditSparepartsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button addMore
        , Button deleteItem
        , TextView headingItem
        , EditText itemName
        , EditText itemPrice
        , EditText itemQty) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addMore = addMore;
        this.deleteItem = deleteItem;
        this.headingItem = headingItem;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemQty = itemQty;
    }
    @NonNull
    public static LayoutForRecyclerViewItemAddEditSparepartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutForRecyclerViewItemAddEditSparepartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout params for the
        // inflated view, which the caller adds later.
        return DataBindingUtil.<LayoutForRecyclerViewItemAddEditSparepartsBinding>inflate(inflater, R.layout.layout_for_recycler_view_item_add_edit_spareparts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutForRecyclerViewItemAddEditSparepartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutForRecyclerViewItemAddEditSparepartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the root element's layout params are not applied, which can change the
        // row's width or height when it is added later.
        return DataBindingUtil.<LayoutForRecyclerViewItemAddEditSparepartsBinding>inflate(inflater, R.layout.layout_for_recycler_view_item_add_edit_spareparts, null, false, bindingComponent);
    }
    public static LayoutForRecyclerViewItemAddEditSparepartsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutForRecyclerViewItemAddEditSparepartsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from this layout; the library matches its tag to the layout id, and
        // the cast depends on that.
        return (LayoutForRecyclerViewItemAddEditSparepartsBinding)bind(bindingComponent, view, R.layout.layout_for_recycler_view_item_add_edit_spareparts);
    }
}
