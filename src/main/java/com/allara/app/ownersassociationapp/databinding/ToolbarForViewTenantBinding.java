/*
 * Typed handle on the toolbar_for_view_tenant layout. It exposes no views or variables, so callers
 * use it only to inflate or bind the layout through DataBindingUtil.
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
 * Binding for the toolbar_for_view_tenant layout.
 */
public abstract class ToolbarForViewTenantBinding extends ViewDataBinding {
  protected ToolbarForViewTenantBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarForViewTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, as bind below does; the explicit type argument fixes the
    // generic result to this class.
    return DataBindingUtil.<ToolbarForViewTenantBinding>inflate(inflater, R.layout.toolbar_for_view_tenant, root, attachToRoot);
  }

  public static ToolbarForViewTenantBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of toolbar_for_view_tenant.
    return (ToolbarForViewTenantBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_for_view_tenant);
  }
}
