/*
 * Summarises one complaint from JSON by its category name, a resolved flag, and the creation and
 * resolution dates as raw strings.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserComplaint {

    @SerializedName("category_name")
    @Expose
    private String categoryName;
    /**
     * A boxed Boolean, so it is null rather than false when is_resolved is missing, and unboxing
     * it in a condition would then throw.
     */
    @SerializedName("is_resolved")
    @Expose
    private Boolean isResolved;
    @SerializedName("creation_date")
    @Expose
    private String creationDate;
    @SerializedName("resolved_date")
    @Expose
    private String resolvedDate;

    public String getCategoryName() {
        return categoryName;
    }

    public Boolean getIsResolved() {
        return isResolved;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getResolvedDate() {
        return resolvedDate;
    }

}
