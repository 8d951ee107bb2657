/*
 * Callback interface with one argument-less method, BackScreen, for implementers.
 */
package com.galdator.stopcraving.ads;

public interface adBackScreenListener {
    public abstract void BackScreen();
}
