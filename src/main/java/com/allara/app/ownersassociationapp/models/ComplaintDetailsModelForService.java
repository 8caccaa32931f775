/*
 * Same shape as ComplaintDetailsModel, but the details and images come from the
 * complaint_details_service and complaint_images_service keys. The job_duration, spare_parts and
 * success keys match that class. Gson fills fields by key, so a payload that uses the plain
 * complaint_details key leaves complaintDetailsService null here.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComplaintDetailsModelForService {

    @SerializedName("complaint_details_service")
    @Expose
    private ComplaintDetailsService complaintDetailsService;
    /**
     * Left null rather than an empty list when complaint_images_service is absent from the JSON.
     */
    @SerializedName("complaint_images_service")
    @Expose
    private List<ComplaintImagesService> complaintImagesService = null;
    @SerializedName("job_duration")
    @Expose
    private JobDuration jobDuration;
    /**
     * Same key and element type as in ComplaintDetailsModel, so spare-part code can read either
     * model.
     */
    @SerializedName("spare_parts")
    @Expose
    private List<SparePart> spareParts = null;
    /**
     * Null when the key is missing, so compare with Boolean.TRUE rather than unboxing.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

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

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public ComplaintDetailsService getComplaintDetailsService() {
        return complaintDetailsService;
    }

    public void setComplaintDetailsService(ComplaintDetailsService complaintDetailsService) {
        this.complaintDetailsService = complaintDetailsService;
    }

    public List<ComplaintImagesService> getComplaintImagesService() {
        return complaintImagesService;
    }

    public void setComplaintImagesService(List<ComplaintImagesService> complaintImagesService) {
        this.complaintImagesService = complaintImagesService;
    }

}
