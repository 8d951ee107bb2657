package com.galdator.stopcraving.interfaces;

/**
 * Callback contract with three methods, selectEdit, selectPlay and selectInfo, each taking one
 * int.
 */
public interface patternSetIClick {
    void selectEdit(int pos);
    void selectPlay(int pos);
    void selectInfo(int pos);
}
