/*
 * Abstract binding type for activity_register_complaint, exposing the form's views as final fields
 * that the protected constructor sets from views mapped by the subclass. inflate and bind both go
 * through this layout id with the default component.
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
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for the activity_register_complaint layout.
 */
public abstract class ActivityRegisterComplaintBinding extends ViewDataBinding {
  @NonNull
  public final Button addImage;

  @NonNull
  public final EditText description;

  @NonNull
  public final TextView imageCount;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Button submit;

  protected ActivityRegisterComplaintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button addImage, EditText description, TextView imageCount,
      Spinner spinnerCategory, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.description = description;
    this.imageCount = imageCount;
    this.spinnerCategory = spinnerCategory;
    this.submit = submit;
  }

  @NonNull
  public static ActivityRegisterComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // No component is passed, so DataBindingUtil falls back to its default component; root and
    // attachToRoot are passed through unchanged.
    return DataBindingUtil.<ActivityRegisterComplaintBinding>inflate(inflater, R.layout.activity_register_complaint, root, attachToRoot);
  }

  public static ActivityRegisterComplaintBinding bind(@NonNull View view) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityRegisterComplaintBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register_complaint);
  }
}
