/*
 * An empty type with no fields, no constructors and no methods.
 */
package com.galdator.stopcraving.community.model.blog;

public class BlogResModel {
}
