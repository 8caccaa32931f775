/*
 * Declares typed handles for the view-all-staffs layout: category-name and change-category texts,
 * a selection layer, an empty-list layer, a RecyclerView and an included toolbar binding. A
 * concrete subclass passes the located views to the protected constructor, which stores them and
 * links the toolbar binding to this one. Callers obtain an instance through the static inflate
 * overloads or bind.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityViewAllStaffsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView categoryName;
    @NonNull
    public final android.widget.TextView changeCategoryName;
    @NonNull
    public final android.widget.RelativeLayout layerSelection;
    @NonNull
    public final android.widget.LinearLayout noStaffLayer;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Holds the included toolbar layout's own binding object, not a view.
     */
    @NonNull
    public final com.allara.app.ownersassociationapp.databinding.ToolbarForViewAllStaffsBinding toolbar;
    /**
     * The subclass must keep this argument order; both TextView parameters share a type, so
     * swapping them still compiles.
     */
    protected ActivityViewAllStaffsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView categoryName
        , android.widget.TextView changeCategoryName
        , android.widget.RelativeLayout layerSelection
        , android.widget.LinearLayout noStaffLayer
        , android.support.v7.widget.RecyclerView recyclerView
        , com.allara.app.ownersassociationapp.databinding.ToolbarForViewAllStaffsBinding toolbar
    ) {
        // _localFieldCount sizes the parent's tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.changeCategoryName = changeCategoryName;
        this.layerSelection = layerSelection;
        this.noStaffLayer = noStaffLayer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // Called after the assignment because it reads this.toolbar; it links the include's
        // binding back to this one as its container.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityViewAllStaffsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds at call time.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewAllStaffsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityViewAllStaffsBinding>inflate(inflater, com.allara.app.ownersassociationapp.R.layout.activity_view_all_staffs, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityViewAllStaffsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewAllStaffsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns an unattached root with no parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityViewAllStaffsBinding>inflate(inflater, com.allara.app.ownersassociationapp.R.layout.activity_view_all_staffs, null, false, bindingComponent);
    }

    public static ActivityViewAllStaffsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityViewAllStaffsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_view_all_staffs, because the base
        // bind picks the binding class by that layout id.
        return (ActivityViewAllStaffsBinding)bind(bindingComponent, view, com.allara.app.ownersassociationapp.R.layout.activity_view_all_staffs);
    }
}
