/*
 * Wraps the single voucher_image string from the nested JSON object, so callers read it through
 * getVoucherImage() on this wrapper.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherImage{

    @SerializedName("voucher_image")
    @Expose
    private String voucherImage;

    public String getVoucherImage() {
        return voucherImage;
    }

    public void setVoucherImage(String voucherImage) {
        this.voucherImage = voucherImage;
    }

}
