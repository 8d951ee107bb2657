/*
 * Groups an image name, a description and a list of TipModel items, and makes the group
 * Parcelable. The list is written with writeTypedList and read with
 * createTypedArrayList(TipModel.CREATOR), so TipModel must itself be Parcelable. The order
 * imageName, list, Description must match on both sides.
 */
package com.galdator.stopcraving.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TipsModel implements Parcelable {

    String imageName;
    private String Description;
    ArrayList<TipModel> list;

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show up
     * here.
     */
    public TipsModel(String imageName, String description, ArrayList<TipModel> list) {
        this.imageName = imageName;
        this.list = list;
        Description = description;
    }

    /**
     * Reading Description before the list would put the parcel's fields out of step.
     */
    protected TipsModel(Parcel in) {
        imageName = in.readString();
        list = in.createTypedArrayList(TipModel.CREATOR);
        Description = in.readString();
    }

    public static final Creator<TipsModel> CREATOR = new Creator<TipsModel>() {
        @Override
        public TipsModel createFromParcel(Parcel in) {
            return new TipsModel(in);
        }

        @Override
        public TipsModel[] newArray(int size) {
            return new TipsModel[size];
        }
    };

    public ArrayList<TipModel> getList() {
        return list;
    }

    public void setList(ArrayList<TipModel> list) {
        this.list = list;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageName);
        dest.writeTypedList(list);
        dest.writeString(Description);
    }
}
