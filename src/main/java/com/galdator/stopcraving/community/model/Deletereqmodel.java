package com.galdator.stopcraving.community.model;

/**
 * Names a post (postid) or a comment (commentid) with the requesting user and token.
 */
public class Deletereqmodel {
    public String postid, commentid, user_email, token;

    public Deletereqmodel(String postid, String commentid, String user_email, String token) {
        this.postid = postid;
        this.commentid = commentid;
        this.user_email = user_email;
        this.token = token;
    }
}
