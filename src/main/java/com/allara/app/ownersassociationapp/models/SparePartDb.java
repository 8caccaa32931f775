/*
 * Holds a spare part entry with the same four values as SparePart under item-prefixed names, but
 * carries no Gson annotations and is filled through its constructor; nothing in the class changes
 * the fields afterwards.
 */
package com.allara.app.ownersassociationapp.models;

public class SparePartDb {

    private Integer itemId;
    private String itemName;
    private Integer itemQty;
    private Double itemPrice;

    public SparePartDb(Integer itemId, String itemName, Integer itemQty, Double itemPrice) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemQty = itemQty;
        this.itemPrice = itemPrice;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public Integer getItemQty() {
        return itemQty;
    }

    public Double getItemPrice() {
        return itemPrice;
    }

}
