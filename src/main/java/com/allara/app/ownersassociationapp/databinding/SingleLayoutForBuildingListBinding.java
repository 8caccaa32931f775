/*
 * Declares the building list row binding, whose fields are a LinearLayout, build1, and a TextView,
 * buildingName, both set once by the subclass constructor. Static factories either inflate layout
 * single_layout_for_building_list or bind an existing view of it. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

public abstract class SingleLayoutForBuildingListBinding extends ViewDataBinding {
    /**
     * A container view rather than a text view; the subclass casts its mapped view to
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout build1;
    @NonNull
    public final TextView buildingName;

    /**
     * Argument order is build1 then buildingName. The types differ, so a swap would not compile.
     */
    protected SingleLayoutForBuildingListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout build1
        , TextView buildingName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.build1 = build1;
        this.buildingName = buildingName;
    }

    @NonNull
    public static SingleLayoutForBuildingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleLayoutForBuildingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SingleLayoutForBuildingListBinding>inflate(inflater, R.layout.single_layout_for_building_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleLayoutForBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleLayoutForBuildingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SingleLayoutForBuildingListBinding>inflate(inflater, R.layout.single_layout_for_building_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static SingleLayoutForBuildingListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is valid when the view's layout is single_layout_for_building_list, since that id
     * picks the class.
     */
    public static SingleLayoutForBuildingListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SingleLayoutForBuildingListBinding)bind(bindingComponent, view, R.layout.single_layout_for_building_list);
    }
}
