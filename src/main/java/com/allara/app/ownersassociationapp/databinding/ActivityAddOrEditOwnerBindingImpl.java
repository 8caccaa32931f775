/*
 * Maps the inflated owner form to typed view fields and hands all binding work to the included
 * toolbar binding. The constructor calls mapBindings with 23 slots. Slot 0 is the root
 * RelativeLayout, slot 1 is the toolbar include, and slots 2 to 22 are the views listed in
 * sViewsWithIds. It then passes them to the superclass in that class's parameter order. No
 * expressions are bound, so a binding pass only clears the dirty flags and runs the toolbar's
 * pending bindings.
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
 * Binding with no variables for activity_add_or_edit_owner, with its included toolbar.
 */
public class ActivityAddOrEditOwnerBindingImpl extends ActivityAddOrEditOwnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the number of slots, one more than the highest index (22) used below; a new view
        // needs a new index and a larger count here and in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include sits under the root, index 0; the tool_bar_for_management_admin binding goes
        // into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"tool_bar_for_management_admin"},
            new int[] {1},
            new int[] {R.layout.tool_bar_for_management_admin});
        // Each id maps to the slot the constructor casts; for example, R.id.update is slot 22 and
        // becomes the Button argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewScroll, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.textInputBuildingName, 4);
        sViewsWithIds.put(R.id.buildingName, 5);
        sViewsWithIds.put(R.id.textInputUnitNumber, 6);
        sViewsWithIds.put(R.id.unitId, 7);
        sViewsWithIds.put(R.id.textInputOwnerName, 8);
        sViewsWithIds.put(R.id.ownerName, 9);
        sViewsWithIds.put(R.id.textInputEmailId, 10);
        sViewsWithIds.put(R.id.emailId, 11);
        sViewsWithIds.put(R.id.textInputPhoneNumber, 12);
        sViewsWithIds.put(R.id.phoneNumber, 13);
        sViewsWithIds.put(R.id.textInputPassword, 14);
        sViewsWithIds.put(R.id.password, 15);
        sViewsWithIds.put(R.id.layerJoinDate, 16);
        sViewsWithIds.put(R.id.hintSelectDate, 17);
        sViewsWithIds.put(R.id.selectDate, 18);
        sViewsWithIds.put(R.id.layerLeavingDate, 19);
        sViewsWithIds.put(R.id.hintSelectLeaveDate, 20);
        sViewsWithIds.put(R.id.selectLeavingDate, 21);
        sViewsWithIds.put(R.id.update, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddOrEditOwnerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 23-element array using the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddOrEditOwnerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; the casts follow the superclass parameter
        // order, which is why bindings[5] (R.id.buildingName) comes first and the slots are out of
        // numeric order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[14]
            , (android.support.design.widget.TextInputLayout) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (com.allara.app.ownersassociationapp.databinding.ToolBarForManagementAdminBinding) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[22]
            , (android.widget.ScrollView) bindings[2]
            );
        // The root's binding tag is cleared after mapping, and setRootTag stores this binding on
        // root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, which also reaches the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for a full invalidation; 0x1 is left for a change on local field
                // 0, set in onFieldChange.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is a separate binding with its own flags, so it is invalidated too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the toolbar both count as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on local field 0 sets a bit and is reported as
        // handled; every other change returns false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the pass, so a change that arrives while
            // bindings run sets a flag again.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
