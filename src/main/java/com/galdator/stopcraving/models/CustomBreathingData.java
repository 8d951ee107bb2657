/*
 * Represents a user-defined breathing exercise: an id, a name, a cycle multiplier, four phase
 * lengths (in-hale, hold, ex-hale, second hold), a stored duration, a color, a position and a
 * creation timestamp. It is a data-binding BaseObservable and a Parcelable, and its Parcel
 * constructor and writeToParcel share one field order. Two instances are equal when their
 * BreathingId values match. getTotalDuration and getTotalDurationWithCycle derive lengths from the
 * four phase fields.
 */
package com.galdator.stopcraving.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class CustomBreathingData extends BaseObservable implements Parcelable {
    String BreathingId;
    String BreathName;
    int CycleTime;
    /**
     * DurationTime is stored separately and is not used by either total below, so changing the
     * phase fields does not update it.
     */
    long DurationTime=0;
    long InHale=0,Hold=0,ExHale=0,Hold2=0;
    String Color;

    int Postion;
    //Date
    long CreatedDate=0;
    /**
     * Stamps CreatedDate with the current wall-clock millis, so an otherwise empty instance still
     * carries its creation time.
     */
    public CustomBreathingData() {
        CreatedDate= System.currentTimeMillis();
    }

    public CustomBreathingData(String breathingId, String breathName, int cycleTime, long durationTime, long inHale, long hold, long exHale, long hold2, String color, long createdDate, int Postion) {
        // This stamp is overwritten a few lines below by the createdDate argument, so the argument
        // always wins.
        CreatedDate = System.currentTimeMillis();
        BreathingId = breathingId;
        BreathName = breathName;
        CycleTime = cycleTime;
        DurationTime = durationTime;
        InHale = inHale;
        Hold = hold;
        ExHale = exHale;
        Hold2 = hold2;
        Color = color;
        CreatedDate = createdDate;
        this.Postion= Postion;
    }

    /**
     * The timestamp set first is replaced by the value read from the parcel. Reads follow
     * writeToParcel's order exactly, ending with Postion.
     */
    protected CustomBreathingData(Parcel in) {
        CreatedDate = System.currentTimeMillis();
        BreathingId = in.readString();
        BreathName = in.readString();
        CycleTime = in.readInt();
        DurationTime = in.readLong();
        InHale = in.readLong();
        Hold = in.readLong();
        ExHale = in.readLong();
        Hold2 = in.readLong();
        Color = in.readString();
        CreatedDate = in.readLong();

        Postion = in.readInt();
    }



    public String getBreathingId() {
        return BreathingId;
    }

    public void setBreathingId(String breathingId) {
        BreathingId = breathingId;
    }

    public String getBreathName() {
        return BreathName;
    }

    public void setBreathName(String breathName) {
        BreathName = breathName;
    }

    public int getCycleTime() {
        return CycleTime;
    }

    public void setCycleTime(int cycleTime) {
        CycleTime = cycleTime;
    }

    public long getDurationTime() {
        return DurationTime;
    }

    public void setDurationTime(long durationTime) {
        DurationTime = durationTime;
    }

    public long getInHale() {
        return InHale;
    }

    public void setInHale(long inHale) {
        InHale = inHale;
    }

    public long getHold() {
        return Hold;
    }

    public void setHold(long hold) {
        Hold = hold;
    }

    public long getExHale() {
        return ExHale;
    }

    public void setExHale(long exHale) {
        ExHale = exHale;
    }

    public long getHold2() {
        return Hold2;
    }

    public void setHold2(long hold2) {
        Hold2 = hold2;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public long getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(long createdDate) {
        CreatedDate = createdDate;
    }

    public int getPostion() {
        return Postion;
    }

    public void setPostion(int postion) {
        Postion = postion;
    }

    public static final Creator<CustomBreathingData> CREATOR = new Creator<CustomBreathingData>() {
        @Override
        public CustomBreathingData createFromParcel(Parcel in) {
            return new CustomBreathingData(in);
        }

        @Override
        public CustomBreathingData[] newArray(int size) {
            return new CustomBreathingData[size];
        }
    };

    /**
     * Only BreathingId is compared, so an edited copy with the same id still equals the original.
     * Two entries whose ids are both null are also equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CustomBreathingData)){
            return false;
        }else {
            CustomBreathingData data=(CustomBreathingData)obj;
            return Objects.equals(BreathingId, data.BreathingId);
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(BreathingId);
        dest.writeString(BreathName);
        dest.writeInt(CycleTime);
        dest.writeLong(DurationTime);
        dest.writeLong(InHale);
        dest.writeLong(Hold);
        dest.writeLong(ExHale);
        dest.writeLong(Hold2);
        dest.writeString(Color);
        dest.writeLong(CreatedDate);
        dest.writeInt(Postion);

    }

    /**
     * Sums one round of the four phases. For example, InHale 4000, Hold 7000, ExHale 8000 and
     * Hold2 0 give 19000.
     */
    public long getTotalDuration(){
        return InHale+Hold+ExHale+Hold2;
    }
    /**
     * Multiplies one round by CycleTime: 19000 with a CycleTime of 3 gives 57000, and a CycleTime
     * of 0 gives 0.
     */
    public long getTotalDurationWithCycle(){
        return getTotalDuration()*getCycleTime();
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
