/*
 * Abstract binding for the history list item layout: one year TextView and four CheckBoxes, one
 * per quarter. Callers inflate the layout through one of four inflate overloads or wrap an
 * existing view with bind; the overloads without a DataBindingComponent forward to those that take
 * one, using DataBindingUtil's default component. The concrete subclass locates the five views by
 * id and passes them to the constructor in a fixed order.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

public abstract class SingleItemForHistoryViewBinding extends ViewDataBinding {
    /**
     * The four quarter checkboxes are set once in the constructor and are non-null; callers set
     * their checked state directly, since no binding variable drives them.
     */
    @NonNull
    public final CheckBox quarter1;
    @NonNull
    public final CheckBox quarter2;
    @NonNull
    public final CheckBox quarter3;
    @NonNull
    public final CheckBox quarter4;
    /**
     * The only TextView field; the subclass must supply it as the constructor's last argument.
     */
    @NonNull
    public final TextView year;

    /**
     * Parameters put the four quarters first, in order 1 to 4, and year last; the concrete class
     * maps its slots to match this order.
     */
    protected SingleItemForHistoryViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox quarter1
        , CheckBox quarter2
        , CheckBox quarter3
        , CheckBox quarter4
        , TextView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quarter1 = quarter1;
        this.quarter2 = quarter2;
        this.quarter3 = quarter3;
        this.quarter4 = quarter4;
        this.year = year;
    }

    @NonNull
    public static SingleItemForHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemForHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true the inflated
        // row is added to root.
        return android.databinding.DataBindingUtil.<SingleItemForHistoryViewBinding>inflate(inflater, R.layout.single_item_for_history_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleItemForHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemForHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row has no parent layout parameters until it is placed
        // in a container.
        return android.databinding.DataBindingUtil.<SingleItemForHistoryViewBinding>inflate(inflater, R.layout.single_item_for_history_view, null, false, bindingComponent);
    }
    public static SingleItemForHistoryViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SingleItemForHistoryViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from single_item_for_history_view; the layout id tells
        // ViewDataBinding.bind which layout to expect.
        return (SingleItemForHistoryViewBinding)bind(bindingComponent, view, R.layout.single_item_for_history_view);
    }
}
