/*
 * A status string plus an integer data value, zero until assigned.
 */
package com.galdator.stopcraving.community.model;

public class ModelCount {
    public String status;
    public int data;

    public String getStatus() {
        return status;
    }

    public int getData() {
        return data;
    }
}
