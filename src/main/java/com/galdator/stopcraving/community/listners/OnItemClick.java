package com.galdator.stopcraving.community.listners;

/**
 * Callback for a single kind of tap on a list item.
 */
public interface OnItemClick {
    /**
     * Notify the click events
     *
     * @param pos Position of the clicked item in the list
     */
    void OnItemClick(int pos);

}
