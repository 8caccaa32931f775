/*
 * Exposes the tenant home screen's twelve view handles, including the toolbar as a nested
 * ToolbarBinding, plus two static entry points for R.layout.activity_tenants_main. inflate hands
 * DataBindingUtil the layout id, parent and attach flag without naming a component. bind looks up
 * the binding for an existing view using the default component. Both cast the result to this type,
 * and the constructor stores each handle once and links the toolbar as a contained binding.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for the activity_tenants_main layout.
 */
public abstract class ActivityTenantsMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardUserInfo;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final FloatingActionButton createComplaint;

  @NonNull
  public final TextView hello;

  @NonNull
  public final LinearLayout noNoticeMessage;

  @NonNull
  public final RecyclerView notices;

  @NonNull
  public final ImageView proImg;

  @NonNull
  public final RelativeLayout relativeNotices;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Nested binding for the included toolbar; its views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView unitNumber;

  @NonNull
  public final TextView userName;

  protected ActivityTenantsMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardUserInfo, RelativeLayout content,
      FloatingActionButton createComplaint, TextView hello, LinearLayout noNoticeMessage,
      RecyclerView notices, ImageView proImg, RelativeLayout relativeNotices,
      SwipeRefreshLayout swipe, ToolbarBinding toolbar, TextView unitNumber, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUserInfo = cardUserInfo;
    this.content = content;
    this.createComplaint = createComplaint;
    this.hello = hello;
    this.noNoticeMessage = noNoticeMessage;
    this.notices = notices;
    this.proImg = proImg;
    this.relativeNotices = relativeNotices;
    this.swipe = swipe;
    this.toolbar = toolbar;
    // Runs after the field is set, so the child registered is the toolbar binding just stored
    // rather than null.
    setContainedBinding(this.toolbar);
    this.unitNumber = unitNumber;
    this.userName = userName;
  }

  @NonNull
  public static ActivityTenantsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The four-argument DataBindingUtil.inflate applies the default component, so there is no
    // overload taking one here.
    return DataBindingUtil.<ActivityTenantsMainBinding>inflate(inflater, R.layout.activity_tenants_main, root, attachToRoot);
  }

  public static ActivityTenantsMainBinding bind(@NonNull View view) {
    // Passes the default component explicitly and narrows the resolved binding to this type.
    return (ActivityTenantsMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tenants_main);
  }
}
