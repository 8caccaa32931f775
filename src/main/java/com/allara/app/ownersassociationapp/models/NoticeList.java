/*
 * Despite its name, holds a single notice rather than a collection. Gson maps its timestamp,
 * description, id, image, title, type, project id and unit id from snake_case JSON keys. Getters
 * and setters only pass values through.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticeList {

    /**
     * Timestamp stays the server's string, and nothing here parses or orders notices by it.
     */
    @SerializedName("notice_date_time")
    @Expose
    private String noticeDateTime;
    @SerializedName("notice_description")
    @Expose
    private String noticeDescription;
    @SerializedName("notice_id")
    @Expose
    private Integer noticeId;
    /**
     * Image stored as whatever string the server returns; the class neither loads nor checks it.
     */
    @SerializedName("notice_image")
    @Expose
    private String noticeImage;
    @SerializedName("notice_title")
    @Expose
    private String noticeTitle;
    /**
     * Integer code kept as received; this class gives no mapping from its values to notice kinds.
     */
    @SerializedName("notice_type")
    @Expose
    private Integer noticeType;
    /**
     * Both ids are Integer wrappers, so either can be null when the notice omits that key.
     */
    @SerializedName("project_id")
    @Expose
    private Integer projectId;
    @SerializedName("unit_id")
    @Expose
    private Integer unitId;

    public String getNoticeImage() {
        return noticeImage;
    }

    public void setNoticeImage(String noticeImage) {
        this.noticeImage = noticeImage;
    }

    public Integer getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(Integer noticeId) {
        this.noticeId = noticeId;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeDescription() {
        return noticeDescription;
    }

    public void setNoticeDescription(String noticeDescription) {
        this.noticeDescription = noticeDescription;
    }

    public Integer getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(Integer noticeType) {
        this.noticeType = noticeType;
    }

    public String getNoticeDateTime() {
        return noticeDateTime;
    }

    public void setNoticeDateTime(String noticeDateTime) {
        this.noticeDateTime = noticeDateTime;
    }

}
