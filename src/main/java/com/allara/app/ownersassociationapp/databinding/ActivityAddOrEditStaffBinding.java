/*
 * Abstract binding type for the staff form that exposes its eight bound views as public final
 * fields, one of them the included toolbar's own binding. The constructor stores them and makes
 * this binding the toolbar binding's container with setContainedBinding. The static inflate and
 * bind helpers use R.layout.activity_add_or_edit_staff through DataBindingUtil with its default
 * component.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.allara.app.ownersassociationapp.R;

public abstract class ActivityAddOrEditStaffBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView proImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button save;

  /**
   * A binding for the included toolbar layout, not a View; its views are reached through it.
   */
  @NonNull
  public final ToolbarForStaffBinding toolbar;

  protected ActivityAddOrEditStaffBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText email, EditText name, EditText password, EditText phone, ImageView proImg, RecyclerView recyclerView, Button save, ToolbarForStaffBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.name = name;
    this.password = password;
    this.phone = phone;
    this.proImg = proImg;
    this.recyclerView = recyclerView;
    this.save = save;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityAddOrEditStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument DataBindingUtil.inflate uses the default component.
    return DataBindingUtil.inflate(inflater, R.layout.activity_add_or_edit_staff, root, attachToRoot);
  }

  public static ActivityAddOrEditStaffBinding bind(@NonNull View view) {
    // view must be the root of this layout, or the cast fails.
    return (ActivityAddOrEditStaffBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_or_edit_staff);
  }
}
