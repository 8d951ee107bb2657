package com.galdator.stopcraving.community.model;

/**
 * A report of the post postid, or of its comment commentid when that is set.
 */
public class AbuseModel {
    public String user_email, token, postid, commentid;

    public AbuseModel(String user_email, String token, String postid, String commentid) {
        this.user_email = user_email;
        this.token = token;
        this.postid = postid;
        this.commentid = commentid;
    }
}
