/*
 * Declares the view handles for the signature screen and the static factories that produce them.
 * Every factory ends in DataBindingUtil inflating R.layout.activity_signature or binding an
 * existing view of it. The concrete subclass's constructor then fills the six final view fields
 * once, and callers read those fields instead of looking views up by id. Overloads without a
 * DataBindingComponent pass the default component. Overloads without a parent inflate detached,
 * with a null root and attachToRoot false.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.allara.app.ownersassociationapp.R;
import com.simplify.ink.InkView;

/**
 * Binding for activity_signature: the ink pad, the preview image and the drawing controls.
 */
public abstract class ActivitySignatureBinding extends ViewDataBinding {
    @NonNull
    public final Button back;
    @NonNull
    public final LinearLayout bottomLayer;
    @NonNull
    public final Button clear;
    @NonNull
    public final InkView ink;
    @NonNull
    public final Button save;
    @NonNull
    public final ImageView signature;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the signature
     * subclass passes 0. The views arrive already resolved and are stored once, so these fields
     * never change after construction.
     */
    protected ActivitySignatureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button back
        , LinearLayout bottomLayer
        , Button clear
        , InkView ink
        , Button save
        , ImageView signature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottomLayer = bottomLayer;
        this.clear = clear;
        this.ink = ink;
        this.save = save;
        this.signature = signature;
    }
    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths share
        // one inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id fixes what the cast receives; with attachToRoot true the inflated tree is
        // added to root.
        return DataBindingUtil.<ActivitySignatureBinding>inflate(inflater, R.layout.activity_signature, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: with no parent, LayoutInflater ignores the root element's layout_*
        // params, and the caller must attach the returned view.
        return DataBindingUtil.<ActivitySignatureBinding>inflate(inflater, R.layout.activity_signature, null, false, bindingComponent);
    }
    public static ActivitySignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignatureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for an already inflated view against this layout id; the cast
        // narrows the general ViewDataBinding result.
        return (ActivitySignatureBinding)bind(bindingComponent, view, R.layout.activity_signature);
    }
}
