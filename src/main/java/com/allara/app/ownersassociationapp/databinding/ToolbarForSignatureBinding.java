/*
 * Typed handle on the toolbar_for_signature layout that exposes its back and heading text views.
 * It is obtained either by inflating the layout through DataBindingUtil or by binding an already
 * inflated view with the default binding component.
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

public abstract class ToolbarForSignatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView heading;

  protected ToolbarForSignatureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.heading = heading;
  }

  @NonNull
  public static ToolbarForSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.toolbar_for_signature, root, attachToRoot);
  }

  public static ToolbarForSignatureBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of toolbar_for_signature; the default
    // component is used because this overload takes none.
    return (ToolbarForSignatureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_for_signature);
  }
}
