/*
 * Gson target for a staff member's edit data: a staff_details object, the assigned_categories list
 * and a success flag, each with a plain getter and setter.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StaffDetailsModelEditStaff {

    @SerializedName("staff_details")
    @Expose
    private StaffDetails staffDetails;
    /**
     * Left null when assigned_categories is missing, so an edit form must treat null as no
     * categories rather than iterate.
     */
    @SerializedName("assigned_categories")
    @Expose
    private List<AssignedCategory> assignedCategories = null;
    @SerializedName("success")
    @Expose
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public StaffDetails getStaffDetails() {
        return staffDetails;
    }

    public void setStaffDetails(StaffDetails staffDetails) {
        this.staffDetails = staffDetails;
    }

    public List<AssignedCategory> getAssignedCategories() {
        return assignedCategories;
    }

    public void setAssignedCategories(List<AssignedCategory> assignedCategories) {
        this.assignedCategories = assignedCategories;
    }

}
