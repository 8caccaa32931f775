package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDetails {

    @SerializedName("user_id")
    @Expose
    private Integer userId;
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
    @SerializedName("user_category")
    @Expose
    private List<UserCategory> userCategory = null;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    public List<UserCategory> getUserCategory() {
        return userCategory;
    }

    public void setUserCategory(List<UserCategory> userCategory) {
        this.userCategory = userCategory;
    }

}
