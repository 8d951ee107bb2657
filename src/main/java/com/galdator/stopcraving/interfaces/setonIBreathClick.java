package com.galdator.stopcraving.interfaces;

import android.widget.ImageView;

/**
 * Callback contract with two methods: one takes an int, the other an ImageView and an int.
 */
public interface setonIBreathClick{
     void breathSelectClick(int pos);
     void breathPlayClick(ImageView breathplaybtn, int pos);
}
