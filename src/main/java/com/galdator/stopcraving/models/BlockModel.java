/*
 * Carries a blocked entry's email, photo URL and user name. It is mapped from JSON through Gson
 * annotations and passed between components as an Android Parcel.
 */
package com.galdator.stopcraving.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BlockModel implements Parcelable {
    /**
     * Gson reads and writes this field under the JSON key block_email, so renaming the Java field
     * keeps that key.
     */
    @SerializedName("block_email")
    public String block_email;
    /**
     * Has no SerializedName, so under Gson's default naming the JSON key is the field name
     * userphotourl itself.
     */
    public String userphotourl;
    @SerializedName("block_userName")
    public String block_userName;

    public BlockModel( String block_email, String userphotourl, String block_userName) {
        this.block_email = block_email;
        this.userphotourl = userphotourl;
        this.block_userName = block_userName;
    }

    /**
     * Must read the three strings in writeToParcel's order: email, photo URL, user name.
     */
    protected BlockModel(Parcel in) {
        block_email = in.readString();
        userphotourl = in.readString();
        block_userName = in.readString();
    }

    public static final Creator<BlockModel> CREATOR = new Creator<BlockModel>() {
        @Override
        public BlockModel createFromParcel(Parcel in) {
            return new BlockModel(in);
        }

        @Override
        public BlockModel[] newArray(int size) {
            return new BlockModel[size];
        }
    };

    public String getBlock_email() {
        return block_email;
    }

    public void setBlock_email(String block_email) {
        this.block_email = block_email;
    }

    public String getUserphotourl() {
        return userphotourl;
    }

    public void setUserphotourl(String userphotourl) {
        this.userphotourl = userphotourl;
    }

    public String getBlock_userName() {
        return block_userName;
    }

    public void setBlock_userName(String block_userName) {
        this.block_userName = block_userName;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this order must be mirrored in the Parcel constructor.
        dest.writeString(block_email);
        dest.writeString(userphotourl);
        dest.writeString(block_userName);
    }
}
