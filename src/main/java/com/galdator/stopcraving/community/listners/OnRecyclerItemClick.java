package com.galdator.stopcraving.community.listners;

/**
 * Both shown adapters always send flag 1 for a row tap.
 */
public interface OnRecyclerItemClick {

    /**
     * Notify the click events
     *
     * @param pos  Position of the clicked item in the list
     * @param flag Flag to differentiate the click events
     */
    void onClick(int pos, int flag);

}
