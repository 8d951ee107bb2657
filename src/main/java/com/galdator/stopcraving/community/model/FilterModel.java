/*
 * A name fixed at construction plus a selected flag that setIsselected can change later; the class
 * extends BaseObservable, so data binding can observe it.
 */
package com.galdator.stopcraving.community.model;

import androidx.databinding.BaseObservable;

public class FilterModel extends BaseObservable {
    private String name;
    private boolean isselected;

    public FilterModel(String name, boolean isselected) {
        this.name = name;
        this.isselected = isselected;
    }

    public String getName() {
        return name;
    }

    public boolean isIsselected() {
        return isselected;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }
}
