/*
 * Gson target for a response carrying an unpaid_units list and a success flag, with plain
 * accessors over both fields.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NonPaidUnitsModel {

    /**
     * Stays null when unpaid_units is missing, which is distinct from an empty list.
     */
    @SerializedName("unpaid_units")
    @Expose
    private List<UnpaidUnit> unpaidUnits = null;
    @SerializedName("success")
    @Expose
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<UnpaidUnit> getUnpaidUnits() {
        return unpaidUnits;
    }

    public void setUnpaidUnits(List<UnpaidUnit> unpaidUnits) {
        this.unpaidUnits = unpaidUnits;
    }

}
