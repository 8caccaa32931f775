package com.allara.app.ownersassociationapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.allara.app.ownersassociationapp.R;

/**
 * Binding for the add-spare-part screen: no layout variables, only view references plus the
 * included toolbar binding, which it tracks as local field 0.
 */
public class ActivityAddSparePartActivityBindingImpl extends ActivityAddSparePartActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root, 1 the included toolbar, 2 to 5 the views with ids; this
        // count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include sits under the root (index 0) and lands in slot 1, which the
        // constructor casts to ToolbarForComplaintDetailsBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_for_complaint_details"},
            new int[] {1},
            new int[] {R.layout.toolbar_for_complaint_details});
        // Each id maps to the slot the constructor reads; renumbering one here without the
        // matching cast puts the wrong view in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewItems, 2);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.addNewItem, 4);
        sViewsWithIds.put(R.id.update, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts all bits set so a rebind is pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddSparePartActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddSparePartActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed slot for the toolbar binding; the casts
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (ToolbarForComplaintDetailsBinding) bindings[1]
            , (Button) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the root layout so the binding's own root tag set next is the only
        // one.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag; bit 0x1 marks a toolbar change.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar has its own dirty state, so it is invalidated too or it would keep
        // stale views.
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
        // Pending work in the included toolbar counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarForComplaintDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the toolbar marks this binding dirty; any other id returns false and
     * triggers no rebind.
     */
    private boolean onChangeToolbar(ToolbarForComplaintDetailsBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock so a flag set during the rebind triggers another pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own; the pass only forwards to the toolbar.
        executeBindingsOn(toolbar);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
