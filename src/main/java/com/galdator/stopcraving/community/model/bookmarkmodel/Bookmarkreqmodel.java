/*
 * Carries a post id, the user's email and a token, each set once by the constructor.
 */
package com.galdator.stopcraving.community.model.bookmarkmodel;

public class Bookmarkreqmodel {
    public String postid, user_email, token;

    public Bookmarkreqmodel(String postid, String user_email, String token) {
        this.postid = postid;
        this.user_email = user_email;
        this.token = token;
    }
}
