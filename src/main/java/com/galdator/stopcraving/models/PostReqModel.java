/*
 * Carries five strings: a user email, text, a mention email, a token and a parent post id. It
 * passes them through an Android Parcel. It extends the data-binding BaseObservable, and its
 * fields are public, so they can be read and set both directly and through the getters and
 * setters.
 */
package com.galdator.stopcraving.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class PostReqModel extends BaseObservable implements Parcelable {

    /**
     * All five fields are public, so direct assignment bypasses the setters. The setters shown
     * only assign the field and call no BaseObservable notify method.
     */
    public String user_email, text, mention_email,token,parentpost_id;

    public PostReqModel(String user_email, String text, String mention_email, String token, String parentpost_id) {
        this.user_email = user_email;
        this.text = text;
        this.mention_email = mention_email;
        this.token = token;
        this.parentpost_id = parentpost_id;
    }

    /**
     * Reads the five strings in writeToParcel's order; reordering either side shifts values into
     * the wrong fields.
     */
    protected PostReqModel(Parcel in) {
        user_email = in.readString();
        text = in.readString();
        mention_email = in.readString();
        token = in.readString();
        parentpost_id = in.readString();
    }

    public static final Creator<PostReqModel> CREATOR = new Creator<PostReqModel>() {
        @Override
        public PostReqModel createFromParcel(Parcel in) {
            return new PostReqModel(in);
        }

        @Override
        public PostReqModel[] newArray(int size) {
            return new PostReqModel[size];
        }
    };

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getMention_email() {
        return mention_email;
    }

    public void setMention_email(String mention_email) {
        this.mention_email = mention_email;
    }

    public String getParentpost_id() {
        return parentpost_id;
    }

    public void setParentpost_id(String parentpost_id) {
        this.parentpost_id = parentpost_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the constructor's arguments: user_email, text, mention_email, token,
        // parentpost_id.
        dest.writeString(user_email);
        dest.writeString(text);
        dest.writeString(mention_email);
        dest.writeString(token);
        dest.writeString(parentpost_id);
    }
}
