/*
 * Holds one suggested blog entry, made of id, title and image, that Gson reads from the keys named
 * in the annotations; it is the element type of the suggestion list. It is Parcelable, writing and
 * reading its three strings in one order, and it extends BaseObservable so it can serve as a
 * data-binding model.
 */
package com.galdator.stopcraving.community.model.suggestion;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuggestionRes extends BaseObservable implements Parcelable {
    @SerializedName("blog_id")
    @Expose
    private String blogId;
    @SerializedName("blog_title")
    @Expose
    private String blogTitle;
    @SerializedName("blog_image")
    @Expose
    private String blogImage;

    /**
     * Reads blogId, blogTitle and blogImage in the same order writeToParcel writes them, so the
     * two must change together.
     */
    protected SuggestionRes(Parcel in) {
        blogId = in.readString();
        blogTitle = in.readString();
        blogImage = in.readString();
    }

    public static final Creator<SuggestionRes> CREATOR = new Creator<SuggestionRes>() {
        @Override
        public SuggestionRes createFromParcel(Parcel in) {
            return new SuggestionRes(in);
        }

        @Override
        public SuggestionRes[] newArray(int size) {
            return new SuggestionRes[size];
        }
    };

    public String getBlogId() {
        return blogId;
    }

    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    public String getBlogTitle() {
        return blogTitle;
    }

    public void setBlogTitle(String blogTitle) {
        this.blogTitle = blogTitle;
    }

    public String getBlogImage() {
        return blogImage;
    }

    public void setBlogImage(String blogImage) {
        this.blogImage = blogImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(blogId);
        dest.writeString(blogTitle);
        dest.writeString(blogImage);
    }

    /**
     * True only when blogImage is non-null and non-empty; for example, "" gives false.
     */
    public boolean getPhotourlExist() {
        return blogImage!=null && !blogImage.isEmpty();
    }
}
