/*
 * Carries a user's daily cigarette count, price, pack count, quit timestamp and currency, and lets
 * them pass between Android components as a Parcelable. A Parcel stores no field names, so
 * writeToParcel and the Parcel constructor must use the same order: int, float, int, long, String.
 * Adding a field means changing both of them.
 */
package com.galdator.stopcraving.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Progress implements Parcelable {

    int cigarettePerDay = 0;
    float cigarettesPrice = 0;
    int pack = 0;
    /**
     * With the no-argument constructor the quit time defaults to the moment of construction, in
     * epoch milliseconds.
     */
    long lastQuitDate = System.currentTimeMillis();
    /**
     * The four-argument constructor does not set this, so it stays "USD" until setCurrency is
     * called or a Parcel supplies another value.
     */
    String currency = "USD";

    public Progress() {
    }

    public Progress(int cigarettePerDay, float cigarettesPrice, int pack, long lastQuitDate) {
        this.cigarettePerDay = cigarettePerDay;
        this.cigarettesPrice = cigarettesPrice;
        this.pack = pack;
        this.lastQuitDate = lastQuitDate;
    }


    /**
     * Reads back in the exact order writeToParcel wrote. Reading pack before cigarettesPrice would
     * misread the float's bits as an int.
     */
    protected Progress(Parcel in) {
        cigarettePerDay = in.readInt();
        cigarettesPrice = in.readFloat();
        pack = in.readInt();
        lastQuitDate = in.readLong();
        currency = in.readString();
    }

    public static final Creator<Progress> CREATOR = new Creator<Progress>() {
        @Override
        public Progress createFromParcel(Parcel in) {
            return new Progress(in);
        }

        @Override
        public Progress[] newArray(int size) {
            return new Progress[size];
        }
    };


    public long getLastQuitDate() {
        return lastQuitDate;
    }

    public void setLastQuitDate(long lastQuitDate) {
        this.lastQuitDate = lastQuitDate;
    }

    public int getCigarettePerDay() {
        return cigarettePerDay;
    }

    public void setCigarettePerDay(int cigarettePerDay) {
        this.cigarettePerDay = cigarettePerDay;
    }

    public float getCigarettesPrice() {
        return cigarettesPrice;
    }

    public void setCigarettesPrice(float cigarettesPrice) {
        this.cigarettesPrice = cigarettesPrice;
    }

    public int getPack() {
        return pack;
    }

    public void setPack(int pack) {
        this.pack = pack;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cigarettePerDay);
        dest.writeFloat(cigarettesPrice);
        dest.writeInt(pack);
        dest.writeLong(lastQuitDate);
        dest.writeString(currency);
    }
}
