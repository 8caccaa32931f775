/*
 * Concrete binding for activity_master_admin_main: the constructor maps the view tree into two
 * slots, the root RelativeLayout and the included toolbar binding, and marks itself dirty. Change
 * notices for local field 0 go through onChangeToolbar into mDirtyFlags. executeBindings clears
 * the flags and runs the toolbar's pending bindings, which is the only rebind work because the
 * layout has no variables or expressions of its own.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allara.app.ownersassociationapp.BR;
import com.allara.app.ownersassociationapp.R;

public class ActivityMasterAdminMainBindingImpl extends ActivityMasterAdminMainBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        // The include sits inside the root (slot 0) and its binding fills slot 1; there are no
        // other views with ids, so sViewsWithIds stays null.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_for_master_admin"},
            new int[] {1},
            new int[] {R.layout.toolbar_for_master_admin});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMasterAdminMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMasterAdminMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; per the flag mapping, field 0 and bit 0x1 belong to the
        // toolbar.
        super(bindingComponent, root, 1
            , (com.allara.app.ownersassociationapp.databinding.ToolbarForMasterAdminBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-rebind bit, then invalidates the toolbar, which tracks
                // its own flags, before scheduling the rebind.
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
        // Pending work in the toolbar counts as pending here, though its flags are read outside
        // this lock.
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
                return onChangeToolbar((com.allara.app.ownersassociationapp.databinding.ToolbarForMasterAdminBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.allara.app.ownersassociationapp.databinding.ToolbarForMasterAdminBinding Toolbar, int fieldId) {
        // Only BR._all, a change to the whole toolbar, sets bit 0x1; other field ids return false
        // without marking anything.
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
