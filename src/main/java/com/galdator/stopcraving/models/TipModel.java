/*
 * Carries one tip's title and text through a Parcel. writeToParcel writes the title and then the
 * description, and the Parcel constructor reads them back in that same order, so the two must
 * change together or the fields come back swapped.
 */
package com.galdator.stopcraving.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One tip, a title and its text. Travels inside TipsModel's parcel.
 */
public class TipModel implements Parcelable {
    private String title;
    private String description;

    public TipModel(String title, String description) {
        this.title = title;
        this.description = description;
    }

    protected TipModel(Parcel in) {
        title = in.readString();
        description = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild a TipModel, or an array of them,
     * from a parcel.
     */
    public static final Creator<TipModel> CREATOR = new Creator<TipModel>() {
        @Override
        public TipModel createFromParcel(Parcel in) {
            return new TipModel(in);
        }

        @Override
        public TipModel[] newArray(int size) {
            return new TipModel[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
    }
}
