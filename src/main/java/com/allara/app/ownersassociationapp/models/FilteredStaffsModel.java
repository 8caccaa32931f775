/*
 * Reply parsed by Gson with a success flag and a list of Staff entries under the key staffs;
 * either getter returns null when its key is missing.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilteredStaffsModel {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("staffs")
    @Expose
    private List<Staff> staffs = null;

    public Boolean getSuccess() {
        return success;
    }

    public List<Staff> getStaffs() {
        return staffs;
    }

}
