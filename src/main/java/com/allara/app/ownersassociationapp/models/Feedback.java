/*
 * Maps a review's title, description and rating from their JSON keys via Gson; the accessors just
 * read and write the fields.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Feedback {

    @SerializedName("review_title")
    @Expose
    private String reviewTitle;
    @SerializedName("review_descriptions")
    @Expose
    private String reviewDescriptions;
    /**
     * Integer wrapper with no range check here, so null or any value the server sends is kept.
     */
    @SerializedName("rating")
    @Expose
    private Integer rating;

    public String getReviewTitle() {
        return reviewTitle;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    public String getReviewDescriptions() {
        return reviewDescriptions;
    }

    public void setReviewDescriptions(String reviewDescriptions) {
        this.reviewDescriptions = reviewDescriptions;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

}
