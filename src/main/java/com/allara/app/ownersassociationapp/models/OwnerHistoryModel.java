/*
 * Gson target pairing the current_owner object with an owner_history list and a success flag;
 * accessors expose each field unchanged.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OwnerHistoryModel {

    @SerializedName("current_owner")
    @Expose
    private CurrentOwner currentOwner;
    /**
     * Null when owner_history is absent; the current owner is held separately in currentOwner and
     * is not derived from this list.
     */
    @SerializedName("owner_history")
    @Expose
    private List<OwnerHistory> ownerHistory = null;
    /**
     * Null if the key is missing.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public CurrentOwner getCurrentOwner() {
        return currentOwner;
    }

    public void setCurrentOwner(CurrentOwner currentOwner) {
        this.currentOwner = currentOwner;
    }

    public List<OwnerHistory> getOwnerHistory() {
        return ownerHistory;
    }

    public void setOwnerHistory(List<OwnerHistory> ownerHistory) {
        this.ownerHistory = ownerHistory;
    }

}
