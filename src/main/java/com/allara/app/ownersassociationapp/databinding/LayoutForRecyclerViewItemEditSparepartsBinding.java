/*
 * Abstract binding for the edit spare parts list item layout, which exposes no child views and
 * only the root held by ViewDataBinding. Callers get an instance either by inflating the layout
 * through one of the four inflate overloads or by wrapping an already inflated view with bind.
 * Overloads without a DataBindingComponent forward to the ones that take one, using
 * DataBindingUtil's default component, so every path ends in DataBindingUtil or
 * ViewDataBinding.bind with this layout's id.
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
 * Binding for layout_for_recycler_view_item_edit_spareparts; no views are bound.
 */
public abstract class LayoutForRecyclerViewItemEditSparepartsBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout has no views with ids; _localFieldCount goes
     * straight to ViewDataBinding, and the concrete subclass passes 0.
     */
    protected LayoutForRecyclerViewItemEditSparepartsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutForRecyclerViewItemEditSparepartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutForRecyclerViewItemEditSparepartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it; with true the view is added to root at once.
        return DataBindingUtil.<LayoutForRecyclerViewItemEditSparepartsBinding>inflate(inflater, R.layout.layout_for_recycler_view_item_edit_spareparts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutForRecyclerViewItemEditSparepartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutForRecyclerViewItemEditSparepartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root carries no parent layout
        // parameters until a caller adds it somewhere.
        return DataBindingUtil.<LayoutForRecyclerViewItemEditSparepartsBinding>inflate(inflater, R.layout.layout_for_recycler_view_item_edit_spareparts, null, false, bindingComponent);
    }
    public static LayoutForRecyclerViewItemEditSparepartsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutForRecyclerViewItemEditSparepartsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from this layout; the layout id tells
        // ViewDataBinding.bind which layout the view is expected to come from.
        return (LayoutForRecyclerViewItemEditSparepartsBinding)bind(bindingComponent, view, R.layout.layout_for_recycler_view_item_edit_spareparts);
    }
}
