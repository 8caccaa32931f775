package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompletedComplaintModel {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("completed_complaints")
    @Expose
    private List<CompletedComplaint> completedComplaints = null;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<CompletedComplaint> getCompletedComplaints() {
        return completedComplaints;
    }

    public void setCompletedComplaints(List<CompletedComplaint> completedComplaints) {
        this.completedComplaints = completedComplaints;
    }

}
