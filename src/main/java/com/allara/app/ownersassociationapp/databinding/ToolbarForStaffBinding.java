/*
 * Typed handle on the toolbar_for_staff layout with its back, filter, heading and logout text
 * views. inflate builds the layout and its binding together, while bind wraps a view that is
 * already inflated.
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

public abstract class ToolbarForStaffBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView filter;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView logout;

  /**
   * The view parameters come in name order, not layout order, so a subclass must pass each view to
   * its matching parameter.
   */
  protected ToolbarForStaffBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView filter, TextView heading, TextView logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.filter = filter;
    this.heading = heading;
    this.logout = logout;
  }

  @NonNull
  public static ToolbarForStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.toolbar_for_staff, root, attachToRoot);
  }

  public static ToolbarForStaffBinding bind(@NonNull View view) {
    // Uses the default binding component, since this overload takes none; the cast holds only for
    // the root view of toolbar_for_staff.
    return (ToolbarForStaffBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_for_staff);
  }
}
