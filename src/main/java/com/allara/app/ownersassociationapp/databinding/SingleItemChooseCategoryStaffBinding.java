/*
 * Abstract binding for the choose-staff-category item layout, exposing its CheckBox as
 * categoryName. It offers one inflate form and one bind form, both using DataBindingUtil's default
 * component, and the concrete subclass fills the field from the inflated view tree.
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
import android.widget.CheckBox;

import com.allara.app.ownersassociationapp.R;

public abstract class SingleItemChooseCategoryStaffBinding extends ViewDataBinding {
  /**
   * The checkbox found by the concrete subclass under R.id.categoryName; set once in the
   * constructor.
   */
  @NonNull
  public final CheckBox categoryName;

  protected SingleItemChooseCategoryStaffBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
  }

  @NonNull
  public static SingleItemChooseCategoryStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's overload without a component, which falls back to the default
    // component; with attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.single_item_choose_category_staff, root, attachToRoot);
  }

  public static SingleItemChooseCategoryStaffBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from single_item_choose_category_staff.
    return (SingleItemChooseCategoryStaffBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.single_item_choose_category_staff);
  }
}
