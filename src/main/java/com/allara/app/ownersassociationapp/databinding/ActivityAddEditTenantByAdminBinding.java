/*
 * Gives an activity typed access to the views of the activity_add_edit_tenant_by_admin layout:
 * EditTexts and TextInputLayouts for the building, unit, tenant name, email, phone and password
 * fields, LinearLayouts and TextViews named for join and leaving dates, an update Button, a
 * ScrollView, the content container and the binding of the included toolbar. The static inflate
 * overloads build the view tree from that layout, and the bind overloads wrap a tree that is
 * already inflated. Both delegate to DataBindingUtil or ViewDataBinding, which create the concrete
 * binding for the layout, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor, reached only through that concrete
 * subclass, stores each view and registers the toolbar binding as a child.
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
 * Abstract so that a subclass does the view lookup; callers only read the public final fields,
 * each set once in the constructor.
 */
public abstract class ActivityAddEditTenantByAdminBinding extends ViewDataBinding {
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
  public final EditText password;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView selectLeavingDate;

  @NonNull
  public final EditText tenantName;

  @NonNull
  public final TextInputLayout textInputBuildingName;

  @NonNull
  public final TextInputLayout textInputEmailId;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final TextInputLayout textInputPhoneNumber;

  @NonNull
  public final TextInputLayout textInputTenantName;

  @NonNull
  public final TextInputLayout textInputUnitNumber;

  /**
   * A binding for the included toolbar layout rather than a plain view; the toolbar's views are
   * reached through its own fields.
   */
  @NonNull
  public final ToolBarForUnitListManagmentAdminBinding toolbar;

  @NonNull
  public final EditText unitId;

  @NonNull
  public final Button update;

  @NonNull
  public final ScrollView viewScroll;

  /**
   * Receives views the subclass has already found, in exactly this parameter order;
   * _localFieldCount tells the base class how many observed fields to track, and the subclass
   * passes one, for the toolbar.
   */
  protected ActivityAddEditTenantByAdminBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText buildingName, RelativeLayout content,
      EditText emailId, TextView hintSelectDate, TextView hintSelectLeaveDate,
      LinearLayout layerJoinDate, LinearLayout layerLeavingDate, EditText password,
      EditText phoneNumber, TextView selectDate, TextView selectLeavingDate, EditText tenantName,
      TextInputLayout textInputBuildingName, TextInputLayout textInputEmailId,
      TextInputLayout textInputPassword, TextInputLayout textInputPhoneNumber,
      TextInputLayout textInputTenantName, TextInputLayout textInputUnitNumber,
      ToolBarForUnitListManagmentAdminBinding toolbar, EditText unitId, Button update,
      ScrollView viewScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingName = buildingName;
    this.content = content;
    this.emailId = emailId;
    this.hintSelectDate = hintSelectDate;
    this.hintSelectLeaveDate = hintSelectLeaveDate;
    this.layerJoinDate = layerJoinDate;
    this.layerLeavingDate = layerLeavingDate;
    this.password = password;
    this.phoneNumber = phoneNumber;
    this.selectDate = selectDate;
    this.selectLeavingDate = selectLeavingDate;
    this.tenantName = tenantName;
    this.textInputBuildingName = textInputBuildingName;
    this.textInputEmailId = textInputEmailId;
    this.textInputPassword = textInputPassword;
    this.textInputPhoneNumber = textInputPhoneNumber;
    this.textInputTenantName = textInputTenantName;
    this.textInputUnitNumber = textInputUnitNumber;
    this.toolbar = toolbar;
    // Marks the toolbar binding as contained in this one, so its rebind requests are handled by
    // this binding and it refreshes during this binding's passes; it must come after the toolbar
    // field is assigned because it reads that field.
    setContainedBinding(this.toolbar);
    this.unitId = unitId;
    this.update = update;
    this.viewScroll = viewScroll;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. Uses the default binding component.
   */
  @NonNull
  public static ActivityAddEditTenantByAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEditTenantByAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument fixes the return type; DataBindingUtil inflates the layout and
    // creates the binding that matches its resource id.
    return DataBindingUtil.<ActivityAddEditTenantByAdminBinding>inflate(inflater, R.layout.activity_add_edit_tenant_by_admin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddEditTenantByAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEditTenantByAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the tree is created detached and gets no layout parameters from a
    // parent; the caller must attach getRoot() itself, for example with setContentView.
    return DataBindingUtil.<ActivityAddEditTenantByAdminBinding>inflate(inflater, R.layout.activity_add_edit_tenant_by_admin, null, false, bindingComponent);
  }

  /**
   * For a view tree already inflated from this layout; uses the default component.
   */
  public static ActivityAddEditTenantByAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddEditTenantByAdminBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is passed so the library builds this layout's binding from the given root
    // view, and the result is cast to this type.
    return (ActivityAddEditTenantByAdminBinding)bind(bindingComponent, view, R.layout.activity_add_edit_tenant_by_admin);
  }
}
