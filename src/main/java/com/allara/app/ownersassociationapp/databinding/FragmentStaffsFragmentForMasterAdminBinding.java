/*
 * Typed holder for the fragment_staffs_fragment_for_master_admin layout, exposing a TextView, a
 * RelativeLayout, a LinearLayout and a RecyclerView. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default one and forward to the overload that takes it. Every
 * path ends in a single DataBindingUtil.inflate or ViewDataBinding.bind call keyed on the layout
 * id. FragmentStaffsFragmentForMasterAdminBindingImpl locates the four views and hands them to the
 * protected constructor.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

public abstract class FragmentStaffsFragmentForMasterAdminBinding extends ViewDataBinding {
    @NonNull
    public final TextView categoryName;
    /**
     * A RelativeLayout container. Only its id-mapped children, such as categoryName, are exposed
     * as fields.
     */
    @NonNull
    public final RelativeLayout layerSelection;
    /**
     * A LinearLayout container rather than a single text view.
     */
    @NonNull
    public final LinearLayout noStaffLayer;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes the views in alphabetical field order. The subclass draws them from different array
     * indices.
     */
    protected FragmentStaffsFragmentForMasterAdminBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView categoryName
        , RelativeLayout layerSelection
        , LinearLayout noStaffLayer
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.layerSelection = layerSelection;
        this.noStaffLayer = noStaffLayer;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentStaffsFragmentForMasterAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStaffsFragmentForMasterAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the view is added to root. Otherwise root only lends layout
        // params.
        return android.databinding.DataBindingUtil.<FragmentStaffsFragmentForMasterAdminBinding>inflate(inflater, R.layout.fragment_staffs_fragment_for_master_admin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStaffsFragmentForMasterAdminBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component to the two-argument overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStaffsFragmentForMasterAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller must attach the returned root.
        return android.databinding.DataBindingUtil.<FragmentStaffsFragmentForMasterAdminBinding>inflate(inflater, R.layout.fragment_staffs_fragment_for_master_admin, null, false, bindingComponent);
    }
    public static FragmentStaffsFragmentForMasterAdminBinding bind(@NonNull View view) {
        // Supplies the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStaffsFragmentForMasterAdminBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Relies on view coming from this layout, because the layout id guides which binding the
        // library builds before the cast.
        return (FragmentStaffsFragmentForMasterAdminBinding)bind(bindingComponent, view, R.layout.fragment_staffs_fragment_for_master_admin);
    }
}
