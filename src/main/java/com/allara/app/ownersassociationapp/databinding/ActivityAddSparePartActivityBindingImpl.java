/*
 * Binds a RelativeLayout root that holds an included toolbar layout, a RecyclerView, a
 * LinearLayout and two Buttons, and sets no values on them itself. The static tables tell
 * mapBindings where each view lands in a six-slot array. The private constructor casts those slots
 * into the superclass fields. The dirty-flag methods then only track work for, and forward work
 * to, the included toolbar binding.
 */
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

import com.allara.app.ownersassociationapp.BR;
import com.allara.app.ownersassociationapp.R;

public class ActivityAddSparePartActivityBindingImpl extends ActivityAddSparePartActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. setIncludes puts the toolbar_for_complaint_details layout included
        // under the root into slot 1, so the six slots hold the root, the toolbar and the four
        // views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_for_complaint_details"},
            new int[] {1},
            new int[] {R.layout.toolbar_for_complaint_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewItems, 2);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.addNewItem, 4);
        sViewsWithIds.put(R.id.update, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Bit 0x1 marks a toolbar change and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit until the constructor's invalidateAll call replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddSparePartActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddSparePartActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with the toolbar as id 0 in onFieldChange.
        // Each cast must match the slot given in sViewsWithIds; for example, R.id.update is at 5,
        // so slot 5 becomes the update Button.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (ToolbarForComplaintDetailsBinding) bindings[1]
            , (Button) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeToolbar(ToolbarForComplaintDetailsBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only a change to the whole toolbar (BR._all) dirties this binding, ORing
                        // in 0x1, so 0x2 becomes 0x3. Other field ids return false.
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
        // Flags are read and zeroed under the same lock the setters take, so a change that arrives
        // during the rebind stays set for the next pass. The only binding work is running the
        // toolbar's pending bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Stores nothing and returns true for whatever variableId is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
