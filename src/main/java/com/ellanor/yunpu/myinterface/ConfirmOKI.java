/*
 * Callback for a confirm dialog with separate confirm and cancel paths.
 */
package com.ellanor.yunpu.myinterface;

public interface ConfirmOKI {
    void executeOk();

    void executeCancel();
}
