/*
 * A single no-argument callback, BackScreen, for implementers to react to.
 */
package com.mitania.visualizer.callbacklistener;

public interface adBackScreenListener {
    void BackScreen();
}
