/*
 * Holds the app's shared configuration as static fields of one class: package and file names,
 * server host bases for production, pre-release and test, request path strings, H5 page routes,
 * preference and event key strings, list item-type codes and display ratios. Callers read the
 * values directly as Constants.X, and nothing here sends a request. Most fields are final, but the
 * host bases, script locations, directory names and a few flags are plain static fields, so they
 * act as shared mutable state. Several strings are built from others during class initialization,
 * so declaration order fixes their values and a later reassignment of a source field does not
 * reach them.
 */
package com.ellanor.yunpu.util;

/**
 * Has no instance members, so every value is reached through the class. A final field whose
 * initializer is a literal or another such constant is a compile-time constant. The compiler
 * copies it into each class that reads it, so a changed value needs those readers rebuilt.
 * Non-final fields and those built from WEEXBASEHOST are read at run time. The TYPE_ codes take
 * the values 0x01 through 0x09, one each, so a switch over them has no two cases with the same
 * label.
 */
public class Constants {
	//程序名
	public static final String APPNAME="-亦购";

	/*****************************打包修改start***************************/
	/**
	 * 华为应用市场包名
	 */
	public static final String HWPACKNAME = "com.ellanor.sdplay";
	/**
	 * 应用宝应用市场url，后面拼上应用包名即可跳转
	 */
	public static final String TENCENT_DOWNURL = "https://a.app.qq.com/o/simple.jsp?pkgname=";
	/**
	 * 包名
	 */
	public static final String PACKNAME = "com.ellanor.yunpu";
	/**
	 * APK 名称
	 */
	public static String apkName = "yunpu.apk";
	/**
	 * 包名对应的文件夹名字
	 */
	public static String imageDir = "亦购";

	/**
	 * Starts with the same text as imageDir and shareImageDir but is a separate field, so
	 * assigning one of the three leaves the other two unchanged.
	 */
	public static String qrImageDir = "亦购";

	/**
	 * Not final, like apkName and imageDir, so any code may overwrite it at run time and later
	 * readers see whatever value was stored last.
	 */
	public static String shareImageDir = "亦购";

	/***************************生产version开始********************************/
	/*** 链接*/
	public static final String BASTHOST_RES = "https://m.shop.example";
	/**
	 * Holds the same text as BASTHOST_RES but is its own literal, so editing one of them does not
	 * change the other.
	 */
	public static final String H5HOST_RES="https://m.shop.example";
	/**
	 * Because this field is not final, none of the strings built from it below are compile-time
	 * constants. They are computed once, in textual order, when the class initializes. Assigning
	 * WEEXBASEHOST afterwards leaves all eight derived strings pointing at the old base.
	 */
	public static String WEEXBASEHOST = "http://weex.shop.example";
	/**
	 * Final twin of WEEX_HOST with the same initial text. Whatever later happens to WEEX_HOST,
	 * this field keeps the value built from WEEXBASEHOST at class initialization.
	 */
	public static final String WEEX_HOST_RES = Constants.WEEXBASEHOST + "/index.js";
	/**
	 * Mutable copy of the production script location, so it can be reassigned at run time while
	 * WEEX_HOST_RES keeps the original text.
	 */
	public static String WEEX_HOST = Constants.WEEXBASEHOST + "/index.js";
	/**
	 * Pre-release variant, which puts "/prerelease" between the base and the file name, giving
	 * WEEXBASEHOST + "/prerelease/index.js".
	 */
	public static final String WEEX_HOST_PRE = Constants.WEEXBASEHOST + "/prerelease/index.js";
	/**
	 * Test variant, which puts "/js-test" between the base and the file name. Like the other
	 * derived strings, it is fixed at whatever WEEXBASEHOST held during class initialization.
	 */
	public static final String WEEX_HOST_TEST = Constants.WEEXBASEHOST + "/js-test/index.js";
	/**
	 * Same pattern as WEEX_HOST_RES for a second script. Its file name, index_material.js, matches
	 * WEEX_SUCAI_NEME further down.
	 */
	public static final String WEEX_SUCAI_HOST_RES = Constants.WEEXBASEHOST + "/index_material.js";
	/**
	 * Mutable counterpart of WEEX_SUCAI_HOST_RES. Reassigning it changes neither the final variant
	 * nor WEEX_HOST.
	 */
	public static String WEEX_SUCAI_HOST = Constants.WEEXBASEHOST + "/index_material.js";
	public static final String WEEX_SUCAI_HOST_PRE = Constants.WEEXBASEHOST + "/prerelease/index_material.js";
	public static final String WEEX_SUCAI_HOST_TEST = Constants.WEEXBASEHOST + "/js-test/index_material.js";

	/***************************test开始********************************/
	public static final String BASTHOST_TEST =  "http://test-app.shop.example";
	/**
	 * Initialized from a compile-time constant, so it is inlined as the same literal. Editing
	 * BASTHOST_TEST changes both test hosts at once, unlike the pre-release pair, whose H5 host is
	 * written out separately.
	 */
	public static final String H5HOST_TEST = BASTHOST_TEST;

	/***************************prev开始********************************/
	public static final String BASTHOST_PRE=  "https://prev-m.shop.example";
	/**
	 * Written as its own literal, not as a reference to BASTHOST_PRE. The two pre-release hosts
	 * therefore only match while both literals are edited together.
	 */
	public static final String H5HOST_PRE = "https://prev-m.shop.example";

	/*****************************打包修改end***************************/

	//链接
	public static String BASTHOST = BASTHOST_RES;
	/**
	 * Built once, right after BASTHOST has been assigned BASTHOST_RES. If this line were moved
	 * above BASTHOST, it would read null and become "null/sdapp". Reassigning BASTHOST later
	 * leaves HOST as old base + "/sdapp", so switching environments has to set HOST as well. HOST
	 * has no trailing slash, so a path below that starts with "/" can be appended without adding a
	 * separator.
	 */
	public static String HOST = BASTHOST + "/sdapp";
	/**
	 * Independent of BASTHOST and HOST: it copies H5HOST_RES at initialization and changes only
	 * when assigned directly.
	 */
	public static String H5HOST=H5HOST_RES;
	/**
	 * Mutable flag that starts true and is shared by every reader of the class.
	 */
	public static boolean WEEX_USECASE = true;

	//登陆
	public static final int LOGIN_REQUEST = 100;
	//导航栏item标识
	public static final int TYPE_NAV_BUTTON = 0x02;
	//list header
	public static final int TYPE_SUBJECT_IMAGE = 0x03;
	//list 特卖时间控件
	public static final int TYPE_SPECIAL_TIME = 0x04;
	//list 特卖首页
	public static final int TYPE_SUBJECT_PRODUCT = 0x05;
	//list 特卖热销商品item
	public static final int TYPE_SUBJECT_PRODUCT_ITEM = 0x06;
	//list 热卖商品标题
	public static final int TYPE_HOTSALE_TITLE = 0x07;
	//list 首页商品列表
	public static final int TYPE_HOME_PRODUCT = 0x08;
	//回到顶部
	public static final int TYPE_BACK_TOP = 0x09;
	//面板banner
	public static final int TYPE_SINGLE_IMAGE = 0x01;
	/**
	 * Ends in "://", so a host or path appended to it forms a complete URI in this scheme.
	 */
	public static final String SCHEME = "sudian://";

	/**
	 * Has no leading slash, so it is a plain marker string, not one of the request paths.
	 */
	public static final String EXIT = "exit";

	public static final String XFWZ = "XFWZ";

	/**
	 * This endpoint and the next three share the "/userIdcard/" prefix. Java string comparison is
	 * case-sensitive, so the mixed-case segment must be kept exactly as written.
	 */
	public static final String INSERT_USERIDCARD = "/userIdcard/insertUserIdcard";

	public static final String UPDATE_UserIdcard = "/userIdcard/updateUserIdcard";

	public static final String REQ_USERIDCARD_LISt = "/userIdcard/getUserIdcard";

	public static final String REQ_USERAUTH_DETIAL = "/userIdcard/findDefault";
	//通用
	public static final String ISLOGIN_FIRST = "isLoginFirst";
	//是否登陆
	public static final String ISLOGIN="isLogin";
	//手机
	public static final String PHONE_NUMBER = "phoneNumber";

	/**
	 * The key text "headImage" differs from the field name. Code or stored data that uses the key
	 * directly must use this value, not the field name.
	 */
	public static final String USER_HEADIMG="headImage";

	/**
	 * The stored key is "userName", not "nickName". Renaming the field is harmless, but changing
	 * the value would stop matching any entries already saved under "userName".
	 */
	public static final String NICK_NAME = "userName";

	public static final String IS_CLICK_ABOUT = "IS_CLICK_ABOUT";
	//是否邀请码登录
	public static final String INVITE_CODE = "inviteCode";

	/**
	 * Matches the standard capitalization of the HTTP Cookie header name.
	 */
	public static final String COOKIE = "Cookie";

	public static final String DEVICE_BRAND = "brand";

	public static final String DEVICE_CHANNELID = "channelId";
	//修改头像
	public static final String UP_MINE_HEADIMG = "/upload/uploadFile";
	/**
	 * The ".shtml" suffix is part of the path string and must stay. The same suffix appears on
	 * several paths further down, beside paths that have none.
	 */
	public static final String UPDATE_MINE_NICKNAME = "/person/saveUserDetail.shtml";
	/**
	 * 获取验证码图片
	 */
	public static final String REQ_IMGURL_PWD="/picture/getVerificationCode";

	public static final String REQ_LOGIN_TIP = "/oauth/getRegTipsContent";
	//文件存储根目录
	public static final String APP_CACAHE_DIRNAME = "/webcache";
	/**
	 * The value is identical to the field name. With no leading slash, it is a key, not a request
	 * path.
	 */
	public static final String NETWORK_STATUS = "NETWORK_STATUS";

	public static final String VERSION = "version";

	/**
	 * A separate key from VERSION ("version"), so each of the two version values can be stored
	 * without overwriting the other.
	 */
	public static final String WEEX_VERSION = "weex_version";
	public static final String NEED_GIVE_WEEX = "NEED_GIVE_WEEX";

	/**
	 * The value carries a "_SUDIAN" suffix that the field name lacks. Anything matching on this
	 * string has to use the full value.
	 */
	public static final String WEEX_SELECT_PHOTO = "WEEX_SELECT_PHOTO_SUDIAN";

	public static final String GUIDE_HOME = "GUIDE_HOME";

	public static final String GUIDE_INBUY_HOME = "GUIDE_INBUY_HOME";

	public static final String GUIDE_WEEX_WANZHU = "GUIDE_WEEX_WANZHU";


	/******************************请求URL********************************/

	public static final String REQ_RSA = "/getPublicKey";

	/**
	 * A single-segment path, unlike the nested ones around it. It is a separate endpoint from the
	 * ".shtml" user paths further down.
	 */
	public static final String REQ_LOGIN_NEW="/login";

	//首页
	public static final String REQ_HOME_DATA = "/core/appIndex";
	//首页V1.0.7
	public static final String REQ_HOMEV107_DATA = "/core/appV107Index";
	public static final String REQ_HOME_GET_NOW_HOT_GOODS = "/goods/activity/getNowHotGoods";

	public static final String GET_HOME_COUPON_BONUS = "/core/receiveRedPacket";

	//热搜关键字
	public static final String REQ_HOTSEARCHKEY="/goods/queryHotSearch";
	//获取商品说明
	public static final String REQ_PRODUCT_INFO = "/goods/getGoodsInstructions";
	//插入购物车
	public static final String BATCH_ADD_CART = "/shop/car/addShopCar";
	//拜访记接口
	public static final String REQ_INSERT_LOG = "/goods/insertGoodsBillLogRateFlow";
	public static final String REQ_GOOD_SUPPLIER_APTITUDE = "/goods/getGoodSupplierAptitude";
	//获取推广码
	public static final String REQ_ParCode = "/core/getParCode";
	//获取购物车推广码
	public static final String REQ_PARCODE_CAR = "/shop/car/getParCode";
	//引导关闭
	public static final String CLOSE_GUIDE = "/core/material/closeMaterialCourse";
	/**
	 * Sits under the same "/core/material/" prefix as CLOSE_GUIDE and the material paths further
	 * down, and differs from REQ_SHORT_VIDEO_LOOK_PROGRESS only in the final segment.
	 */
	public static final String ADD_SHORT_VIDEO_LOOK_PROGRESS = "/core/material/addShortVideoReadLog";
	public static final String REQ_GOOD_Material = "/core/material/getLastMaterialDetailByGoodsId";
	//购物车商品数量
	public static final String GET_CART_COUNT = "/shop/car/carCount";
	//购物车列表
	public static final String GET_CART_LIST = "/shop/car/getShopCarIndexOne";
	//购物车列表New
	public static final String GET_CART_LIST_NEW = "/shop/car/getShopCarIndexOneNew";
	//购物车作废列表
	public static final String GET_INVALID_CART_LIST = "/shop/car/getShopCarIndexTwo";
	//清空失效商品
	public static final String CLEAR_INVALID_CART_LIST = "/shop/car/delInvalidShopCar";
	//删除购物车商品
	public static final String DELETE_CART_BY_ID = "/shop/car/delShopCar";
	//购物车更新量
	public static final String UPDATE_CART_COUNT = "UPDATE_CART_COUNT";

	public static final String GET_CART_GET_COUPON_LIST = "/shop/car/getGoodsWarehouseCouponList";

	//获取订单提交需要的参数
	public static final String GET_INFO_BY_SETTLEMENT = "/trade/confirm/get";
	//获取预支付单参数
	public static final String POST_PAY = "/payment/getPrePayDetail";
	//验证码支付
	public static final String POST_SAFECODE_PAY = "/trade/confirm/checkSmsForCachOrder";
	public static final String UPDATE_MOBILE_SENDSMS = "/user/sendMoRandmoCode";
	public static final String UPDATE_CellByCell = "/user/updateCellByCell";
	//发送短信验证码
	public static final String REQ_VOICE_SENDSMS = "/user/sendVoiceMoRandmoCode";
	public static final String confirmTradeClose = "/trade/confirmTradeClose";
	//获取订单支付方式
 	public static final String POST_PAY_WX = "/payment/queryIfMinProgramPay";
	public static final String REQ_findNotifyTel = "/goods/notify/findNotifyTel";
	//获取所有省市
	public static final String REQ_ONLINEADDR="/core/queryAllProvinces";
	//读取消息
	public static final String REQ_MESSAGE_READ="/msgbox/readMsg";

	//发送短信验证码
	public static final String SEND_SMSFORPAY = "/trade/confirm/sendSmsForPay";

	/**
	 * Unlike the neighboring "/trade/confirm/..." paths, this one has no "confirm" directory; its
	 * final segment is "tradeConfirm".
	 */
	public static final String UPDATE_ORDER_INFO = "/trade/tradeConfirm";

	//下单
	public static final String CREATE_ORDER = "/trade/confirm/createOrder";

	public static final String REQ_ORDERTOPAY = "/trade/confirm/queryToPay";

	//下单
	public static final String CREATE_GIFTORDER = "/trade/confirm/createOrderForGift";
	//礼包金额价格
	public static final String GET_FORGIFT = "/trade/confirm/getForGift";

	//领取优惠券
	public static final String GET_CAN_GET_COUPON_LIST = "/coupon/findByGoodsId";

	public static final String REQ_SPCIALLIST = "/goods/querySpcialListByPager";

	public static final String GET_COUPON_LIST = "/coupon/getMyConpou";
	public static final String GET_COUPON = "/coupon/addUserCoupon";
	//验证码兑换优惠券
	public static final String EXCHANGE_COUPON = "/coupon/getConpouByCode";
	public static final String REQ_ALL_TAG_LIST = "/user/tag/findAllTags";
	//我的购买记录
	public static final String GET_BUYGOODS_LIST = "/goods/queryUserBuyGoods";
	public static final String REQ_TAG_LIST = "/user/tag/findByType";
	public static final String REQ_GROUP_ORDER_INFO = "/trade/group/getTradeGroupDetail";
	public static final String REQ_GROUP_CREATE_LIST = "/trade/group/findGroupCreateList";
	public static final String REQ_GROUP_LIST = "/goods/group/findGroupList";
	public static final String REQ_GoodsGroupUser_LIST = "/trade/group/findGoodsGroupUser";
	/**
	 * One of a group of user paths ending in ".shtml". Both the suffix and the letter case must
	 * match exactly.
	 */
	public static final String SUBMIT_REGISTER_INFO = "/user/registerApp.shtml";
	public static final String LOGIN_SEND_MSG = "/user/loginSendMsg.shtml";

	public static final String LOGOUT = "/user/loginOut.shtml";

	public static final String FIND_PWD = "/user/findPwd.shtml";

	public static final String GET_RSA_PUBLICKEY = "/user/getpublickey.shtml";

	/**
	 * An H5 route, not a request path: the "/#/" puts the route and its query into the URL
	 * fragment. The title parameter holds raw Chinese text with no percent-encoding, and
	 * "topbar=none" is passed along with it.
	 */
	public static final String ONLINE_SERVICE = "/#/user/customService?topbar=none&title=帮助与客服";

	public static final String CHANGJIANWENTI = "/#/user/usual-issue?topbar=none&title=常见问题";

	/**
	 * Uses the "gotype=100" parameter where the two routes above use "topbar=none", so the query
	 * strings differ in shape and are not interchangeable.
	 */
	public static final String MANAGER_INFO = "/#/user/service-help?gotype=100&title=管理制度";

	public static final String ADD_GONGGAO = "/goods/withinbuy/comments/addNotice";

	//添加留言
	public static final String ADD_Liuyan = "/goods/withinbuy/comments/add";

	public static final String REQ_REPLY_Liuyan = "/goods/withinbuy/comments/reply";

	public static final String GET_GROUP_JOIN_INFO = "/goods/group/findGroupUserGroupStatusByTime";
	// 集团购下单校验库存
	public static final String REQ_CHECKSTOCK = "/trade/confirm/checkStock";
	// 我认购的限购商品参团
	public static final String REQ_GROUP_PAY_CHECK = "/payment/getGroupPayCheck";
	public static final String REQ_INTERNATION_HOME = "/core/countryHomeIndex";


	public static final String REQ_FINDBYINVITECODE = "/user/detail/findByInviteCode";

	public static final String ADD_TO_JINGXUAN = "/goods/user/shop/insertGoodsUserShop";

	//修改已加入精选
	public static final String MODIFY_TO_JINGXUAN = "/goods/user/shop/updateGoodsUserShop";

	//获取物流信息
	public static final String GET_LOGISTICS_INFO_BY_POST_ID = "/trade/getMoLogist";
	public static final String GET_AUTH_WANZHU_INIT = "/user/vipGrant/getUserInfo";

	public static final String GET_AUTH_WANZHU_POINT = "/user/vipGrant/getScoreInfoByUserId";
	//微信信息
	public static final String GET_WX_INFO = "/wx/data/getUserWechatInfo";

	//根据订单号查询
	public static final String GET_ORDER_INFO_BY_NO = "/trade/queryTradeDetailByTradeId";

	public static final String GET_LOGISTICS_REFUND = "/trade/getMoLogistByRefundId";

	//根据步骤查询订单列表
	public static final String GET_ORDER_LIST_BY_STATUS = "/trade/queryTradeListByPage";

	//根据步骤查询售后订单列表
	public static final String GET_ORDER_LIST_BY_SH = "/refund/queryRefundList.shtml";

	//删除订单
	public static final String DELETE_ORDER_BY_NO = "/trade/delTrade";

	public static final String CANCLE_ORDER_BY_NO = "/trade/cancleTrade";
	//取消问题
	public static final String CANCEL_PROBLEM = "/trade/problem/cancleTradeProblem";
	/**
	 * Holds exactly the same path as REQ_findUserLeaderDetailById further down. The two are
	 * separate fields, so editing one leaves the other unchanged.
	 */
	public static final String GET_SUPER_USER = "/user/detail/findUserLeaderDetailById";
	//获取用户信息
	public static final String GET_USER_INFO = "/user/detail/findUserDetailById";
	//主页订单数量
	public static final String GET_ORDER_LIST_NUMBER = "/trade/myTradeCount";

	//问题搜索
	public static final String GET_PROBLEM_LIST = "/trade/problem/getTradeProblemBySchedule";

	public static final String GET_PROBLEM_DETIAL = "/trade/problem/getProblemsById";

	public static final String GET_PROBLEM_PROGRESS_DETIAL = "/trade/problem/getProblemsProcessById";

	public static final String SUBMIT_EVAL = "/trade/problem/updateProblemEvaluation";
	//获取退款原因
	public static final String REQ_REFUND_REASON = "/refund/getRefundReasonRule";

	public static final String REQ_PHONELIST = "/trade/mobile/queryMobileListByPage";
	//手机充值
	public static final String REQ_SAVEUPDATE_PHONE = "/trade/mobile/net/saveOrUpdateNetInfo";
	//手机
	public static final String REQ_MOBILENETBYID = "/trade/mobile/net/queryMobileNetById";
	public static final String REQ_findByPageMoreCondition = "/user/bill/findByPage";

	public static final String SUBMIT_REFUND = "/refund/applyRefund";

	public static final String CANCEL_REFUND = "/refund/cancleRefund";

	public static final String SUBMIT_PROBLEM = "/trade/problem/insertProblem";

	public static final String UPDATE_TRADEADDRESS = "/trade/problem/updateTradeAddress";

	//获取退款列表
	public static final String SHOUHOULIST = "/refund/refunList";

	//获取退款信息
	public static final String GET_REFUND_DETIAL = "/refund/refunDetail";

	/**
	 * A different endpoint from GET_REFUND_DETIAL: "/refund/getRefunDetail" here against
	 * "/refund/refunDetail" above.
	 */
	public static final String GET_REFUND_DETIAL2 = "/refund/getRefunDetail";

	public static final String SAVE_REFUND_INFO = "/refund/saveRefund";

	public static final String REQ_REFUNDPRICE = "/refund/getRefundPriceInfo";


	//提交物流信息
	public static final String SUBMIT_POST_INFO = "/refund/updateLogisticsNo";
	public static final String REQ_RoyaltyTips = "/goods/withInBuy/getWithinBuyRoyaltyTips";

	//获取gift列表
	public static final String REQ_GIFT_GOODLIST = "/goods/queryGiftGoods";

	//获取gift列表
	public static final String REQ_GIFT_TAB = "/goods/queryGiftGoodsTab";
	public static final String REQ_CHANGE_TRADE_GROUP = "/trade/confirm/changeTradeGroup";
	/**
	 * First of a group of paths under "/cps/". Some nest under "/cps/goods/" or "/cps/order/" and
	 * others sit directly under "/cps/".
	 */
	public static final String REQ_CPSGUESSLIKE_GOODS = "/cps/goods/guessLike";
	//独立推获取列表
	public static final String REQ_CPS_SEARCH = "/cps/goods/searchGoodsList";
	public static final String REQ_CPS_COLLECT = "/cps/goods/collect";
	public static final String REQ_CPS_CANCEL_COLLECT = "/cps/goods/cancelCollect";
	public static final String REQ_CPS_COLLECT_LIST = "/cps/goods/collectList";
	//独立推主页
	public static final String REQ_CPS_HOME = "/cps/index";
	public static final String REQ_CPS_THEMEDETAIL = "/cps/goods/themeDetail";
	public static final String REQ_CPS_UNBIND = "/cps/unbind";
	public static final String REQ_CPS_OAUTH = "/cps/oauth";
	public static final String REQ_FIND_CPS_ORDER = "/cps/order/recovery";
	public static final String REQ_CPS_turnChain = "/cps/turnChain";
	public static final String REQ_CPS_GET_LINK = "/cps/getLink";
	//独立推不绑定查找商品
	public static final String REQ_CPSCOMMAND_CHECK = "/cps/goods/getProductInfo";
	public static final String REQ_CPSHOT_GOODS = "/cps/goods/getRecommendList";
	public static final String GET_CPS_PRODUCT_INFO = "/cps/goods/goodsDetail";
	public static final String GET_CPS_COUPON_INFO = "/cps/goods/getCoupon";
	public static final String GET_CPS_SHARE = "/cps/goods/getShare";
	public static final String GET_CPS_SHOP_INFO = "/cps/goods/getShopUrl";
	/**
	 * Shares the "/cps/order/" prefix with REQ_FIND_CPS_ORDER, which ends in "recovery" rather
	 * than "list".
	 */
	public static final String GET_CPS_ORDER_LIST_BY_STATUS = "/cps/order/list";
	//获取品牌列表
	public static final String REQ_BRANDLIST = "/goods/queryBrandList";

	//获取品牌详情页列表
	public static final String REQ_CategoryTwoAndBrandList = "/goods/queryCategoryTwoAndBrandList";

	public static final String REQ_BRAND_DETAIL = "/goods/brand/detail";

	//获取第一个分类列表
	public static final String REQ_CATEGORYLIST = "/goods/queryCategoryList";

	//获取品牌分类下的筛选条件
	public static final String REQ_BrandCategoryList = "/goods/queryBrandCategoryList";

	//获取品牌分类下第一个数据的筛选条件
	public static final String REQ_queryBrandTopCategoryList = "/goods/queryBrandTopCategoryList";
	//获取专辑筛选条件
	public static final String REQ_INBUY_SOLRBYPARAM = "/goods/queryWithinbuyGoodsSolrByParam";
	//获取搜索结果
	public static final String REQ_SOLRBYPARAM = "/goods/querySolrByParam";

	//获取搜索提示词列表
	public static final String REQ_SEARCH_TIP_LIST = "/goods/querySearchTipListByPreKey";
	//获取消息
	public static final String REQ_LISTANNOUNCEMENT = "/msgbox/detailInfo";

	//获取消息列表
	public static final String REQ_MESSAGEINDEX = "/msgbox/outInfo";

	/**
	 * Uses the "/userAddress/" prefix, also used by ADD_ADDRESS, EDIT_ADDRESS and DELETE_ADDRESS
	 * further down.
	 */
	public static final String REQ_ADDRLIST = "/userAddress/getAddressList";

	//修改性别
	public static final String REQ_UPDATESEX = "/user/detail/updateSex";

	public static final String REQ_UPDATNICKNAME = "/user/detail/updateNickName";

	//邀请好友列表
	public static final String REQ_INVITEPLIST = "/user/recommend/list";

	//修改绑定的上级id
	public static final String REQ_BINDPARENTUSER = "/user/recommend/bindParentUser";

	//我的余额
	public static final String REQ_USERAMOUNT_DETAIL = "/user/detail/getUserAmountDetail";

	public static final String REQ_RECHARGE_CARDIMG = "/user/cash/getRechargeCardImg";
	public static final String REQ_REFUND_POST_LIST= "/trade/post/findList";

	/**
	 * First of the "/shops/manage/" paths. The ones in this group are all batch or management
	 * endpoints, apart from REQ_SHOP_INFO_SMALLPROGRAMCODE, which uses "/shops/home/".
	 */
	public static final String REQ_UPDATE_SHOP_GOODS = "/shops/manage/batchUpdateShopsGoodsStatus";
	// 获取修改分类主题列表
	public static final String REQ_SHOP_THEME_MANAGE_LIST = "/shops/manage/queryShopsThemeManageList";

	// 保存修改分类主题列表
	public static final String REQ_SHOP_THEME_SAVE_UPDATE = "/shops/manage/saveOrUpdateShopTheme";
	// 上架主题商品
	public static final String REQ_TANGRAM_SJ = "/shops/manage/shelveOnShopsIndexTheme";
	// 推荐上架
	public static final String REQ_BRAND_SJ = "/shops/manage/batchAddShopsGoodsByBrandId";
	// 获取主题商品列表
	public static final String REQ_THEMEGOODSLIST = "/goods/queryThemeGoodsList";
	/**
	 * Sits under "/payment/" like POST_PAY and POST_PAY_WX, not under "/shops/manage/" like its
	 * neighbors.
	 */
	public static final String REQ_TradeQuery = "/payment/tradeOrderQuery";
	// 设置获取主题商品状态
	public static final String REQ_BRAND_THEME_STATE = "/shops/manage/brandThemeState";
	// 获取店铺信息
	public static final String REQ_SHOP_INFO = "/shops/manage/getShopBaseDetail";
	// 已接入店铺获取店铺配置码
	public static final String REQ_SHOP_INFO_SMALLPROGRAMCODE = "/shops/home/smallProgramCode";
	// 保存店铺设置
	public static final String REQ_SHOP_SETTING = "/shops/manage/updateShop";
	// 获取店铺状态
	public static final String REQ_SHOP_GOODS_STAT = "/shops/manage/getShopsGoodsStat";
	// 获取店铺商品里诶表
	public static final String REQ_SHOP_GOODS_LIST = "/shops/manage/queryShopsGoodsManageList";
	// 获取首页板块商品列表
	public static final String REQ_SHOP_TANGRAM = "/shops/manage/getShopsIndexThemeList";
	// 保存首页板块商品列表
	public static final String REQ_ADD_TANGRAM = "/shops/manage/addShopsIndexThemeList";
	// 删除首页板块商品列表
	public static final String REQ_DEL_TANGRAM = "/shops/manage/delShopsIndexTheme";

	// 获取店铺批量修改价格商品列表
	public static final String REQ_SHOP_GOODS_PRICE = "/shops/manage/getGoodsShopsPriceDetail";
	// 保存设置店铺商品价格
	public static final String REQ_SHOP_GOODS_SET_PRICE = "/shops/manage/batchSetPrice";
	// 首页专区商品添加
	public static final String REQ_batchAddGoods = "/shops/manage/batchAddGoods";
	// 批量下架
	public static final String REQ_SHOP_BATCH_UNBIND_GOODS = "/shops/manage/batchUnBindGoodsToTheme";

	//获取修订商品主推图素材
	public static final String REQ_MATERIAL_CONTENT = "/core/materialContent";

	//通过关键字id获取商品列表
	public static final String REQ_INBUYGOOD_LIST = "/goods/withInBuy/findGoodsWithInbuyGoodsList";
	// 取消发动素材
	public static final String DELETE_SUCAI = "/core/material/deleteMaterialDetail";
	// 提交素材分类ID
	public static final String REQ_INSERT_REQMATERIAL = "/core/material/insertMaterialDetail";

	//获取短视频详情
	public static final String REQ_SHORT_VIDEO_DETIAL = "/core/material/queryVideoDetail";

	//获得用户已读时长
	public static final String REQ_SHORT_VIDEO_LOOK_PROGRESS = "/core/material/getUserCurrentDayReadTime";

	public static final String REQ_ADD_GOODS_TIPS = "/core/material/getMaterialAddGoodsTips";

	public static final String REQ_UPLOAD_VIDEO_TIME = "/core/material/getMaterialAddPageInfo";

	public static final String REQ_SHORT_VIDEO_ADD_INFO = "/core/function/add";

	public static final String REQ_SHORT_VIDEO_COMMENT_LIST = "/user/comment/findPagerByModuleId";

	public static final String REQ_FIND_PWD = "/findPassword";

	public static final String REQ_REJECT_APPLY_AUTH = "/user/vipGrant/rejectApplyGrant";

	//增加直播人数
	public static final String REQ_LIVE_USER_WATCH = "/goods/live/updateWatchState";

	public static final String CHECK_GOODS_COLLECTION_STATUS = "/goods/collect/findIfFocus";

	public static final String REQ_GoodsExistsWithinBuy = "/goods/withInBuy/getGoodsExistsWithinBuy";
	/**
	 * Holds the same path as DEL_FROM_INBUY_LIB. Either name gives the same string, but each field
	 * is edited on its own.
	 */
	public static final String GET_INBUYKUN_DELGOOD = "/goods/withinbuy/user/delete";
	public static final String REQ_CHECKALL_WITHINBUY = "/goods/withInBuy/getPreWithBuyGoodsIfAllExistsCurrentWithinBuy";
	/**
	 * Starts a group of ".shtml" paths with prefixes such as "/solr/", "/category/" and "/find/",
	 * which differ from the "/goods/withInBuy/" style around them.
	 */
	public static final String GET_DATA_LIST = "/solr/searchGoods.shtml";
	public static final String GET_FIRST_CLASS_LIST = "/category/getCategory.shtml";
	public static final String GET_SECOND_CLASS_LIST = "/category/getCategoryTwo.shtml";
	public static final String GET_COUNTRY_SHOP_LIST = "/goods/queryCountryList.shtml";
	public static final String GET_SPECIAL_SALE = "/goods/activityList.shtml";
	public static final String GET_HOT_KEY = "/find/getHotSearch.shtml";

	//专区热销商品
	public static final String REQ_HOT_GOODS = "/core/queryIndexHotRecommendGoods";

	//活动商品列表
	public static final String REQ_ACTIVITYGOODS = "/goods/activity/queryActivityGoods";

	public static final String REQ_FORINDEX = "/goods/activity/queryForIndex";

	public static final String REQ_INBUYHIS_DEL = "/goods/withInBuy/deletePerWithinBuyById";

	//获取专辑商品列表
	public static final String GET_SUBSESSION_PRODUCT_LIST = "/goods/withinbuy/classify/listGoods";

	/**
	 * Paths in this area use both "/goods/withInBuy/" and "/goods/withinbuy/". Those prefixes
	 * differ only in letter case, so they are distinct strings and must not be normalized to one
	 * spelling.
	 */
	public static final String GET_INBUY_BANNERLIST = "/goods/withInBuy/findGoodsWithInbuyBannerList";
	public static final String GET_INBUY_CREATETAB_INFO = "/goods/withInBuy/getGoodsWithinBuyFromTab";
	public static final String GET_INBUY_CREATE_INFO = "/goods/withInBuy/getGoodsWithInbuyCreateInfo";
	public static final String GET_INBUY_CREATE_INFO_BYID = "/goods/withInBuy/getGoodsWithInbuyInfoById";
	public static final String GET_INBUY_INFO_BYCLASSIFYID = "/goods/withInBuy/getWithinBuyGoodsClassifyByClassifyId";
	public static final String GET_INBUY_LIUYAN_LIST = "/goods/withinbuy/comments/findCommentsPager";
	public static final String REQ_INBUY_ExistsNoReadComments = "/goods/withinbuy/comments/findIfExistsNoReadComments";
	//获取专辑各个分类下的公告列表
	public static final String GET_INBUY_GONGGAO_LIST = "/goods/withinbuy/comments/findNoticePager";
	/**
	 * A different path from GET_INBUY_UPDAGE on the next line: "updateWithinBuyList" here against
	 * "updateGoodsWithInbuy" there.
	 */
	public static final String GET_INBUY_UPDAGE2 = "/goods/withInBuy/updateWithinBuyList";
	public static final String GET_INBUY_UPDAGE = "/goods/withInBuy/updateGoodsWithInbuy";
	public static final String GET_INBUY_RULELIST = "/goods/withInBuy/getGoodsWithInbuyRuleList";
	public static final String GET_INBUY_GOOD_LOVE = "/goods/withInBuy/addWithinbuyGoodsLove";
	public static final String GET_INBUY_GOODDEL = "/goods/withInBuy/deleteGoodsWithInbuyGoods";
	public static final String GET_INBUY_GOODLIST = "/goods/withInBuy/findGoodsWithInbuyGoodsListPage";
	public static final String GET_INBUY_HISGOODLIST = "/goods/withInBuy/getPreWithInBuyGoodsList";
	public static final String GET_INBUY_HIS_INFO = "/goods/withInBuy/getPreWithInBuyDetail";
	public static final String REQ_INBUY_LIUYAN_DETIAL = "/goods/withinbuy/comments/queryDetail";

	/**
	 * Same text as GET_INBUYKUN_DELGOOD above, kept as an independent field.
	 */
	public static final String DEL_FROM_INBUY_LIB = "/goods/withinbuy/user/delete";

	public static final String GET_DIALOG_SESSION_LIST = "/goods/withinbuy/classify/listClassifyForMove";
	public static final String GET_NOWINBUY_ADD = "/goods/withInBuy/addGoodsToGoodsWithInbuyGoods";
	public static final String REQ_GOODS_MOVE = "/goods/withinbuy/classify/moveGoodsToOtherClassify";
	public static final String GET_INBUYCLASSIFY_ADD = "/goods/withinbuy/classify/addGoods";
	public static final String GET_INBUY_HOME_INFO = "/goods/withInBuy/getGoodsWithinBuyUserHome";

	public static final String GET_INBUY_HIS = "/goods/withInBuy/getReviewList";
	//获取我的专辑
	public static final String GET_MY_INBUY_LIST = "/goods/withinbuy/user/findPage";
	public static final String REQ_BATCH_ADDINBUY = "/goods/withInBuy/batchAddGoods";
	public static final String REQ_INBUY_AUTO_ADD = "/goods/withInBuy/autoAddWithInbuyGoods";

	public static final String GET_XIANGMAI_LIST = "/goods/withinbuy/user/findLovePage";

	public static final String ADD_TO_INBUY_LIB = "/goods/withinbuy/user/add";

	/**
	 * This path and the next two differ only in the final segment (moveTopGoods, moveUpGoods,
	 * moveDownGoods), all under "/goods/withinbuy/classify/".
	 */
	public static final String REQ_INBUYGOOD_TOP = "/goods/withinbuy/classify/moveTopGoods";

	public static final String REQ_INBUYGOOD_UP = "/goods/withinbuy/classify/moveUpGoods";

	public static final String REQ_INBUYGOOD_DOWN = "/goods/withinbuy/classify/moveDownGoods";

	public static final String REQ_INBUYHIS_SHOWORHIDE = "/goods/withInBuy/updateWithinBuyShowOrHide";

	public static final String REQ_INBUY_REPLACE = "/goods/withInBuy/replaceWithinBuyGoods";

	public static final String REQ_INBUY_UserWatch = "/goods/withInBuy/updateWithinBuyUserWatch";
	public static final String REQ_INBUY_ONLINE_GG = "/goods/withinbuy/comments/onlineNotice";

	public static final String REQ_INBUY_DOWNLINE_GG = "/goods/withinbuy/comments/offlineNotice";

	//添加子专题
	public static final String ADD_SUB_SESSION = "/goods/withinbuy/classify/add";

	//获取主题列表
	public static final String REQ_INBUY_THEMELIST = "/goods/theme/queryThemeListByType";

	public static final String REQ_INBUY_THEMEGOOD_LIST = "/goods/theme/findThemeGoodsPageByThemeId";

	public static final String REQ_SESSION_SORT = "/goods/withinbuy/classify/move";

	public static final String DEL_SESSION = "/goods/withinbuy/classify/delete";
	public static final String UPDATE_SESSION = "/goods/withinbuy/classify/updateClassify";

	public static final String REQ_INBUY_HELP = "/goods/withInBuy/getCourse";
	public static final String REQ_INBUY_HELP_CLOSE = "/goods/withInBuy/closeCourse";
	//获取左侧商品列表
	public static final String REQ_INBUY_CLASSIFYANDGOOD_LIST = "/goods/withInBuy/findWithinBuyGoodsClassify";
	//获取主题详情
	public static final String REQ_THEMEDETAIL = "/goods/theme/detail";
	//获取直播分类
	public static final String REQ_LIVE_CLASS = "/goods/live/findLiveClassList";

	public static final String REQ_LIVE_VIDEO_YJ_LIST = "/goods/live/announcement/findLiveAnnouncementList";

	//获取直播主播数据列表
	public static final String REQ_LIVE_VIDEO_LIST = "/goods/live/findGoodsLiveList";

	//获取直播观众列表
	public static final String REQ_LIVE_USER_LIST = "/goods/live/findWatchUserListPage";

	//获取直播
	public static final String REQ_LIVE_DETIAL = "/goods/live/getById";

	public static final String REQ_LIVE_ANCHOR_INFO = "/goods/live/queryByUserId";

	public static final String SYNC_TIME = "/goods/live/correctionTime";

	public  static  final String REQ_LIVE_COUPON_INFO = "/goods/live/findLiveCouponList";

	/**
	 * Starts with "/live/goods/", the reverse of the "/goods/live/" prefix used by the other live
	 * paths nearby.
	 */
	public  static  final String REQ_LIVE_VIDEO_GOODS_LIST = "/live/goods/findListByLiveId";

	public  static  final String REQ_LIVE_VIDEO_ADVERTIS_MENT = "/goods/live/queryOnlineAdvertisMent";

	public static final String REQ_LIVE_BONUS_INFO = "/goods/live/findLiveRedPacketsList";

	public static final String REQ_LIVE_GET_BONUS = "/goods/live/receiveRedPackets";
	/**
	 * Sits under "/coupon/" rather than "/goods/live/", even though it sits beside the live bonus
	 * paths.
	 */
	public static final String REQ_LIVE_GET_COUPON = "/coupon/addUserLiveCoupon";
	public static final String REQ_checkLiveWatch = "/goods/live/checkLiveWatch";

	//我的收藏
	public static final String GET_COLLECTION_LIST = "/goods/collect/myMoCollect";

	//添加商品收藏
	public static final String ADD_PRODUCT_TO_COLLECTION ="/goods/collect/insertCollect";

	//取消收藏
	public static final String DELETE_PRODUCT_TO_COLLECTION = "/goods/collect/deleteCollect";

	public static final String ActivityGoodsFocus = "/goods/activity/setActivityGoodsFocus";

	public static final String REQ_INBUY_LIST = "/goods/withInBuy/findGoodsWithInbuyList";

	public static final String ADD_REAL_LOVE_NUM = "/goods/addRealLoveNum";
	/**
	 * Starts with "/" like the request paths, but its name groups it with WEEXPATH_MATERIAL
	 * further down rather than with the REQ_ paths.
	 */
	public static final String WEEXPATH_SUDIAN = "/home";
	public static final String REQ_INBUY_SUB_SESSION_LIST = "/goods/withinbuy/classify/listClassify";
	public static final String REQ_ROUND_IMG = "/user/detail/getRandomSexImgs";
	public static final String SUBMIT_COMMENT = "/user/comment/saveComment";

	//获取商品详情
	public static final String GET_PRODUCT_INFO = "/goods/queryDetail";
	//获取商品详情推荐
	public static final String GET_PRODUCT_INFO_RECOMMEND_GOODS = "/goods/findRecommendGoods";
	public static final String ADD_ADDRESS = "/userAddress/insertAddr";
	//编辑地址
	public static final String EDIT_ADDRESS = "/userAddress/updateAddr";

	public static final String DELETE_ADDRESS = "/userAddress/delAddress";
	public static final String REQ_UPDATE_DECLARATION = "/trade/updateTradeDeclaration";
	public static final String REQ_Declaration_INFO = "/trade/tradeDeclarationDetail";

	public static final String REQ_FEEDBACK = "/core/insertFeedback";
	//热卖商品调整上拉加载列表
	public static final String REQ_HOT_SELL_CLASS="/goods/hot/findPager";

	//热卖商品详情
	public static final String REQ_HOT_SELL_DETIAL="/goods/hot/getByHotId";

	//热情商品存存多少爱
	public static final String REQ_HOT_SAVELOVENUM="/goods/hot/saveLoveNum";

	//热情商品推荐
	public static final String REQ_HOT_SELL_RECOMMEND="/goods/hot/findRecommendGoodsPager";

	//热情商品领取优惠券
	public static final String REQ_HOT_INSERTCOUPON="/goods/hot/insertCoupon";

	public static final String REQ_MessagePushInfo = "/user/info/getMessagePushInfo";

	public static final String REQ_SetMessagePushInfo = "/user/info/updateMessagePush";

	//获取分享链接
	public static final String REQ_ShareInfo = "/core/share/detail";

	/**
	 * The extra spaces between the modifiers and the type do not affect the field; this one and
	 * the next are ordinary final String constants.
	 */
	public static final String  REQ_COMMAND_CHECK = "/core/share/commandCheck";

	public static final String  REQ_ADDACTIVE = "/core/share/addActive";

	public static final String REQ_CLEAR_THEME="/goods/theme/queryClearThemeData";

	public static final String REQ_TRADE_SHARE_RETURN_CASH_DETIAL = "/trade/returncash/getTradeReturnByTradeNo";

	public static final String REQ_OSS_TOKEN = "/upload/getOssStsToken";
	public static final String REQ_HOME_MESSAGE_DOT = "/core/queryNotReadAnnouncement";
	public static final String REQ_cancelStepOne = "/user/cancel/cancelStepOne";
	public static final String GET_CANCEL_USERINFO = "/user/cancel/getCancelUserIndo";
	public static final String REQ_cancelStepTwo = "/user/cancel/cancelStepTwo";

	/**
	 * Identical text to GET_SUPER_USER. Both fields must be edited if the endpoint moves.
	 */
	public static final String REQ_findUserLeaderDetailById = "/user/detail/findUserLeaderDetailById";
	public static final String REQ_findFoodCardLogList = "/user/detail/findFoodCardLogList";
	public static final String REQ_getUserEarningPreSum = "/user/detail/getUserProfitSum";
	public static final String REQ_getUserFoodCardAmount = "/user/detail/getUserFoodCardAmount";
	public static final String REQ_getUserEaring = "/user/detail/getUserEaringPreListGroupByPreTypeV201909";
	public static final String REQ_getUserEaringList = "/user/detail/findUserProfitList";

	/**
	 * Shares the "/user/specialshoppe/cart/" prefix with the cart paths further down.
	 */
	public static final String ADD_ZG_CAR = "/user/specialshoppe/cart/addCart";

	public static final String REQ_SET_PWD = "/setPassword";

	public static final String REQ_checkOrderBuy = "/trade/buyTrade";
	public static final String REQ_BREAKUP = "/trade/getTradeIsBreakUp";
	//自购
	public static final String REQ_ZG_CART_INFO = "/user/specialshoppe/cart/getCartStatInfo";
	//自购
	public static final String REQ_ZG_CAR_LIST = "/user/specialshoppe/cart/list";

	//自购
	public static final String ZG_CART_REFERSH = "ZG_CART_REFERSH";
	public static final String ZG_CLEAR_CART_LIST = "/user/specialshoppe/cart/clearCart";
	public static final String ZG_CLEAR_INVLID_CART_LIST = "/user/specialshoppe/cart/clearInvalidCart";
	/**
	 * Unlike the neighboring cart paths, it has no leading slash: the value is a key that equals
	 * the field name.
	 */
	public static final String ZG_CART_DIALOG = "ZG_CART_DIALOG";
	/**
	 * First of several "/user/vipGrant/" paths here. Others with the same prefix are spread
	 * through the class, for example REQ_REJECT_APPLY_AUTH and GRANT_USER_VIP.
	 */
	public static final String REQ_AGREE_APPLY_AUTH = "/user/vipGrant/confirmApplyGrant";
	public static final String REQ_APPLY_AUTH_LIST = "/user/vipGrant/queryApplyListPageByTargetUerId";
	public static final String REQ_AUTH_COUNT_CHANGE = "/user/vipGrant/doTransfer";
	public static final String REQ_AUTH_CHANGE_CHECK = "/user/vipGrant/transferCheck";
	public static final String REQ_USER_TALK_STATUS = "/goods/live/banned/getTalkStatus";

	public static final String GRANT_USER_VIP = "/user/vipGrant/grantUserVip";
	public static final String EXCHANGE_GRANT_VIP = "/user/vipGrant/exchangeVipNumByUserScore";


	/**
	 * A path under "/core/"; it is not the same string as the VERSION key "version".
	 */
	public static final String GET_VERSION = "/core/getCoreSysVer";

	public static final String GET_BRAND_LIST = "/brand/queryBrandList.shtml";
	public static final String GET_RELATION_PRODUCT_LIST = "/goods/getSearchWords.shtml";
	//获取商品分类列表
	public static final String GET_BRAND_TYPE_LIST = "/solrGoods/getSolrGroup.shtml";


	/**
	 * Another hash route. The "gotype=100" parameter and a raw Chinese title are carried inside
	 * the fragment.
	 */
	public static final String COMPANY_INTRODUCTION = "/#/user/sd-info?gotype=100&title=亦购介绍";
	public static final String KUAJINGJIESHAO = "/#/user/cross-border?topbar=none&title=跨境介绍";
	//服务协议
	public static final String REGISTER_PROTOCOL = "/#/user/register-protocol?gotype=100&title=服务协议";
	public static final String PRIVACY_PROTOCOL = "/#/user/privacy-protocol?gotype=100&title=隐私政策";
	public static final String PAY_SERVICE_AGREEMENT = "/#/user/consumption-protocol?gotype=100&title=服务协议及消费告知书";
	public static final String ADD_RECEIVE_NOTIFCATION = "/goods/notify/setNotify";

	/**
	 * Uses the route root "/#/Buy/" with a capital letter, unlike the "/#/user/" and "/#/share/"
	 * routes, so the casing must be kept.
	 */
	public static final String PAY_AGREEMENT = "/#/Buy/pay-agreement?topbar=none&title=入网协议";
	public static final String UPDATE_WX = "/user/updateWx";
	public static final String SEARCH_ORDER = "/trade/queryTradeListBySolr";

	public static final String VALIDATE_UserIdCard = "/user/validateUserIdCard";
	public static final String VALIDATE_UpdateMobile = "/user/validateUpdateMobile";

	public static final String insertUserIdcardAndWxDraw = "/userIdcard/insertUserIdcardAndWxDraw";

	public static final String SEND_MsgUpdateMobile = "/user/semdMsgUpdateMobile";

	public static final String SEND_MsgUpdateNewMobile = "/user/semdMsgUpdateNewMobile";

	/**
	 * The field name starts with an uppercase letter, unlike the usual constant style, but this
	 * has no effect on the path it holds.
	 */
	public static final String GetAndCreateTradeReturnCash = "/trade/returncash/getAndCreateTradeReturnCash";
	public static final String REQ_queryOnGoingReturnCashListByUserId = "/trade/returncash/queryOnGoingReturnCashListByUserId";

	/**
	 * A double between 0 and 1, kept at full precision, like the six ratios below it.
	 */
	public static final double BANNER_SIZE = 0.4533333333333333;

	public static final double HOTSELL_BANNER_SIZE = 0.5797101449275363;

	/**
	 * Holds exactly the same value as BANNER_SIZE_INBUY. They are separate constants, so a new
	 * value for one does not carry over to the other.
	 */
	public static final double BANNER_SIZE_NEW = 0.4927536231884058;

	/**
	 * The smallest of the seven ratios here, at about 0.158. The largest is HOTSELL_BANNER_SIZE at
	 * about 0.580.
	 */
	public static final double BANNER_CPS_SIZE = 0.15774647887323945;

	public static final double COUPON_MINEGIFT_SIZE =0.2028985507246377;

	public static final double COUPON_ORDERGIFT_SIZE = 0.19436619718309858;

	/**
	 * Same number as BANNER_SIZE_NEW, written out separately.
	 */
	public static final double BANNER_SIZE_INBUY = 0.4927536231884058;
	/**
	 * From here to TIME_TASK, each value except TIME_TASK equals its field name. TIME_TASK has the
	 * value "SD_TIME_TASK", so matching on the field name would miss it.
	 */
	public static final String WEEX_PAY_RESULT = "WEEX_PAY_RESULT";
	public static final String WEEX_SHORT_VIDEO_GUANZHU = "WEEX_SHORT_VIDEO_GUANZHU";
	public static final String HOME_JUMP = "HOME_JUMP";
	public static final String HOME_MESSAGE_DOT = "HOME_MESSAGE_DOT";
	public static final String HOME_MESSAGE_DOT_RESET = "HOME_MESSAGE_DOT_RESET";
	public static final String TIME_TASK = "SD_TIME_TASK";
	/**
	 * Uses the lower-camel key "serviceTime", unlike the uppercase event keys around it.
	 */
	public static final String SERVICE_TIME = "serviceTime";
	/**
	 * H5 route with "topbar=none" and a raw Chinese title in the fragment, in the same form as
	 * YOUHUIQUANSHUOMING two lines below.
	 */
	public static final String SHOUHOUSHUOMING = "/#/user/after-sale-help?topbar=none&title=售后说明";
	public static final String GAVE_SERVICE = "GAVE_SERVICE";
	public static final String YOUHUIQUANSHUOMING = "/#/user/coupon-help?topbar=none&title=优惠券说明";
	public static final String NEW_GIFTS = "/#/share/newUserGift?gotype=100&title=新人礼专享区";
	public static final String H5_SHOP_COURSE = "/#/share/course?gotype=100&title=使用教程";
	/**
	 * The route includes a numeric segment, "/detail/2", before its query string.
	 */
	public static final String H5_ACTIVITY_DETAIL = "/#/share/detail/2?gotype=100&title=活跃值明细";

	/**
	 * Holds exactly the same text as H5_KDZQ_URL three lines below, kept as a separate field.
	 */
	public static final String H5_OPEN_SHOP_URL = "/#/share/openShop?gotype=100&title=开店专区";
	public static final String H5_OPEN_SHOP_SUCCESS = "/#/share/successForApp?gotype=100&title=激活成功";
	public static final String H5_QD_URL = "/#/share/forWx/signIn?gotype=100&title=签到";
	public static final String H5_KDZQ_URL = "/#/share/openShop?gotype=100&title=开店专区";
	/**
	 * Same route as H5_KDZQ_URL plus an extra "expand=true" parameter and a different title. Only
	 * the query differs.
	 */
	public static final String H5_YQKD_URL = "/#/share/openShop?gotype=100&title=拓展分店&expand=true";
	/**
	 * Same route again, differing from H5_KDZQ_URL only in the title text.
	 */
	public static final String H5_KDZQ_KEEP_URL = "/#/share/openShop?gotype=100&title=立即续费";
	/**
	 * Adds "needRefresh=1" after the title, so its query has one more parameter than the routes
	 * beside it.
	 */
	public static final String H5_CZZ_URL = "/#/share/forWx/growth?gotype=100&title=成长专区&needRefresh=1";
	public static final String H5_HYZ_URL = "/#/share/forWx/missionlist?gotype=100&title=活跃值";
	public static final String H5_RWZX_URL = "/#/share/missionCenter?gotype=100&title=任务中心";

	/**
	 * Lower-camel field name. Like the other field names, it has no bearing on the path string.
	 */
	public static final String countCouponsForBuy = "/coupon/countCouponsForBuy";

	public static final String  getCouponsForBuy = "/coupon/getCouponsForBuy";

	public static final String  IFBILLVIP = "ifBillVip";

	/**
	 * The stored key is "userShopSate", which is not the field name. Lookups must use the value as
	 * written, spelling included.
	 */
	public static final String  IFOPENSHOP = "userShopSate";
	public static final String HOTSEARCHKEY = "hotSearchKey";

	public static final String  REQ_USE_RECHARGECARD = "/user/cash/useRechargeCard";

	public static final String  REQ_getOnlineChargeGoodsList = "/user/cash/getOnlineChargeGoodsList";

	public static final String  getAmount = "/trade/confirm/getAmount";

	public static final String  REQ_createChargeOrderAndGetPayDetail = "/user/cash/createChargeOrderAndGetPayDetail";
	public static final String  REQ_getSumByMonth = "/user/bill/getSumByMonth";

	/**
	 * A separate key from SEARCH_HISTORY, so the two histories are stored apart and clearing one
	 * leaves the other.
	 */
	public static final String  ORDER_SEARCH_HISTORY = "orderSearchHistory";

	public static final String  SEARCH_HISTORY = "searchHistory";

	public static final String IS_VISABLE_JYFS = "isVisableJYFS";

	/**
	 * First of the "/userWithDraw/" paths; bindWeixinpayByUser, bindAlipayByUser and the others
	 * below share the prefix.
	 */
	public static final String withDrawByUser = "/userWithDraw/withDrawByUser";
	public static final String REQ_VipGrantApplyInfo = "/user/vipGrant/getVipGrantApplyInfo";
	public static final String REQ_APPLY_VipGrant = "/user/vipGrant/applyVipGrant";

	public static final String IS_SHOW_PWDTIP = "isShowPwdTip";

	public static final String UserWithDrawableAmount = "/userWithDraw/getUserWithDrawableAmount";

	/**
	 * Mutable int that starts at 0 and is shared by every reader of the class. Any code may change
	 * it.
	 */
	public static int MiniprogramType=0;
	public static final String DOWN_VIDEO_NOTI = "DOWN_VIDEO_NOTI";

	/**
	 * Equals the file name at the end of WEEX_SUCAI_HOST and its variants.
	 */
	public static final String WEEX_SUCAI_NEME = "index_material.js";

	/**
	 * Note the lowercase "i" in the field name. The key itself is "isInitUsePwd".
	 */
	public static final String iS_INIT_USEPWD = "isInitUsePwd";
	public static final String bindWeixinpayByUser = "/userWithDraw/bindWeixinpayByUser";
	public static final String bindAlipayByUser = "/userWithDraw/bindAlipayByUser";
	public static final String bindDebitCard = "/userWithDraw/bindDebitCard";
	/**
	 * A separate endpoint from bindDebitCard; the path differs by the "New" suffix.
	 */
	public static final String bindDebitCardNew = "/userWithDraw/bindDebitCardNew";
	public static final String getAllBanks = "/userWithDraw/getAllBanks";
	public static final String getWithdrawDetailsById = "/userWithDraw/getWithdrawDetailsById";
	public static final String WithdrawDetailsByUser = "/userWithDraw/getWithdrawDetailsByUser";
	public static final String updateWxCheck = "/user/updateWxCheck";

	public static final String userType = "userType";

	public static final String targetTime = "targetTime";

	public static final String targetSufruit = "targetSufruit";

	/**
	 * This key and the three above it are lower-camel strings that equal their field names.
	 */
	public static final String reachTime = "reachTime";
	/**
	 * This value and the nine below it equal their field names. No two of the ten are the same
	 * string, so each can be told apart by equality.
	 */
	public static final String ACTION_NEW = "ACTION_NEW";
	public static final String ACTION_LIMITBUY = "ACTION_LIMITBUY";
	public static final String ACTION_GOODDETAIL = "ACTION_GOODDETAIL";
	public static final String ACTION_BRAND = "ACTION_BRAND";
	public static final String ACTION_COUNTRY = "ACTION_COUNTRY";
	public static final String ACTION_WHOLESALE = "ACTION_WHOLESALE";
	public static final String ACTION_H5 = "ACTION_H5";
	public static final String ACTION_GOTOP = "ACTION_GOTOP";
	public static final String ACTION_BANNERGOODS= "ACTION_BANNERGOODS";
	public static final String  ACTION_NORMALGOODS= "ACTION_NORMALGOODS";
	/**
	 * A bare file name with no slash, next to the script file names WEEX_SUCAI_NEME and
	 * WEEX_MAIN_NEME.
	 */
	public static final String WEEX_ZIP_NEME = "weexjs.zip";
	/**
	 * Equals the file name at the end of WEEX_HOST and WEEX_HOST_RES.
	 */
	public static final String WEEX_MAIN_NEME = "index.js";
	/**
	 * Has a leading slash and two segments, the same shape as WEEXPATH_SUDIAN ("/home").
	 */
	public static final String WEEXPATH_MATERIAL = "/master/materialFind";

	public static final String UPDATE_CHANNEL_ID = "/user/detail/updateChannelId";

	/**
	 * A different key from ISLOGIN_FIRST ("isLoginFirst"), so the two flags are stored
	 * independently.
	 */
	public static final String isFirstLogin = "isFirstLogin";

	public static final String TAOBAO_OAUTH = "TAOBAO_OAUTH";
	/**
	 * Sits under "/cps/", next to REQ_CPS_OAUTH and REQ_CPS_UNBIND above.
	 */
	public static final String REQ_TAOBAO_OAUTHSTATE = "/cps/oauthState";

	/**
	 * A hash route with "gotype=100" and a raw Chinese title, in the same form as the "/#/share/"
	 * routes above.
	 */
	public static final String H5_SHARE_INVESTRULE = "/#/share/investRule?gotype=100&title=充值规则";
	public static final String SAVE_TAG_LIST = "/user/tag/save";

	/**
	 * Although the name reads like a flag, the value is a request path under "/user/detail/".
	 */
	public static final String AUTH_DIALOG_IS_SHOW = "/user/detail/delCachScoreChangeVipPop";

	public static final String GET_AUTH_USER_DETAIL ="/user/vipGrant/getUserDetail";
	/**
	 * Last of the "/user/vipGrant/" paths; it shares the prefix with GET_AUTH_USER_DETAIL just
	 * above.
	 */
	public static final String GET_INBUY_AUTH_RECORD = "/user/vipGrant/getListByUserId";
}
