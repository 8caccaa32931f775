/*
 * Exposes the views of the activity_add_or_edit_job_duration layout as non-null final fields.
 * These are four LinearLayouts and four TextViews named for start and end date and time, a content
 * container, an update Button and the included toolbar's binding. The inflate overloads build the
 * tree from that layout and the bind overloads wrap one that already exists, all delegating to the
 * data binding library. The constructor, reached through the concrete subclass, stores the views
 * and links the toolbar binding as a child.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Each public field is assigned once in the constructor and never changes afterwards.
 */
public abstract class ActivityAddOrEditJobDurationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout linearEndDate;

  @NonNull
  public final LinearLayout linearEndTime;

  @NonNull
  public final LinearLayout linearStartDate;

  @NonNull
  public final LinearLayout linearStartTime;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startTime;

  /**
   * A binding for the included toolbar, not a view; the toolbar's views are reached through its
   * fields.
   */
  @NonNull
  public final ToolbarForComplaintDetailsBinding toolbar;

  @NonNull
  public final Button update;

  protected ActivityAddOrEditJobDurationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, TextView endDate, TextView endTime,
      LinearLayout linearEndDate, LinearLayout linearEndTime, LinearLayout linearStartDate,
      LinearLayout linearStartTime, TextView startDate, TextView startTime,
      ToolbarForComplaintDetailsBinding toolbar, Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.endDate = endDate;
    this.endTime = endTime;
    this.linearEndDate = linearEndDate;
    this.linearEndTime = linearEndTime;
    this.linearStartDate = linearStartDate;
    this.linearStartTime = linearStartTime;
    this.startDate = startDate;
    this.startTime = startTime;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding so its rebinds are driven by this one; it
    // relies on the field assigned just above.
    setContainedBinding(this.toolbar);
    this.update = update;
  }

  @NonNull
  public static ActivityAddOrEditJobDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddOrEditJobDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and creates the concrete binding for its resource id.
    return DataBindingUtil.<ActivityAddOrEditJobDurationBinding>inflate(inflater, R.layout.activity_add_or_edit_job_duration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddOrEditJobDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddOrEditJobDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: the caller must add getRoot() to the view hierarchy itself.
    return DataBindingUtil.<ActivityAddOrEditJobDurationBinding>inflate(inflater, R.layout.activity_add_or_edit_job_duration, null, false, bindingComponent);
  }

  public static ActivityAddOrEditJobDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddOrEditJobDurationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout's id so the library builds this binding from the given, already inflated
    // root.
    return (ActivityAddOrEditJobDurationBinding)bind(bindingComponent, view, R.layout.activity_add_or_edit_job_duration);
  }
}
