/*
 * Describes one unit row as Gson reads it: a display number, a numeric id, free-text remarks and
 * an integer payment status.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Unit{

    /**
     * The number is a String, separate from the Integer unit_id, so it is a label and need not be
     * numeric.
     */
    @SerializedName("unit_number")
    @Expose
    private String unitNumber;
    @SerializedName("unit_id")
    @Expose
    private Integer unitId;
    @SerializedName("unit_remarks")
    @Expose
    private String unitRemarks;

    /**
     * The integer codes are passed through as received, with nothing here mapping them to states.
     * A null value means the key was absent.
     */
    @SerializedName("unit_payment_status")
    @Expose
    private Integer unitPaymentStatus;

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    public String getUnitRemarks() {
        return unitRemarks;
    }

    public void setUnitRemarks(String unitRemarks) {
        this.unitRemarks = unitRemarks;
    }

    public Integer getUnitPaymentStatus() {
        return unitPaymentStatus;
    }

    public void setUnitPaymentStatus(Integer unitPaymentStatus) {
        this.unitPaymentStatus = unitPaymentStatus;
    }

}
