/*
 * Maps a response's "status", "message" and "data" keys, where data is a single CommentReqmodel
 * object rather than a list; any key missing from the JSON leaves its getter returning null.
 */
package com.galdator.stopcraving.community.model.commentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentRespmodel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private CommentReqmodel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CommentReqmodel getData() {
        return data;
    }
}
