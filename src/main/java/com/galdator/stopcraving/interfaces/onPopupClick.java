package com.galdator.stopcraving.interfaces;

import android.widget.ImageView;

/**
 * Callback contract passing an int position together with an ImageView to implementers.
 */
public interface onPopupClick {
    void setonPopupClick(int postion, ImageView popupBtn);
}
