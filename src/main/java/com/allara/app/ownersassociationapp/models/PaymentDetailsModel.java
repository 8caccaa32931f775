/*
 * Maps a payment details reply carrying a success flag, a list of PaymentRecord entries and one
 * VoucherImage object.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentDetailsModel {

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Starts as null and stays null unless the JSON holds payment_records, so callers check it
     * before iterating.
     */
    @SerializedName("payment_records")
    @Expose
    private List<PaymentRecord> paymentRecords = null;
    @SerializedName("voucher_image")
    @Expose
    private VoucherImage voucherImage;

    public Boolean getSuccess() {
        return success;
    }

    public List<PaymentRecord> getPaymentRecords() {
        return paymentRecords;
    }

    public VoucherImage getVoucherImage() {
        return voucherImage;
    }

}
