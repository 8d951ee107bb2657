/*
 * Holds a health entry made of a long time, an int progress, two description strings and an image
 * name, and flattens it to and from an Android Parcel. Some fields are declared below the methods.
 * The constructor, the Parcel constructor and writeToParcel all use one order: time, progress,
 * Description, Description1, imageName.
 */
package com.galdator.stopcraving.models;

import android.os.Parcel;
import android.os.Parcelable;

public class HealthModel implements Parcelable {
    String imageName;

    public HealthModel(long time, int progress, String description, String description1, String imageName) {
        this.time = time;
        this.progress = progress;
        Description = description;
        Description1 = description1;
        this.imageName = imageName;
    }

    /**
     * Reading must stay in writeToParcel's order. Swapping the two adjacent description reads
     * would not fail; it would silently exchange their values.
     */
    protected HealthModel(Parcel in) {
        time = in.readLong();
        progress = in.readInt();
        Description = in.readString();
        Description1 = in.readString();
        imageName = in.readString();
    }

    public static final Creator<HealthModel> CREATOR = new Creator<HealthModel>() {
        @Override
        public HealthModel createFromParcel(Parcel in) {
            return new HealthModel(in);
        }

        @Override
        public HealthModel[] newArray(int size) {
            return new HealthModel[size];
        }
    };

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Both constructors set these package-private fields, even though they sit after the methods
     * that use them.
     */
    long time;
    int progress;
    private String Description,Description1;



    public long getTime() {
        return time;
    }

    public void setTime( long time) {
        this.time = time;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(time);
        dest.writeInt(progress);
        dest.writeString(Description);
        dest.writeString(Description1);
        dest.writeString(imageName);


    }

    public String getDescription1() {
        return Description1;
    }

    public void setDescription1(String description1) {
        Description1 = description1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
