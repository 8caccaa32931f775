/*
 * Declares a binding for R.layout.activity_view_tenant_by_admin with no view fields. It has only
 * the base constructor and two factories that cast what DataBindingUtil.inflate or bind returns
 * for that layout.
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

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for the activity_view_tenant_by_admin layout.
 */
public abstract class ActivityViewTenantByAdminBinding extends ViewDataBinding {
  protected ActivityViewTenantByAdminBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Holds no handles; the root view is kept by the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityViewTenantByAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The four-argument inflate applies DataBindingUtil's default component.
    return DataBindingUtil.<ActivityViewTenantByAdminBinding>inflate(inflater, R.layout.activity_view_tenant_by_admin, root, attachToRoot);
  }

  public static ActivityViewTenantByAdminBinding bind(@NonNull View view) {
    // Passes the default component explicitly, matching what inflate uses.
    return (ActivityViewTenantByAdminBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_view_tenant_by_admin);
  }
}
