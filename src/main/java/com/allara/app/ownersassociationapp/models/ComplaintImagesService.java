/*
 * Maps the same single complaint_image string as ComplaintImage but as its own type; the getter
 * returns the raw string as sent.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintImagesService {

    @SerializedName("complaint_image")
    @Expose
    private String complaintImage;

    public String getComplaintImage() {
        return complaintImage;
    }

}
