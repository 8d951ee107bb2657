/*
 * Pairs a token with a user_email, both fixed by the constructor.
 */
package com.galdator.stopcraving.community.model;

public class Removeaccount {
    public String token, user_email;

    public Removeaccount(String token, String user_email) {
        this.token = token;
        this.user_email = user_email;
    }
}
