/*
 * Typed holder for the fragment_esctdealings_by_master_admin layout, exposing its one
 * RecyclerView. Callers get an instance from inflate, which creates the layout, or from bind,
 * which wraps an existing view. FragmentEsctdealingsByMasterAdminBindingImpl extends this class
 * and passes in the located view.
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

public abstract class FragmentEsctdealingsByMasterAdminBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the RecyclerView already found in the tree, so the field is set once and never
   * reassigned.
   */
  protected FragmentEsctdealingsByMasterAdminBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentEsctdealingsByMasterAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root only supplies layout parameters unless
    // attachToRoot is true, in which case the inflated view is also added to root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_esctdealings_by_master_admin, root, attachToRoot);
  }

  /**
   * The layout id lets the binding library resolve the binding for this layout before the cast, so
   * view must come from the same layout.
   */
  public static FragmentEsctdealingsByMasterAdminBinding bind(@NonNull View view) {
    return (FragmentEsctdealingsByMasterAdminBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_esctdealings_by_master_admin);
  }
}
