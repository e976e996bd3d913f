/*
 * Single-method callback interface; implementers decide what cancelDialog does.
 */
package com.ellanor.yunpu.ui.widget.dialog;

public interface CancelDialogI {

    public void cancelDialog();


}
