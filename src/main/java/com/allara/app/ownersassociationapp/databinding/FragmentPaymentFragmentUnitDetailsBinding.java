/*
 * Holds the six typed views of the payment unit-details layout: three Buttons, a RecyclerView, an
 * ImageView and a TextView. There are two entry points. inflate creates the layout through
 * DataBindingUtil with the default component, and bind wraps a view already inflated from it.
 * FragmentPaymentFragmentUnitDetailsBindingImpl fills the fields through the protected
 * constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for the fragment_payment_fragment_unit_details layout.
 */
public abstract class FragmentPaymentFragmentUnitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button clearVoucher;

  @NonNull
  public final Button paymentHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button uploadVoucher;

  @NonNull
  public final ImageView voucherImage;

  @NonNull
  public final TextView year;

  /**
   * Parameters are in alphabetical field order, and each view is stored once in a final field.
   */
  protected FragmentPaymentFragmentUnitDetailsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button clearVoucher, Button paymentHistory,
      RecyclerView recyclerView, Button uploadVoucher, ImageView voucherImage, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearVoucher = clearVoucher;
    this.paymentHistory = paymentHistory;
    this.recyclerView = recyclerView;
    this.uploadVoucher = uploadVoucher;
    this.voucherImage = voucherImage;
    this.year = year;
  }

  @NonNull
  public static FragmentPaymentFragmentUnitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout params, and attachToRoot decides whether the new view is also added to it.
    return DataBindingUtil.<FragmentPaymentFragmentUnitDetailsBinding>inflate(inflater, R.layout.fragment_payment_fragment_unit_details, root, attachToRoot);
  }

  public static FragmentPaymentFragmentUnitDetailsBinding bind(@NonNull View view) {
    // Uses the default component. The layout id steers which binding the library returns before
    // the cast.
    return (FragmentPaymentFragmentUnitDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_payment_fragment_unit_details);
  }
}
