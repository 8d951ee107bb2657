/*
 * Holds four phase durations as doubles in the order inhale, first hold, exhale, second hold. It
 * offers only getters and setters and checks no values.
 */
package com.galdator.stopcraving.models;

public class SuggestPatternData {
    private double inHale = 0.0;
    private double hold1 = 0.0;
    private double exHale = 0.0;
    private double hold2 = 0.0;

    /**
     * All four phases stay at 0.0 when this constructor is used.
     */
    public SuggestPatternData() {
    }

    /**
     * Arguments follow phase order. No value is range-checked, so negative numbers are stored as
     * given.
     */
    public SuggestPatternData(double inHale, double hold1, double exHale, double hold2) {
        this.inHale = inHale;
        this.hold1 = hold1;
        this.exHale = exHale;
        this.hold2 = hold2;
    }

    public double getInHale() {
        return inHale;
    }

    public void setInHale(double inHale) {
        this.inHale = inHale;
    }

    public double getHold1() {
        return hold1;
    }

    public void setHold1(double hold1) {
        this.hold1 = hold1;
    }

    public double getExHale() {
        return exHale;
    }

    public void setExHale(double exHale) {
        this.exHale = exHale;
    }

    public double getHold2() {
        return hold2;
    }

    public void setHold2(double hold2) {
        this.hold2 = hold2;
    }
}
