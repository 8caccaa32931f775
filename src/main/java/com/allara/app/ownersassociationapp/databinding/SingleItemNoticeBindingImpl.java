/*
 * Connects an inflated notice row to its binding. Five ids get slots 1 to 5 in the static table,
 * and mapBindings fills a six-slot array with the LinearLayout root at slot 0. The private
 * constructor then reorders the slots to match the superclass parameters. The row has no bound
 * expressions, so after construction each rebind cycle only sets and clears one dirty bit.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;

/**
 * Concrete binding with no variables; it only maps the views of the layout into the fields.
 */
public class SingleItemNoticeBindingImpl extends SingleItemNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are heading 1, subject 2, comment 3, noticeImage 4, date 5. The constructor reads
        // them back as 3, 5, 1, 4, 2 to match comment, date, heading, noticeImage, subject.
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.subject, 2);
        sViewsWithIds.put(R.id.comment, 3);
        sViewsWithIds.put(R.id.noticeImage, 4);
        sViewsWithIds.put(R.id.date, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1L sets all 64 bits, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then leaves just bit 0.
     */
    private long mDirtyFlags = -1L;

    public SingleItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six array slots: the five mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SingleItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All writers and readers of mDirtyFlags share this monitor, so an update from one thread
        // is not lost to another.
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
        // There is nothing to react to, since the local field count is 0 and no observable is
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing here is what makes hasPendingBindings return false once a pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
