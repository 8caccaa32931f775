/*
 * Exposes the four buttons of the image edit picker, camera, close, gallery and remove, as public
 * final fields. Instances come from inflate, which inflates
 * R.layout.custom_layout_for_select_image_edit through DataBindingUtil, or from bind for an
 * already inflated view from that layout.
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

public abstract class CustomLayoutForSelectImageEditBinding extends ViewDataBinding {
  @NonNull
  public final Button camera;

  @NonNull
  public final Button close;

  @NonNull
  public final Button gallery;

  @NonNull
  public final Button remove;

  /**
   * Stores the four buttons after handing the component, root and field count to ViewDataBinding.
   */
  protected CustomLayoutForSelectImageEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button camera, Button close, Button gallery, Button remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.close = close;
    this.gallery = gallery;
    this.remove = remove;
  }

  /**
   * The type argument of DataBindingUtil.inflate is inferred from the return type. The default
   * component applies, and attachToRoot true with a non-null root adds the view to root.
   */
  @NonNull
  public static CustomLayoutForSelectImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.custom_layout_for_select_image_edit, root, attachToRoot);
  }

  /**
   * Uses the default component and casts the result, so the view must belong to this layout.
   */
  public static CustomLayoutForSelectImageEditBinding bind(@NonNull View view) {
    return (CustomLayoutForSelectImageEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_layout_for_select_image_edit);
  }
}
