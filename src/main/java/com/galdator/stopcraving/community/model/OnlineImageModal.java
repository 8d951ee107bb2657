/*
 * Holds a single public status string, null until assigned.
 */
package com.galdator.stopcraving.community.model;

public class OnlineImageModal {
    public String status;
}
