/*
 * Status and message strings, exposed publicly and through getters, null until assigned.
 */
package com.galdator.stopcraving.community.model.bookmarkmodel;

public class Bookmarkresmodel {
    public String status, message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
