package com.galdator.stopcraving.community.listners;

/**
 * Callback asking the listener to delete the item at a position.
 */
public interface OnDelete {
    /**
     * Notify a delete on an item
     *
     * @param pos Position of the item in the list
     */
    void OnDelete(int pos);

}
