/*
 * Reply parsed by Gson with a success flag and a list of Category entries under the keys success
 * and categories; either field stays null when its key is absent.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllCategoriesModel {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("categories")
    @Expose
    private List<Category> categories = null;

    public Boolean getSuccess() {
        return success;
    }

    public List<Category> getCategories() {
        return categories;
    }

}
