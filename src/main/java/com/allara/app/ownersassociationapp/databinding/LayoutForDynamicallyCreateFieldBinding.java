/*
 * Gives typed access to the views of the layout_for_dynamically_create_field layout: a container,
 * a heading, three EditText fields and the three TextInputLayout wrappers around them. A caller
 * inflates a new copy with an inflate overload, or wraps views built from that layout with bind.
 * Every overload reaches DataBindingUtil with the same layout id. The eight final fields are set
 * once by the constructor from views that a subclass has already cast.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Callers use this abstract type; the concrete subclass that DataBindingUtil creates supplies the
 * view lookup.
 */
public abstract class LayoutForDynamicallyCreateFieldBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView headingItem;
    @NonNull
    public final EditText itemName;
    @NonNull
    public final EditText itemPrice;
    @NonNull
    public final EditText itemQty;
    /**
     * These wrapper fields are separate from the EditText fields, so hints or errors on the
     * wrappers and text in the fields are reached through different references.
     */
    @NonNull
    public final TextInputLayout texInputItemName;
    @NonNull
    public final TextInputLayout texInputItemPrice;
    @NonNull
    public final TextInputLayout texInputItemQty;

    /**
     * Three EditText and three TextInputLayout parameters share types, so a wrong order would
     * compile and attach a wrapper to the wrong field. Arguments must follow this parameter list.
     */
    protected LayoutForDynamicallyCreateFieldBinding(DataBindingComponent _bindingComponent, View _root,
                                                     int _localFieldCount
        , LinearLayout content, TextView headingItem, EditText itemName, EditText itemPrice, EditText itemQty,
                                                     TextInputLayout texInputItemName, TextInputLayout texInputItemPrice,
                                                     TextInputLayout texInputItemQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.headingItem = headingItem;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemQty = itemQty;
        this.texInputItemName = texInputItemName;
        this.texInputItemPrice = texInputItemPrice;
        this.texInputItemQty = texInputItemQty;
    }

    /**
     * Uses the default component; root sets layout parameters, and attachToRoot decides whether
     * the views are added to it.
     */
    @NonNull
    public static LayoutForDynamicallyCreateFieldBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflation with a parent ends here, with the layout id fixed.
     */
    @NonNull
    public static LayoutForDynamicallyCreateFieldBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutForDynamicallyCreateFieldBinding>inflate(inflater, R.layout.layout_for_dynamically_create_field
            , root, attachToRoot, bindingComponent);
    }
    /**
     * Needs no parent, which suits a caller that adds each copy to a container itself.
     */
    @NonNull
    public static LayoutForDynamicallyCreateFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and false mean the root gets no container layout parameters until the caller
     * adds it to a parent.
     */
    @NonNull
    public static LayoutForDynamicallyCreateFieldBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutForDynamicallyCreateFieldBinding>inflate(inflater, R.layout.layout_for_dynamically_create_field
            , null, false, bindingComponent);
    }
    /**
     * Wraps an existing view tree with the default component instead of inflating.
     */
    public static LayoutForDynamicallyCreateFieldBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast turns the base class result into this type so that the EditText and wrapper fields
     * can be reached.
     */
    public static LayoutForDynamicallyCreateFieldBinding bind(@NonNull View view,
                                                              @Nullable DataBindingComponent bindingComponent) {
        return (LayoutForDynamicallyCreateFieldBinding)bind(bindingComponent, view
            , R.layout.layout_for_dynamically_create_field
        );
    }
}
