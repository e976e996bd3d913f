/*
 * Screen state holder. Each of its sixteen fields has a matching getter and setter with no logic,
 * so the model returns whatever the last setter stored. The setters fire nothing themselves and
 * accept null, after which the getter returns null until it is set again. Fields are independent,
 * and setting one never updates another.
 */
package com.ellanor.yunpu.model.local;

import com.ellanor.yunpu.model.api.BankBean;
import com.ellanor.yunpu.model.api.CashBean;
import com.ellanor.yunpu.model.api.CashHistoryBean;
import com.ellanor.yunpu.model.api.UserAccount;
import com.ellanor.yunpu.model.go.BalanceBean;
import com.ellanor.yunpu.model.go.BalanceHZ;
import com.ellanor.yunpu.model.go.CashResultBean;
import com.ellanor.yunpu.model.go.RechargeBean;
import com.ellanor.yunpu.model.go.UserEaringBean;
import com.example.test.andlang.andlangutil.BaseLangViewModel;

import java.util.List;

/**
 * Balance, withdrawal and recharge state filled by CashPresenter; also the reply of bindDebitCardNew.
 */
public class CashModel extends BaseLangViewModel {
    private CashBean cashBean;
    private UserAccount userAccount;
    /**
     * A list of UserAccount kept apart from userAccount; nothing links the single account to the
     * list.
     */
    private List<UserAccount> authList;
    /**
     * Holds the same entry type as BalanceHZ.getList, but the two lists are separate references
     * unless a caller sets one from the other.
     */
    private List<BalanceBean> cashInfoBeanList;
    private BalanceHZ balanceHZ;
    /**
     * The list and the single history entry are set independently, so the single one need not be
     * in the list.
     */
    private List<CashHistoryBean> cashHistoryBeanList;
    private CashHistoryBean cashHistoryBean;
    private List<BankBean> bankBeanList;
    /**
     * CashResultBean has no fields, so only whether this is null carries information; the same
     * holds for recharge.
     */
    private CashResultBean cashResultBean;
    private UserEaringBean userEaringBean;
    private RechargeBean recharge;
    /**
     * payResult, payResultStr and rechargeSuccessStr are separate strings; nothing here derives
     * one from another.
     */
    private String payResult;
    private String rechargeSuccessStr;
    private String payResultStr;
    /**
     * redirect and url are independent; nothing here clears url when redirect is false or requires
     * it when redirect is true.
     */
    private boolean redirect;
    private String url;

    public CashBean getCashBean() {
        return cashBean;
    }

    public void setCashBean(CashBean cashBean) {
        this.cashBean = cashBean;
    }

    public UserAccount getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    public List<UserAccount> getAuthList() {
        return authList;
    }

    public void setAuthList(List<UserAccount> authList) {
        this.authList = authList;
    }

    public List<BalanceBean> getCashInfoBeanList() {
        return cashInfoBeanList;
    }

    public void setCashInfoBeanList(List<BalanceBean> cashInfoBeanList) {
        this.cashInfoBeanList = cashInfoBeanList;
    }

    public BalanceHZ getBalanceHZ() {
        return balanceHZ;
    }

    public void setBalanceHZ(BalanceHZ balanceHZ) {
        // Replacing balanceHZ swaps the whole month, entries and totals together, without touching
        // cashInfoBeanList.
        this.balanceHZ = balanceHZ;
    }

    public List<CashHistoryBean> getCashHistoryBeanList() {
        return cashHistoryBeanList;
    }

    public void setCashHistoryBeanList(List<CashHistoryBean> cashHistoryBeanList) {
        this.cashHistoryBeanList = cashHistoryBeanList;
    }

    public CashHistoryBean getCashHistoryBean() {
        return cashHistoryBean;
    }

    public void setCashHistoryBean(CashHistoryBean cashHistoryBean) {
        this.cashHistoryBean = cashHistoryBean;
    }

    public List<BankBean> getBankBeanList() {
        return bankBeanList;
    }

    public void setBankBeanList(List<BankBean> bankBeanList) {
        this.bankBeanList = bankBeanList;
    }

    public CashResultBean getCashResultBean() {
        return cashResultBean;
    }

    public void setCashResultBean(CashResultBean cashResultBean) {
        this.cashResultBean = cashResultBean;
    }

    public UserEaringBean getUserEaringBean() {
        return userEaringBean;
    }

    public void setUserEaringBean(UserEaringBean userEaringBean) {
        this.userEaringBean = userEaringBean;
    }

    public RechargeBean getRecharge() {
        return recharge;
    }

    public void setRecharge(RechargeBean recharge) {
        this.recharge = recharge;
    }

    public String getPayResult() {
        return payResult;
    }

    public void setPayResult(String payResult) {
        this.payResult = payResult;
    }

    public String getRechargeSuccessStr() {
        return rechargeSuccessStr;
    }

    public void setRechargeSuccessStr(String rechargeSuccessStr) {
        this.rechargeSuccessStr = rechargeSuccessStr;
    }

    public String getPayResultStr() {
        return payResultStr;
    }

    public void setPayResultStr(String payResultStr) {
        this.payResultStr = payResultStr;
    }

    public boolean isRedirect() {
        return redirect;
    }

    public void setRedirect(boolean redirect) {
        this.redirect = redirect;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
