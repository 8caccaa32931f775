/*
 * Gives typed access to the camera and gallery buttons of the image-source picker layout. Callers
 * get an instance from inflate, which inflates R.layout.custom_layout_for_select_image through
 * DataBindingUtil, or from bind for a view already inflated from it, and then read the two button
 * fields.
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

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for the custom_layout_for_select_image layout.
 */
public abstract class CustomLayoutForSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final Button camera;

  @NonNull
  public final Button gallery;

  /**
   * Stores both buttons after passing the component, root and field count up to ViewDataBinding.
   */
  protected CustomLayoutForSelectImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button camera, Button gallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.gallery = gallery;
  }

  /**
   * This three-argument DataBindingUtil.inflate applies the default component. A non-null root
   * with attachToRoot true adds the view to root.
   */
  @NonNull
  public static CustomLayoutForSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.<CustomLayoutForSelectImageBinding>inflate(inflater, R.layout.custom_layout_for_select_image, root, attachToRoot);
  }

  /**
   * Passes the default component explicitly and casts the result, so the view must come from this
   * layout.
   */
  public static CustomLayoutForSelectImageBinding bind(@NonNull View view) {
    return (CustomLayoutForSelectImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_layout_for_select_image);
  }
}
