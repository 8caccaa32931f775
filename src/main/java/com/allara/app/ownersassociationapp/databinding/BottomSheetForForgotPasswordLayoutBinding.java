/*
 * Gives typed access to the five views of the password recovery sheet: the close image, the email
 * field, two text labels and the recover button. The static inflate overloads create the layout
 * R.layout.bottom_sheet_for_forgot_password_layout through DataBindingUtil, and the bind overloads
 * attach to a view that is already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The overloads without a parent pass null and false. The
 * object returned is built by a subclass, which passes the located views to the protected
 * constructor.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for bottom_sheet_for_forgot_password_layout: the password recovery sheet.
 */
public abstract class BottomSheetForForgotPasswordLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final EditText emailId;
    @NonNull
    public final TextView forgtHint;
    @NonNull
    public final TextView hintNotification;
    @NonNull
    public final Button recover;

    /**
     * Forwards the component, root and field count to ViewDataBinding and stores the five views.
     * Being final, the references cannot be swapped after construction.
     */
    protected BottomSheetForForgotPasswordLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , EditText emailId
        , TextView forgtHint
        , TextView hintNotification
        , Button recover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.emailId = emailId;
        this.forgtHint = forgtHint;
        this.hintNotification = hintNotification;
        this.recover = recover;
    }
    /**
     * Same as the four-argument form with the default component.
     */
    @NonNull
    public static BottomSheetForForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root with attachToRoot true adds the sheet to that parent. A null root inflates
     * it standalone.
     */
    @NonNull
    public static BottomSheetForForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BottomSheetForForgotPasswordLayoutBinding>inflate(inflater, R.layout.bottom_sheet_for_forgot_password_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates standalone with the default component. The chained overload passes a null parent
     * and attachToRoot false, so the caller owns attaching the view.
     */
    @NonNull
    public static BottomSheetForForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetForForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BottomSheetForForgotPasswordLayoutBinding>inflate(inflater, R.layout.bottom_sheet_for_forgot_password_layout, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view from this layout rather than inflating a new one.
     */
    public static BottomSheetForForgotPasswordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts what ViewDataBinding.bind returns to this type, so the view must have been inflated
     * from this layout.
     */
    public static BottomSheetForForgotPasswordLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BottomSheetForForgotPasswordLayoutBinding)bind(bindingComponent, view, R.layout.bottom_sheet_for_forgot_password_layout);
    }
}
