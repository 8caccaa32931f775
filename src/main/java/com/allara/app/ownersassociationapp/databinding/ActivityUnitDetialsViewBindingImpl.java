/*
 * Concrete binding for the unit details layout, which has ten views with ids and no includes. The
 * constructor maps the views into a 10-entry array, hands them to the parent and schedules one
 * bind pass. Nothing is bound to data, so each pass only clears the single dirty flag.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allara.app.ownersassociationapp.R;

public class ActivityUnitDetialsViewBindingImpl extends ActivityUnitDetialsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, slot 0 is the root CoordinatorLayout and slots 1 to 9 come from the id
        // table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.unitNumber, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.payment, 6);
        sViewsWithIds.put(R.id.tenant, 7);
        sViewsWithIds.put(R.id.owner, 8);
        sViewsWithIds.put(R.id.container, 9);
    }

    public ActivityUnitDetialsViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUnitDetialsViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, which is why onFieldChange has no cases. Slot 0 is cast
        // to CoordinatorLayout and becomes mainContent, the root.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[9]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.support.design.widget.TabItem) bindings[8]
            , (android.support.design.widget.TabItem) bindings[6]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.support.design.widget.TabItem) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is cleared through mainContent, since no separate root field exists here.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked through: the word starts as all ones, the constructor's call sets it to
                // 1, hasPendingBindings then reports true, and the next executeBindings sets it
                // back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every localFieldId falls through to false and no field change
        // ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock matches the one in invalidateAll and hasPendingBindings, so a flag written from
        // another thread is not lost between the read and the clear.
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
