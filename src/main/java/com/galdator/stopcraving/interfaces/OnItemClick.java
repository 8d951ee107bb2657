package com.galdator.stopcraving.interfaces;

/**
 * Callback contract whose one method passes an int position to its implementer.
 */
public interface OnItemClick {
    void OnItemClick(int postion);
}
