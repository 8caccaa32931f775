/*
 * Represents one resolved complaint entry read from JSON by Gson. It holds creation and resolution
 * timestamps as strings, a reviewed flag, category and project names, and unit identifiers.
 * Getters and setters are plain pass-throughs, and nothing is computed or checked.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompletedComplaint {

    /**
     * Both timestamps stay unparsed strings, so ordering or duration math must parse them first.
     */
    @SerializedName("creation_date_time")
    @Expose
    private String creationDateTime;
    @SerializedName("resolved_date_time")
    @Expose
    private String resolvedDateTime;
    /**
     * Primitive boolean, unlike the wrapper fields: a missing is_reviewed key leaves false instead
     * of null, so absent and not-reviewed look the same.
     */
    @SerializedName("is_reviewed")
    @Expose
    private boolean isReviewed;
    @SerializedName("complaint_id")
    @Expose
    private Integer complaintId;
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("project_name")
    @Expose
    private String projectName;
    /**
     * Held as a String here, whereas NoticeList and PaymentRecord type unit_id as Integer, so
     * comparing across models needs a conversion.
     */
    @SerializedName("unit_id")
    @Expose
    private String unitId;
    @SerializedName("unit_number")
    @Expose
    private String unitNumber;
    /**
     * Integer code copied as received, and null when the key is absent.
     */
    @SerializedName("unit_payment_status")
    @Expose
    private Integer unitPaymentStatus;

    public String getCreationDateTime() {
        return creationDateTime;
    }

    public void setCreationDateTime(String creationDateTime) {
        this.creationDateTime = creationDateTime;
    }

    /**
     * Named in JavaBean boolean style (isReviewed/setReviewed) rather than get/set; Gson ignores
     * accessors and writes the field directly.
     */
    public boolean isReviewed() {
        return isReviewed;
    }

    public void setReviewed(boolean reviewed) {
        isReviewed = reviewed;
    }

    public Integer getComplaintId() {
        return complaintId;
    }

    public void setComplaintId(Integer complaintId) {
        this.complaintId = complaintId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getResolvedDateTime() {
        return resolvedDateTime;
    }

    public void setResolvedDateTime(String resolvedDateTime) {
        this.resolvedDateTime = resolvedDateTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    public Integer getUnitPaymentStatus() {
        return unitPaymentStatus;
    }

    public void setUnitPaymentStatus(Integer unitPaymentStatus) {
        this.unitPaymentStatus = unitPaymentStatus;
    }
}
