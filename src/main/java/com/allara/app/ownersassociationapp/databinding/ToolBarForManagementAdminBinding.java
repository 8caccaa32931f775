/*
 * Exposes the back, heading and logout text views of the tool_bar_for_management_admin layout as
 * final fields, and offers two static ways to obtain such a binding. inflate builds a new view
 * tree through DataBindingUtil, and bind attaches to an existing root view. Both are keyed on the
 * same layout id and use the default binding component.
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
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for the tool_bar_for_management_admin layout.
 */
public abstract class ToolBarForManagementAdminBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView logout;

  protected ToolBarForManagementAdminBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView back, TextView heading, TextView logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.heading = heading;
    this.logout = logout;
  }

  @NonNull
  public static ToolBarForManagementAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.<ToolBarForManagementAdminBinding>inflate(inflater, R.layout.tool_bar_for_management_admin, root, attachToRoot);
  }

  public static ToolBarForManagementAdminBinding bind(@NonNull View view) {
    // No overload here accepts a DataBindingComponent, so the default one is always used, and the
    // cast holds only for a root of this layout.
    return (ToolBarForManagementAdminBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tool_bar_for_management_admin);
  }
}
