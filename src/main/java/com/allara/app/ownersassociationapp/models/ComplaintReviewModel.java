/*
 * Pairs a complaint id with its category name, read from complaint_id and category_name; the id is
 * a boxed Integer, so a missing key gives null.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintReviewModel {

    @SerializedName("complaint_id")
    @Expose
    private Integer complaintId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;

    public Integer getComplaintId() {
        return complaintId;
    }

    public String getCategoryName() {
        return categoryName;
    }

}
