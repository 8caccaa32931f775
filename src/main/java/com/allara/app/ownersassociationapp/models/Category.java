/*
 * Category parsed by Gson with its id and display name from category_id and category_name;
 * AllCategoriesModel and AllStaffsModel hold lists of this type.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {

    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

}
