/*
 * Declares the category picker row binding, which exposes a single TextView, categoryName. Its
 * static inflate overloads build the row from layout single_item_select_category, and bind
 * attaches to an existing one. Overloads missing a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and delegate, all ending in DataBindingUtil or
 * ViewDataBinding.bind.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Abstract, so the mapper can return the Impl subclass while callers depend only on this type and
 * its view field.
 */
public abstract class SingleItemSelectCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView categoryName;

    /**
     * The view is found before construction and passed in. The field then stays fixed for the
     * binding's life.
     */
    protected SingleItemSelectCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView categoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
    }

    @NonNull
    public static SingleItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SingleItemSelectCategoryBinding>inflate(inflater, R.layout.single_item_select_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SingleItemSelectCategoryBinding>inflate(inflater, R.layout.single_item_select_category, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated category row; no new views are made.
     */
    public static SingleItemSelectCategoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id selects the class to build, so the cast succeeds when the view came from this
     * layout.
     */
    public static SingleItemSelectCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SingleItemSelectCategoryBinding)bind(bindingComponent, view, R.layout.single_item_select_category);
    }
}
