/*
 * Bundles a title, an int image value and a list of detail strings, and passes them through an
 * Android Parcel.
 */
package com.galdator.stopcraving.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Insight implements Parcelable {
    String titleInsight;
    int imageInsight;
    ArrayList<String> detailList;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getDetailList.
     */
    public Insight(String titleInsight, int imageInsight, ArrayList<String> detailList) {
        this.titleInsight = titleInsight;
        this.imageInsight = imageInsight;
        this.detailList = detailList;
    }

    protected Insight(Parcel in) {
        titleInsight = in.readString();
        imageInsight = in.readInt();
        // createStringArrayList builds a new ArrayList from what writeStringList wrote, so the
        // rebuilt object does not share its list with the sender. A null list comes back as null.
        detailList = in.createStringArrayList();
    }

    public static final Creator<Insight> CREATOR = new Creator<Insight>() {
        @Override
        public Insight createFromParcel(Parcel in) {
            return new Insight(in);
        }

        @Override
        public Insight[] newArray(int size) {
            return new Insight[size];
        }
    };

    public String getTitleInsight() {
        return titleInsight;
    }

    public void setTitleInsight(String titleInsight) {
        this.titleInsight = titleInsight;
    }

    public int getImageInsight() {
        return imageInsight;
    }

    public void setImageInsight(int imageInsight) {
        this.imageInsight = imageInsight;
    }

    public ArrayList<String> getDetailList() {
        return detailList;
    }

    public void setDetailList(ArrayList<String> detailList) {
        this.detailList = detailList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(titleInsight);
        dest.writeInt(imageInsight);
        // Must stay the last write, matching the read order: title, image, list.
        dest.writeStringList(detailList);
    }
}
