/*
 * Typed access to the activity_add_or_edit_owner layout. The fields are EditTexts and
 * TextInputLayouts for building, unit, owner name, email, phone and password; LinearLayouts and
 * TextViews named for join and leaving dates; an update Button, a ScrollView, the content
 * container and the included toolbar's binding. The inflate overloads create this tree and the
 * bind overloads wrap one already inflated. Each delegates to DataBindingUtil or ViewDataBinding
 * with the layout's id, using the default component when none is given. The concrete subclass
 * finds the views and passes them to the constructor here.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Fields are final and set once; the subclass supplies them in the constructor's parameter order.
 */
public abstract class ActivityAddOrEditOwnerBinding extends ViewDataBinding {
  @NonNull
  public final EditText buildingName;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final EditText emailId;

  @NonNull
  public final TextView hintSelectDate;

  @NonNull
  public final TextView hintSelectLeaveDate;

  @NonNull
  public final LinearLayout layerJoinDate;

  @NonNull
  public final LinearLayout layerLeavingDate;

  @NonNull
  public final EditText ownerName;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView selectLeavingDate;

  @NonNull
  public final TextInputLayout textInputBuildingName;

  @NonNull
  public final TextInputLayout textInputEmailId;

  @NonNull
  public final TextInputLayout textInputOwnerName;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final TextInputLayout textInputPhoneNumber;

  @NonNull
  public final TextInputLayout textInputUnitNumber;

  /**
   * The toolbar binding here is ToolBarForManagementAdminBinding, not the type used on the tenant
   * screen; its views are reached through its own fields.
   */
  @NonNull
  public final ToolBarForManagementAdminBinding toolbar;

  @NonNull
  public final EditText unitId;

  @NonNull
  public final Button update;

  @NonNull
  public final ScrollView viewScroll;

  /**
   * Each parameter is stored unchanged, so swapping two arguments of the same type, such as two
   * EditTexts, would silently point fields at the wrong views.
   */
  protected ActivityAddOrEditOwnerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText buildingName, RelativeLayout content, EditText emailId,
      TextView hintSelectDate, TextView hintSelectLeaveDate, LinearLayout layerJoinDate,
      LinearLayout layerLeavingDate, EditText ownerName, EditText password, EditText phoneNumber,
      TextView selectDate, TextView selectLeavingDate, TextInputLayout textInputBuildingName,
      TextInputLayout textInputEmailId, TextInputLayout textInputOwnerName,
      TextInputLayout textInputPassword, TextInputLayout textInputPhoneNumber,
      TextInputLayout textInputUnitNumber, ToolBarForManagementAdminBinding toolbar, EditText unitId,
      Button update, ScrollView viewScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingName = buildingName;
    this.content = content;
    this.emailId = emailId;
    this.hintSelectDate = hintSelectDate;
    this.hintSelectLeaveDate = hintSelectLeaveDate;
    this.layerJoinDate = layerJoinDate;
    this.layerLeavingDate = layerLeavingDate;
    this.ownerName = ownerName;
    this.password = password;
    this.phoneNumber = phoneNumber;
    this.selectDate = selectDate;
    this.selectLeavingDate = selectLeavingDate;
    this.textInputBuildingName = textInputBuildingName;
    this.textInputEmailId = textInputEmailId;
    this.textInputOwnerName = textInputOwnerName;
    this.textInputPassword = textInputPassword;
    this.textInputPhoneNumber = textInputPhoneNumber;
    this.textInputUnitNumber = textInputUnitNumber;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar's, so the toolbar rebinds as part of this
    // binding's passes; this must follow the toolbar assignment.
    setContainedBinding(this.toolbar);
    this.unitId = unitId;
    this.update = update;
    this.viewScroll = viewScroll;
  }

  @NonNull
  public static ActivityAddOrEditOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and it becomes the parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddOrEditOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_add_or_edit_owner and returns the binding the library creates for it.
    return DataBindingUtil.<ActivityAddOrEditOwnerBinding>inflate(inflater, R.layout.activity_add_or_edit_owner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddOrEditOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddOrEditOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The tree is created with no parent; the caller attaches getRoot() itself.
    return DataBindingUtil.<ActivityAddOrEditOwnerBinding>inflate(inflater, R.layout.activity_add_or_edit_owner, null, false, bindingComponent);
  }

  public static ActivityAddOrEditOwnerBinding bind(@NonNull View view) {
    // For an existing view tree of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddOrEditOwnerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (ActivityAddOrEditOwnerBinding)bind(bindingComponent, view, R.layout.activity_add_or_edit_owner);
  }
}
