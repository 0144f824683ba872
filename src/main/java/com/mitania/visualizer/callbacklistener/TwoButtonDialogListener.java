/*
 * A two-method callback: onOk carries a boolean result, and onCancel carries no value.
 */
package com.mitania.visualizer.callbacklistener;

public interface TwoButtonDialogListener {
    void onOk(boolean ok);
    void onCancel();
}
