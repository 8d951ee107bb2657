/*
 * Request body for several community calls: user email, type, token, page count, OTP code and
 * password, mapped to JSON keys by @SerializedName. Each public constructor fills only the fields
 * one kind of call needs, and the fields it does not set stay null. The class is Parcelable so it
 * can be passed in an Intent or Bundle. writeToParcel and the Parcel constructor must read and
 * write the six strings in the same order. It extends BaseObservable, but its setters do not call
 * notifyPropertyChanged, so bound views are not told of changes.
 */
package com.galdator.stopcraving.community.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefauktReqmodel extends BaseObservable implements Parcelable {
    @SerializedName("user_email")
    @Expose
    private String userEmail;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("page_count")
    @Expose
    private String pagecount;

    @SerializedName("otpcode")
    @Expose
    private String otpcode;

    @SerializedName("user_pass")
    @Expose
    private String user_pass;


    /**
     * Reads the six strings in the same order writeToParcel writes them; adding a field means
     * adding it at the same place in both, or values shift into the wrong fields.
     */
    protected DefauktReqmodel(Parcel in) {
        userEmail = in.readString();
        type = in.readString();
        token = in.readString();
        pagecount = in.readString();
        otpcode = in.readString();
        user_pass = in.readString();
    }

    /**
     * Android calls CREATOR to rebuild instances from a Parcel; newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Creator<DefauktReqmodel> CREATOR = new Creator<DefauktReqmodel>() {
        @Override
        public DefauktReqmodel createFromParcel(Parcel in) {
            return new DefauktReqmodel(in);
        }

        @Override
        public DefauktReqmodel[] newArray(int size) {
            return new DefauktReqmodel[size];
        }
    };

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOtpcode() {
        return otpcode;
    }

    public void setOtpcode(String otpcode) {
        this.otpcode = otpcode;
    }

    public String getPagecount() {
        return pagecount;
    }

    public void setPagecount(String pagecount) {
        this.pagecount = pagecount;
    }

    // type is only set when withType is true
    public DefauktReqmodel(String userEmail, String type, String token, String pagecount, boolean withType) {
        this.userEmail = userEmail;
        // With withType false, type stays null.
        if (withType) {
            this.type = type;
        }
        this.token = token;
        this.pagecount = pagecount;
    }


    /**
     * Only email and token are set; type, page count, OTP and password stay null.
     */
    public DefauktReqmodel(String userEmail, String token) {
        this.userEmail = userEmail;
        this.token = token;
    }

    /**
     * Sets email, token and OTP code; type, page_count and user_pass stay null.
     */
    public DefauktReqmodel(String userEmail, String token, String otpcode) {
        this.userEmail = userEmail;
        this.token = token;
        this.otpcode = otpcode;
    }

    public String getUser_pass() {
        return user_pass;
    }

    public void setUser_pass(String user_pass) {
        this.user_pass = user_pass;
    }

    /**
     * The only constructor that sets user_pass; type and page_count stay null.
     */
    public DefauktReqmodel(String userEmail, String token, String otpcode, String user_pass) {
        this.userEmail = userEmail;
        this.token = token;
        this.otpcode = otpcode;
        this.user_pass = user_pass;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * The order here (email, type, token, page count, OTP, password) is the order the Parcel
     * constructor reads back; writeString accepts null values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userEmail);
        dest.writeString(type);
        dest.writeString(token);
        dest.writeString(pagecount);
        dest.writeString(otpcode);
        dest.writeString(user_pass);
    }
}
