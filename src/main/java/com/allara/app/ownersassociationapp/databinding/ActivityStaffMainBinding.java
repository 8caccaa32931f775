/*
 * Holds the staff home screen's views and the static factories that inflate or bind
 * R.layout.activity_staff_main. The toolbar is held as a nested binding rather than a plain view.
 * The constructor stores each handle and registers the toolbar binding as contained, so the
 * concrete subclass can forward invalidation, pending checks and the lifecycle owner to it.
 * Factories without a component use DataBindingUtil's default one; those without a parent inflate
 * detached.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for activity_staff_main: profile, categories and the assigned complaints.
 */
public abstract class ActivityStaffMainBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView categoryNameRecylcler;
    @NonNull
    public final TextView noComplaintsToShow;
    @NonNull
    public final ImageView proImg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipe;
    /**
     * This is a binding, not a View: the toolbar_for_staff include is exposed through its own
     * binding class, and its root view and fields are reached through this object.
     */
    @NonNull
    public final ToolbarForStaffBinding toolbar;
    @NonNull
    public final TextView userName;

    protected ActivityStaffMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView categoryNameRecylcler
        , TextView noComplaintsToShow
        , ImageView proImg
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipe
        , ToolbarForStaffBinding toolbar
        , TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryNameRecylcler = categoryNameRecylcler;
        this.noComplaintsToShow = noComplaintsToShow;
        this.proImg = proImg;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
        this.toolbar = toolbar;
        // Registers the toolbar as a child binding of this one. It must follow the assignment
        // above, because setContainedBinding receives the field's value and would otherwise get
        // null.
        setContainedBinding(this.toolbar);
        this.userName = userName;
    }
    @NonNull
    public static ActivityStaffMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStaffMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Both attached and default-component inflate calls end here; only the detached variant
        // below takes a separate path to the same layout resource.
        return DataBindingUtil.<ActivityStaffMainBinding>inflate(inflater, R.layout.activity_staff_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStaffMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStaffMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root is not attached
        // anywhere.
        return DataBindingUtil.<ActivityStaffMainBinding>inflate(inflater, R.layout.activity_staff_main, null, false, bindingComponent);
    }
    public static ActivityStaffMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStaffMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the ViewDataBinding that bind resolves for this layout id to the staff main type.
        return (ActivityStaffMainBinding)bind(bindingComponent, view, R.layout.activity_staff_main);
    }
}
