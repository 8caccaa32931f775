/*
 * Maps one spare part from JSON with its id, name, quantity and price; the numbers are boxed, so
 * each is null when its key is missing and unboxing it would then throw.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SparePart {

    @SerializedName("spare_part_id")
    @Expose
    private Integer sparePartId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    /**
     * Price is the JSON number as read, with no currency or rounding applied.
     */
    @SerializedName("price")
    @Expose
    private Double price;

    public Integer getSparePartId() {
        return sparePartId;
    }

    public String getName() {
        return name;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Double getPrice() {
        return price;
    }

}
