/*
 * Bundles a name, email, password, token and login source for a request, through one of two
 * constructors.
 */
package com.galdator.stopcraving.community.model;

public class RegisterLogIn {
    public String user_name, user_email, user_pass, token, login_from;

    /**
     * Takes token first, unlike the five-argument form, and leaves user_name and login_from null.
     */
    public RegisterLogIn(String token, String user_email, String user_pass) {
        this.token = token;
        this.user_email = user_email;
        this.user_pass = user_pass;
    }

    public RegisterLogIn(String user_name, String user_email, String user_pass, String token, String login_from) {
        this.user_name = user_name;
        this.user_email = user_email;
        this.user_pass = user_pass;
        this.token = token;
        this.login_from = login_from;
    }
}
