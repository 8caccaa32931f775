/*
 * Concrete binding for the building unit listing layout. The static tables make mapBindings fill a
 * 23-entry array: the root goes in slot 0, the toolbar include's binding in slot 1, and 21 views
 * with ids in slots 2 to 22. The private constructor casts those slots into the parent's fields. A
 * dirty-flag word, guarded by the binding's own lock, marks when a rebind is due. Invalidation,
 * pending checks, lifecycle owners and bind passes are each forwarded to the toolbar binding so
 * the include keeps step with this one.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allara.app.ownersassociationapp.BR;
import com.allara.app.ownersassociationapp.R;

/**
 * Binding for the unit listing layout, with an included admin toolbar in slot 1.
 */
public class ActivityUnitListingOfBuildingBindingImpl extends ActivityUnitListingOfBuildingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 must match the count given to mapBindings and cover the highest slot index, 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_for_unit_list_managment_admin"},
            new int[] {1},
            new int[] {R.layout.tool_bar_for_unit_list_managment_admin});
        // Each id owns one slot, so a view added with an id needs an entry here, a constructor
        // argument and larger counts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.layerQuarter, 3);
        sViewsWithIds.put(R.id.linearSpinnerQuarter, 4);
        sViewsWithIds.put(R.id.hintSpinner, 5);
        sViewsWithIds.put(R.id.spinnerQuarter, 6);
        sViewsWithIds.put(R.id.viewSelectQuarter, 7);
        sViewsWithIds.put(R.id.linearYear, 8);
        sViewsWithIds.put(R.id.hintYear, 9);
        sViewsWithIds.put(R.id.year, 10);
        sViewsWithIds.put(R.id.viewSelectYear, 11);
        sViewsWithIds.put(R.id.applyChange, 12);
        sViewsWithIds.put(R.id.layerTotalUnits, 13);
        sViewsWithIds.put(R.id.hintTotal, 14);
        sViewsWithIds.put(R.id.totalUnit, 15);
        sViewsWithIds.put(R.id.paidUnits, 16);
        sViewsWithIds.put(R.id.unPaidUnits, 17);
        sViewsWithIds.put(R.id.LayerUnitList, 18);
        sViewsWithIds.put(R.id.headingForTable, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.swipe, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUnitListingOfBuildingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityUnitListingOfBuildingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar binding, which onFieldChange sees as field 0.
        // Arguments follow the parent's parameter order, so slot 18 (LayerUnitList) comes first
        // and slot 10 (year) last.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.Spinner) bindings[6]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[21]
            , (com.allara.app.ownersassociationapp.databinding.ToolBarForUnitListManagmentAdminBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The root RelativeLayout is kept in a private field because the parent exposes no handle
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared after mapping, and setRootTag then stores this binding on the root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the word is 0x2, and hasPendingBindings stays true until
                // executeBindings zeroes it. Because the flag is assigned rather than ORed, a
                // pending toolbar bit is dropped, and the toolbar is invalidated directly instead.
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
        // The include's pending work counts too, so this binding is settled only when both are.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner as this binding, so the include observes under the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.allara.app.ownersassociationapp.databinding.ToolBarForUnitListManagmentAdminBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.allara.app.ownersassociationapp.databinding.ToolBarForUnitListManagmentAdminBinding Toolbar, int fieldId) {
        // Example: with flags at 0, a whole-object change makes them 0x1 and returns true to mark
        // the binding dirty. Any other field id returns false.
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
            // Flags are read and zeroed under the lock before the toolbar is bound, so a change
            // that arrives mid-pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass, so the include is current when
        // this returns.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
