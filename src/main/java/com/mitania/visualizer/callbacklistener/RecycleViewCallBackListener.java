/*
 * A single callback that hands the implementer two ints: a position and a purpose code.
 */
package com.mitania.visualizer.callbacklistener;

public interface RecycleViewCallBackListener {
    void onItemClicked(int position,int purpose);
}
