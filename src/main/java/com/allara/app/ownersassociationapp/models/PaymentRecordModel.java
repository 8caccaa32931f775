/*
 * Maps a reply that pairs a list of year strings with a list of PaymentRecord entries under a
 * success flag.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentRecordModel {

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Both lists stay null when their keys are absent; an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("years")
    @Expose
    private List<String> years = null;
    @SerializedName("payment_records")
    @Expose
    private List<PaymentRecord> paymentRecords = null;

    public Boolean getSuccess() {
        return success;
    }

    public List<String> getYears() {
        return years;
    }

    public List<PaymentRecord> getPaymentRecords() {
        return paymentRecords;
    }

}
