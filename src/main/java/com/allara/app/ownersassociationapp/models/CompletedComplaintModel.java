/*
 * Reply parsed by Gson with a success flag, a server message and the CompletedComplaint list under
 * completed_complaints. Each field stays null when its key is missing, so callers can meet a null
 * list or message.
 */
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

    public String getMessage() {
        return message;
    }

    public List<CompletedComplaint> getCompletedComplaints() {
        return completedComplaints;
    }

}
