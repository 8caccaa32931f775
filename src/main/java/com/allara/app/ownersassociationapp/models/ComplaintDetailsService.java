/*
 * Carries one complaint's detail fields as deserialized by Gson, with a getter and setter per
 * field for app code. @SerializedName binds each private field to a snake_case JSON key. Numbers
 * arrive as Integer wrappers and dates as raw strings, so absent keys surface as null and nothing
 * here parses or validates. @Expose only takes effect if the Gson instance is built to exclude
 * unannotated fields.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintDetailsService {
    /**
     * Integer wrappers throughout: a missing or JSON-null key gives null, which throws if
     * auto-unboxed into an int.
     */
    @SerializedName("complaint_id")
    @Expose
    private Integer complaintId;
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("complaint_description")
    @Expose
    private String complaintDescription;
    /**
     * Kept as the server's text, so any formatting or comparison must parse it first.
     */
    @SerializedName("creation_date")
    @Expose
    private String creationDate;
    @SerializedName("project_name")
    @Expose
    private String projectName;
    @SerializedName("unit_number")
    @Expose
    private String unitNumber;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("tenant_id")
    @Expose
    private Integer tenantId;
    /**
     * Integer status code passed through as received; this class defines no meaning or allowed
     * range for it.
     */
    @SerializedName("complaint_status")
    @Expose
    private Integer complaintStatus;
    /**
     * Staff name as plain text only, with no staff id alongside, so any match on it compares name
     * strings.
     */
    @SerializedName("assigned_staff_name")
    @Expose
    private String assignedStaffName;
    /**
     * Another server-side code stored unchecked, and null when the response omits it.
     */
    @SerializedName("unit_payment_status")
    @Expose
    private Integer unitPaymentStatus;

    public Integer getComplaintStatus() {
        return complaintStatus;
    }

    public void setComplaintStatus(Integer complaintStatus) {
        this.complaintStatus = complaintStatus;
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

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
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

    public String getComplaintDescription() {
        return complaintDescription;
    }

    public void setComplaintDescription(String complaintDescription) {
        this.complaintDescription = complaintDescription;
    }


    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getAssignedStaffName() {
        return assignedStaffName;
    }

    public void setAssignedStaffName(String assignedStaffName) {
        this.assignedStaffName = assignedStaffName;
    }
    /**
     * Declared after the accessors, but Gson binds by key, not field order, so its placement has
     * no effect on parsing.
     */
    @SerializedName("complaint_customer_sign")
    @Expose
    private String complaintCustomerSign;

    public String getComplaintCustomerSign() {
        return complaintCustomerSign;
    }

    public void setComplaintCustomerSign(String complaintCustomerSign) {
        this.complaintCustomerSign = complaintCustomerSign;
    }

}
