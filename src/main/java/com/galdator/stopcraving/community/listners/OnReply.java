package com.galdator.stopcraving.community.listners;

/**
 * Callback asking the listener to reply to a list item.
 */
public interface OnReply {
    /**
     * Notify a reply on an item
     *
     * @param pos Position of the item in the list
     */
    void OnReply(int pos);

}
