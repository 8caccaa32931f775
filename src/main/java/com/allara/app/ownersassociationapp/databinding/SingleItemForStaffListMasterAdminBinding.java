/*
 * Exposes the staff row's phone number and name text views and its CircleImageView as public final
 * fields. It also provides inflate and bind factories for
 * R.layout.single_item_for_staff_list_master_admin. The short inflate overloads delegate to the
 * longer ones with DataBindingUtil's current default component, and all of them end in
 * DataBindingUtil.inflate, which yields the concrete subclass. bind wraps a view already inflated
 * from the same layout.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are filled once in the constructor and never reassigned, so a holder can cache this
 * binding and reuse the same view references for every row it shows.
 */
public abstract class SingleItemForStaffListMasterAdminBinding extends ViewDataBinding {
    @NonNull
    public final TextView phoneNumber;
    @NonNull
    public final CircleImageView proImg;
    @NonNull
    public final TextView staffName;

    /**
     * Parameters arrive in the alphabetical order of the field names, and the subclass must match
     * that order when it casts entries from its bindings array.
     */
    protected SingleItemForStaffListMasterAdminBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView phoneNumber
        , CircleImageView proImg
        , TextView staffName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneNumber = phoneNumber;
        this.proImg = proImg;
        this.staffName = staffName;
    }

    @NonNull
    public static SingleItemForStaffListMasterAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemForStaffListMasterAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root and the binding for it is returned. With
        // false, root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<SingleItemForStaffListMasterAdminBinding>inflate(inflater, R.layout.single_item_for_staff_list_master_admin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleItemForStaffListMasterAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemForStaffListMasterAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the row is returned detached and without
        // parent-derived layout parameters.
        return android.databinding.DataBindingUtil.<SingleItemForStaffListMasterAdminBinding>inflate(inflater, R.layout.single_item_for_staff_list_master_admin, null, false, bindingComponent);
    }
    public static SingleItemForStaffListMasterAdminBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SingleItemForStaffListMasterAdminBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of ViewDataBinding.bind, so view is expected to be the root of this
        // layout.
        return (SingleItemForStaffListMasterAdminBinding)bind(bindingComponent, view, R.layout.single_item_for_staff_list_master_admin);
    }
}
