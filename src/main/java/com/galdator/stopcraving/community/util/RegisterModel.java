/*
 * Holds one user's account and smoking profile as a mutable bean. Gson maps it to and from JSON,
 * with @SerializedName giving the wire keys, and Android can pass it between components as a
 * Parcelable. Each constructor fills a different subset of fields. Every field a constructor skips
 * keeps its Java default, except currency, which starts as "USD". writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, because a Parcel is read back
 * strictly in sequence. A few getters substitute defaults for empty values, and setSmokingData
 * copies the smoking fields from one profile into another.
 */
package com.galdator.stopcraving.community.util;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;

public class RegisterModel implements Parcelable {

    /**
     * In SignIn this holds the encrypted Google account id built by handleSignInResult, and
     * GoogleLogin writes that same value over whatever token the server returns.
     */
    public String token;
    public String user_email;
    public String user_name;
    public String photourl;
    public String usercreated_timestamp;
    public String usermodified_timestamp;
    public String is_active;
    public String login_from;
    public String user_pass;
    public String otpcode;
    public String valid_timestamp;
    public String collaboration_code;


    /**
     * Gson maps this field to the JSON key quit_date, and perday_smoke, packs and price_pack below
     * work the same way, so renaming these Java fields leaves the wire format unchanged.
     */
    @SerializedName("quit_date")
    public long lastQuitDate;
    @SerializedName("perday_smoke")
    public int cigarettePerDay;
    @SerializedName("packs")
    public int pack;
    @SerializedName("price_pack")
    public float cigarettesPrice;
    /**
     * The initializer runs for every constructor, so an account-only model reports "USD". The
     * smoking constructors and the Parcel constructor overwrite it and may store null, which
     * getCurrency turns back into "USD".
     */
    public String currency = "USD";
    public String location;
    public String about_me;
    /**
     * Gson uses the key exactly as spelled here, mutipart.
     */
    @SerializedName("mutipart")
    private MultipartBody.Part multipart;
    /**
     * Package-private and read through getIsNewUser; GoogleLogin treats "0" as a returning user
     * and any other value as a new one.
     */
    @SerializedName("isNewUser")
    String isNewUser;

    /**
     * Used together with setters, for example for the new-user profile in GoogleLogin and as the
     * empty fallback in signOut; all smoking numbers start at 0.
     */
    public RegisterModel() {
    }

    /**
     * Sets only email, name, location and about_me; token and the smoking fields stay null or 0.
     */
    public RegisterModel(String user_email, String user_name, String location, String about_me) {
        this.user_email = user_email;
        this.user_name = user_name;
        this.location = location;
        this.about_me = about_me;
    }

    /**
     * handleSignInResult uses this one with an empty urlString, the encrypted account id as token
     * and "google" as login_from. Photo URL comes before token here, whereas the seven-argument
     * constructor takes token first.
     */
    public RegisterModel(String email, String name, String urlString, String token, String login_from) {
        user_email=email;
        user_name=name;
        photourl=urlString;
        this.token=token;
        this.login_from=login_from;
    }

    public RegisterModel(String user_email, String user_name, String photurl, String login_from, String location, String about_me) {
        this.user_email = user_email;
        this.user_name = user_name;
        this.photourl = photurl;
        this.login_from = login_from;
        this.location = location;
        this.about_me = about_me;
    }

    /**
     * Same fields as the six-argument constructor plus token, here the first parameter.
     */
    public RegisterModel(String token, String user_email, String user_name, String photourl, String login_from, String location, String about_me) {
        this.token = token;
        this.user_email = user_email;
        this.user_name = user_name;
        this.photourl = photourl;
        this.login_from = login_from;
        this.location = location;
        this.about_me = about_me;
    }

    /**
     * Smoking data only; account fields stay null.
     */
    public RegisterModel(long lastQuitDate, int cigarettePerDay, int pack, float cigarettesPrice, String currency) {
        this.lastQuitDate = lastQuitDate;
        this.cigarettePerDay = cigarettePerDay;
        this.pack = pack;
        this.cigarettesPrice = cigarettesPrice;
        this.currency = currency;
    }

    public RegisterModel(String token, String user_email, String user_name, String photourl, String login_from, long lastQuitDate, int cigarettePerDay, int pack, float cigarettesPrice, String currency) {
        this.token = token;
        this.user_email = user_email;
        this.user_name = user_name;
        this.photourl = photourl;
        this.login_from = login_from;
        this.lastQuitDate = lastQuitDate;
        this.cigarettePerDay = cigarettePerDay;
        this.pack = pack;
        this.cigarettesPrice = cigarettesPrice;
        this.currency = currency;
    }

    /**
     * Unlike the token-first constructor, currency comes before cigarettesPrice. signOut passes
     * six empty strings so that email, name, photo, login_from, location and about_me are cleared
     * while the smoking values carry over; token and isNewUser stay null.
     */
    public RegisterModel(String user_email, String user_name, String photurl, String login_from, String location, String about_me, long lastQuitDate, int cigarettePerDay, int pack, String currency, float cigarettesPrice) {
        this.user_email = user_email;
        this.user_name = user_name;
        this.photourl = photurl;
        this.login_from = login_from;
        this.location = location;
        this.about_me = about_me;
        this.lastQuitDate = lastQuitDate;
        this.cigarettePerDay = cigarettePerDay;
        this.pack = pack;
        this.cigarettesPrice = cigarettesPrice;
        this.currency = currency;
    }


    /**
     * Reads in exactly the order writeToParcel writes: twelve strings, then a long, two ints and a
     * float, then currency, location, about_me and isNewUser. A new field needs its read and its
     * write at the same position in both methods, or every later value comes from the wrong bytes.
     */
    protected RegisterModel(Parcel in) {
        token = in.readString();
        user_email = in.readString();
        user_name = in.readString();
        photourl = in.readString();
        usercreated_timestamp = in.readString();
        usermodified_timestamp = in.readString();
        is_active = in.readString();
        login_from = in.readString();
        user_pass = in.readString();
        otpcode = in.readString();
        valid_timestamp = in.readString();
        collaboration_code = in.readString();
        lastQuitDate = in.readLong();
        cigarettePerDay = in.readInt();
        pack = in.readInt();
        cigarettesPrice = in.readFloat();
        currency = in.readString();
        location = in.readString();
        about_me = in.readString();
        isNewUser = in.readString();
    }

    /**
     * Android rebuilds instances from a Parcel through this; newArray only allocates, leaving
     * every slot null.
     */
    public static final Creator<RegisterModel> CREATOR = new Creator<RegisterModel>() {
        @Override
        public RegisterModel createFromParcel(Parcel in) {
            return new RegisterModel(in);
        }

        @Override
        public RegisterModel[] newArray(int size) {
            return new RegisterModel[size];
        }
    };

    public String getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(String isNewUser) {
        this.isNewUser = isNewUser;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    /**
     * TextUtils.isEmpty is true for null and for "", so this never returns null. GoogleLogin
     * copies this value, so a server profile without a name is stored locally as AnonymousUser.
     */
    public String getUser_name() {
        if(TextUtils.isEmpty(this.user_name))
            return "AnonymousUser";
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public String getUsercreated_timestamp() {
        return usercreated_timestamp;
    }

    public void setUsercreated_timestamp(String usercreated_timestamp) {
        this.usercreated_timestamp = usercreated_timestamp;
    }

    public String getUsermodified_timestamp() {
        return usermodified_timestamp;
    }

    public void setUsermodified_timestamp(String usermodified_timestamp) {
        this.usermodified_timestamp = usermodified_timestamp;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public String getLogin_from() {
        return login_from;
    }

    public void setLogin_from(String login_from) {
        this.login_from = login_from;
    }

    public String getUser_pass() {
        return user_pass;
    }

    public void setUser_pass(String user_pass) {
        this.user_pass = user_pass;
    }

    public String getOtpcode() {
        return otpcode;
    }

    public void setOtpcode(String otpcode) {
        this.otpcode = otpcode;
    }

    public String getValid_timestamp() {
        return valid_timestamp;
    }

    public void setValid_timestamp(String valid_timestamp) {
        this.valid_timestamp = valid_timestamp;
    }

    public String getCollaboration_code() {
        return collaboration_code;
    }

    public void setCollaboration_code(String collaboration_code) {
        this.collaboration_code = collaboration_code;
    }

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

    public int getPack() {
        return pack;
    }

    public void setPack(int pack) {
        this.pack = pack;
    }

    public float getCigarettesPrice() {
        return cigarettesPrice;
    }

    public void setCigarettesPrice(float cigarettesPrice) {
        this.cigarettesPrice = cigarettesPrice;
    }

    /**
     * Covers a null currency too, for example after a Parcel round trip of a model whose currency
     * was null.
     */
    public String getCurrency() {
        if(TextUtils.isEmpty(currency))
            return "USD";
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /** Copies the smoking data (quit date, daily count, pack, price, currency) of another profile. */
    public void setSmokingData(RegisterModel from) {
        setLastQuitDate(from.getLastQuitDate());
        setCigarettePerDay(from.getCigarettePerDay());
        setPack(from.getPack());
        setCigarettesPrice(from.getCigarettesPrice());
        // Goes through getCurrency, so an empty source currency arrives here as "USD" and the
        // target never receives an empty value.
        setCurrency(from.getCurrency());
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAbout_me() {
        return about_me;
    }

    public void setAbout_me(String about_me) {
        this.about_me = about_me;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor; the long, the ints and the float sit
        // between collaboration_code and currency.
        dest.writeString(token);
        dest.writeString(user_email);
        dest.writeString(user_name);
        dest.writeString(photourl);
        dest.writeString(usercreated_timestamp);
        dest.writeString(usermodified_timestamp);
        dest.writeString(is_active);
        dest.writeString(login_from);
        dest.writeString(user_pass);
        dest.writeString(otpcode);
        dest.writeString(valid_timestamp);
        dest.writeString(collaboration_code);
        dest.writeLong(lastQuitDate);
        dest.writeInt(cigarettePerDay);
        dest.writeInt(pack);
        dest.writeFloat(cigarettesPrice);
        dest.writeString(currency);
        dest.writeString(location);
        dest.writeString(about_me);
        dest.writeString(isNewUser);
    }


}
