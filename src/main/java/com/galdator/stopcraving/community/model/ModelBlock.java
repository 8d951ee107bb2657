/*
 * Wraps the "data" JSON array of a response as a BlockModel list; getData returns null when that
 * key is absent.
 */
package com.galdator.stopcraving.community.model;

import com.galdator.stopcraving.models.BlockModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelBlock {
    @SerializedName("data")
    @Expose
    private List<BlockModel> data = null;

    public List<BlockModel> getData() {
        return data;
    }
}
