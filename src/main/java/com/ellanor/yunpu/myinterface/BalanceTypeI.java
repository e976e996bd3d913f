/*
 * Callback that passes a chosen type number back to its caller.
 */
package com.ellanor.yunpu.myinterface;

public interface BalanceTypeI {
    void selectType(int type);
}
