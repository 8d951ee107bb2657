package com.galdator.stopcraving.community.model;

/**
 * The insert_likes response for a post: status, message and the post, as PostResModel holds them.
 */
public class Datamodel extends PostResModel {
}
