/*
 * Reads the "data" array of a response into PostModel items; getData returns null when that key is
 * missing.
 */
package com.galdator.stopcraving.community.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelPost {
    @SerializedName("data")
    @Expose
    private List<PostModel> data = null;

    public List<PostModel> getData() {
        return data;
    }
}
