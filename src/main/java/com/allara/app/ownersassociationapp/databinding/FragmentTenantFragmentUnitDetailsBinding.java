/*
 * Gives typed access to the views of the fragment_tenant_fragment_unit_details layout, with one
 * final field per view that has an id. Callers get an instance in one of two ways: an inflate
 * overload builds the views from the layout, and bind wraps a view tree that was already built
 * from it. Every overload ends in DataBindingUtil with this same layout resource, and the concrete
 * subclass fills the fields. Once the constructor has run the fields never change, so callers can
 * reach each view without findViewById lookups or casts.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that callers depend only on the view fields and factories. The instance they get is
 * a subclass that finds the views and runs the binding cycle.
 */
public abstract class FragmentTenantFragmentUnitDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button addNewTenant;
    @NonNull
    public final Button addNewTenantButton;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final ImageView editTenant;
    @NonNull
    public final TextView emailId;
    @NonNull
    public final TextView hintTenant;
    @NonNull
    public final TextView joinedDate;
    @NonNull
    public final TextView joinedDateHint;
    @NonNull
    public final LinearLayout layerContact;
    @NonNull
    public final CardView layerUserName;
    @NonNull
    public final TextView noCurrentTenant;
    @NonNull
    public final TextView noPreviousTenants;
    @NonNull
    public final TextView noTenantsAddedYet;
    @NonNull
    public final TextView phoneNumber;
    /**
     * Typed as CircleImageView from the de.hdodenhof library, so that widget's own API is
     * available without a cast.
     */
    @NonNull
    public final CircleImageView proImg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView tenantName;
    /**
     * Kept as a plain View because nothing more specific is declared for it here; only View
     * methods can be used on it without a cast.
     */
    @NonNull
    public final View viewRl;

    /**
     * Only subclasses call this, and they pass views that were already found and cast. Several
     * parameters share a type (eleven are TextView), so passing views in the wrong order still
     * compiles and silently swaps fields; the argument order must match the parameter list
     * exactly.
     */
    protected FragmentTenantFragmentUnitDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button addNewTenant, Button addNewTenantButton, RelativeLayout content, ImageView editTenant,
                                                       TextView emailId, TextView hintTenant, TextView joinedDate, TextView joinedDateHint,
                                                       LinearLayout layerContact, CardView layerUserName, TextView noCurrentTenant,
                                                       TextView noPreviousTenants, TextView noTenantsAddedYet, TextView phoneNumber,
                                                       CircleImageView proImg, RecyclerView recyclerView, RelativeLayout rl,
                                                       TextView tenantName, View viewRl) {
        // The superclass keeps the component and root view; _localFieldCount is how many
        // observable fields the binding listens to, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewTenant = addNewTenant;
        this.addNewTenantButton = addNewTenantButton;
        this.content = content;
        this.editTenant = editTenant;
        this.emailId = emailId;
        this.hintTenant = hintTenant;
        this.joinedDate = joinedDate;
        this.joinedDateHint = joinedDateHint;
        this.layerContact = layerContact;
        this.layerUserName = layerUserName;
        this.noCurrentTenant = noCurrentTenant;
        this.noPreviousTenants = noPreviousTenants;
        this.noTenantsAddedYet = noTenantsAddedYet;
        this.phoneNumber = phoneNumber;
        this.proImg = proImg;
        this.recyclerView = recyclerView;
        this.rl = rl;
        this.tenantName = tenantName;
        this.viewRl = viewRl;
    }

    /**
     * Inflates with the default DataBindingComponent. root supplies layout parameters for the new
     * views, and attachToRoot decides whether they are also added to it.
     */
    @NonNull
    public static FragmentTenantFragmentUnitDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The generic type argument fixes the return type, so DataBindingUtil's result needs no cast
     * here.
     */
    @NonNull
    public static FragmentTenantFragmentUnitDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentTenantFragmentUnitDetailsBinding>inflate(inflater, R.layout.fragment_tenant_fragment_unit_details
            , root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default component, which is useful when the caller attaches
     * the view itself.
     */
    @NonNull
    public static FragmentTenantFragmentUnitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the layout's root gets no parameters from a container and
     * is not attached to one.
     */
    @NonNull
    public static FragmentTenantFragmentUnitDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentTenantFragmentUnitDetailsBinding>inflate(inflater, R.layout.fragment_tenant_fragment_unit_details
            , null, false, bindingComponent);
    }
    /**
     * Wraps an existing view tree instead of inflating a new one, using the default component.
     */
    public static FragmentTenantFragmentUnitDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base class bind returns a general ViewDataBinding for this layout id, so the cast
     * narrows it to this type for callers.
     */
    public static FragmentTenantFragmentUnitDetailsBinding bind(@NonNull View view,
                                                                @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTenantFragmentUnitDetailsBinding)bind(bindingComponent, view, R.layout.fragment_tenant_fragment_unit_details
        );
    }
}
