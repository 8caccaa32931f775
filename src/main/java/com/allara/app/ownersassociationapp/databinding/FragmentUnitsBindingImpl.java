/*
 * Builds the units screen binding from a view tree and runs its rebind cycle. The static table
 * gives eight id'd views slots 1 to 8; mapBindings fills a nine-slot array, and slot 0 holds the
 * root. The constructor casts each slot into its superclass field. A dirty flag, guarded by a lock
 * on this object, tracks pending work: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it. With no variables or observed fields, a binding pass changes no view.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.allara.app.ownersassociationapp.R;

/**
 * The concrete type that DataBindingUtil constructs, with the view lookup and the rebind cycle for
 * fragment_units.
 */
public class FragmentUnitsBindingImpl extends FragmentUnitsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; no included layouts are listed, so
        // sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectBuilding, 1);
        sViewsWithIds.put(R.id.spinnerBuilding, 2);
        sViewsWithIds.put(R.id.layerList, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.noUnitsToShow, 5);
        sViewsWithIds.put(R.id.layerSearch, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.searchText, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentUnitsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 covers slot 0 for the root plus the eight slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUnitsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.layerList maps to 3, so bindings[3] becomes layerList, the first field
        // after the count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.design.widget.FloatingActionButton) bindings[7]
            , (android.widget.SearchView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[2]
            );
        // The root is slot 0; it has no id entry and is kept only in this private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single flag bit under the lock, then asks for a rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Remains true until executeBindings resets the flags.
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
     * Whatever the id or value, nothing is stored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Zero local fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Clears the flags atomically, so a later invalidateAll is seen as new work. The copied value
     * is not read, and the views stay as the layout set them.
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
