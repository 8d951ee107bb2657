/*
 * Holds one comment and serves two roles: it is the body posted to insert_comments, and it is each
 * entry of a comment-list reply, with Gson mapping the JSON keys named in the annotations. It
 * extends BaseObservable for data binding and is Parcelable, writing and reading its thirteen
 * string fields in one fixed order. Several getters reshape values for display: the reply target
 * becomes an "@name," prefix and a blank name becomes "NoName". Likes, the liked flag and the
 * timestamp stay strings and are parsed only on demand.
 */
package com.galdator.stopcraving.community.model.commentmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CommentReqmodel extends BaseObservable implements Parcelable {
    @SerializedName("user_email")
    @Expose
    private String email;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("postid")
    @Expose
    private String qid;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("parentcommentid")
    @Expose
    private String parentcommentid;

    @SerializedName("photourl")
    @Expose
    private String photourl;
    @SerializedName("user_name")
    @Expose
    private String name;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so adding, removing or
     * reordering a field must change both places, or values shift into the wrong fields.
     */
    protected CommentReqmodel(Parcel in) {
        email = in.readString();
        token = in.readString();
        qid = in.readString();
        text = in.readString();
        parentcommentid = in.readString();
        photourl = in.readString();
        name = in.readString();
        commentid = in.readString();
        timestamp = in.readString();
        parentname = in.readString();
        likes = in.readString();
        isUserLiked = in.readString();
        userphotourl = in.readString();
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel; it delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<CommentReqmodel> CREATOR = new Creator<CommentReqmodel>() {
        @Override
        public CommentReqmodel createFromParcel(Parcel in) {
            return new CommentReqmodel(in);
        }

        @Override
        public CommentReqmodel[] newArray(int size) {
            return new CommentReqmodel[size];
        }
    };

    public String getUserphotourl() {
        return userphotourl;
    }

    public void setUserphotourl(String userphotourl) {
        this.userphotourl = userphotourl;
    }

    @SerializedName("userphotourl")
    @Expose
    private String userphotourl;

    public String getIsUserLiked() {
        return isUserLiked;
    }

    public void setIsUserLiked(String isUserLiked) {
        this.isUserLiked = isUserLiked;
    }

    @SerializedName("isUserLiked")
    @Expose
    private String isUserLiked;

    public String getLikes() {
        return likes;
    }

    /**
     * Parses the stored string, so "1" gives true and "0" or "2" give false; a null or non-numeric
     * value throws NumberFormatException.
     */
    public boolean Isuserlike() {
        return Integer.parseInt(isUserLiked) == 1;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    @SerializedName("likes")
    @Expose
    private String likes;

    public String getParentname() {

        if (parentname != null && !parentname.equals("")) {
            return "@" + parentname + ",";
        } else {
            return "";
        }
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }

    @SerializedName("parentname")
    @Expose
    private String parentname;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    public String getCommentid() {
        return commentid;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    @SerializedName("commentid")
    @Expose
    private String commentid;

    /**
     * A null, blank or whitespace-only name is shown as "NoName". The stored field is left as it is.
     */
    public String getName() {
        if (name == null || name.trim().isEmpty()) {
            return "NoName";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getParentcommentid() {
        return parentcommentid;
    }

    public void setParentcommentid(String parentcommentid) {
        this.parentcommentid = parentcommentid;
    }

    public Spanned getHtmlText(String text) {
        // A null parentname is replaced by "" in the field itself, so this call changes the
        // object's state before isEmpty runs.
        if (parentname == null) {
            parentname = "";
        }
        return Html.fromHtml((!parentname.isEmpty() ? "<font color=#5a52a5><b>@" + parentname + ", </b></font>" : "") + text);
    }


    public String getPhotourl() {

        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    /**
     * Builds an outgoing comment; name, commentid, timestamp, parentname, likes, isUserLiked and
     * userphotourl stay null until set.
     */
    public CommentReqmodel(String email, String token, String qid, String text, String parentcommentid, String photourl) {

        this.email = email;
        this.token = token;
        this.qid = qid;
        this.text = text;
        this.parentcommentid = parentcommentid;
        this.photourl = photourl;
    }

    /**
     * Parses the string timestamp as a long; a null or non-numeric value throws
     * NumberFormatException.
     */
    public long getTimestampnew() {
        return Long.parseLong(timestamp);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(token);
        dest.writeString(qid);
        dest.writeString(text);
        dest.writeString(parentcommentid);
        dest.writeString(photourl);
        dest.writeString(name);
        dest.writeString(commentid);
        dest.writeString(timestamp);
        dest.writeString(parentname);
        dest.writeString(likes);
        dest.writeString(isUserLiked);
        dest.writeString(userphotourl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Identity rests on commentid alone, so copies of one comment from different replies compare
     * equal, and two objects whose commentid is null are equal too; hashCode hashes the same
     * single field to stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CommentReqmodel that = (CommentReqmodel) o;
        return Objects.equals(commentid, that.commentid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(commentid);
    }
}
