/*
 * Holds typed references to the views of the activity_complaints_for_master_admin layout: an app
 * bar with a toolbar, heading and logout image, a tab layout with four tab items, a view pager and
 * a bottom navigation view. The static inflate and bind methods go through DataBindingUtil with
 * this layout's id, and each overload without a DataBindingComponent forwards to its counterpart
 * using the default component. The constructor only stores the views it is handed.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabItem;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Abstract; the concrete subclass finds the views, and callers get instances through inflate or
 * bind.
 */
public abstract class ActivityComplaintsForMasterAdminBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * TabLayout turns each TabItem into a tab while inflating and does not keep the TabItem in its
   * view tree, so changing these four fields does not change the shown tabs; go through
   * tabs.getTabAt instead.
   */
  @NonNull
  public final TabItem completed;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final TabItem newComplaints;

  @NonNull
  public final TabItem recent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabItem unpaid;

  /**
   * Parameters are in alphabetical field order and must match the subclass's super call one for
   * one; four share the TabItem type, so swapping two of them still compiles.
   */
  protected ActivityComplaintsForMasterAdminBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, AppBarLayout appbar, TabItem completed, ViewPager container,
      TextView heading, ImageView logout, CoordinatorLayout mainContent,
      BottomNavigationView navigation, TabItem newComplaints, TabItem recent, TabLayout tabs,
      Toolbar toolbar, TabItem unpaid) {
    super(bindingComponent, root, localFieldCount);
    this.appbar = appbar;
    this.completed = completed;
    this.container = container;
    this.heading = heading;
    this.logout = logout;
    this.mainContent = mainContent;
    this.navigation = navigation;
    this.newComplaints = newComplaints;
    this.recent = recent;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.unpaid = unpaid;
  }

  /**
   * root may be null; attachToRoot true adds the inflated layout to root.
   */
  @NonNull
  public static ActivityComplaintsForMasterAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintsForMasterAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit layout id decides which binding DataBindingUtil builds; the type argument casts
    // it to this class.
    return DataBindingUtil.<ActivityComplaintsForMasterAdminBinding>inflate(inflater, R.layout.activity_complaints_for_master_admin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityComplaintsForMasterAdminBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintsForMasterAdminBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Null parent with attachToRoot false returns a detached root whose XML layout parameters are
    // not applied to any container.
    return DataBindingUtil.<ActivityComplaintsForMasterAdminBinding>inflate(inflater, R.layout.activity_complaints_for_master_admin, null, false, bindingComponent);
  }

  public static ActivityComplaintsForMasterAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityComplaintsForMasterAdminBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityComplaintsForMasterAdminBinding)bind(bindingComponent, view, R.layout.activity_complaints_for_master_admin);
  }
}
