/*
 * Builds the complaint dealings binding from a view tree. Six id'd views get slots 1 to 6 in a
 * seven-slot array, and slot 0 holds the root. The constructor casts each slot into its superclass
 * field. A dirty flag, locked on this object, records whether a rebind is pending, but a pass only
 * clears it because nothing is bound.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.allara.app.ownersassociationapp.R;

/**
 * The concrete type built for the fragmnet_complaint_dealings layout.
 */
public class FragmnetComplaintDealingsBindingImpl extends FragmnetComplaintDealingsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with a slot. With no included layouts, sIncludes is null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.newComplaints, 2);
        sViewsWithIds.put(R.id.recent, 3);
        sViewsWithIds.put(R.id.completed, 4);
        sViewsWithIds.put(R.id.unpaid, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmnetComplaintDealingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // Seven slots: slot 0 for the root and slots 1 to 6 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmnetComplaintDealingsBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                                 View root, Object[] bindings) {
        // For example, R.id.completed maps to 4, so bindings[4] is cast to TabItem and becomes
        // completed, the first view parameter.
        super(bindingComponent, root, 0
            , (android.support.design.widget.TabItem) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[6]
            , (android.support.design.widget.TabItem) bindings[2]
            , (android.support.design.widget.TabItem) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[1]
            , (android.support.design.widget.TabItem) bindings[5]
            );
        // The root comes from slot 0 and is kept privately because it has no id entry.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 under the lock, then requests a rebind. The constructor calls this once, which
     * narrows the all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id by returning true, and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields are observed, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Takes and resets the flags inside the lock; the copy is not used, and no view is changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
