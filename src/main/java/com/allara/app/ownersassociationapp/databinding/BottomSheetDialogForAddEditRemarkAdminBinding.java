/*
 * Holds typed references to the six views of the add/edit remark sheet layout and gives callers
 * static ways to obtain them. Each inflate overload inflates
 * R.layout.bottom_sheet_dialog_for_add_edit_remark_admin through DataBindingUtil. The shorter
 * overloads fill in the default binding component, a null parent or attachToRoot false. Each bind
 * overload wraps a view already inflated from that layout. DataBindingUtil builds the concrete
 * object, which calls the protected constructor with the views it has located, and callers then
 * read the public final fields to reach those views.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

public abstract class BottomSheetDialogForAddEditRemarkAdminBinding extends ViewDataBinding {
    @NonNull
    public final TextView addRemarkHeading;
    @NonNull
    public final TextView close;
    @NonNull
    public final TextView hintUnitNumber;
    @NonNull
    public final EditText remark;
    @NonNull
    public final TextView unitNumber;
    @NonNull
    public final Button update;

    /**
     * Hands the component, root and local field count to ViewDataBinding, then stores each view.
     * The fields are final, so a binding keeps the same six views for its whole life.
     */
    protected BottomSheetDialogForAddEditRemarkAdminBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView addRemarkHeading
        , TextView close
        , TextView hintUnitNumber
        , EditText remark
        , TextView unitNumber
        , Button update) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRemarkHeading = addRemarkHeading;
        this.close = close;
        this.hintUnitNumber = hintUnitNumber;
        this.remark = remark;
        this.unitNumber = unitNumber;
        this.update = update;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), so no custom binding component is
     * applied.
     */
    @NonNull
    public static BottomSheetDialogForAddEditRemarkAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is non-null and attachToRoot is true, the inflated layout is added to root. With a
     * null root it is inflated without a parent.
     */
    @NonNull
    public static BottomSheetDialogForAddEditRemarkAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BottomSheetDialogForAddEditRemarkAdminBinding>inflate(inflater, R.layout.bottom_sheet_dialog_for_add_edit_remark_admin, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates with the default component, and the two-argument overload then passes a null
     * parent and false. The caller must add the returned root view to a container itself.
     */
    @NonNull
    public static BottomSheetDialogForAddEditRemarkAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetDialogForAddEditRemarkAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BottomSheetDialogForAddEditRemarkAdminBinding>inflate(inflater, R.layout.bottom_sheet_dialog_for_add_edit_remark_admin, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static BottomSheetDialogForAddEditRemarkAdminBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of ViewDataBinding.bind is cast to this type, so the view must come from this
     * same layout.
     */
    public static BottomSheetDialogForAddEditRemarkAdminBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BottomSheetDialogForAddEditRemarkAdminBinding)bind(bindingComponent, view, R.layout.bottom_sheet_dialog_for_add_edit_remark_admin);
    }
}
