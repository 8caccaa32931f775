/*
 * Wraps a tenant history response: a success flag, one current tenant object and a list of past
 * tenant entries, each filled by Gson from the named JSON keys.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TenantHistoryModel{

    /**
     * This is a boxed Boolean, so a missing key gives null rather than false.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("current_tenant")
    @Expose
    private CurrentTenant currentTenant;
    /**
     * This list stays null, not empty, when the response has no tenant_history key.
     */
    @SerializedName("tenant_history")
    @Expose
    private List<TenantHistory> tenantHistory = null;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public CurrentTenant getCurrentTenant() {
        return currentTenant;
    }

    public void setCurrentTenant(CurrentTenant currentTenant) {
        this.currentTenant = currentTenant;
    }

    public List<TenantHistory> getTenantHistory() {
        return tenantHistory;
    }

    public void setTenantHistory(List<TenantHistory> tenantHistory) {
        this.tenantHistory = tenantHistory;
    }

}
