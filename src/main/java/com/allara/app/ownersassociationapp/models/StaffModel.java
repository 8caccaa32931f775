/*
 * Gson target for a staff view: assigned complaints, staff categories, a profile picture string
 * and a success flag, each bound to a JSON key.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StaffModel {

    /**
     * Both lists stay null when their keys are absent, so check before iterating.
     */
    @SerializedName("complaints_assigned")
    @Expose
    private List<ComplaintsAssigned> complaintsAssigned = null;
    @SerializedName("staff_categories")
    @Expose
    private List<StaffCategory> staffCategories = null;
    @SerializedName("staff_profile_pic")
    @Expose
    private String proPic;
    @SerializedName("success")
    @Expose
    private Boolean success;

    public String getProPic() {
        return proPic;
    }

    public void setProPic(String proPic) {
        this.proPic = proPic;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<ComplaintsAssigned> getComplaintsAssigned() {
        return complaintsAssigned;
    }

    public void setComplaintsAssigned(List<ComplaintsAssigned> complaintsAssigned) {
        this.complaintsAssigned = complaintsAssigned;
    }

    public List<StaffCategory> getStaffCategories() {
        return staffCategories;
    }

    public void setStaffCategories(List<StaffCategory> staffCategories) {
        this.staffCategories = staffCategories;
    }

}
