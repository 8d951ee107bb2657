package com.galdator.stopcraving.community.model;

/**
 * The insert_posts, OTP and abuse responses: status, message and the post, as PostResModel holds them.
 */
public class postresponse extends PostResModel {
}
