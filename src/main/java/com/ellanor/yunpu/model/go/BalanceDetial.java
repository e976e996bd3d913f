/*
 * Pairs a BalanceBean and a BalanceHZ with two display flags for one entry. The accessors only
 * read or assign the fields, and nothing links the flags to which of the two objects is set.
 */
package com.ellanor.yunpu.model.go;

public class BalanceDetial {
    private boolean isTab;
    private boolean showLookAll;
    private BalanceBean balance;
    private BalanceHZ balanceHZ;

    public void setShowLookAll(boolean showLookAll) {
        this.showLookAll = showLookAll;
    }

    public boolean isShowLookAll() {
        return showLookAll;
    }

    public BalanceBean getBalance() {
        return balance;
    }

    public void setBalance(BalanceBean balance) {
        this.balance = balance;
    }

    public boolean isTab() {
        return isTab;
    }

    /**
     * Named as the setter of a boolean property "tab", matching isTab(), and it writes the isTab
     * field directly.
     */
    public void setTab(boolean tab) {
        isTab = tab;
    }

    public BalanceHZ getBalanceHZ() {
        return balanceHZ;
    }

    public void setBalanceHZ(BalanceHZ balanceHZ) {
        this.balanceHZ = balanceHZ;
    }
}
