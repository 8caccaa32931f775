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
    @SerializedName("is_resolved")
    @Expose
    private Boolean isResolved;
    @SerializedName("complaint_customer_sign")
    @Expose
    private String complaintCustomerSign;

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

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Boolean getIsResolved() {
        return isResolved;
    }

    public void setIsResolved(Boolean isResolved) {
        this.isResolved = isResolved;
    }

    public String getComplaintCustomerSign() {
        return complaintCustomerSign;
    }

    public void setComplaintCustomerSign(String complaintCustomerSign) {
        this.complaintCustomerSign = complaintCustomerSign;
    }

}
