/*
 * Holds the feedback screen's view handles: three text views, a content layout and a SmileRating
 * widget from the com.hsalf.smilerating library. It holds the included history toolbar as a nested
 * binding and provides static factories for R.layout.activity_view_feed_back. Every factory
 * funnels into DataBindingUtil.inflate or ViewDataBinding.bind with this layout id. Overloads
 * lacking a component supply the default one, and those lacking a parent inflate detached. The
 * constructor stores the handles once and registers the toolbar as a contained binding.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;
import com.hsalf.smilerating.SmileRating;

public abstract class ActivityViewFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final TextView feedback1;
    @NonNull
    public final TextView feedback2;
    @NonNull
    public final TextView feedback3;
    @NonNull
    public final LinearLayout layerContent;
    @NonNull
    public final SmileRating smileRating;
    /**
     * Binding for the included toolbar_for_history layout; its views are reached through this
     * object.
     */
    @NonNull
    public final ToolbarForHistoryBinding toolbar;

    protected ActivityViewFeedBackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView feedback1
        , TextView feedback2
        , TextView feedback3
        , LinearLayout layerContent
        , SmileRating smileRating
        , ToolbarForHistoryBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedback1 = feedback1;
        this.feedback2 = feedback2;
        this.feedback3 = feedback3;
        this.layerContent = layerContent;
        this.smileRating = smileRating;
        this.toolbar = toolbar;
        // Must come after the toolbar field is set, because the field's value is what gets
        // registered as the child binding.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityViewFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so attached
        // inflation has one code path.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityViewFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityViewFeedBackBinding>inflate(inflater, R.layout.activity_view_feed_back, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityViewFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityViewFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: a null parent and attachToRoot false leave attaching the returned
        // root to the caller.
        return android.databinding.DataBindingUtil.<ActivityViewFeedBackBinding>inflate(inflater, R.layout.activity_view_feed_back, null, false, bindingComponent);
    }
    public static ActivityViewFeedBackBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityViewFeedBackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for an already inflated view of this layout and narrows it to this
        // type.
        return (ActivityViewFeedBackBinding)bind(bindingComponent, view, R.layout.activity_view_feed_back);
    }
}
