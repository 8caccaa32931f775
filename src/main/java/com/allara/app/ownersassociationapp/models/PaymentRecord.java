/*
 * Holds one payment record as Gson reads it: payment, unit and user ids, four per-quarter values,
 * a grace-period status, a year and a date-time string. The class only stores these, computing no
 * totals and checking no values. Any field may therefore be null when its key is absent.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentRecord {
    /**
     * Uses the same JSON keys as PaymentRecords, so one payload can fill either class, though
     * neither converts to the other.
     */
    @SerializedName("payment_id")
    @Expose
    private Integer paymentId;
    @SerializedName("unit_id")
    @Expose
    private Integer unitId;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * One Integer per quarter, each under its own JSON key; code that sums or loops over them must
     * name all four fields, since there is no array.
     */
    @SerializedName("quarter_1")
    @Expose
    private Integer quarter1;
    @SerializedName("quarter_2")
    @Expose
    private Integer quarter2;
    @SerializedName("quarter_3")
    @Expose
    private Integer quarter3;
    @SerializedName("quarter_4")
    @Expose
    private Integer quarter4;
    /**
     * Integer status code stored as received; its values are not interpreted here.
     */
    @SerializedName("grace_period_status")
    @Expose
    private Integer gracePeriodStatus;
    /**
     * Year arrives as a number while date_time stays a string, and nothing here keeps the two
     * consistent.
     */
    @SerializedName("year")
    @Expose
    private Integer year;
    @SerializedName("date_time")
    @Expose
    private String dateTime;

    public Integer getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getQuarter1() {
        return quarter1;
    }

    public void setQuarter1(Integer quarter1) {
        this.quarter1 = quarter1;
    }

    public Integer getQuarter2() {
        return quarter2;
    }

    public void setQuarter2(Integer quarter2) {
        this.quarter2 = quarter2;
    }

    public Integer getQuarter3() {
        return quarter3;
    }

    public void setQuarter3(Integer quarter3) {
        this.quarter3 = quarter3;
    }

    public Integer getQuarter4() {
        return quarter4;
    }

    public void setQuarter4(Integer quarter4) {
        this.quarter4 = quarter4;
    }

    public Integer getGracePeriodStatus() {
        return gracePeriodStatus;
    }

    public void setGracePeriodStatus(Integer gracePeriodStatus) {
        this.gracePeriodStatus = gracePeriodStatus;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
