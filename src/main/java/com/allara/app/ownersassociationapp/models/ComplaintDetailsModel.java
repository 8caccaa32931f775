/*
 * Holds one complaint's full detail as Gson reads it from JSON: the complaint record, its images,
 * job duration and spare parts, plus a success flag. @SerializedName ties each field to its JSON
 * key. Gson fills the private fields directly, so the getters and setters serve only app code.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComplaintDetailsModel {

    @SerializedName("complaint_details")
    @Expose
    private ComplaintDetails complaintDetails;
    /**
     * Stays null, not empty, when the response has no complaint_images key, so callers must check
     * before iterating.
     */
    @SerializedName("complaint_images")
    @Expose
    private List<ComplaintImage> complaintImages = null;
    @SerializedName("job_duration")
    @Expose
    private JobDuration jobDuration;
    @SerializedName("spare_parts")
    @Expose
    private List<SparePart> spareParts = null;


    /**
     * Boolean wrapper, so a missing success key leaves null, and unboxing that into a boolean
     * throws.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public ComplaintDetails getComplaintDetails() {
        return complaintDetails;
    }

    public void setComplaintDetails(ComplaintDetails complaintDetails) {
        this.complaintDetails = complaintDetails;
    }

    public List<ComplaintImage> getComplaintImages() {
        return complaintImages;
    }

    public void setComplaintImages(List<ComplaintImage> complaintImages) {
        this.complaintImages = complaintImages;
    }

    public JobDuration getJobDuration() {
        return jobDuration;
    }

    public void setJobDuration(JobDuration jobDuration) {
        this.jobDuration = jobDuration;
    }

    public List<SparePart> getSpareParts() {
        return spareParts;
    }

    public void setSpareParts(List<SparePart> spareParts) {
        this.spareParts = spareParts;
    }

}
