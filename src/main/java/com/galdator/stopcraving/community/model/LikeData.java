/*
 * Wraps the "data" array of a likes response as a list of ViewLikeModel. The list stays null when
 * the JSON has no data key.
 */
package com.galdator.stopcraving.community.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LikeData {

    @SerializedName("data")
    @Expose
    private List<ViewLikeModel> data = null;

    public List<ViewLikeModel> getData() {
        return data;
    }

    public void setData(List<ViewLikeModel> data) {
        this.data = data;
    }

}
