/*
 * One community post as the app holds it: ids, author, text, timestamp, mention, abuse flag,
 * author photo, quit date and parent text. It can be parceled into Intents and equals compares by
 * postid. getHtmlText turns text into styled HTML with an optional bold, colored @mention prefix.
 * getFormattedDate turns the numeric timestamp into a relative time through TimeAgo. getUserName
 * and getMentionName return "AnonymousUser" for a null or empty name. The Parcel constructor and
 * writeToParcel must keep the fourteen strings in the same order.
 */
package com.galdator.stopcraving.community.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.TimeAgo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostModel extends BaseObservable implements Parcelable {


    //Parent post id
    public String parentpost_id;
    /**
     * Starts as "" and is carried through the Parcel, but none of the shown getters or setters
     * expose it.
     */
    String contactText = "";

    //Post id of the post
    private String postid;
    //Who had done this post
    @SerializedName("user_email")
    @Expose
    private String userEmail;

    //What is written by the user
    private String text;

    //Time n date of when post is done
    private String timestamp;

    //who is being mentioned in the post
    private String mentionEmail;

    /**
     * A String rather than a boolean; it is stored and parceled as received.
     */
    private String isAbuse;

    //username of post
    @SerializedName("user_name")
    @Expose

    private String userName;

    //user profile photo link of post
    private String userphotourl;

    //Name of the mention
    @SerializedName("mention_name")
    @Expose
    private String mentionName;

    //Quit date of the user
    private String quitDate;

    private String parentText;

    private String token;

    /**
     * Reads fields in exactly the order writeToParcel writes them; a new field must be added at
     * the same position in both, or every later value shifts.
     */
    protected PostModel(Parcel in) {
        parentpost_id = in.readString();
        contactText = in.readString();
        postid = in.readString();
        userEmail = in.readString();
        text = in.readString();
        timestamp = in.readString();
        mentionEmail = in.readString();
        isAbuse = in.readString();
        userName = in.readString();
        userphotourl = in.readString();
        mentionName = in.readString();
        quitDate = in.readString();
        parentText = in.readString();
        token = in.readString();
    }

    public static final Creator<PostModel> CREATOR = new Creator<PostModel>() {
        @Override
        public PostModel createFromParcel(Parcel in) {
            return new PostModel(in);
        }

        @Override
        public PostModel[] newArray(int size) {
            return new PostModel[size];
        }
    };


    /**
     * Builds a bare model with only an id, enough for equals and hashCode to match the full post
     * in a list.
     */
    public PostModel(String postid) {
        this.postid = postid;
    }

    /**
     * Builds a model with only postid, userEmail and token set; all other strings stay null, and
     * contactText stays "".
     */
    public PostModel(String postid, String userEmail, String token) {
        this.postid = postid;
        this.userEmail = userEmail;
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getParentpost_id() {
        return parentpost_id;
    }

    public void setParentpost_id(String parentpost_id) {
        this.parentpost_id = parentpost_id;
    }

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    /**
     * Posts are the same post when their ids match, so a model that came back through an Intent
     * finds its row in a list.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof PostModel && postid != null && postid.equals(((PostModel) o).postid);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: models with the same postid hash alike, and a null postid hashes
        // to 0.
        return postid == null ? 0 : postid.hashCode();
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Spanned getHtmlText(String text) {
        String mText = "" + (TextUtils.isEmpty(mentionName) ? "" :
                "<font color=#79003B><b>@" + mentionName + "</b></font>") +
                Constants.getEscapeString(text.replace("\\n", "<br/>"));

        return Html.fromHtml(mText);
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getMentionEmail() {
        return mentionEmail;
    }

    public void setMentionEmail(String mentionEmail) {
        this.mentionEmail = mentionEmail;
    }

    public String getIsAbuse() {
        return isAbuse;
    }

    public void setIsAbuse(String isAbuse) {
        this.isAbuse = isAbuse;
    }

    /**
     * Falls back to "AnonymousUser" for a null or empty name, so bound views never show a blank
     * author.
     */
    public String getUserName() {
        if(TextUtils.isEmpty(userName))
            return "AnonymousUser";
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserphotourl() {
        return userphotourl;
    }

    public void setUserphotourl(String userphotourl) {
        this.userphotourl = userphotourl;
    }

    /**
     * Same fallback as getUserName; getHtmlText bypasses it by reading the field.
     */
    public String getMentionName() {
        if(TextUtils.isEmpty(mentionName))
            return "AnonymousUser";
        return mentionName;
    }

    public void setMentionName(String mentionName) {
        this.mentionName = mentionName;
    }

    public String getQuitDate() {
        return quitDate;
    }

    public void setQuitDate(String quitDate) {
        this.quitDate = quitDate;
    }

    /**
     * timestamp must hold a whole number in string form: "1700000000" parses, while null or
     * non-numeric text makes Long.parseLong throw NumberFormatException.
     */
    public String getFormattedDate() {
        return TimeAgo.DateDifference(Long.parseLong(timestamp));
    }

    public String getParentText() {
        return parentText;
    }

    public void setParentText(String parentText) {
        this.parentText = parentText;
    }

    /**
     * Writes all fourteen strings in the order the Parcel constructor reads them; writeString
     * accepts nulls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parentpost_id);
        dest.writeString(contactText);
        dest.writeString(postid);
        dest.writeString(userEmail);
        dest.writeString(text);
        dest.writeString(timestamp);
        dest.writeString(mentionEmail);
        dest.writeString(isAbuse);
        dest.writeString(userName);
        dest.writeString(userphotourl);
        dest.writeString(mentionName);
        dest.writeString(quitDate);
        dest.writeString(parentText);
        dest.writeString(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
