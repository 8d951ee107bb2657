/*
 * Holds an email, a name and a photo URL as public strings with getters, observable through
 * BaseObservable.
 */
package com.galdator.stopcraving.community.model;

import androidx.databinding.BaseObservable;

public class ViewLikeModel extends BaseObservable {
    public String user_email, user_name, photourl;

    public String getUser_email() {
        return user_email;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getPhotourl() {
        return photourl;
    }
}
