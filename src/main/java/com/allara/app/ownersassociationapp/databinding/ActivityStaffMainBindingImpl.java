/*
 * Wires the staff main layout's views into the parent fields and keeps the nested toolbar binding
 * in step with its own state. mapBindings fills an eight-slot array: slot 0 holds the root, slot 1
 * the included toolbar binding, and slots 2 to 7 the id views. mDirtyFlags uses two bits: 0x1 is
 * set when the toolbar reports a change, and 0x2 is set by invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the toolbar, so the
 * pair rebinds and reports as one unit.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.BR;
import com.allara.app.ownersassociationapp.R;

/**
 * Concrete binding with no variables; it maps the views of the layout into the fields and keeps
 * the included toolbar in step.
 */
public class ActivityStaffMainBindingImpl extends ActivityStaffMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size matches the eight binding slots. setIncludes on index 0 records
        // that the root view holds one include, toolbar_for_staff, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_for_staff"},
            new int[] {1},
            new int[] {R.layout.toolbar_for_staff});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.proImg, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.categoryNameRecylcler, 4);
        sViewsWithIds.put(R.id.noComplaintsToShow, 5);
        sViewsWithIds.put(R.id.swipe, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityStaffMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStaffMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the toolbar, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            , (ToolbarForStaffBinding) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the 0x2 bit; the toolbar
                // is then invalidated too, so both sides rebind in the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarForStaffBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning every property of the toolbar changed, sets the 0x1 bit
     * and returns true. Any other field id returns false without touching the flags.
     */
    private boolean onChangeToolbar(ToolbarForStaffBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass; this binding evaluates no view
        // expressions of its own.
        executeBindingsOn(toolbar);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
