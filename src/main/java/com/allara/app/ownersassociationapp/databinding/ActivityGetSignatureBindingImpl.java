/*
 * Maps the signature screen's root LinearLayout, the InkView, the two buttons and the toolbar
 * include into five slots and hands them to the abstract binding. Nothing in the layout is bound
 * to data, so each pass clears the single dirty flag and hands off to the toolbar binding.
 */
package com.allara.app.ownersassociationapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allara.app.ownersassociationapp.R;

public class ActivityGetSignatureBindingImpl extends ActivityGetSignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, toolbar include 1, ink 2, clear 3, save 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_for_signature"},
            new int[] {1},
            new int[] {R.layout.toolbar_for_signature});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ink, 2);
        sViewsWithIds.put(R.id.clear, 3);
        sViewsWithIds.put(R.id.save, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGetSignatureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array by the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGetSignatureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order clear, ink, save, toolbar, so slot 3 comes before
        // slot 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.simplify.ink.InkView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.allara.app.ownersassociationapp.databinding.ToolbarForSignatureBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass, which clears mDirtyFlags and runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers a full rebind of this binding.
                mDirtyFlags = 0x1L;
        }
        // The nested toolbar binding keeps its own flags, so it is invalidated too.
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
        // The toolbar's pending work counts as pending here.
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
        // The toolbar is the only part with bindings to run.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
