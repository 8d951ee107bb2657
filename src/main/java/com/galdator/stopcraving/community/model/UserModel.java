/*
 * Wraps a single user_email string set by the constructor.
 */
package com.galdator.stopcraving.community.model;

public class UserModel {
    public String user_email;

    public UserModel(String user_email) {
        this.user_email = user_email;
    }
}
