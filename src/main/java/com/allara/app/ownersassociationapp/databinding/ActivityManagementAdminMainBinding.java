/*
 * Declares the view fields of the management admin screen, a list and an included admin toolbar
 * binding, with one inflate factory and one bind factory for activity_management_admin_main.
 * Neither factory takes a component argument: inflate leaves the choice to DataBindingUtil, and
 * bind passes the default component.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for the activity_management_admin_main layout.
 */
public abstract class ActivityManagementAdminMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolBarForManagementAdminBinding toolbar;

  protected ActivityManagementAdminMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ToolBarForManagementAdminBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Routes the toolbar's rebind requests through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityManagementAdminMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.<ActivityManagementAdminMainBinding>inflate(inflater, R.layout.activity_management_admin_main, root, attachToRoot);
  }

  public static ActivityManagementAdminMainBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; the cast narrows the base type returned.
    return (ActivityManagementAdminMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_management_admin_main);
  }
}
