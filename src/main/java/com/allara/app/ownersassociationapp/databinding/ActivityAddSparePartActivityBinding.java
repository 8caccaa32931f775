/*
 * Abstract binding type for the add-spare-part screen that keeps the bound views and the toolbar's
 * nested binding as public final fields. Every static inflate and bind overload passes
 * R.layout.activity_add_spare_part_activity to DataBindingUtil, using the default component when
 * none is given. A concrete subclass supplies the views in this constructor's parameter order.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for activity_add_spare_part_activity: toolbar, item rows, add and update buttons.
 */
public abstract class ActivityAddSparePartActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button addNewItem;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final RecyclerView recyclerViewItems;
    /**
     * Typed as the binding of the included toolbar layout, so the toolbar's views are reached
     * through it, not directly.
     */
    @NonNull
    public final ToolbarForComplaintDetailsBinding toolbar;
    @NonNull
    public final Button update;

    /**
     * The views arrive already found and cast; this constructor only stores them.
     */
    protected ActivityAddSparePartActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button addNewItem
        , LinearLayout linear
        , RecyclerView recyclerViewItems
        , ToolbarForComplaintDetailsBinding toolbar
        , Button update) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewItem = addNewItem;
        this.linear = linear;
        this.recyclerViewItems = recyclerViewItems;
        this.toolbar = toolbar;
        // Makes this binding the container of the toolbar binding; all fields are still set before
        // the constructor returns, whatever their order.
        setContainedBinding(this.toolbar);
        this.update = update;
    }
    @NonNull
    public static ActivityAddSparePartActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; call the four-argument form to supply
        // another.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddSparePartActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params for the inflated root view.
        return DataBindingUtil.<ActivityAddSparePartActivityBinding>inflate(inflater, R.layout.activity_add_spare_part_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddSparePartActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddSparePartActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes apply only once it is added to
        // a container.
        return DataBindingUtil.<ActivityAddSparePartActivityBinding>inflate(inflater, R.layout.activity_add_spare_part_activity, null, false, bindingComponent);
    }
    public static ActivityAddSparePartActivityBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddSparePartActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if view is the root of this layout.
        return (ActivityAddSparePartActivityBinding)bind(bindingComponent, view, R.layout.activity_add_spare_part_activity);
    }
}
