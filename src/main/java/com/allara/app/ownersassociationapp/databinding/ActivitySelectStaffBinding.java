/*
 * Abstract binding type for activity_select_staff, exposing its views with ids and its included
 * toolbar binding as final fields set by the protected constructor. The inflate overloads all
 * reach DataBindingUtil.inflate with this layout id. The bind overloads cast the binding found on
 * an existing view. Overloads without a component use the default one.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;

import com.allara.app.ownersassociationapp.R;

public abstract class ActivitySelectStaffBinding extends ViewDataBinding {
    @NonNull
    public final Button assignToStaff;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchText;
    @NonNull
    public final ToolbarForHistoryBinding toolbar;

    protected ActivitySelectStaffBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button assignToStaff
        , RecyclerView recyclerView
        , SearchView searchText
        , ToolbarForHistoryBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assignToStaff = assignToStaff;
        this.recyclerView = recyclerView;
        this.searchText = searchText;
        this.toolbar = toolbar;
        // Registers this binding as the toolbar's container, so requests to rebind the toolbar are
        // routed through this binding.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivitySelectStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form passes root and attachToRoot through; the one-argument form
        // below inflates with no parent and does not attach.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySelectStaffBinding>inflate(inflater, R.layout.activity_select_staff, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySelectStaffBinding>inflate(inflater, R.layout.activity_select_staff, null, false, bindingComponent);
    }
    public static ActivitySelectStaffBinding bind(@NonNull View view) {
        // Both bind forms end in the base bind with this layout id and cast the result to this
        // type.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectStaffBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectStaffBinding)bind(bindingComponent, view, R.layout.activity_select_staff);
    }
}
