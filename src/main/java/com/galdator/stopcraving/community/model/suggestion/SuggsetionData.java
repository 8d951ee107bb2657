/*
 * Wraps the "data" array of suggested blogs returned by the random-blog call as a list of
 * SuggestionRes. It extends BaseObservable and declares itself Parcelable.
 */
package com.galdator.stopcraving.community.model.suggestion;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggsetionData extends BaseObservable implements Parcelable {

    /**
     * Stays null when the reply has no "data" key, so callers must check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<SuggestionRes> data = null;
    protected SuggsetionData(Parcel in) {

    }

    public static final Creator<SuggsetionData> CREATOR = new Creator<SuggsetionData>() {
        @Override
        public SuggsetionData createFromParcel(Parcel in) {
            return new SuggsetionData(in);
        }

        @Override
        public SuggsetionData[] newArray(int size) {
            return new SuggsetionData[size];
        }
    };

    public List<SuggestionRes> getData() {
        return data;
    }

    public void setData(List<SuggestionRes> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
