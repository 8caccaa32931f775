/*
 * Gives typed access to the single checkbox of the single_layout_for_staff_for_assign layout, and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Each overload without a DataBindingComponent fetches DataBindingUtil's default component and
 * passes it to the overload that takes one. Every path therefore ends in DataBindingUtil.inflate
 * or the base bind with the same layout id. A concrete subclass supplies the checkbox through the
 * protected constructor.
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

import com.allara.app.ownersassociationapp.R;

public abstract class SingleLayoutForStaffForAssignBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox staffName;

    protected SingleLayoutForStaffForAssignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox staffName) {
        super(_bindingComponent, _root, _localFieldCount);
        // The checkbox is final and set once here, so callers can read staffName as soon as
        // inflate or bind returns.
        this.staffName = staffName;
    }

    @NonNull
    public static SingleLayoutForStaffForAssignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleLayoutForStaffForAssignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SingleLayoutForStaffForAssignBinding>inflate(inflater, R.layout.single_layout_for_staff_for_assign, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleLayoutForStaffForAssignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleLayoutForStaffForAssignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned detached, so
        // the caller must add binding.getRoot() to a container itself.
        return android.databinding.DataBindingUtil.<SingleLayoutForStaffForAssignBinding>inflate(inflater, R.layout.single_layout_for_staff_for_assign, null, false, bindingComponent);
    }
    public static SingleLayoutForStaffForAssignBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SingleLayoutForStaffForAssignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result of the base bind is cast to this type, which holds only when view is the root
        // of a single_layout_for_staff_for_assign layout.
        return (SingleLayoutForStaffForAssignBinding)bind(bindingComponent, view, R.layout.single_layout_for_staff_for_assign);
    }
}
