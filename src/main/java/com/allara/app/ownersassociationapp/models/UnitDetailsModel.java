/*
 * Reads a unit details response into four parts: a success flag, the tenant's contact details, the
 * voucher image wrapper and the payment records. Each part is a nested object that Gson fills from
 * its own JSON key.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitDetailsModel{

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("tenant_details")
    @Expose
    private TenantDetails tenantDetails;
    /**
     * The voucher_image key appears here and again inside VoucherImage, so the JSON nests an
     * object that holds a string under the same name.
     */
    @SerializedName("voucher_image")
    @Expose
    private VoucherImage voucherImage;
    @SerializedName("payment_records")
    @Expose
    private PaymentRecords paymentRecords;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public TenantDetails getTenantDetails() {
        return tenantDetails;
    }

    public void setTenantDetails(TenantDetails tenantDetails) {
        this.tenantDetails = tenantDetails;
    }

    public VoucherImage getVoucherImage() {
        return voucherImage;
    }

    public void setVoucherImage(VoucherImage voucherImage) {
        this.voucherImage = voucherImage;
    }

    public PaymentRecords getPaymentRecords() {
        return paymentRecords;
    }

    public void setPaymentRecords(PaymentRecords paymentRecords) {
        this.paymentRecords = paymentRecords;
    }

}
