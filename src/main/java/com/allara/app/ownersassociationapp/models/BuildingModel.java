/*
 * Reply parsed by Gson with a success flag and a list of Project entries under the key projects;
 * each getter returns null when its key is missing.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuildingModel {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("projects")
    @Expose
    private List<Project> projects = null;

    public Boolean getSuccess() {
        return success;
    }

    public List<Project> getProjects() {
        return projects;
    }

}
