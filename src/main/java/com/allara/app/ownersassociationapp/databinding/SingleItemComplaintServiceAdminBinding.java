/*
 * Abstract binding for the admin complaint or service list item layout, holding seven views: six
 * TextViews for the heading, unit, building, payment state, resolution date and review marker,
 * plus one status ImageView. Callers inflate the layout through one of four inflate overloads or
 * wrap an existing view with bind; the overloads without a DataBindingComponent forward to the
 * ones that take one, using DataBindingUtil's default component. The concrete subclass finds each
 * view by id and passes them to the constructor in a fixed order.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

public abstract class SingleItemComplaintServiceAdminBinding extends ViewDataBinding {
    /**
     * Each public view field is set once in the constructor and is non-null; callers fill these
     * views directly, as no binding variable drives them.
     */
    @NonNull
    public final TextView buildingName;
    @NonNull
    public final TextView dateResolved;
    @NonNull
    public final TextView hasReview;
    @NonNull
    public final TextView heading;
    @NonNull
    public final TextView paymentStatus;
    /**
     * The only ImageView among the fields; all the others are TextViews, so a swap in the
     * subclass's argument order fails its casts.
     */
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView unitNumber;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout, so the concrete class must pass its mapped slots in exactly this order.
     */
    protected SingleItemComplaintServiceAdminBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView buildingName
        , TextView dateResolved
        , TextView hasReview
        , TextView heading
        , TextView paymentStatus
        , ImageView statusImage
        , TextView unitNumber) {
        // _localFieldCount goes unchanged to ViewDataBinding; the concrete subclass passes 0
        // because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.buildingName = buildingName;
        this.dateResolved = dateResolved;
        this.hasReview = hasReview;
        this.heading = heading;
        this.paymentStatus = paymentStatus;
        this.statusImage = statusImage;
        this.unitNumber = unitNumber;
    }

    @NonNull
    public static SingleItemComplaintServiceAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemComplaintServiceAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters so the item sizes against
        // its list; with true the item is added to root immediately.
        return android.databinding.DataBindingUtil.<SingleItemComplaintServiceAdminBinding>inflate(inflater, R.layout.single_item_complaint_service_admin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleItemComplaintServiceAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemComplaintServiceAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root has no parent layout parameters until it is added
        // to a container.
        return android.databinding.DataBindingUtil.<SingleItemComplaintServiceAdminBinding>inflate(inflater, R.layout.single_item_complaint_service_admin, null, false, bindingComponent);
    }
    public static SingleItemComplaintServiceAdminBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SingleItemComplaintServiceAdminBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from single_item_complaint_service_admin; the
        // layout id tells ViewDataBinding.bind which layout to expect.
        return (SingleItemComplaintServiceAdminBinding)bind(bindingComponent, view, R.layout.single_item_complaint_service_admin);
    }
}
