/*
 * Callback that hands the chosen bank entry back to its caller.
 */
package com.ellanor.yunpu.myinterface;

import com.ellanor.yunpu.model.api.BankBean;

public interface BankI {
    void selectOk(BankBean bankBean);
}
