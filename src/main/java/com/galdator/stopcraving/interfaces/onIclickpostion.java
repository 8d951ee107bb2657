package com.galdator.stopcraving.interfaces;

/**
 * Callback contract whose one method, onIclickLisner, hands an int to implementers.
 */
public interface onIclickpostion {
    void onIclickLisner(int pos);
}
