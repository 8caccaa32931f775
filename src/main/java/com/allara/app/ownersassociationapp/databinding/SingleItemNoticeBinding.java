/*
 * Declares the notice row binding with five view fields (comment, date, heading, noticeImage,
 * subject), set once by a subclass constructor and public so callers reach the views without
 * looking them up. The static inflate overloads create the row from layout single_item_notice, and
 * bind wraps a view that already exists. Each form without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for single_item_notice: one notice.
 */
public abstract class SingleItemNoticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView comment;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView heading;
    @NonNull
    public final ImageView noticeImage;
    @NonNull
    public final TextView subject;

    /**
     * Parameters are in alphabetical field order, and the subclass must pass views in exactly this
     * order. Because comment, date, heading and subject are all TextViews, a swap would still
     * compile.
     */
    protected SingleItemNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView comment
        , TextView date
        , TextView heading
        , ImageView noticeImage
        , TextView subject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.date = date;
        this.heading = heading;
        this.noticeImage = noticeImage;
        this.subject = subject;
    }
    @NonNull
    public static SingleItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SingleItemNoticeBinding>inflate(inflater, R.layout.single_item_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SingleItemNoticeBinding>inflate(inflater, R.layout.single_item_notice, null, false, bindingComponent);
    }
    /**
     * Wraps an existing notice view instead of inflating a new one.
     */
    public static SingleItemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SingleItemNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SingleItemNoticeBinding)bind(bindingComponent, view, R.layout.single_item_notice);
    }
}
