/*
 * Pairs a unit number with the tenant name for that unit, read from unit_number and tenant_name;
 * the unit number is text, not an integer.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnpaidUnit {

    @SerializedName("unit_number")
    @Expose
    private String unitNumber;
    @SerializedName("tenant_name")
    @Expose
    private String tenantName;

    public String getUnitNumber() {
        return unitNumber;
    }

    public String getTenantName() {
        return tenantName;
    }

}
