/*
 * Fills the abstract review binding by locating seven views in one pass and keeps a lock-guarded
 * bit set of pending rebinds. Slot 0 is the root layout, slot 1 the included toolbar, and slots 2
 * to 6 the rating, both responses, the check box and the send button. Invalidation, pending
 * checks, the lifecycle owner and binding passes all reach the toolbar include as well, so the two
 * refresh together. With no variables, a pass only runs the toolbar's work.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.allara.app.ownersassociationapp.BR;
import com.allara.app.ownersassociationapp.R;
import com.hsalf.smilerating.SmileRating;

/**
 * Concrete binding with no variables; it maps the views of the layout into the fields and keeps
 * the included toolbar in step.
 */
public class ActivityMakeReviewBindingImpl extends ActivityMakeReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the include entry on slot 0 puts the toolbar layout in slot 1, which is why
        // the id map starts at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_for_history"},
            new int[] {1},
            new int[] {R.layout.toolbar_for_history});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smileRating, 2);
        sViewsWithIds.put(R.id.response1, 3);
        sViewsWithIds.put(R.id.response2, 4);
        sViewsWithIds.put(R.id.checkbox, 5);
        sViewsWithIds.put(R.id.sendReview, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityMakeReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMakeReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: check box 5, responses
        // 3 and 4, button 6, rating 2, toolbar 1.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (Button) bindings[6]
            , (SmileRating) bindings[2]
            , (ToolbarForHistoryBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; 0x1 is set only when the toolbar reports a change.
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
        // The include gets the same lifecycle owner, so both bindings observe under one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field, the toolbar binding.
                return onChangeToolbar((ToolbarForHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarForHistoryBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Any full-change report from the toolbar sets 0x1; returning true lets
                        // the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
