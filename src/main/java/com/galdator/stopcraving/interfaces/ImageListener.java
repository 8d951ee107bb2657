package com.galdator.stopcraving.interfaces;

/**
 * Single-method callback; the copied image's result arrives as one string.
 */
public interface ImageListener {
    /**
     * for coping image file
     */
    void onImageCopy(String values);

}
