/*
 * Gives typed access to the back and heading text views and the search view of the
 * tool_bar_for_unit_list_managment_admin layout, plus static factories that inflate that layout or
 * bind an existing view of it. The overloads without a DataBindingComponent fetch
 * DataBindingUtil's default one and delegate to the overloads that take it. Every path therefore
 * ends in DataBindingUtil.inflate or the base bind with this layout id. The three views arrive
 * through the protected constructor from a concrete subclass.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

public abstract class ToolBarForUnitListManagmentAdminBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView heading;
    @NonNull
    public final SearchView search;

    protected ToolBarForUnitListManagmentAdminBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView back
        , TextView heading
        , SearchView search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.heading = heading;
        this.search = search;
    }

    @NonNull
    public static ToolBarForUnitListManagmentAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) fetches the default component and returns a
        // binding whose root is not yet added to parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolBarForUnitListManagmentAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ToolBarForUnitListManagmentAdminBinding>inflate(inflater, R.layout.tool_bar_for_unit_list_managment_admin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolBarForUnitListManagmentAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolBarForUnitListManagmentAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout_ attributes have no container to resolve
        // against and the root comes back detached.
        return android.databinding.DataBindingUtil.<ToolBarForUnitListManagmentAdminBinding>inflate(inflater, R.layout.tool_bar_for_unit_list_managment_admin, null, false, bindingComponent);
    }
    public static ToolBarForUnitListManagmentAdminBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolBarForUnitListManagmentAdminBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of tool_bar_for_unit_list_managment_admin.
        return (ToolBarForUnitListManagmentAdminBinding)bind(bindingComponent, view, R.layout.tool_bar_for_unit_list_managment_admin);
    }
}
