/*
 * Reply parsed by Gson with a success flag and a single nested Feedback object under the key
 * feedback, not a list; both are null when absent.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackModel {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("feedback")
    @Expose
    private Feedback feedback;

    public Boolean getSuccess() {
        return success;
    }

    public Feedback getFeedback() {
        return feedback;
    }

}
