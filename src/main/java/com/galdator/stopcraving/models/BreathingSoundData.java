/*
 * Holds a sound's category, name and source string plus selected and playing flags, and copies all
 * five through an Android Parcel. Equality looks at the category alone. List lookups such as
 * contains or indexOf therefore treat any two entries of the same category as one.
 */
package com.galdator.stopcraving.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class BreathingSoundData implements Parcelable {

    private String SoundCategory;
    private String SoundName;
    private String Sound;

    /**
     * Both flags default to false. The four-argument constructor sets only isSelect, so isPlay
     * stays false until setPlay is called.
     */
    private boolean isSelect=false;
    private boolean isPlay=false;
    protected BreathingSoundData(Parcel in) {
        SoundCategory = in.readString();
        SoundName = in.readString();
        Sound = in.readString();
        // Each boolean is stored as one byte, and any nonzero byte reads back as true, matching
        // the 1 or 0 that writeToParcel writes.
        isSelect = in.readByte() != 0;
        isPlay = in.readByte() != 0;
    }

    /**
     * Sets only the category. Because equals compares category alone, such an instance matches any
     * full entry with that category.
     */
    public BreathingSoundData(String soundCategory) {
        this.SoundCategory = soundCategory;
    }

    public BreathingSoundData(String SoundCategory, String SoundName, String Sound, boolean isSelect) {
        this.SoundCategory = SoundCategory;
        this.SoundName = SoundName;
        this.Sound = Sound;
        this.isSelect = isSelect;
    }

    public String getSoundCategory() {
        return SoundCategory;
    }

    public void setSoundCategory(String soundCategory) {
        SoundCategory = soundCategory;
    }

    public String getSoundName() {
        return SoundName;
    }

    public void setSoundName(String soundName) {
        SoundName = soundName;
    }

    public String getSound() {
        return Sound;
    }

    public void setSound(String sound) {
        Sound = sound;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public static final Creator<BreathingSoundData> CREATOR = new Creator<BreathingSoundData>() {
        @Override
        public BreathingSoundData createFromParcel(Parcel in) {
            return new BreathingSoundData(in);
        }

        @Override
        public BreathingSoundData[] newArray(int size) {
            return new BreathingSoundData[size];
        }
    };

    /**
     * Name, sound and both flags are ignored. For example, new BreathingSoundData("A") equals an
     * entry built with category "A" and any other values.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BreathingSoundData)){
            return false;
        }else {
            BreathingSoundData data=(BreathingSoundData)obj;
        return   Objects.equals(SoundCategory, data.SoundCategory);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SoundCategory);
        dest.writeString(SoundName);
        dest.writeString(Sound);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeByte((byte) (isPlay ? 1 : 0));
    }
}
