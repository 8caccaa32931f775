/*
 * Exposes the history and logout TextViews of a bottom sheet layout, which a subclass constructor
 * stores once, and instances come only from the two static methods, which both use the default
 * DataBindingComponent.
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
 * Binding for the layout_for_more_bottom_sheet_tenants layout.
 */
public abstract class LayoutForMoreBottomSheetTenantsBinding extends ViewDataBinding {
  @NonNull
  public final TextView history;

  @NonNull
  public final TextView logout;

  protected LayoutForMoreBottomSheetTenantsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView history, TextView logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.history = history;
    this.logout = logout;
  }

  @NonNull
  public static LayoutForMoreBottomSheetTenantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload of DataBindingUtil.inflate supplies the default component itself.
    return DataBindingUtil.<LayoutForMoreBottomSheetTenantsBinding>inflate(inflater, R.layout.layout_for_more_bottom_sheet_tenants, root, attachToRoot);
  }

  public static LayoutForMoreBottomSheetTenantsBinding bind(@NonNull View view) {
    // The view must come from this layout; the cast relies on the library matching its tag to the
    // layout id.
    return (LayoutForMoreBottomSheetTenantsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_for_more_bottom_sheet_tenants);
  }
}
