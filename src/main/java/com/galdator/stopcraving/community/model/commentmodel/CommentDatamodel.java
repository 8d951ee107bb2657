/*
 * Holds the "data" array of comments returned by both comment-list calls; data stays null when the
 * reply has no such key.
 */
package com.galdator.stopcraving.community.model.commentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentDatamodel {

    public List<CommentReqmodel> getData() {
        return data;
    }

    public void setData(List<CommentReqmodel> data) {
        this.data = data;
    }

    @SerializedName("data")
    @Expose
    private List<CommentReqmodel> data = null;

}
