/*
 * Builds the master-admin complaints binding by locating its twelve views in one pass and passing
 * them to the abstract parent. sViewsWithIds maps each view id to slots 1 to 11 and the root
 * CoordinatorLayout fills slot 0; this layout includes no other layouts. There are no variables or
 * observed fields, so the dirty flag only records that a full invalidate is pending and a binding
 * pass merely clears it.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityComplaintsForMasterAdminBindingImpl extends ActivityComplaintsForMasterAdminBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Each put ties a view id to its slot; for example R.id.tabs maps to 5, so bindings[5]
        // becomes the tabs field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.appbar, 1);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.toolbar, 2);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.heading, 3);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.logout, 4);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.tabs, 5);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.newComplaints, 6);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.recent, 7);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.completed, 8);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.unpaid, 9);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.container, 10);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.navigation, 11);
    }

    /**
     * 12 is the slot count: root 0 plus ids 1 to 11; it must cover the highest index in
     * sViewsWithIds.
     */
    public ActivityComplaintsForMasterAdminBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintsForMasterAdminBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observed fields. The root sits in slot 0 and becomes
        // mainContent, so unlike layouts with an unnamed root no extra field is kept.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.design.widget.TabItem) bindings[8]
            , (android.support.v4.view.ViewPager) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.support.design.widget.BottomNavigationView) bindings[11]
            , (android.support.design.widget.TabItem) bindings[6]
            , (android.support.design.widget.TabItem) bindings[7]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.design.widget.TabItem) bindings[9]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it, so
        // DataBindingUtil.getBinding(root) returns this object.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag; setting it and requesting a rebind schedules one pass that just
     * clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while that single bit is still set.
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
     * The layout has no variables; this returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The switch has no cases because nothing is observed, so every change report returns false
     * and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock; with no expressions and no included bindings
     * there is nothing else to apply.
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
