/*
 * Typed holder for the fragment_owner_fragment_unit_details layout, exposing fifteen views: two
 * Buttons, two RelativeLayouts, a LinearLayout, eight TextViews, a RecyclerView and one plain
 * View. Each inflate or bind overload either fills in DataBindingUtil's default component or
 * forwards the given one. Every path ends in a single DataBindingUtil.inflate or
 * ViewDataBinding.bind call keyed on the layout id. FragmentOwnerFragmentUnitDetailsBindingImpl
 * locates the views and passes them through the protected constructor. The fields are final, so
 * the references do not change after construction.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

public abstract class FragmentOwnerFragmentUnitDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button addNewOwner;
    /**
     * A separate view with its own id, distinct from addNewOwner, even though both are Buttons.
     */
    @NonNull
    public final Button addNewOwnerButton;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final TextView editOwner;
    @NonNull
    public final TextView emailId;
    @NonNull
    public final TextView joinedDate;
    /**
     * Exposed as a LinearLayout, and none of its children are fields here unless they have their
     * own id entry.
     */
    @NonNull
    public final LinearLayout layerContact;
    @NonNull
    public final TextView noCurrentOwner;
    @NonNull
    public final TextView noOwnerAddedYet;
    @NonNull
    public final TextView noPreviousOwners;
    @NonNull
    public final TextView ownerName;
    @NonNull
    public final TextView phoneNumber;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rl;
    /**
     * Typed only as View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View viewRl;

    /**
     * Takes fifteen views in alphabetical field order. The subclass pulls them from array indices
     * that follow a different order.
     */
    protected FragmentOwnerFragmentUnitDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button addNewOwner
        , Button addNewOwnerButton
        , RelativeLayout content
        , TextView editOwner
        , TextView emailId
        , TextView joinedDate
        , LinearLayout layerContact
        , TextView noCurrentOwner
        , TextView noOwnerAddedYet
        , TextView noPreviousOwners
        , TextView ownerName
        , TextView phoneNumber
        , RecyclerView recyclerView
        , RelativeLayout rl
        , View viewRl) {
        // _localFieldCount is passed through, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewOwner = addNewOwner;
        this.addNewOwnerButton = addNewOwnerButton;
        this.content = content;
        this.editOwner = editOwner;
        this.emailId = emailId;
        this.joinedDate = joinedDate;
        this.layerContact = layerContact;
        this.noCurrentOwner = noCurrentOwner;
        this.noOwnerAddedYet = noOwnerAddedYet;
        this.noPreviousOwners = noPreviousOwners;
        this.ownerName = ownerName;
        this.phoneNumber = phoneNumber;
        this.recyclerView = recyclerView;
        this.rl = rl;
        this.viewRl = viewRl;
    }

    @NonNull
    public static FragmentOwnerFragmentUnitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOwnerFragmentUnitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
        // layout params.
        return android.databinding.DataBindingUtil.<FragmentOwnerFragmentUnitDetailsBinding>inflate(inflater, R.layout.fragment_owner_fragment_unit_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOwnerFragmentUnitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and forwards to the two-argument overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOwnerFragmentUnitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root has no layout params from one and is not
        // attached.
        return android.databinding.DataBindingUtil.<FragmentOwnerFragmentUnitDetailsBinding>inflate(inflater, R.layout.fragment_owner_fragment_unit_details, null, false, bindingComponent);
    }
    public static FragmentOwnerFragmentUnitDetailsBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOwnerFragmentUnitDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id guides which binding the library builds, so view must come from this
        // layout for the cast to hold.
        return (FragmentOwnerFragmentUnitDetailsBinding)bind(bindingComponent, view, R.layout.fragment_owner_fragment_unit_details);
    }
}
