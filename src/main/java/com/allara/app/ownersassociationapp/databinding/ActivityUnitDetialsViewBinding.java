/*
 * Declares view handles for the unit details layout: an app bar holding a toolbar, a back button
 * and a unit-number text, a tab strip with three tab items, and a ViewPager. A concrete subclass
 * finds the views and passes them to the protected constructor, which only stores them. The static
 * inflate overloads build the binding from the layout resource and fill in the default binding
 * component, or a null unattached parent, when a caller leaves them out. bind attaches to a view
 * already inflated from that layout.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityUnitDetialsViewBinding extends ViewDataBinding {

    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.support.v4.view.ViewPager container;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout mainContent;
    @NonNull
    public final android.support.design.widget.TabItem owner;
    @NonNull
    public final android.support.design.widget.TabItem payment;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final android.support.design.widget.TabItem tenant;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView unitNumber;
    /**
     * Three parameters share the TabItem type, so swapping owner, payment and tenant would still
     * compile but hand out the wrong tabs; the subclass must pass them in this exact order.
     */
    protected ActivityUnitDetialsViewBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appbar
        , android.widget.ImageView back
        , android.support.v4.view.ViewPager container
        , android.support.design.widget.CoordinatorLayout mainContent
        , android.support.design.widget.TabItem owner
        , android.support.design.widget.TabItem payment
        , android.support.design.widget.TabLayout tabs
        , android.support.design.widget.TabItem tenant
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView unitNumber
    ) {
        // _localFieldCount sizes the parent's tracking of observed fields. Here toolbar is a plain
        // Toolbar view, not an included binding, so nothing is registered as contained.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.back = back;
        this.container = container;
        this.mainContent = mainContent;
        this.owner = owner;
        this.payment = payment;
        this.tabs = tabs;
        this.tenant = tenant;
        this.toolbar = toolbar;
        this.unitNumber = unitNumber;
    }

    @NonNull
    public static ActivityUnitDetialsViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds at call time.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnitDetialsViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated view is also added to it.
        return android.databinding.DataBindingUtil.<ActivityUnitDetialsViewBinding>inflate(inflater, com.allara.app.ownersassociationapp.R.layout.activity_unit_detials_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUnitDetialsViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnitDetialsViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a root view with no parent and no layout
        // parameters taken from one.
        return android.databinding.DataBindingUtil.<ActivityUnitDetialsViewBinding>inflate(inflater, com.allara.app.ownersassociationapp.R.layout.activity_unit_detials_view, null, false, bindingComponent);
    }

    public static ActivityUnitDetialsViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnitDetialsViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from activity_unit_detials_view, because
        // the base bind picks the binding class by that layout id.
        return (ActivityUnitDetialsViewBinding)bind(bindingComponent, view, com.allara.app.ownersassociationapp.R.layout.activity_unit_detials_view);
    }
}
