/*
 * Status and message strings, public and read through plain getters; nothing here assigns them.
 */
package com.galdator.stopcraving.community.model;

public class Deletresmodel {
    public String status, message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
