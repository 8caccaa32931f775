/*
 * Concrete binding for the owner unit-details layout. mapBindings walks the inflated tree into a
 * sixteen-slot array, locating each of the fifteen id-mapped views through sViewsWithIds. The
 * private constructor casts them into the base class fields and keeps slot 0 as the root
 * RelativeLayout. No variables or observed fields are bound, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear one dirty bit.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allara.app.ownersassociationapp.R;

public class FragmentOwnerFragmentUnitDetailsBindingImpl extends FragmentOwnerFragmentUnitDetailsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 1 because 0 is the root. Each one must agree with its cast in the
        // private constructor, for example content 1 becomes content and rl 2 becomes rl.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.ownerName, 3);
        sViewsWithIds.put(R.id.editOwner, 4);
        sViewsWithIds.put(R.id.joinedDate, 5);
        sViewsWithIds.put(R.id.viewRl, 6);
        sViewsWithIds.put(R.id.layerContact, 7);
        sViewsWithIds.put(R.id.phoneNumber, 8);
        sViewsWithIds.put(R.id.emailId, 9);
        sViewsWithIds.put(R.id.noCurrentOwner, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.noPreviousOwners, 12);
        sViewsWithIds.put(R.id.noOwnerAddedYet, 13);
        sViewsWithIds.put(R.id.addNewOwnerButton, 14);
        // Highest index, 15, which is why the array passed to mapBindings has 16 slots.
        sViewsWithIds.put(R.id.addNewOwner, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOwnerFragmentUnitDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = root plus the fifteen table entries. An index of 16 or more would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOwnerFragmentUnitDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not index order. addNewOwner takes
        // bindings[15], addNewOwnerButton bindings[14], and viewRl, at index 6, comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the root itself, found without an id entry.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag mapBindings relied on.
        this.mboundView0.setTag(null);
        // Links the root back to this binding for DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs after the field initializer, turning the all-ones start value into 0x1 and
        // scheduling a bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for everything, since no variable has its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has reset the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen under one lock, so an invalidateAll from another thread lands
            // either before the copy or after the reset.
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
