/*
 * Runs the account, withdrawal, card-binding, billing, earnings and recharge requests for the cash
 * screens. Each method sends a request through BBCHttpUtil as a GET or POST. On success it stores
 * any parsed result in the shared CashModel, then calls notifyData with a string tag that tells
 * the view which result arrived. Several methods write the same model slot, such as cashBean or
 * balanceHZ, so the tag is what tells a receiver which request filled it. The paged queries share
 * one pageIndex and haveMore pair, so starting any fresh paged load resets the counter used by all
 * of them. Empty and fail callbacks do nothing, and only some error callbacks notify an "error"
 * tag.
 */
package com.ellanor.yunpu.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.DateUtil;
import com.example.test.andlang.util.LogUtil;
import com.example.test.andlang.util.MMKVUtil;
import com.google.gson.reflect.TypeToken;
import com.ellanor.yunpu.SuDianApp;
import com.ellanor.yunpu.model.api.BankBean;
import com.ellanor.yunpu.model.api.BasePage;
import com.ellanor.yunpu.model.api.CashBean;
import com.ellanor.yunpu.model.api.CashHistoryBean;
import com.ellanor.yunpu.model.api.UserAccount;
import com.ellanor.yunpu.model.go.BalanceBean;
import com.ellanor.yunpu.model.go.BalanceHZ;
import com.ellanor.yunpu.model.go.CashResultBean;
import com.ellanor.yunpu.model.go.RechargeBean;
import com.ellanor.yunpu.model.go.UserEaringBean;
import com.ellanor.yunpu.model.local.CashModel;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.DesUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashPresenter extends BaseLangPresenter<CashModel> {
    /**
     * Next page number to request for whichever paged query ran last. It starts at 1 and goes up
     * by one after each successful page.
     */
    private int pageIndex = 1;
    /**
     * Read by callers before loading more. Success sets it from the server's hasNextPage, and a
     * load-more request forces it to false while the request is pending.
     */
    public boolean haveMore = true;
    public CashPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> baseViewModelClass) {
        super(activity, baseViewModelClass);
    }

    public CashPresenter(BaseLangFragment baseFragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> baseViewModelClass) {
        super(baseFragment, activity, baseViewModelClass);
    }

    @Override
    public void initModel() {

    }

    /**
     * Fetches the amount the user can withdraw into cashBean. getUserCashInfo and
     * getUserFoodCardAmount fill the same slot, and only the notify tag tells them apart.
     */
    public void getUserWithDrawableAmount(){
        HashMap<String, Object> map = new HashMap<>();
        BBCHttpUtil.postHttp(activity, "/userWithDraw/getUserWithDrawableAmount",
                map, CashBean.class, new LangHttpInterface<CashBean>() {
                    @Override
                    public void success(CashBean beanList) {
                        model.setCashBean(beanList);
                        model.notifyData("getUserWithDrawableAmount");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }

                });

    }

    /**
     * Loads one page of the user's withdrawal history. A fresh load (loadMore false) goes back to
     * page 1. A load-more keeps the current pageIndex and clears haveMore, so the flag reads false
     * until the response sets it again.
     */
    public void reqCashList( boolean loadMore){
        if (!loadMore){
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("page", pageIndex);
        Type lesson = new TypeToken<BasePage<CashHistoryBean>>() {
        }.getType();
        BBCHttpUtil.postHttp(activity, "/userWithDraw/getWithdrawDetailsByUser",
                map, lesson, new LangHttpInterface<BasePage<CashHistoryBean>>() {
                    @Override
                    public void success(BasePage<CashHistoryBean> basePage) {
                        // The list is created lazily so the clear and addAll below never run on
                        // null.
                        if (model.getCashHistoryBeanList() == null){
                            model.setCashHistoryBeanList(new ArrayList<CashHistoryBean>());
                        }
                        // pageIndex still holds the page just requested, so 1 means a fresh load
                        // and old rows are dropped first. Later pages append: pages 1 and 2 of 10
                        // rows each leave 20 rows.
                        if (pageIndex == 1){
                            model.getCashHistoryBeanList().clear();
                        }
                        if (basePage.getList() != null){
                            model.getCashHistoryBeanList().addAll(basePage.getList());
                        }
                        // The server's flag decides whether more pages exist. pageIndex then moves
                        // on, so after page 1 succeeds the next load-more asks for page 2.
                        haveMore = basePage.isHasNextPage();
                        pageIndex++;
                        model.notifyData("reqCashList");
                    }

                    @Override
                    public void empty() {

                    }

                    // Only error notifies the view. On empty or fail, haveMore stays as set at the
                    // start, so after an unanswered load-more it stays false.
                    @Override
                    public void error() {
                        model.notifyData("error");
                    }

                    @Override
                    public void fail() {

                    }
                });
    }

    /**
     * Binds a WeChat payout account from a login result map. Its "uid" is sent as openid, its
     * "openid" as wxOpenid and its "name" as accounTholder. A missing key puts a null value in the
     * request map.
     */
    public void bindWx(Map<String, String> params){
        Map<String,Object> map = new HashMap<>();
        map.put("openid", params.get("uid"));
        map.put("wxOpenid", params.get("openid"));
        map.put("accounTholder", params.get("name"));
        BBCHttpUtil.postHttp(activity, "/userWithDraw/bindWeixinpayByUser",
                map, String.class, new LangHttpInterface<String>() {
                    @Override
                    public void success(String str) {
                        model.notifyData("bindWx");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }
                });
    }

    /**
     * Binds an Alipay account by holder name and account number. Success only notifies "bindAli";
     * nothing is stored.
     */
    public void bindAli(String accounTholder, String accountNumber){
        Map<String,Object> map = new HashMap<>();
        map.put("accounTholder", accounTholder);
        map.put("accountNumber", accountNumber);
        BBCHttpUtil.postHttp(activity, "/userWithDraw/bindAlipayByUser",
                map, String.class, new LangHttpInterface<String>() {
                    @Override
                    public void success(String str) {
                        model.notifyData("bindAli");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }
                });
    }

    /**
     * Loads the bank list. A TypeToken supplies the generic List<BankBean> type, which a plain
     * Class literal cannot express.
     */
    public void getAllBanks(){
        HashMap<String, Object> map = new HashMap<>();
        Type lessons = new TypeToken<List<BankBean>>() {
        }.getType();
        BBCHttpUtil.postHttp(activity, "/userWithDraw/getAllBanks",
                map, lessons, new LangHttpInterface< List<BankBean>>() {
                    @Override
                    public void success(List<BankBean> beanList) {
                        model.setBankBeanList(beanList);
                        model.notifyData("getAllBanks");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }

                });
    }

    /**
     * Full card binding with deposit bank and phone. bindDebitCard2 posts to the same endpoint
     * with only holder, number and bank id.
     */
    public void bindDebitCard(String accounTholder, String accountNumber,
                              String bankId, String depositBank, String phone){
        Map<String,Object> map = new HashMap<>();
        map.put("accounTholder", accounTholder);
        map.put("accountNumber", accountNumber);
        map.put("bankId", bankId);
        map.put("depositBank", depositBank);
        map.put("phone", phone);
        BBCHttpUtil.postHttp(activity, "/userWithDraw/bindDebitCard",
                map, String.class, new LangHttpInterface<String>() {
                    @Override
                    public void success(String str) {
                        model.notifyData("bindDebitCard");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }
                });
    }

    /**
     * Uses the same endpoint as bindDebitCard but notifies "bindDebitCardNew", the tag
     * bindDebitCardNew also uses, so a receiver handles both alike.
     */
    public void bindDebitCard2(String accounTholder, String accountNumber, String bankId){
        Map<String,Object> map = new HashMap<>();
        map.put("accounTholder", accounTholder);
        map.put("accountNumber", accountNumber);
        map.put("bankId", bankId);
        BBCHttpUtil.postHttp(activity, "/userWithDraw/bindDebitCard",
                map, String.class, new LangHttpInterface<String>() {
                    @Override
                    public void success(String str) {
                        model.notifyData("bindDebitCardNew");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }
                });
    }

    /**
     * Submits a withdrawal of amount, passed through as the caller's string, against account id.
     * The server's CashResultBean is stored for the view.
     */
    public void withDrawByUser(String amount, String id){
        Map<String,Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("id", id);
        BBCHttpUtil.postHttp(activity, "/userWithDraw/withDrawByUser",
                map, CashResultBean.class, new LangHttpInterface<CashResultBean>() {
                    @Override
                    public void success(CashResultBean str) {
                        model.setCashResultBean(str);
                        model.notifyData("withDrawByUser");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }
                });

    }

    /**
     * Loads a single withdrawal record into cashHistoryBean, which is separate from the paged
     * history list.
     */
    public void getWithdrawDetailsById(String id){
        Map<String,Object> map = new HashMap<>();
        map.put("id", id);
        BBCHttpUtil.postHttp(activity, "/userWithDraw/getWithdrawDetailsById",
                map, CashHistoryBean.class, new LangHttpInterface<CashHistoryBean>() {
                    @Override
                    public void success(CashHistoryBean str) {
                        model.setCashHistoryBean(str);
                        model.notifyData("getWithdrawDetailsById");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }
                });

    }

    /**
     * The response is parsed as a CashModel. Only its redirect flag and url are copied onto the
     * presenter's model, and the view reads them after "bindDebitCardNew".
     */
    public void bindDebitCardNew(String accountNumber, String cardNo,
                                 String realName, String bankId){
        Map<String,Object> map = new HashMap<>();
        map.put("accountNumber", accountNumber);
        map.put("cardNo", cardNo);
        map.put("bankId", bankId);
        map.put("realName", realName);
        BBCHttpUtil.postHttp(activity, "/userWithDraw/bindDebitCardNew",
                map, CashModel.class, new LangHttpInterface<CashModel>() {
                    @Override
                    public void success(CashModel str) {
                        model.setRedirect(str.isRedirect());
                        model.setUrl(str.getUrl());
                        model.notifyData("bindDebitCardNew");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }
                });

    }

    /**
     * Fetches the user's account detail by GET. It also caches userType in MMKV, and the mobile
     * number as phoneNumber and ifBillVip through the app's preference helper.
     */
    public void getUserAccountInfo(){
        HashMap<String, Object> map = new HashMap<>();
        BBCHttpUtil.getHttp(activity, "/user/detail/findUserDetailById",
                map, UserAccount.class, new LangHttpInterface<UserAccount>() {
                    @Override
                    public void success(UserAccount order) {
                        model.setUserAccount(order);
                        // A null body skips the caching, but null is still stored and the view is
                        // still notified, so the view gets no account object.
                        if (order != null){
                            MMKVUtil.putInt("userType", order.getUserType());
                            SuDianApp.getInstance().getSpUtil().putString(activity, "phoneNumber", order.getMobile());
                            SuDianApp.getInstance().getSpUtil().putInt(activity, "ifBillVip", order.getIfBillVip());
                        }
                        model.notifyData("getUserAccountInfo");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }
                });

    }

    /**
     * When ifRealNameCard is false the request adds ifRealNameCard="2". When it is true, no filter
     * parameter is sent.
     */
    public void reqAuthList(boolean ifRealNameCard){
        Map<String,Object> map = new HashMap<>();
        if (!ifRealNameCard){
            map.put("ifRealNameCard", "2");
        }
        Type lessons = new TypeToken<List<UserAccount>>() {
        }.getType();
        BBCHttpUtil.postHttp(activity, "/userIdcard/getUserIdcard",
                map, lessons, new LangHttpInterface< List<UserAccount>>() {
                    @Override
                    public void success(List<UserAccount> authBeanList) {
                        model.setAuthList(authBeanList);
                        model.notifyData("reqAuthList");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }

                });
    }

    /**
     * Loads one month's bill page, with the same page and haveMore handling as reqCashList. On
     * success, though, the model's list is replaced rather than appended.
     */
    public void findByPageMoreCondition(String month, boolean loadMore){
        if (!loadMore){
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("page", pageIndex);
        map.put("month", month);
        Type lessons = new TypeToken<BasePage<BalanceBean>>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/user/bill/findByPage",
                map, lessons, new LangHttpInterface<BasePage<BalanceBean>>() {
                    @Override
                    public void success(BasePage<BalanceBean> basePage) {
                        // The list holds only this page's items, so page 2 replaces page 1. The
                        // tag "findByPageMore" is also used by getUserEaringList.
                        model.setCashInfoBeanList(basePage.getList());
                        haveMore = basePage.isHasNextPage();
                        pageIndex++;
                        model.notifyData("findByPageMore");
                    }

                    @Override
                    public void empty() {

                    }

                    // Unlike empty and fail, an error notifies "error", leaving haveMore as it was
                    // set before the request.
                    @Override
                    public void error() {
                        model.notifyData("error");
                    }

                    @Override
                    public void fail() {

                    }

                });

    }

    /**
     * Earnings version of findByPageMoreCondition. It has the same parameters, paging state,
     * BalanceBean page type, list slot and "findByPageMore" tag, and differs only in the GET
     * endpoint.
     */
    public void getUserEaringList(String month, boolean loadMore){
        if (!loadMore){
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("page", pageIndex);
        map.put("month", month);
        Type lessons = new TypeToken<BasePage<BalanceBean>>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/user/detail/findUserProfitList",
                map, lessons, new LangHttpInterface<BasePage<BalanceBean>>() {
                    @Override
                    public void success(BasePage<BalanceBean> basePage) {
                        model.setCashInfoBeanList(basePage.getList());
                        haveMore = basePage.isHasNextPage();
                        pageIndex++;
                        model.notifyData("findByPageMore");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {
                        model.notifyData("error");
                    }

                    @Override
                    public void fail() {

                    }

                });

    }

    /**
     * Fetches one month's food-card log summary into balanceHZ. getSumByMonth and
     * getUserEarningPreSum write the same slot.
     */
    public void findFoodCardLogList(String month){
        Map<String,Object> map = new HashMap<>();
        map.put("month", month);
        BBCHttpUtil.getHttp(activity, "/user/detail/findFoodCardLogList",
                map, BalanceHZ.class, new LangHttpInterface<BalanceHZ>() {
                    @Override
                    public void success(BalanceHZ order) {
                        model.setBalanceHZ(order);
                        model.notifyData("findFoodCardLogList");
                    }

                    @Override
                    public void error() {
                        model.notifyData("error");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void fail() {

                    }
                });

    }

    /**
     * Monthly bill totals. A null body is replaced by an empty BalanceHZ stamped with the current
     * month, so the view always receives an object.
     */
    public void getSumByMonth(String month){
        Map<String,Object> map = new HashMap<>();
        map.put("month", month);
        BBCHttpUtil.getHttp(activity, "/user/bill/getSumByMonth",
                map, BalanceHZ.class, new LangHttpInterface<BalanceHZ>() {
                    @Override
                    public void success(BalanceHZ order) {
                        if (order == null){
                            order = new BalanceHZ();
                            // NOW_TIME is multiplied by 1000, treating it as seconds for Date's
                            // millisecond constructor: 1,000 seconds becomes 1,000,000 ms. The
                            // yyyyMM pattern yields six digits, four for the year and two for the
                            // month.
                            order.setCurrMonth(DateUtil.date(new Date(SuDianApp.NOW_TIME*1000), "yyyyMM"));
                        }
                        model.setBalanceHZ(order);
                        model.notifyData("getSumByMonth");
                    }

                    @Override
                    public void error() {
                        model.notifyData("error");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void fail() {

                    }
                });

    }

    /**
     * Earnings sum for a month into balanceHZ. Unlike getSumByMonth, a null body is stored as it
     * is.
     */
    public void getUserEarningPreSum(String month){
        Map<String,Object> map = new HashMap<>();
        map.put("month", month);
        BBCHttpUtil.getHttp(activity, "/user/detail/getUserProfitSum",
                map, BalanceHZ.class, new LangHttpInterface<BalanceHZ>() {
                    @Override
                    public void success(BalanceHZ order) {
                        model.setBalanceHZ(order);
                        model.notifyData("getUserEarningPreSum");
                    }

                    @Override
                    public void error() {
                        model.notifyData("error");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void fail() {

                    }
                });
    }

    /**
     * Requests the grouped earnings list but keeps only its first element. A null or empty list
     * leaves the previous userEaringBean in place, yet the view is still notified.
     */
    public void getUserEaring(){
        HashMap<String, Object> map = new HashMap<>();
        Type lessons = new TypeToken<List<UserEaringBean>>() {
        }.getType();
        BBCHttpUtil.postHttp(activity, "/user/detail/getUserEaringPreListGroupByPreTypeV201909",
                map, lessons, new LangHttpInterface< List<UserEaringBean>>() {
                    @Override
                    public void success(List<UserEaringBean> beanList) {
                        if (beanList != null && beanList.size() > 0){
                            model.setUserEaringBean(beanList.get(0));
                        }
                        model.notifyData("getUserEaring");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }
                });

    }

    /**
     * Account amount detail into the cashBean slot shared with getUserWithDrawableAmount, notified
     * as "getUserCashInfo".
     */
    public void getUserCashInfo(){
        HashMap<String, Object> map = new HashMap<>();
        BBCHttpUtil.postHttp(activity, "/user/detail/getUserAmountDetail",
                map, CashBean.class, new LangHttpInterface<CashBean>() {
                    @Override
                    public void success(CashBean beanList) {
                        model.setCashBean(beanList);
                        model.notifyData("getUserCashInfo");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }

                });

    }

    /**
     * Food-card balance into the same cashBean slot, notified as "getUserFoodCardAmount".
     */
    public void getUserFoodCardAmount(){
        HashMap<String, Object> map = new HashMap<>();
        BBCHttpUtil.postHttp(activity, "/user/detail/getUserFoodCardAmount",
                map, CashBean.class, new LangHttpInterface<CashBean>() {
                    @Override
                    public void success(CashBean beanList) {
                        model.setCashBean(beanList);
                        model.notifyData("getUserFoodCardAmount");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }

                });

    }

    /**
     * Sends null rather than an empty parameter map. The recharge goods go into the recharge slot
     * shared with reqRechargeCardImg.
     */
    public void getOnlineChargeGoodsList(){
        BBCHttpUtil.postHttp(activity, "/user/cash/getOnlineChargeGoodsList",
                null, RechargeBean.class, new LangHttpInterface<RechargeBean>() {
                    @Override
                    public void success(RechargeBean beanList) {
                        model.setRecharge(beanList);
                        model.notifyData("getOnlineChargeGoodsList");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }

                });

    }

    /**
     * Creates a recharge order for one sku with the chosen payType. The raw string reply is stored
     * as payResult for the view.
     */
    public void createChargeOrderAndGetPayDetail(String skuId, int payType){
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);
        map.put("payType", payType);
        BBCHttpUtil.postHttp(activity, "/user/cash/createChargeOrderAndGetPayDetail", map, String.class,
                new LangHttpInterface<String>() {
                    @Override
                    public void success(String result) {
                        model.setPayResult(result);
                        model.notifyData("createChargeOrderAndGetPayDetail");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }
                });
    }

    /**
     * GET of the recharge card image data into the same recharge slot that
     * getOnlineChargeGoodsList fills.
     */
    public void reqRechargeCardImg(){
        HashMap<String, Object> map = new HashMap<>();
        BBCHttpUtil.getHttp(activity, "/user/cash/getRechargeCardImg",
                map, RechargeBean.class, new LangHttpInterface<RechargeBean>() {
                    @Override
                    public void success(RechargeBean order) {
                        model.setRecharge(order);
                        model.notifyData("reqRechargeCardImg");
                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void fail() {

                    }
                });

    }

    /**
     * Redeems a recharge card. The password is encrypted with DesUtil and sent through
     * postDesHttp, and the string reply is stored for display.
     */
    public void reqUseRechargeCard(String cardNum, String password){
        Map<String,Object> params = new HashMap<>();
        params.put("cardNum", cardNum);
        try {
            params.put("password", DesUtil.encrypt(password));
        } catch (Exception e) {
            LogUtil.e("0.0", e.toString());
        }
        BBCHttpUtil.postDesHttp(activity, "/user/cash/useRechargeCard",
                params, String.class, "reqUseRechargeCard", new LangHttpInterface<String>() {
                    @Override
                    public void success(String str) {
                        model.setRechargeSuccessStr(str);
                        model.notifyData("reqUseRechargeCard");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }
                });

    }

    /**
     * Queries a payment's status by trade number and pay way, storing the reply string in
     * payResultStr.
     */
    public void payTradeQuery(int payWay, String tradeNo){
        // When BBCUtil.isEmpty reports tradeNo empty, the method returns without a request, so no
        // callback or notify follows.
        if (BBCUtil.isEmpty(tradeNo)){
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("tradeNo", tradeNo);
        map.put("payWay", payWay);
        BBCHttpUtil.postHttp(activity, "/payment/tradeOrderQuery",
                map, String.class, new LangHttpInterface<String>() {
                    @Override
                    public void success(String str) {
                        model.setPayResultStr(str);
                        model.notifyData("payTradeQuery");
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void fail() {

                    }
                });
    }

}
