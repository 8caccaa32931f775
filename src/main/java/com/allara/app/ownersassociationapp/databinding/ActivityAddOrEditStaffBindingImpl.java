/*
 * Maps the staff form's root LinearLayout and its views into the abstract binding and sends all
 * binding work on to the included toolbar. mapBindings fills nine slots: 0 is the root, 1 the
 * toolbar include, and 2 to 8 the views with ids. The constructor then passes them on in parameter
 * order. No expressions are bound, so the dirty flag only records that a pass is pending.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allara.app.ownersassociationapp.R;

public class ActivityAddOrEditStaffBindingImpl extends ActivityAddOrEditStaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar_for_staff include sits under the root (index 0), and its binding takes slot
        // 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_for_staff"},
            new int[] {1},
            new int[] {R.layout.toolbar_for_staff});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts below; for example, R.id.email is slot 4, which is
        // passed as the first view, email.
        sViewsWithIds.put(R.id.proImg, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.save, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddOrEditStaffBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddOrEditStaffBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order email, name, password, phone, so the slots appear
        // as 4, 3, 6, 5.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.allara.app.ownersassociationapp.databinding.ToolbarForStaffBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers a full rebind.
                mDirtyFlags = 0x1L;
        }
        // The toolbar tracks its own flags, so it is invalidated separately.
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
        // Pending work in the toolbar counts as pending here.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the toolbar has anything to bind.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
