/*
 * Detail record of one complaint, parsed by Gson, where each field comes from the matching
 * snake_case JSON key. The dates and the customer sign stay the raw strings sent, since nothing
 * here parses them. The @Expose marks matter only when Gson is built to exclude fields that lack
 * them.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintDetails {

    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("complaint_description")
    @Expose
    private String complaintDescription;
    @SerializedName("creation_date")
    @Expose
    private String creationDate;
    @SerializedName("project_name")
    @Expose
    private String projectName;
    @SerializedName("user_name")
    @Expose
    private String userName;
    /**
     * Boxed, so a missing is_resolved key gives null rather than false; unboxing it in a condition
     * would then throw NullPointerException.
     */
    @SerializedName("is_resolved")
    @Expose
    private Boolean isResolved;
    @SerializedName("complaint_customer_sign")
    @Expose
    private String complaintCustomerSign;

    public String getCategoryName() {
        return categoryName;
    }

    public String getComplaintDescription() {
        return complaintDescription;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getUserName() {
        return userName;
    }

    public Boolean getIsResolved() {
        return isResolved;
    }

    public String getComplaintCustomerSign() {
        return complaintCustomerSign;
    }

}
