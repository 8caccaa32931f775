/*
 * Holds typed references to the views of the activity_complaint_details_view_staff layout, so
 * callers reach each widget as a field instead of looking it up by id. The static inflate methods
 * inflate that layout through DataBindingUtil and return the concrete binding it produces, and the
 * bind methods wrap a view tree that was already inflated from the same layout. Each overload
 * without a DataBindingComponent forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(), so only one overload per operation does the work. The
 * toolbar field is a nested binding for an included layout, and the constructor registers it as
 * contained so it rebinds through this one.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Abstract, with a protected constructor that only stores views it is given; a concrete subclass
 * finds the views and passes them up, and callers obtain instances through inflate or bind.
 */
public abstract class ActivityComplaintDetailsViewStaffBinding extends ViewDataBinding {
  @NonNull
  public final Button addJobDuration;

  @NonNull
  public final Button addSparePart;

  @NonNull
  public final TextView buildingName;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView complaintDetails;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView customerSignature;

  @NonNull
  public final ImageView editJobDuration;

  @NonNull
  public final TextView editSpareHint;

  @NonNull
  public final ImageView editSpareParts;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final Button getSignature;

  @NonNull
  public final TextView headingDuration;

  @NonNull
  public final TextView headingSpareParts;

  @NonNull
  public final TextView hello;

  @NonNull
  public final TextView hintSubTotal;

  @NonNull
  public final TextView hintTotal;

  @NonNull
  public final TextView hintVat;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final LinearLayout layerEnd;

  @NonNull
  public final LinearLayout layerEndDate;

  @NonNull
  public final LinearLayout layerEndTime;

  @NonNull
  public final RelativeLayout layerJobCard;

  @NonNull
  public final RelativeLayout layerJobDurations;

  @NonNull
  public final RelativeLayout layerSpareParts;

  @NonNull
  public final LinearLayout layerStart;

  @NonNull
  public final LinearLayout layerStart2;

  @NonNull
  public final LinearLayout layerStartDate;

  @NonNull
  public final LinearLayout layerStartTime;

  @NonNull
  public final RelativeLayout layerSubTotal;

  @NonNull
  public final LinearLayout layerTextCompleted;

  @NonNull
  public final RelativeLayout layerVat;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final LinearLayout linearUnitDetails;

  @NonNull
  public final ImageView proImg;

  @NonNull
  public final RelativeLayout realUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeHistory;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView textCompleted;

  @NonNull
  public final TextView timeOfReportIssue;

  /**
   * Unlike the other fields this is a binding object, not a View, so the included toolbar's own
   * views are reached through it, for example toolbar.getRoot().
   */
  @NonNull
  public final ToolbarForHistoryBinding toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView unitNumber;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView vat;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameters follow the field order, which is alphabetical by field name, and the subclass's
   * super call must pass views in exactly this order; many neighbours share a type, such as
   * TextView, so a swapped pair still compiles but wires the wrong widget. localFieldCount is the
   * number of observed sources the subclass tracks.
   */
  protected ActivityComplaintDetailsViewStaffBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, Button addJobDuration, Button addSparePart,
      TextView buildingName, TextView categoryName, TextView complaintDetails,
      RelativeLayout content, ImageView customerSignature, ImageView editJobDuration,
      TextView editSpareHint, ImageView editSpareParts, TextView endDate, TextView endTime,
      Button getSignature, TextView headingDuration, TextView headingSpareParts, TextView hello,
      TextView hintSubTotal, TextView hintTotal, TextView hintVat, RecyclerView imagesRecycler,
      LinearLayout layerEnd, LinearLayout layerEndDate, LinearLayout layerEndTime,
      RelativeLayout layerJobCard, RelativeLayout layerJobDurations, RelativeLayout layerSpareParts,
      LinearLayout layerStart, LinearLayout layerStart2, LinearLayout layerStartDate,
      LinearLayout layerStartTime, RelativeLayout layerSubTotal, LinearLayout layerTextCompleted,
      RelativeLayout layerVat, LinearLayout linearDetails, LinearLayout linearUnitDetails,
      ImageView proImg, RelativeLayout realUser, RecyclerView recyclerView,
      RelativeLayout relativeHistory, TextView startDate, TextView startTime, TextView subTotal,
      TextView textCompleted, TextView timeOfReportIssue, ToolbarForHistoryBinding toolbar,
      TextView total, TextView unitNumber, TextView userName, TextView vat, View view,
      View view1, View view2) {
    super(bindingComponent, root, localFieldCount);
    this.addJobDuration = addJobDuration;
    this.addSparePart = addSparePart;
    this.buildingName = buildingName;
    this.categoryName = categoryName;
    this.complaintDetails = complaintDetails;
    this.content = content;
    this.customerSignature = customerSignature;
    this.editJobDuration = editJobDuration;
    this.editSpareHint = editSpareHint;
    this.editSpareParts = editSpareParts;
    this.endDate = endDate;
    this.endTime = endTime;
    this.getSignature = getSignature;
    this.headingDuration = headingDuration;
    this.headingSpareParts = headingSpareParts;
    this.hello = hello;
    this.hintSubTotal = hintSubTotal;
    this.hintTotal = hintTotal;
    this.hintVat = hintVat;
    this.imagesRecycler = imagesRecycler;
    this.layerEnd = layerEnd;
    this.layerEndDate = layerEndDate;
    this.layerEndTime = layerEndTime;
    this.layerJobCard = layerJobCard;
    this.layerJobDurations = layerJobDurations;
    this.layerSpareParts = layerSpareParts;
    this.layerStart = layerStart;
    this.layerStart2 = layerStart2;
    this.layerStartDate = layerStartDate;
    this.layerStartTime = layerStartTime;
    this.layerSubTotal = layerSubTotal;
    this.layerTextCompleted = layerTextCompleted;
    this.layerVat = layerVat;
    this.linearDetails = linearDetails;
    this.linearUnitDetails = linearUnitDetails;
    this.proImg = proImg;
    this.realUser = realUser;
    this.recyclerView = recyclerView;
    this.relativeHistory = relativeHistory;
    this.startDate = startDate;
    this.startTime = startTime;
    this.subTotal = subTotal;
    this.textCompleted = textCompleted;
    this.timeOfReportIssue = timeOfReportIssue;
    this.toolbar = toolbar;
    // Marks this binding as the toolbar's container, so a rebind the toolbar asks for is routed
    // through this binding rather than being scheduled separately.
    setContainedBinding(this.toolbar);
    this.total = total;
    this.unitNumber = unitNumber;
    this.userName = userName;
    this.vat = vat;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * root may be null; when attachToRoot is true the inflated layout is added to root, otherwise
   * root is only used to size the layout's top-level parameters.
   */
  @NonNull
  public static ActivityComplaintDetailsViewStaffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id explicitly, so DataBindingUtil returns whatever binding it has mapped to
   * activity_complaint_details_view_staff, and the type argument casts it to this class.
   */
  @NonNull
  public static ActivityComplaintDetailsViewStaffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityComplaintDetailsViewStaffBinding>inflate(inflater, R.layout.activity_complaint_details_view_staff, root, attachToRoot, bindingComponent);
  }

  /**
   * Convenience form with no parent, resolved through the default component.
   */
  @NonNull
  public static ActivityComplaintDetailsViewStaffBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintDetailsViewStaffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and its
    // XML layout parameters are not applied against any container.
    return DataBindingUtil.<ActivityComplaintDetailsViewStaffBinding>inflate(inflater, R.layout.activity_complaint_details_view_staff, null, false, bindingComponent);
  }

  public static ActivityComplaintDetailsViewStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityComplaintDetailsViewStaffBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Hands the layout id to ViewDataBinding.bind, which looks up the binding for the view against
    // that id; the result is cast to this class.
    return (ActivityComplaintDetailsViewStaffBinding)bind(bindingComponent, view, R.layout.activity_complaint_details_view_staff);
  }
}
