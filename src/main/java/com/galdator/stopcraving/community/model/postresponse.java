package com.galdator.stopcraving.community.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class postresponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private PostModel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public PostModel getData() {
        return data;
    }
}
