/*
 * Turns an inflated spare part popup into its binding. mapBindings fills an eleven-slot array from
 * sViewsWithIds, the private constructor casts the slots into the superclass fields in that
 * class's order, and invalidateAll sets up one rebind. There are no variables or observed fields,
 * so executeBindings only resets mDirtyFlags, and setVariable ignores whatever it is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Concrete binding with no variables; it only maps the views of the layout into the fields.
 */
public class LayoutForPopupAddNewSparePartItemBindingImpl extends LayoutForPopupAddNewSparePartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root; the ten ids take slots 1 to 10.
        sViewsWithIds.put(R.id.headingItem, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.itemNameHint, 3);
        sViewsWithIds.put(R.id.itemName, 4);
        sViewsWithIds.put(R.id.itemQtyHint, 5);
        sViewsWithIds.put(R.id.itemQty, 6);
        sViewsWithIds.put(R.id.itemPriceHint, 7);
        sViewsWithIds.put(R.id.itemPrice, 8);
        sViewsWithIds.put(R.id.deleteItem, 9);
        sViewsWithIds.put(R.id.saveItem, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutForPopupAddNewSparePartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutForPopupAddNewSparePartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked in superclass field order, not slot order: close (2), deleteItem (9),
        // headingItem (1), itemName (4), itemNameHint (3), itemPrice (8), itemPriceHint (7),
        // itemQty (6), itemQtyHint (5), saveItem (10).
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Button) bindings[9]
            , (TextView) bindings[1]
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            , (EditText) bindings[8]
            , (TextView) bindings[7]
            , (EditText) bindings[6]
            , (TextView) bindings[5]
            , (Button) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this narrows the flags to bit 0 and
        // requests the first pass.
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
            // Stays true until the scheduled executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset under the same lock as invalidateAll, so an invalidation cannot
            // slip in between the read and the clear.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
