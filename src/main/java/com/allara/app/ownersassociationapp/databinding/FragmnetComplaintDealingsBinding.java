/*
 * Gives typed access to the views of the fragmnet_complaint_dealings layout: a TabLayout, its four
 * TabItem children and a ViewPager. Callers obtain an instance through an inflate overload or
 * through bind, and each overload ends in DataBindingUtil with that layout id. The concrete
 * subclass fills the six final fields once, in constructor order.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabItem;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allara.app.ownersassociationapp.R;

/**
 * Callers hold this abstract type, and the shown Impl class does the view lookup and rebinding.
 */
public abstract class FragmnetComplaintDealingsBinding extends ViewDataBinding {
    /**
     * TabItem comes from the design support library and is declared as a child of the TabLayout in
     * the layout.
     */
    @NonNull
    public final TabItem completed;
    @NonNull
    public final ViewPager container;
    @NonNull
    public final TabItem newComplaints;
    @NonNull
    public final TabItem recent;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TabItem unpaid;

    /**
     * Four of the parameters are TabItem, so swapping completed, newComplaints, recent or unpaid
     * would compile and silently mix up the tab fields.
     */
    protected FragmnetComplaintDealingsBinding(DataBindingComponent _bindingComponent, View _root,
                                               int _localFieldCount
        , TabItem completed, ViewPager container, TabItem newComplaints, TabItem recent, TabLayout tabs, TabItem unpaid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completed = completed;
        this.container = container;
        this.newComplaints = newComplaints;
        this.recent = recent;
        this.tabs = tabs;
        this.unpaid = unpaid;
    }

    /**
     * Uses the default component; root and attachToRoot mean the same as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmnetComplaintDealingsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate with a parent ends here, with the layout id fixed.
     */
    @NonNull
    public static FragmnetComplaintDealingsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmnetComplaintDealingsBinding>inflate(inflater, R.layout.fragmnet_complaint_dealings
            , root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static FragmnetComplaintDealingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and false mean the root's layout parameters come from no container, and
     * nothing is attached.
     */
    @NonNull
    public static FragmnetComplaintDealingsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmnetComplaintDealingsBinding>inflate(inflater, R.layout.fragmnet_complaint_dealings
            , null, false, bindingComponent);
    }
    /**
     * Wraps views that are already inflated, using the default component.
     */
    public static FragmnetComplaintDealingsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base class result to this type so that callers get the tab and pager fields.
     */
    public static FragmnetComplaintDealingsBinding bind(@NonNull View view,
                                                        @Nullable DataBindingComponent bindingComponent) {
        return (FragmnetComplaintDealingsBinding)bind(bindingComponent, view, R.layout.fragmnet_complaint_dealings
        );
    }
}
