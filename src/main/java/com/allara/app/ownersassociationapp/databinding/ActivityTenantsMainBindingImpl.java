package com.allara.app.ownersassociationapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for the tenants main layout, whose root RelativeLayout holds an included toolbar layout.
 * The layout has no variables, so the only state tracked is the toolbar's change flag and the
 * one-time initial rebind flag.
 */
public class ActivityTenantsMainBindingImpl extends ActivityTenantsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: index 0 is the root, 1 is the included toolbar, and 2 to 12 are the views with
        // ids. This count must match the 13 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Only the root (index 0) has an include. It puts the toolbar layout's binding into slot
        // 1, which the constructor casts to ToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Each id maps to its slot in the bindings array. The constructor reads the same indices,
        // so a number changed here must be changed there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.cardUserInfo, 3);
        sViewsWithIds.put(R.id.proImg, 4);
        sViewsWithIds.put(R.id.hello, 5);
        sViewsWithIds.put(R.id.userName, 6);
        sViewsWithIds.put(R.id.unitNumber, 7);
        sViewsWithIds.put(R.id.relativeNotices, 8);
        sViewsWithIds.put(R.id.swipe, 9);
        sViewsWithIds.put(R.id.notices, 10);
        sViewsWithIds.put(R.id.noNoticeMessage, 11);
        sViewsWithIds.put(R.id.createComplaint, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityTenantsMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTenantsMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: slot 0 watches the included toolbar binding, which is
        // reported through onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.design.widget.FloatingActionButton) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[9]
            , (com.allara.app.ownersassociationapp.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag so that setRootTag can mark the root as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until then mDirtyFlags holds all bits set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the flag with no variable behind it, so that a rebind runs even when
                // the toolbar has not changed. The toolbar is invalidated separately.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.allara.app.ownersassociationapp.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.allara.app.ownersassociationapp.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, a whole-object change, marks the toolbar flag. Changes to single
        // properties are left to the toolbar binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
