/*
 * Holds a unit list response: a success flag, the list of Unit rows and three counts for total,
 * paid and unpaid units, all read by Gson from snake_case keys.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnitListModelAdmin{

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * This list is null, not empty, when units is absent from the JSON, so callers that iterate
     * over it need a null check.
     */
    @SerializedName("units")
    @Expose
    private List<Unit> units = null;
    /**
     * The three counts are taken as sent, and nothing here checks that paid plus unpaid equals the
     * total or that the total matches the list size.
     */
    @SerializedName("total_units")
    @Expose
    private Integer totalUnits;
    @SerializedName("no_of_paid_units")
    @Expose
    private Integer noOfPaidUnits;
    @SerializedName("no_of_unpaid_units")
    @Expose
    private Integer noOfUnpaidUnits;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<Unit> getUnits() {
        return units;
    }

    public void setUnits(List<Unit> units) {
        this.units = units;
    }

    public Integer getTotalUnits() {
        return totalUnits;
    }

    public void setTotalUnits(Integer totalUnits) {
        this.totalUnits = totalUnits;
    }

    public Integer getNoOfPaidUnits() {
        return noOfPaidUnits;
    }

    public void setNoOfPaidUnits(Integer noOfPaidUnits) {
        this.noOfPaidUnits = noOfPaidUnits;
    }

    public Integer getNoOfUnpaidUnits() {
        return noOfUnpaidUnits;
    }

    public void setNoOfUnpaidUnits(Integer noOfUnpaidUnits) {
        this.noOfUnpaidUnits = noOfUnpaidUnits;
    }

}
