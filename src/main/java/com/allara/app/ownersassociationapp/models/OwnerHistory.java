package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OwnerHistory {

    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("user_phone")
    @Expose
    private String userPhone;
    @SerializedName("user_joined_date")
    @Expose
    private String userJoinedDate;
    @SerializedName("user_leaved_date")
    @Expose
    private String userLeavedDate;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserJoinedDate() {
        return userJoinedDate;
    }

    public void setUserJoinedDate(String userJoinedDate) {
        this.userJoinedDate = userJoinedDate;
    }

    public String getUserLeavedDate() {
        return userLeavedDate;
    }

    public void setUserLeavedDate(String userLeavedDate) {
        this.userLeavedDate = userLeavedDate;
    }

}
