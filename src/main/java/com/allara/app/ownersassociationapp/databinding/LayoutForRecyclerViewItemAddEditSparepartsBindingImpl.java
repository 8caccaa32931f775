/*
 * Creates the spare part row binding from an inflated view. mapBindings fills a seven-slot array
 * through sViewsWithIds, the private constructor casts the slots into the superclass fields, and
 * invalidateAll requests one rebind. The row binds no data, so each rebind only clears
 * mDirtyFlags, and hasPendingBindings is true only between an invalidation and that pass.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Concrete binding with no variables; it only maps the views of the layout into the fields.
 */
public class LayoutForRecyclerViewItemAddEditSparepartsBindingImpl extends LayoutForRecyclerViewItemAddEditSparepartsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout; the six ids take slots 1 to 6.
        sViewsWithIds.put(R.id.headingItem, 1);
        sViewsWithIds.put(R.id.itemName, 2);
        sViewsWithIds.put(R.id.itemQty, 3);
        sViewsWithIds.put(R.id.itemPrice, 4);
        sViewsWithIds.put(R.id.addMore, 5);
        sViewsWithIds.put(R.id.deleteItem, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to bit 0; any
     * non-zero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutForRecyclerViewItemAddEditSparepartsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutForRecyclerViewItemAddEditSparepartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass: addMore (5), deleteItem (6), headingItem (1), itemName
        // (2), then itemPrice (4) before itemQty (3).
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reported as set for any id; the value is dropped, since the row has no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
