/*
 * Declares the binding for one unit in a list, with view fields noRemarkImage, remarks, status and
 * unitNumber that a subclass constructor sets once. Static inflate overloads create the row from
 * layout single_item_unit_list, and bind overloads wrap an existing one. Every overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

public abstract class SingleItemUnitListBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, and the subclass casts the mapped view to TextView, so the layout
     * must use a TextView for this id.
     */
    @NonNull
    public final TextView noRemarkImage;
    @NonNull
    public final TextView remarks;
    /**
     * The only ImageView field; the other three are TextViews.
     */
    @NonNull
    public final ImageView status;
    @NonNull
    public final TextView unitNumber;

    /**
     * Views arrive in alphabetical field order. Three of them are TextViews, so a swapped argument
     * would still compile.
     */
    protected SingleItemUnitListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView noRemarkImage
        , TextView remarks
        , ImageView status
        , TextView unitNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noRemarkImage = noRemarkImage;
        this.remarks = remarks;
        this.status = status;
        this.unitNumber = unitNumber;
    }

    @NonNull
    public static SingleItemUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SingleItemUnitListBinding>inflate(inflater, R.layout.single_item_unit_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleItemUnitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SingleItemUnitListBinding>inflate(inflater, R.layout.single_item_unit_list, null, false, bindingComponent);
    }
    /**
     * For a view inflated elsewhere from single_item_unit_list.
     */
    public static SingleItemUnitListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id decides the concrete class, which makes the cast to this type hold.
     */
    public static SingleItemUnitListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SingleItemUnitListBinding)bind(bindingComponent, view, R.layout.single_item_unit_list);
    }
}
