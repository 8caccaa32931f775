/*
 * Abstract binding type for the signature screen that exposes the clear and save buttons, the
 * InkView drawing surface and the included toolbar's binding. The constructor stores them and
 * registers the toolbar with setContainedBinding. inflate and bind resolve
 * R.layout.activity_get_signature through DataBindingUtil with the default component.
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
import android.widget.Button;
import com.simplify.ink.InkView;

import com.allara.app.ownersassociationapp.R;

public abstract class ActivityGetSignatureBinding extends ViewDataBinding {
  @NonNull
  public final Button clear;

  @NonNull
  public final InkView ink;

  @NonNull
  public final Button save;

  /**
   * A binding for the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarForSignatureBinding toolbar;

  protected ActivityGetSignatureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button clear, InkView ink, Button save, ToolbarForSignatureBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.ink = ink;
    this.save = save;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityGetSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument DataBindingUtil.inflate uses the default component.
    return DataBindingUtil.inflate(inflater, R.layout.activity_get_signature, root, attachToRoot);
  }

  public static ActivityGetSignatureBinding bind(@NonNull View view) {
    // The cast fails unless view is the root of this layout.
    return (ActivityGetSignatureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_get_signature);
  }
}
