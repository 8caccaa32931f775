/*
 * Wraps a Gson-read response holding a user_complaints list and a success flag, each exposed
 * through a getter and setter.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryDetailsModel {

    /**
     * Null, not empty, if the response lacks user_complaints, so guard before looping.
     */
    @SerializedName("user_complaints")
    @Expose
    private List<UserComplaint> userComplaints = null;
    @SerializedName("success")
    @Expose
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<UserComplaint> getUserComplaints() {
        return userComplaints;
    }

    public void setUserComplaints(List<UserComplaint> userComplaints) {
        this.userComplaints = userComplaints;
    }

}
