/*
 * Maps the "status", "message", "data" and "profilepath" keys of a response. data is read as a
 * RegisterModel from the community util package, while profilepath stays a separate top-level
 * string. Any key missing from the JSON leaves its getter returning null.
 */
package com.galdator.stopcraving.community.model;

import com.galdator.stopcraving.community.util.RegisterModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class statusmodel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private RegisterModel data;
    @SerializedName("profilepath")
    @Expose
    private String profilepath;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public RegisterModel getData() {
        return data;
    }

    public String getProfilepath() {
        return profilepath;
    }
}
