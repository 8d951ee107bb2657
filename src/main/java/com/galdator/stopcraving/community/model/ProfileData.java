/*
 * Keeps the "data" member of a response as a raw Gson JsonObject, so callers read its fields by
 * name.
 */
package com.galdator.stopcraving.community.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileData {
    @SerializedName("data")
    @Expose
    private JsonObject data;

    public JsonObject getData() {
        return data;
    }
}
