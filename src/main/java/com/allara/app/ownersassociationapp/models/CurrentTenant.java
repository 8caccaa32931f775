/*
 * Contact record for a unit's tenant, parsed by Gson, with name, email, phone and joined date
 * under user_-prefixed keys. All four are raw strings, and the joined date is not parsed into a
 * date. It uses the same keys as CurrentOwner but is a separate type.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentTenant {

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

    public String getUserName() {
        return userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserJoinedDate() {
        return userJoinedDate;
    }

}
