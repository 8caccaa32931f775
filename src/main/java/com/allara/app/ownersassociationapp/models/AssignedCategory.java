/*
 * Holder, parsed by Gson, for a single category_id value; the getter returns null when the key is
 * absent.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssignedCategory {

    @SerializedName("category_id")
    @Expose
    private Integer categoryId;

    public Integer getCategoryId() {
        return categoryId;
    }

}
