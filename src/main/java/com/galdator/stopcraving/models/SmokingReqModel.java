/*
 * Groups a user's email, quit date, daily and pack counts, pack price, currency and a token into
 * one Parcelable object. The fields are public, so callers can set them directly as well as
 * through the getters and setters, which only read and write them. The Parcel constructor reads in
 * exactly the order writeToParcel writes: String, long, int, int, float, String, String.
 */
package com.galdator.stopcraving.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SmokingReqModel implements Parcelable {

    public String user_email;
    /**
     * Kept as a long; this class does not fix its unit.
     */
    public long quit_date;
    public int perday_smoke;
    public int packs;
    public float price_pack;
    public String currency;
    public String token;

    /**
     * Sets all seven fields. There is no empty constructor, so rebuilding from a Parcel goes
     * through CREATOR and the protected constructor.
     */
    public SmokingReqModel(String user_email, long quit_date, int perday_smoke, int packs, float price_pack, String currency, String token) {
        this.user_email = user_email;
        this.quit_date = quit_date;
        this.perday_smoke = perday_smoke;
        this.packs = packs;
        this.price_pack = price_pack;
        this.currency = currency;
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The order must mirror writeToParcel. perday_smoke and packs are both ints, so swapping them
     * would exchange their values silently and raise no error.
     */
    protected SmokingReqModel(Parcel in) {
        user_email = in.readString();
        quit_date = in.readLong();
        perday_smoke = in.readInt();
        packs = in.readInt();
        price_pack = in.readFloat();
        currency = in.readString();
        token = in.readString();
    }

    /**
     * Android finds this static field by name when it recreates the object from a Parcel.
     */
    public static final Creator<SmokingReqModel> CREATOR = new Creator<SmokingReqModel>() {
        @Override
        public SmokingReqModel createFromParcel(Parcel in) {
            return new SmokingReqModel(in);
        }

        @Override
        public SmokingReqModel[] newArray(int size) {
            return new SmokingReqModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null, so a null email, currency or token comes back as null on the
     * reading side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_email);
        dest.writeLong(quit_date);
        dest.writeInt(perday_smoke);
        dest.writeInt(packs);
        dest.writeFloat(price_pack);
        dest.writeString(currency);
        dest.writeString(token);
    }


    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public long getQuit_date() {
        return quit_date;
    }

    public void setQuit_date(long quit_date) {
        this.quit_date = quit_date;
    }

    public int getPerday_smoke() {
        return perday_smoke;
    }

    public void setPerday_smoke(int perday_smoke) {
        this.perday_smoke = perday_smoke;
    }

    public int getPacks() {
        return packs;
    }

    public void setPacks(int packs) {
        this.packs = packs;
    }

    public float getPrice_pack() {
        return price_pack;
    }

    public void setPrice_pack(float price_pack) {
        this.price_pack = price_pack;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }


}
