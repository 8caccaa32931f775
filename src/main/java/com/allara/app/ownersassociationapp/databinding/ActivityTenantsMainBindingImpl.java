/*
 * Binds the tenants main screen layout, whose root RelativeLayout holds an included toolbar layout
 * and eleven views with ids. The static tables tell mapBindings which slot of a 13-entry array
 * each view fills, and the private constructor casts those slots into the parent's fields. One
 * dirty-flag word, guarded by locking on the binding, records whether a rebind is due.
 * Invalidation, pending checks, lifecycle owners and bind passes are each handed on to the
 * included toolbar binding.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.allara.app.ownersassociationapp.BR;
import com.allara.app.ownersassociationapp.R;

public class ActivityTenantsMainBindingImpl extends ActivityTenantsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 0 is the root, slot 1 is the included toolbar, and slots 2 to 12
        // are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the root (index 0), and its binding lands in slot 1; the three
        // arrays must stay the same length and in step.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Maps each view id to its slot, so a new id needs a new slot and a larger count here and
        // in mapBindings.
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
        // The 1 is the count of observed fields: local field 0 is the toolbar binding, which
        // onFieldChange matches. Arguments follow the parent constructor's parameter order, not
        // slot order, so slot 3 (the card) comes first.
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
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the root so a lookup from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed: 0x2 alone makes hasPendingBindings true.
                // The toolbar is invalidated directly on the next line.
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
        // Pending work in the toolbar also counts, so a caller waiting for bindings to settle
        // waits for the include as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so any id is accepted and nothing is stored or rebound.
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
    /**
     * Only a whole-object change (BR._all) sets flag 0 and returns true; any single field id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeToolbar(com.allara.app.ownersassociationapp.databinding.ToolbarBinding Toolbar, int fieldId) {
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
            // Flags are read and zeroed under the lock before binding, so a change that arrives
            // during the pass sets fresh bits instead of being lost.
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
