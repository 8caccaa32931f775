/*
 * Lays the screen's views out as a fifty-slot array. The static tables tell mapBindings that the
 * root fills slot 0, the included toolbar_for_history binding fills slot 1, and each view with an
 * id fills one of slots 2 to 49. The private constructor casts those slots into the superclass's
 * named fields. After that, the dirty-flag methods record toolbar changes and invalidations, and
 * executeBindings runs only the toolbar's pending work.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.BR;
import com.allara.app.ownersassociationapp.R;

/**
 * Concrete binding for the complaint details screen; it sets no expressions and only keeps the
 * toolbar in sync.
 */
public class ActivityComplaintDetailsBindingImpl extends ActivityComplaintDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The fifty slots are the root, the one include and the 48 views with ids. A slot number
        // here must agree with the index the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_for_history"},
            new int[] {1},
            new int[] {R.layout.toolbar_for_history});
        // As a worked mapping, R.id.assignToStaff is put at 47, so bindings[47] becomes the first
        // Button passed to super. R.id.viewFeedBack at 13 is the last argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.relativeHistory, 3);
        sViewsWithIds.put(R.id.linearDetails, 4);
        sViewsWithIds.put(R.id.categoryName, 5);
        sViewsWithIds.put(R.id.complaintDetails, 6);
        sViewsWithIds.put(R.id.imagesRecycler, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.realUser, 9);
        sViewsWithIds.put(R.id.proImg, 10);
        sViewsWithIds.put(R.id.hello, 11);
        sViewsWithIds.put(R.id.userName, 12);
        sViewsWithIds.put(R.id.viewFeedBack, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.linearUnitDetails, 15);
        sViewsWithIds.put(R.id.unitNumber, 16);
        sViewsWithIds.put(R.id.unitStatus, 17);
        sViewsWithIds.put(R.id.buildingName, 18);
        sViewsWithIds.put(R.id.timeOfReportIssue, 19);
        sViewsWithIds.put(R.id.layerJobCard, 20);
        sViewsWithIds.put(R.id.layerJobDurations, 21);
        sViewsWithIds.put(R.id.headingDuration, 22);
        sViewsWithIds.put(R.id.layerStart, 23);
        sViewsWithIds.put(R.id.layerStartDate, 24);
        sViewsWithIds.put(R.id.startDate, 25);
        sViewsWithIds.put(R.id.layerStartTime, 26);
        sViewsWithIds.put(R.id.startTime, 27);
        sViewsWithIds.put(R.id.layerEnd, 28);
        sViewsWithIds.put(R.id.layerEndDate, 29);
        sViewsWithIds.put(R.id.endDate, 30);
        sViewsWithIds.put(R.id.layerEndTime, 31);
        sViewsWithIds.put(R.id.endTime, 32);
        sViewsWithIds.put(R.id.layerSpareParts, 33);
        sViewsWithIds.put(R.id.headingSpareParts, 34);
        sViewsWithIds.put(R.id.layerStart2, 35);
        sViewsWithIds.put(R.id.view, 36);
        sViewsWithIds.put(R.id.recyclerView, 37);
        sViewsWithIds.put(R.id.layerSubTotal, 38);
        sViewsWithIds.put(R.id.hintSubTotal, 39);
        sViewsWithIds.put(R.id.subTotal, 40);
        sViewsWithIds.put(R.id.layerVat, 41);
        sViewsWithIds.put(R.id.hintVat, 42);
        sViewsWithIds.put(R.id.vat, 43);
        sViewsWithIds.put(R.id.hintTotal, 44);
        sViewsWithIds.put(R.id.total, 45);
        sViewsWithIds.put(R.id.customerSignature, 46);
        sViewsWithIds.put(R.id.assignToStaff, 47);
        sViewsWithIds.put(R.id.layerTextCompleted, 48);
        sViewsWithIds.put(R.id.textCompleted, 49);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Bit 0x1 records a toolbar change and bit 0x2 a full invalidation. The initial -1 sets every
     * bit until invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree from root and fills the array that the private
     * constructor consumes.
     */
    public ActivityComplaintDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 1 is the count of observed local fields, that is the toolbar, id 0 in
        // onFieldChange. Arguments follow the superclass's alphabetical order, so the slots jump
        // about: 47, 18, 5, 6 and so on.
        super(bindingComponent, root, 1
            , (Button) bindings[47]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[46]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[22]
            , (TextView) bindings[34]
            , (TextView) bindings[11]
            , (TextView) bindings[39]
            , (TextView) bindings[44]
            , (TextView) bindings[42]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[31]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[33]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[26]
            , (RelativeLayout) bindings[38]
            , (LinearLayout) bindings[48]
            , (RelativeLayout) bindings[41]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[9]
            , (RecyclerView) bindings[37]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[40]
            , (TextView) bindings[49]
            , (TextView) bindings[19]
            , (ToolbarForHistoryBinding) bindings[1]
            , (TextView) bindings[45]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[43]
            , (View) bindings[36]
            , (View) bindings[8]
            , (View) bindings[14]
            , (Button) bindings[13]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag after mapping lets setRootTag link the root back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so an earlier 0x1 bit is dropped and only 0x2 stays.
                // The toolbar is then invalidated as well, and a rebind is scheduled.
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
        // A toolbar with queued work keeps this binding pending even when its own flags are 0.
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

    /**
     * A true result tells the base class that this binding needs a rebind. Only local field 0, the
     * toolbar, is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarForHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarForHistoryBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A whole-toolbar change (BR._all) ORs in 0x1, so 0x2 becomes 0x3. Other
                        // field ids return false and leave the flags alone.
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
        // Flags are copied and zeroed under the same lock the setters take, so a change that
        // arrives mid-rebind stays set for the next pass. The toolbar's pending bindings then run
        // whatever the flags held.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Keeps nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
