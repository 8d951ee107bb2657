/*
 * Describes a breathing pattern with two titles, two descriptions, an int image, a color string
 * and a background image string. All seven values round-trip through an Android Parcel. Three
 * constructors fill different subsets of the fields. The Parcel constructor and writeToParcel
 * share one fixed field order, and CREATOR rebuilds instances from it.
 */
package com.galdator.stopcraving.models;

import android.os.Parcel;
import android.os.Parcelable;

public class BreathPatternModel implements Parcelable {
    private String title1,title2;
    private String Description,Description2;
    private int image;
    private String color;

    /**
     * Package-private, unlike the other fields. The no-argument and six-argument constructors
     * leave it null.
     */
    String bkgImage;

    /**
     * Leaves every string null and image at 0, so callers fill the fields through the setters.
     */
    public BreathPatternModel() {
    }

    public BreathPatternModel(String title1, String title2, String description,String description2,int image,String color,String bkgImage) {
        this.title1 = title1;
        this.title2 = title2;
        Description = description;
        Description2 = description2;
        this.image = image;
        this.color = color;
        this.bkgImage = bkgImage;
    }

    /**
     * Same as the seven-argument constructor but leaves bkgImage null. writeString accepts null
     * and readString returns it as null, so such an instance still parcels.
     */
    public BreathPatternModel(String title1, String title2, String description,String description2,int image,String color) {
        this.title1 = title1;
        this.title2 = title2;
        Description = description;
        Description2 = description2;
        this.image = image;
        this.color = color;
    }

    /**
     * The order title1, title2, Description, Description2, image, color, bkgImage must match
     * writeToParcel exactly.
     */
    protected BreathPatternModel(Parcel in) {
        title1 = in.readString();
        title2 = in.readString();
        Description = in.readString();
        Description2 = in.readString();
        image = in.readInt();
        color = in.readString();
        bkgImage = in.readString();
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public static final Creator<BreathPatternModel> CREATOR = new Creator<BreathPatternModel>() {
        @Override
        public BreathPatternModel createFromParcel(Parcel in) {
            return new BreathPatternModel(in);
        }

        @Override
        public BreathPatternModel[] newArray(int size) {
            return new BreathPatternModel[size];
        }
    };

    public String getTitle1() {
        return title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getDescription2() {
        return Description2;
    }

    public void setDescription2(String description2) {
        Description2 = description2;
    }

    public String getBkgImage() {
        return bkgImage;
    }

    public void setBkgImage(String bkgImage) {
        this.bkgImage = bkgImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the same order the Parcel constructor reads them, so keep both in
        // step.
        dest.writeString(title1);
        dest.writeString(title2);
        dest.writeString(Description);
        dest.writeString(Description2);
        dest.writeInt(image);
        dest.writeString(color);
        dest.writeString(bkgImage);
    }
}
