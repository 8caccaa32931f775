/*
 * Holds the four views of the service-admin staff row: the editStaff, phoneNumber and staffName
 * text views plus the CircleImageView proImg. It creates that binding either by inflating
 * R.layout.single_item_for_staff_list_service_admin or by attaching to an existing view. Short
 * overloads forward to longer ones with DataBindingUtil.getDefaultComponent(), so every creation
 * path shares the same layout id and component handling.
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
 * Compared with the master-admin staff row, this one adds editStaff. The views are public and
 * final, so callers read and update them directly.
 */
public abstract class SingleItemForStaffListServiceAdminBinding extends ViewDataBinding {
    @NonNull
    public final TextView editStaff;
    @NonNull
    public final TextView phoneNumber;
    @NonNull
    public final CircleImageView proImg;
    @NonNull
    public final TextView staffName;

    /**
     * Expects views in the alphabetical order of the field names, editStaff first. A subclass
     * passing them in another order would bind the wrong widget to a field.
     */
    protected SingleItemForStaffListServiceAdminBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView editStaff
        , TextView phoneNumber
        , CircleImageView proImg
        , TextView staffName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editStaff = editStaff;
        this.phoneNumber = phoneNumber;
        this.proImg = proImg;
        this.staffName = staffName;
    }

    @NonNull
    public static SingleItemForStaffListServiceAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is read at each call, so changing the default
        // later affects rows inflated afterwards.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemForStaffListServiceAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root. With false, root only supplies layout
        // parameters and may be null.
        return android.databinding.DataBindingUtil.<SingleItemForStaffListServiceAdminBinding>inflate(inflater, R.layout.single_item_for_staff_list_service_admin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleItemForStaffListServiceAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemForStaffListServiceAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the XML root's layout parameters are not applied.
        return android.databinding.DataBindingUtil.<SingleItemForStaffListServiceAdminBinding>inflate(inflater, R.layout.single_item_for_staff_list_service_admin, null, false, bindingComponent);
    }
    public static SingleItemForStaffListServiceAdminBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SingleItemForStaffListServiceAdminBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view having been inflated from this same layout.
        return (SingleItemForStaffListServiceAdminBinding)bind(bindingComponent, view, R.layout.single_item_for_staff_list_service_admin);
    }
}
