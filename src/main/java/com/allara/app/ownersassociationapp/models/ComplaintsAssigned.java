/*
 * One complaint row parsed by Gson, holding the id, category, project, unit number, resolved flag
 * and the creation and resolution timestamps. Each field comes from its snake_case JSON key and is
 * null when that key is missing. The timestamps are kept as raw text and are not parsed here.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintsAssigned {

    @SerializedName("complaint_id")
    @Expose
    private Integer complaintId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("project_name")
    @Expose
    private String projectName;
    /**
     * Kept as a String exactly as sent; no numeric parsing happens in this class.
     */
    @SerializedName("unit_number")
    @Expose
    private String unitNumber;
    /**
     * Boxed Boolean, so an absent key gives null and unboxing it in a condition would throw.
     */
    @SerializedName("is_resolved")
    @Expose
    private Boolean isResolved;
    @SerializedName("creation_date_time")
    @Expose
    private String creationDateTime;
    @SerializedName("resolved_date_time")
    @Expose
    private String resolvedDateTime;

    public Integer getComplaintId() {
        return complaintId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public Boolean getIsResolved() {
        return isResolved;
    }

    public String getCreationDateTime() {
        return creationDateTime;
    }

    public String getResolvedDateTime() {
        return resolvedDateTime;
    }

}
