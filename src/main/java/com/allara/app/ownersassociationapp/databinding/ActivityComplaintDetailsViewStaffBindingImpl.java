/*
 * Supplies the concrete binding for the complaint-details staff layout: it finds every listed view
 * in one pass and hands them to the abstract parent as typed fields. Two static tables drive the
 * lookup: sIncludes places the toolbar_for_history binding in slot 1, and sViewsWithIds maps each
 * view id to a slot from 2 to 52, with the root in slot 0. The layout declares no variables, so
 * binding work consists only of clearing dirty flags and pushing the included toolbar's own
 * bindings. mDirtyFlags uses bit 0x1 for "toolbar replaced or fully invalidated" and bit 0x2 for a
 * full invalidate; every read and write of it happens under synchronized(this).
 */
package com.allara.app.ownersassociationapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allara.app.ownersassociationapp.BR;

public class ActivityComplaintDetailsViewStaffBindingImpl extends ActivityComplaintDetailsViewStaffBinding {

    /**
     * Describes layouts included by this one; here it holds a single entry.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 53 is the total slot count (root 0, toolbar 1, ids 2 to 52) and must equal the count
        // passed to mapBindings in the public constructor, otherwise a slot index runs past the
        // array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(53);
        // The first argument 0 means the include sits inside the view in slot 0, the root; its
        // binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_for_history"},
            new int[] {1},
            new int[] {com.allara.app.ownersassociationapp.R.layout.toolbar_for_history});
        // Each put ties a layout id to the array slot its view lands in; for example R.id.content
        // maps to 2, so bindings[2] becomes the content RelativeLayout passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.content, 2);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.relativeHistory, 3);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.linearDetails, 4);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.categoryName, 5);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.complaintDetails, 6);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.imagesRecycler, 7);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.view1, 8);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.realUser, 9);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.proImg, 10);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.hello, 11);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.userName, 12);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.view2, 13);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.linearUnitDetails, 14);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.unitNumber, 15);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.buildingName, 16);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.timeOfReportIssue, 17);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.layerJobCard, 18);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.layerJobDurations, 19);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.headingDuration, 20);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.editJobDuration, 21);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.layerStart, 22);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.layerStartDate, 23);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.startDate, 24);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.layerStartTime, 25);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.startTime, 26);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.layerEnd, 27);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.layerEndDate, 28);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.endDate, 29);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.layerEndTime, 30);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.endTime, 31);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.layerSpareParts, 32);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.headingSpareParts, 33);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.editSpareParts, 34);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.layerStart2, 35);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.editSpareHint, 36);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.view, 37);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.recyclerView, 38);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.layerSubTotal, 39);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.hintSubTotal, 40);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.subTotal, 41);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.layerVat, 42);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.hintVat, 43);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.vat, 44);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.hintTotal, 45);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.total, 46);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.customerSignature, 47);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.addJobDuration, 48);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.addSparePart, 49);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.getSignature, 50);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.layerTextCompleted, 51);
        sViewsWithIds.put(com.allara.app.ownersassociationapp.R.id.textCompleted, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills a 53-element array using the two
     * static tables, then the private constructor unpacks it.
     */
    public ActivityComplaintDetailsViewStaffBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the local field count: the toolbar binding is the single observed field,
     * with local id 0. Every index below must match sViewsWithIds; for example addJobDuration is
     * read from bindings[48] because R.id.addJobDuration was put at 48.
     */
    private ActivityComplaintDetailsViewStaffBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[49]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[17]
            , (com.allara.app.ownersassociationapp.databinding.ToolbarForHistoryBinding) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the root RelativeLayout, which the parent class has no field for, so it is
        // kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding on it, which
        // lets DataBindingUtil.getBinding(root) find this object later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bits and schedules the first binding pass, so the binding runs
        // once even if no one changes anything.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of or-ing it in, so any pending 0x1 bit is replaced by the
     * full-invalidation bit; the toolbar is invalidated too so both layers rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit set or if the toolbar still has work, so a
     * caller waiting on pending bindings also waits for the included layout.
     */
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

    /**
     * The layout declares no variables; this returns true for any id and value and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Forwards the owner to the toolbar so the included layout observes the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding; any other id returns false, meaning no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.allara.app.ownersassociationapp.databinding.ToolbarForHistoryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change to the toolbar as a whole, sets bit 0x1 and returns true; a change to
     * any single toolbar property returns false and leaves this binding clean.
     */
    private boolean onChangeToolbar(com.allara.app.ownersassociationapp.databinding.ToolbarForHistoryBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving during the pass sets fresh
     * bits for the next pass instead of being lost; the copied value is unused because there are
     * no expressions, and executeBindingsOn then runs the toolbar's own pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
