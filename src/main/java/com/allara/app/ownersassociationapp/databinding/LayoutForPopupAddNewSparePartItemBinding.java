/*
 * Declares the typed views of layout_for_popup_add_new_spare_part_item: a close icon, a heading,
 * name, quantity and price fields each with a hint label, and delete and save buttons. A concrete
 * subclass fills the fields through the protected constructor. Callers get instances from the
 * static inflate and bind overloads, which differ only in whether a parent and a
 * DataBindingComponent are given; a missing component falls back to the default one.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for layout_for_popup_add_new_spare_part_item: the add or edit spare part sheet.
 */
public abstract class LayoutForPopupAddNewSparePartItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final Button deleteItem;
    @NonNull
    public final TextView headingItem;
    @NonNull
    public final EditText itemName;
    @NonNull
    public final TextView itemNameHint;
    @NonNull
    public final EditText itemPrice;
    @NonNull
    public final TextView itemPriceHint;
    @NonNull
    public final EditText itemQty;
    @NonNull
    public final TextView itemQtyHint;
    @NonNull
    public final Button saveItem;

    /**
     * Arguments arrive in the field order above, which the subclass builds from its slot array.
     */
    protected LayoutForPopupAddNewSparePartItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , Button deleteItem
        , TextView headingItem
        , EditText itemName
        , TextView itemNameHint
        , EditText itemPrice
        , TextView itemPriceHint
        , EditText itemQty
        , TextView itemQtyHint
        , Button saveItem) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.deleteItem = deleteItem;
        this.headingItem = headingItem;
        this.itemName = itemName;
        this.itemNameHint = itemNameHint;
        this.itemPrice = itemPrice;
        this.itemPriceHint = itemPriceHint;
        this.itemQty = itemQty;
        this.itemQtyHint = itemQtyHint;
        this.saveItem = saveItem;
    }
    @NonNull
    public static LayoutForPopupAddNewSparePartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutForPopupAddNewSparePartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the view is added to root, and the returned binding still
        // refers to the inflated layout.
        return DataBindingUtil.<LayoutForPopupAddNewSparePartItemBinding>inflate(inflater, R.layout.layout_for_popup_add_new_spare_part_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutForPopupAddNewSparePartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutForPopupAddNewSparePartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add it to a
        // container.
        return DataBindingUtil.<LayoutForPopupAddNewSparePartItemBinding>inflate(inflater, R.layout.layout_for_popup_add_new_spare_part_item, null, false, bindingComponent);
    }
    public static LayoutForPopupAddNewSparePartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutForPopupAddNewSparePartItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already be inflated from this layout; the library matches its tag to the
        // layout id, and the cast depends on that.
        return (LayoutForPopupAddNewSparePartItemBinding)bind(bindingComponent, view, R.layout.layout_for_popup_add_new_spare_part_item);
    }
}
