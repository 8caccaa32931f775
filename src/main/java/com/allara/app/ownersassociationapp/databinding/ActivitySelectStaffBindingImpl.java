/*
 * Concrete binding for activity_select_staff: the constructor maps five slots (root, included
 * toolbar, search view, list and button) into the superclass and marks itself dirty. Whole-toolbar
 * changes on local field 0 set bit 0x1 through onChangeToolbar, and invalidateAll sets 0x2.
 * executeBindings clears the flags and runs the toolbar's pending bindings, since this layout
 * binds no expressions itself.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allara.app.ownersassociationapp.BR;
import com.allara.app.ownersassociationapp.R;

public class ActivitySelectStaffBindingImpl extends ActivitySelectStaffBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include lives in the root at slot 0 and its binding takes slot 1. The three views
        // with ids below take 2 to 4, so the count is 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_for_history"},
            new int[] {1},
            new int[] {R.layout.toolbar_for_history});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchText, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.assignToStaff, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectStaffBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectStaffBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the button is slot 4, the list 3, the search
        // view 2 and the toolbar 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.SearchView) bindings[2]
            , (com.allara.app.ownersassociationapp.databinding.ToolbarForHistoryBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated here as well before the
        // rebind request.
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
        // Pending work counts if either this binding's flags or the toolbar's are non-zero.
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
                // Only local field 0, the toolbar, is routed; any other id returns false.
                return onChangeToolbar((com.allara.app.ownersassociationapp.databinding.ToolbarForHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.allara.app.ownersassociationapp.databinding.ToolbarForHistoryBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the toolbar runs, so a change arriving
            // during it sets fresh bits.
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
