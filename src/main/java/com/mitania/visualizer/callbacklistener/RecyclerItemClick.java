/*
 * A single-int click callback; OptionBottomSheet passes choice codes 101 and 102 through it, not
 * list positions.
 */
package com.mitania.visualizer.callbacklistener;

public interface RecyclerItemClick {
    void onItemClick(int position);
}
