/*
 * Typed handle on the toolbar_for_view_all_staffs layout that exposes its add-new-staff, back and
 * heading text views. Every inflate and bind overload funnels into one that takes a
 * DataBindingComponent. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so a caller needs the longer forms only to supply its own
 * component.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

public abstract class ToolbarForViewAllStaffsBinding extends ViewDataBinding {
    @NonNull
    public final TextView addNewStaff;
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView heading;

    /**
     * Views arrive in name order; the subclass maps its layout slots onto these parameters.
     */
    protected ToolbarForViewAllStaffsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView addNewStaff
        , TextView back
        , TextView heading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewStaff = addNewStaff;
        this.back = back;
        this.heading = heading;
    }

    @NonNull
    public static ToolbarForViewAllStaffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, passing the parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarForViewAllStaffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ToolbarForViewAllStaffsBinding>inflate(inflater, R.layout.toolbar_for_view_all_staffs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarForViewAllStaffsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarForViewAllStaffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, LayoutInflater gives the root no layout parameters from a container and
        // leaves it unattached, so the caller must add it to a view hierarchy.
        return android.databinding.DataBindingUtil.<ToolbarForViewAllStaffsBinding>inflate(inflater, R.layout.toolbar_for_view_all_staffs, null, false, bindingComponent);
    }
    public static ToolbarForViewAllStaffsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarForViewAllStaffsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the library's result to this type, which holds only when the view is the root of
        // toolbar_for_view_all_staffs.
        return (ToolbarForViewAllStaffsBinding)bind(bindingComponent, view, R.layout.toolbar_for_view_all_staffs);
    }
}
