/*
 * Holds one tenant's name, joined date, phone number and email, which Gson fills from a JSON
 * object whose snake_case keys are mapped by @SerializedName. The accessors only read and replace
 * the fields, with no checks.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TenantDetails{

    /**
     * Each field is a String kept exactly as sent, and any key absent from the JSON leaves its
     * field null, so callers must check for null before using it.
     */
    @SerializedName("tenant_name")
    @Expose
    private String tenantName;
    @SerializedName("tenant_joined_date")
    @Expose
    private String tenantJoinedDate;
    @SerializedName("tenant_phone_number")
    @Expose
    private String tenantPhoneNumber;
    @SerializedName("tenant_email")
    @Expose
    private String tenantEmail;

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getTenantJoinedDate() {
        return tenantJoinedDate;
    }

    public void setTenantJoinedDate(String tenantJoinedDate) {
        this.tenantJoinedDate = tenantJoinedDate;
    }

    public String getTenantPhoneNumber() {
        return tenantPhoneNumber;
    }

    public void setTenantPhoneNumber(String tenantPhoneNumber) {
        this.tenantPhoneNumber = tenantPhoneNumber;
    }

    public String getTenantEmail() {
        return tenantEmail;
    }

    public void setTenantEmail(String tenantEmail) {
        this.tenantEmail = tenantEmail;
    }
}
