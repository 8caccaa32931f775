/*
 * Maps one staff entry from JSON: a numeric user id, a name, a phone number and a profile image
 * value, each read only through a getter.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Staff {

    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("user_phone")
    @Expose
    private String userPhone;
    /**
     * Kept as the string the JSON gives, and null when the key is absent or the value is JSON
     * null.
     */
    @SerializedName("user_profile_image")
    @Expose
    private String userProfileImage;

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserProfileImage() {
        return userProfileImage;
    }

}
