/*
 * Holds the server's reply to a single-post request: a numeric code, code and iOS messages, a
 * general message, status text, and the post itself as a PostModel under "data". The accessors
 * only read and write these fields. Unlike BlockResModel, no field here carries @Expose, so a Gson
 * that requires @Expose would fill none of them.
 */
package com.galdator.stopcraving.community.model;

import com.google.gson.annotations.SerializedName;

public class PostResModel {

    public int code;
    public String codemessage;

    @SerializedName("data")
    private PostModel data;


    public String ios_codemessage;
    public String message;
    public String status;

    public PostModel getData() {
        return data;
    }

    public void setData(PostModel data) {
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCodemessage() {
        return codemessage;
    }

    public void setCodemessage(String codemessage) {
        this.codemessage = codemessage;
    }

    public String getIos_codemessage() {
        return ios_codemessage;
    }

    public void setIos_codemessage(String ios_codemessage) {
        this.ios_codemessage = ios_codemessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
