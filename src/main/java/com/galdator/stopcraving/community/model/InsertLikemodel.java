package com.galdator.stopcraving.community.model;

/**
 * Like request; type 1 likes the post postId, type 2 the comment postId.
 */
public class InsertLikemodel {
    public String postId, user_email, token, page_count;
    public int type;

    public InsertLikemodel(String postId, int type) {
        this.postId = postId;
        this.type = type;
    }

    public InsertLikemodel(String postId, int type, String user_email, String token) {
        this(postId, type);
        this.user_email = user_email;
        this.token = token;
    }
}
