/*
 * Maps the user_details object nested in LoginModel: a numeric user id and type, the user's name,
 * the unit as both an id and a number, and a list of UserCategory entries.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDetails {

    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * A plain integer code; this class gives it no meaning.
     */
    @SerializedName("user_type")
    @Expose
    private Integer userType;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("unit_id")
    @Expose
    private Integer unitId;
    @SerializedName("unit_number")
    @Expose
    private String unitNumber;
    /**
     * Null rather than empty when the JSON omits user_category.
     */
    @SerializedName("user_category")
    @Expose
    private List<UserCategory> userCategory = null;

    public Integer getUserId() {
        return userId;
    }

    public Integer getUserType() {
        return userType;
    }

    public String getUserName() {
        return userName;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public List<UserCategory> getUserCategory() {
        return userCategory;
    }

}
