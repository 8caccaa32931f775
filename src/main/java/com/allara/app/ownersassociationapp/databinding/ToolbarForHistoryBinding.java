/*
 * Gives typed access to the back image and heading text of toolbar_for_history, plus static
 * helpers to inflate that layout or bind to an existing root. The overloads that omit a
 * DataBindingComponent fetch DataBindingUtil's default component and delegate to the ones that
 * take it. Each path therefore ends in DataBindingUtil.inflate or the base bind with this layout
 * id.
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
 * Binding for toolbar_for_history: the back icon and the heading.
 */
public abstract class ToolbarForHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView heading;

    /**
     * Subclasses pass the looked-up views here, and both fields are final, so they are set once.
     */
    protected ToolbarForHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TextView heading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.heading = heading;
    }
    @NonNull
    public static ToolbarForHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
        // defaultComponent) and yields a root not yet attached to parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarForHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ToolbarForHistoryBinding>inflate(inflater, R.layout.toolbar_for_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarForHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarForHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes have no container to apply to, and the
        // caller must attach the root.
        return DataBindingUtil.<ToolbarForHistoryBinding>inflate(inflater, R.layout.toolbar_for_history, null, false, bindingComponent);
    }
    public static ToolbarForHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarForHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of toolbar_for_history.
        return (ToolbarForHistoryBinding)bind(bindingComponent, view, R.layout.toolbar_for_history);
    }
}
