package com.galdator.stopcraving.models;

/**
 * The UpdateSmokingData answer; status "true" means stored.
 */
public class SmokingResModel {
    private String status;

    public String getStatus() {
        return status;
    }
}
