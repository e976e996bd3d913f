/*
 * Callback for an edit dialog: the confirmed text, or cancellation.
 */
package com.ellanor.yunpu.myinterface;

public interface ConfirmEditI {
    void executeOk(String content);

    void cancel();
}
