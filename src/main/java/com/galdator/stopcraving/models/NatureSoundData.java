/*
 * Holds a sound's category, name and source string plus selected and playing flags, and copies
 * them through an Android Parcel. Unlike the category-keyed BreathingSoundData, equality here
 * depends on the Sound string alone. Lookups such as indexOf therefore match entries by that
 * value.
 */
package com.galdator.stopcraving.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class NatureSoundData implements Parcelable {

    private String SoundCategory;
    private String SoundName;
    private String Sound;

    private boolean isSelect=false;
    private boolean isPlay=false;

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    /**
     * Reads in writeToParcel's order. Each flag is one byte, read as true when nonzero.
     */
    protected NatureSoundData(Parcel in) {
        SoundCategory = in.readString();
        SoundName = in.readString();
        Sound = in.readString();
        isSelect = in.readByte() != 0;
        isPlay = in.readByte() != 0;
    }

    /**
     * Sets only Sound, leaving category and name null and both flags false. Such an instance
     * equals any entry with the same Sound.
     */
    public NatureSoundData( String sound) {
        this.Sound = sound;
    }

    public NatureSoundData(String SoundCategory, String SoundName, String Sound, boolean isSelect) {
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


    public static final Creator<NatureSoundData> CREATOR = new Creator<NatureSoundData>() {
        @Override
        public NatureSoundData createFromParcel(Parcel in) {
            return new NatureSoundData(in);
        }

        @Override
        public NatureSoundData[] newArray(int size) {
            return new NatureSoundData[size];
        }
    };

    /**
     * Category, name and flags are ignored, so two entries with the same Sound but different
     * categories are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NatureSoundData)){
            return false;
        }else {
            NatureSoundData data=(NatureSoundData)obj;
        return Objects.equals(Sound, data.Sound);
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
        // Writes 1 for true and 0 for false, one byte per flag, after the three strings.
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeByte((byte) (isPlay ? 1 : 0));
    }
}
