/*
 * Holds an achievement entry made of an image name, a sub-description, a long time, an int
 * progress and a type string. It flattens these into an Android Parcel and rebuilds them from one,
 * so the entry can travel between components. writeToParcel and the Parcel constructor must keep
 * the same field order, and CREATOR is the entry point the platform uses to rebuild instances.
 */
package com.galdator.stopcraving.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AchievementsModel implements Parcelable {
    String imageName;
    long time;
    int progress;
    String type;

    private String subDescription;

    public AchievementsModel(String imageName, String subDescription,  long time, int progress, String type) {
        this.imageName = imageName;
        this.subDescription = subDescription;
        this.time = time;
        this.progress = progress;
        this.type = type;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: imageName, time, progress,
     * type, subDescription. This differs from the public constructor's argument order, where
     * subDescription comes second.
     */
    protected AchievementsModel(Parcel in) {
        imageName = in.readString();
        time = in.readLong();
        progress = in.readInt();
        type = in.readString();
        subDescription = in.readString();
    }

    public static final Creator<AchievementsModel> CREATOR = new Creator<AchievementsModel>() {
        @Override
        public AchievementsModel createFromParcel(Parcel in) {
            return new AchievementsModel(in);
        }

        @Override
        public AchievementsModel[] newArray(int size) {
            return new AchievementsModel[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getSubDescription() {
        return subDescription;
    }

    public void setSubDescription(String subDescription) {
        this.subDescription = subDescription;
    }

    public long getTime() {
        return time;
    }

    public void setTime(  long time) {
        this.time = time;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format. Adding or reordering a field means changing the Parcel
        // constructor the same way, or values shift into the wrong fields.
        dest.writeString(imageName);
        dest.writeLong(time);
        dest.writeInt(progress);
        dest.writeString(type);
        dest.writeString(subDescription);
    }
}
