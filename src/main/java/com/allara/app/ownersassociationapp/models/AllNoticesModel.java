/*
 * Reply parsed by Gson with a success flag and the notice list read from the JSON key notice_list;
 * a missing key leaves its getter returning null.
 */
package com.allara.app.ownersassociationapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllNoticesModel {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("notice_list")
    @Expose
    private List<NoticeList> noticeList = null;

    public Boolean getSuccess() {
        return success;
    }

    public List<NoticeList> getNoticeList() {
        return noticeList;
    }

}
