/*
 * Keeps just a status string, read through getStatus.
 */
package com.galdator.stopcraving.community.model;

public class resModel {
    public String status;

    public String getStatus() {
        return status;
    }
}
