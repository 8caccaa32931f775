/*
 * Declares the view fields of the review screen: a smile rating from the smilerating library, two
 * text responses, a check box, a send button and an included toolbar binding. It also offers
 * static factories that inflate activity_make_review or attach to a view built from it. Overloads
 * without a component fall back to DataBindingUtil's default, and every path uses the same layout
 * id.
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
import android.widget.CheckBox;
import android.widget.EditText;

import com.allara.app.ownersassociationapp.R;
import com.hsalf.smilerating.SmileRating;

/**
 * Binding for activity_make_review: rating, two responses, the resolved box and the send button.
 */
public abstract class ActivityMakeReviewBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final EditText response1;
    @NonNull
    public final EditText response2;
    @NonNull
    public final Button sendReview;
    @NonNull
    public final SmileRating smileRating;
    @NonNull
    public final ToolbarForHistoryBinding toolbar;

    protected ActivityMakeReviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox
        , EditText response1
        , EditText response2
        , Button sendReview
        , SmileRating smileRating
        , ToolbarForHistoryBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.response1 = response1;
        this.response2 = response2;
        this.sendReview = sendReview;
        this.smileRating = smileRating;
        this.toolbar = toolbar;
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this outer binding; this call must follow the assignment because it passes the
        // field.
        setContainedBinding(this.toolbar);
    }
    @NonNull
    public static ActivityMakeReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets a given root only supply layout parameters; true adds the
        // inflated tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMakeReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMakeReviewBinding>inflate(inflater, R.layout.activity_make_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMakeReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMakeReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the returned root is detached until the caller adds it.
        return DataBindingUtil.<ActivityMakeReviewBinding>inflate(inflater, R.layout.activity_make_review, null, false, bindingComponent);
    }
    public static ActivityMakeReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMakeReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view inflated from this layout and narrows the library's base result
        // to this type.
        return (ActivityMakeReviewBinding)bind(bindingComponent, view, R.layout.activity_make_review);
    }
}
