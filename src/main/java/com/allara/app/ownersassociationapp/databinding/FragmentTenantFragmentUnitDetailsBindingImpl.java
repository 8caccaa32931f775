/*
 * Builds the tenant unit details binding from an inflated view tree and runs its rebind cycle. A
 * static table gives each id'd view an index; mapBindings fills an array with twenty slots, where
 * slot 0 is the root and slots 1 to 19 follow the table. The constructor casts these slots into
 * the superclass fields in parameter order. A single dirty flag drives rebinding. invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it, all
 * under a lock on this object. No variables or observed fields are bound, so no views are updated
 * in that cycle.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.allara.app.ownersassociationapp.R;

public class FragmentTenantFragmentUnitDetailsBindingImpl extends FragmentTenantFragmentUnitDetailsBinding {

    /**
     * No included layouts, so mapBindings does not look for nested bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed here because it belongs to the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.layerUserName, 2);
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.proImg, 4);
        sViewsWithIds.put(R.id.joinedDateHint, 5);
        sViewsWithIds.put(R.id.joinedDate, 6);
        sViewsWithIds.put(R.id.tenantName, 7);
        sViewsWithIds.put(R.id.editTenant, 8);
        sViewsWithIds.put(R.id.viewRl, 9);
        sViewsWithIds.put(R.id.layerContact, 10);
        sViewsWithIds.put(R.id.phoneNumber, 11);
        sViewsWithIds.put(R.id.emailId, 12);
        sViewsWithIds.put(R.id.noCurrentTenant, 13);
        sViewsWithIds.put(R.id.hintTenant, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.noPreviousTenants, 16);
        sViewsWithIds.put(R.id.noTenantsAddedYet, 17);
        sViewsWithIds.put(R.id.addNewTenantButton, 18);
        sViewsWithIds.put(R.id.addNewTenant, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentTenantFragmentUnitDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the array size and must be one more than the largest index in sViewsWithIds,
        // here 19. A smaller size would leave no slot for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTenantFragmentUnitDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot the table gave that view. For example, R.id.addNewTenant maps
        // to 19, so bindings[19] is cast to Button and becomes the addNewTenant field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Slot 0 is the layout's root, cast to RelativeLayout and kept privately because it has no
        // id field of its own.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that later lookups on that view find this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, and narrows the flags
        // to bit 0x1. This way the first frame after construction performs one binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Lock on this object because a rebind can be requested on one thread while
        // executeBindings clears the flags on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or invalidateAll until executeBindings has run and reset the
     * flags to 0.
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
     * No variable ids are checked and nothing is stored; every call returns true whatever the id
     * or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields there is nothing to observe, so no change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * The flags are copied and reset under the lock, so a request made during the pass sets them
     * again. The copy is not used afterward, and no view is changed here.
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
