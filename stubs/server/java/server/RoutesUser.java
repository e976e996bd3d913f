// Account, start-up and Me-tab endpoints: login and session, version and pop-ups, counters,
// announcements, push setting, Taobao authorisation, followed brands, recharge card, balance.
package server;

import com.google.gson.*;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.*;

import static server.Routes.*;

/**
 * Handles accounts, sessions and Me-tab data in the backend's store lists, taking the user from
 * req.user() or, where login is optional, from userOrNull. Login finds the user by loginName or
 * mobile. It accepts either the stored password or that password's DES text, or else a code from
 * loginSendMsg, which is removed once used. Replies go through account, which drops the PRIVATE
 * fields and formats cashAmount. The version check sets updateFlag to 2 below forceVersionCode, 1
 * below latestVersionCode, and 0 otherwise. It also attaches pop-ups through firstToday, which
 * records imei/what/date in popupsShown so each is offered once per device per day. Recharge card
 * passwords are decoded with undes (DES/ECB/PKCS5 keyed by DES_KEY, then Base64), and text that
 * fails to decode counts as a wrong password. The card amount is added to cashAmount and to
 * rechargeCardAmount, and a bill is recorded.
 */
class RoutesUser {
    /** The fields of a user record that no reply carries. */
    private static final Set<String> PRIVATE = Set.of("password", "loginName", "push", "active", "shop", "alibcOauth",
            "channelId", "brand", "tags", "redPackets", "oauthState", "idCards");

    static void register(Backend b) {
        // Login with mobile and password (or a code sent by loginSendMsg); starts the session.
        on(b, "/login", req -> {
            String name = param(req, "mobile", "loginName", "userName", "phone");
            String password = param(req, "password", "pwd");
            String code = param(req, "code", "smsCode", "msgCode");
            if (name == null) throw bad("请输入手机号");
            JsonObject u = null;
            for (JsonObject o : items(b, "users"))
                if (name.equals(str(o, "loginName")) || name.equals(str(o, "mobile"))) u = o;
            if (password != null) {
                if (u == null || !(password.equals(str(u, "password")) || password.equals(des(str(u, "password")))))
                    throw bad("手机号或密码错误");
            } else if (code != null) {
                String mobile = name;
                if (u == null || items(b, "smsCodes", o -> mobile.equals(str(o, "mobile")) && code.equals(str(o, "code"))).isEmpty())
                    throw bad("验证码错误");
                remove(b, "smsCodes", o -> mobile.equals(str(o, "mobile")));
            } else {
                throw bad("请输入密码");
            }
            req.login(u);
            return account(b, u);
        });
        // A login code for the mobile: kept in the store (smsCodes) and printed, as a text message would bring it.
        on(b, "/user/loginSendMsg.shtml", req -> {
            String mobile = param(req, "mobile", "phone");
            if (mobile == null || !mobile.matches("1\\d{10}")) throw bad("请输入正确的手机号");
            String code = String.format("%06d", new Random().nextInt(1000000));
            remove(b, "smsCodes", o -> mobile.equals(str(o, "mobile")));
            b.list("smsCodes").add(obj("mobile", mobile, "code", code, "time", now()));
            System.out.println("[backend] login code for " + mobile + ": " + code);
            return "验证码已发送";
        });
        on(b, "/user/loginOut.shtml", req -> {
            req.logout();
            return "";
        });
        on(b, "/user/detail/findUserDetailById", req -> account(b, req.user()));
        on(b, "/user/info/getMessagePushInfo", req -> !req.user().has("push") || bool(req.user(), "push"));
        on(b, "/user/detail/updateChannelId", req -> {
            JsonObject u = req.user();
            u.addProperty("channelId", req.get("channelId"));
            u.addProperty("brand", req.get("brand"));
            return "";
        });

        // Version check: the update flag compares the app's version code (common parameter versionAndr) with the latest.
        on(b, "/core/getCoreSysVer", req -> {
            JsonObject s = setting(b);
            int client = req.getInt("versionAndr", Integer.MAX_VALUE);
            int flag = client < num(s, "forceVersionCode") ? 2 : client < num(s, "latestVersionCode") ? 1 : 0;
            JsonObject u = userOrNull(req);
            JsonObject v = obj("updateFlag", flag, "verValue", str(s, "verValue"), "updateContent", str(s, "updateContent"),
                    "downUrl", str(s, "downUrl"), "wxUserDownUrl", str(s, "wxUserDownUrl"),
                    "wxMaterialDownUrl", str(s, "wxMaterialDownUrl"), "wxZipDownUrl", str(s, "wxZipDownUrl"),
                    "wxVerNo", str(s, "wxVerNo"), "ifCash", bool(s, "ifCash"),
                    "showGrantVipContent", u != null && bool(u, "showGrantVipContent"),
                    "showScoreVipContent", u != null && bool(u, "showScoreVipContent"),
                    "grantVipUserNickNameContent", u == null ? null : str(u, "grantVipUserNickNameContent"));
            // The splash ad comes with every reply; a pop-up and a red packet once a day on a device.
            for (JsonObject ad : items(b, "ads"))
                if ("openScreenAd".equals(str(ad, "place")) || firstToday(b, req, str(ad, "place")))
                    v.add(str(ad, "place"), obj("imgUrl", str(ad, "imgUrl"), "adaptImgUrl", str(ad, "adaptImgUrl"),
                            "linkUrl", str(ad, "linkUrl"), "flag", (int) num(ad, "flag")));
            for (JsonObject p : items(b, "redPackets"))
                if ((u == null || !received(u, str(p, "id"))) && firstToday(b, req, "redPacket" + str(p, "id"))) {
                    v.add("activityRedPacket", p);
                    break;
                }
            return v;
        });
        // Weex page bundles (seed "weexBundles": path -> script), fetched by the app to cache them.
        if (b.db.has("weexBundles"))
            for (String path : b.db.getAsJsonObject("weexBundles").keySet())
                b.route(path, req -> str(b.db.getAsJsonObject("weexBundles"), path).getBytes(StandardCharsets.UTF_8));
        on(b, "/core/receiveRedPacket", req -> {
            JsonObject u = req.user();
            JsonObject p = b.find("redPackets", "id", req.get("id"));
            if (p == null) return obj("errorMsg", "红包不存在");
            if (received(u, str(p, "id"))) return obj("errorMsg", "红包已领取");
            if (!u.has("redPackets")) u.add("redPackets", new JsonArray());
            u.getAsJsonArray("redPackets").add(str(p, "id"));
            return obj("errorMsg", "");
        });
        on(b, "/user/detail/delCachScoreChangeVipPop", req -> {
            req.user().addProperty("showGrantVipContent", false);
            req.user().addProperty("showScoreVipContent", false);
            return "";
        });

        on(b, "/shop/car/carCount", req -> {
            int n = 0;
            for (JsonObject c : mine(b, "cart", req.user())) n += (int) Math.max(1, num(c, "num"));
            return String.valueOf(n);
        });
        // Orders by status: 1 to pay, 2 to send, 3 to receive, 4 finished, 5 after-sale.
        on(b, "/trade/myTradeCount", req -> {
            int[] n = new int[6];
            for (JsonObject o : mine(b, "orders", req.user())) {
                int s = (int) num(o, "status");
                if (s >= 1 && s <= 5) n[s]++;
            }
            return obj("notPayCount", n[1], "notSendCount", n[2], "takeCount", n[3], "finishCount", n[4], "rerurnCount", n[5]);
        });
        on(b, "/shops/home/coreNavigations", req -> {
            String type = Objects.toString(req.get("type"), "8"), plat = Objects.toString(req.get("plat"), "0");
            List<JsonObject> list = items(b, "navigations", o -> type.equals(str(o, "type"))
                    && plat.equals(Objects.toString(str(o, "platform"), "0")) && "1".equals(str(o, "status")));
            list.sort(Comparator.comparingDouble(o -> num(o, "seqNum")));
            return arr(list);
        });
        on(b, "/core/queryNotReadAnnouncement", req -> {
            JsonObject u = userOrNull(req);
            boolean unread = u != null && !items(b, "announcements", a -> !strings(a, "readBy").contains(str(u, "id"))).isEmpty();
            return obj("isIfReader", unread, "isIfHaveSetRead", u != null && bool(u, "ifHaveSetRead"));
        });
        // Marks the user's announcements (of type, when given) as read.
        on(b, "/msgbox/detailInfo", req -> {
            String uid = str(req.user(), "id"), type = req.get("type");
            int n = 0;
            for (JsonObject a : items(b, "announcements"))
                if ((empty(type) || type.equals(str(a, "type"))) && !strings(a, "readBy").contains(uid)) {
                    if (!a.has("readBy")) a.add("readBy", new JsonArray());
                    a.getAsJsonArray("readBy").add(uid);
                    n++;
                }
            return String.valueOf(n);
        });

        // Taobao authorisation: the oauth page (served here) marks the user authorised and leads to /sdapp/suc.
        on(b, "/cps/oauthState", req -> bool(req.user(), "alibcOauth"));
        on(b, "/cps/oauth", req -> {
            JsonObject u = req.user();
            String state = UUID.randomUUID().toString().replace("-", "");
            u.addProperty("oauthState", state);
            return str(setting(b), "h5Host") + "/sdapp/cps/oauthPage?state=" + state;
        });
        on(b, "/cps/oauthPage", req -> {
            JsonObject u = b.find("users", "oauthState", req.get("state"));
            if (u != null) {
                u.addProperty("alibcOauth", true);
                u.remove("oauthState");
            }
            String next = u == null ? "/sdapp/fail" : "/sdapp/suc";
            return ("<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + next + "\"></head><body></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
        });
        on(b, "/suc", req -> "<html><body>授权成功</body></html>".getBytes(StandardCharsets.UTF_8));
        on(b, "/fail", req -> "<html><body>授权失败</body></html>".getBytes(StandardCharsets.UTF_8));
        on(b, "/cps/unbind", req -> {
            req.user().addProperty("alibcOauth", false);
            return "";
        });

        on(b, "/goods/userBehavior/userFollowBrands", req -> {
            List<JsonObject> follows = mine(b, "follows", req.user());
            follows.sort(Comparator.comparing((JsonObject o) -> Objects.toString(str(o, "createTime"), "")).reversed());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : follows) {
                JsonObject br = b.find("brands", "id", str(f, "brandId"));
                if (br != null) rows.add(obj("brandId", str(br, "id"), "brandName", str(br, "brandName"),
                        "brandLogo", str(br, "brandLogo"), "brandStory", str(br, "brandStory")));
            }
            return page(b, req, rows);
        });
        on(b, "/goods/userBehavior/followBrands", req -> {
            JsonObject u = req.user();
            String brandId = req.get("brandId");
            if (b.find("brands", "id", brandId) == null) throw new Backend.ApiError("200002", "品牌不存在");
            remove(b, "follows", o -> str(u, "id").equals(str(o, "userId")) && brandId.equals(str(o, "brandId")));
            if ("true".equals(req.get("flag"))) b.list("follows").add(obj("userId", str(u, "id"), "brandId", brandId, "createTime", now()));
            return "";
        });
        on(b, "/goods/userBehavior/userBehaviorStatistics", req -> {
            JsonObject u = req.user();
            return obj("brandNum", String.valueOf(mine(b, "follows", u).size()),
                    "collectNum", String.valueOf(mine(b, "collections", u).size()),
                    "browseNum", String.valueOf(mine(b, "history", u).size()));
        });
        on(b, "/user/active/findUserActiveDataBoard", req -> {
            JsonObject a = req.user().getAsJsonObject("active");
            return a == null ? new JsonObject() : a;
        });

        // Recharge card: the password arrives DES-encoded (DesUtil); the amount goes to the balance and the bill.
        on(b, "/user/cash/useRechargeCard", req -> {
            JsonObject u = req.user();
            JsonObject card = b.find("rechargeCards", "cardNum", req.get("cardNum"));
            String password;
            try {
                password = undes(req.get("password"));
            } catch (Exception e) {
                password = null;
            }
            if (card == null || !str(card, "password").equals(password)) throw bad("卡号或密码错误");
            if (!empty(str(card, "usedBy"))) throw bad("该充值卡已被使用");
            double amount = num(card, "amount");
            card.addProperty("usedBy", str(u, "id"));
            u.addProperty("cashAmount", num(u, "cashAmount") + amount);
            u.addProperty("rechargeCardAmount", num(u, "rechargeCardAmount") + amount);
            b.list("bills").add(obj("id", nextId(b, "bills"), "userId", str(u, "id"), "kind", "bill", "addAmount", amount,
                    "reasonTitle", "充值卡充值", "childAmountType", 1, "createTime", now()));
            return "充值成功，" + money(amount) + "元已存入余额";
        });

        // Share codes: a clipboard text holding a known code opens its link.
        on(b, "/core/share/commandCheck", req -> {
            String text = Objects.toString(req.get("command"), "");
            for (JsonObject c : items(b, "shareCodes"))
                if (!empty(str(c, "code")) && text.contains(str(c, "code")))
                    return obj("title", str(c, "title"), "linkUrl", str(c, "linkUrl"));
            return JsonNull.INSTANCE;
        });
        // Share data: type 4 goods, 1 and 2 activities (themes), 3 coupons.
        on(b, "/core/share/detail", req -> {
            String id = req.get("dataId"), type = Objects.toString(req.get("type"), "4");
            JsonObject u = userOrNull(req);
            String code = u == null ? "" : "&inviteCode=" + str(u, "inviteCode");
            String h5 = str(setting(b), "h5Host");
            if ("4".equals(type)) {
                JsonObject g = goodsById(b, id);
                if (g == null) throw new Backend.ApiError("20001", "商品数据不存在");
                return obj("title", str(g, "goodsName"), "des", str(g, "description"), "imgUrl", str(g, "imgUrl"),
                        "shareImgUrl", str(g, "imgUrl"), "linkUrl", h5 + "/#/goods/detail?goodsId=" + id + code,
                        "minPath", "page/shopping/pages/product/product?goodsid=" + id,
                        "profit", u != null && num(u, "ifBillVip") > 0 ? num(g, "profit") : 0);
            }
            JsonObject t = b.find("themes", "id", id);
            if (t == null) throw new Backend.ApiError("200002", "通用数据不存在");
            return obj("title", str(t, "title"), "des", str(t, "title"), "imgUrl", str(t, "imgUrl"), "shareImgUrl", str(t, "imgUrl"),
                    "linkUrl", h5 + "/#/share/theme?id=" + id + code, "profit", 0);
        });
        on(b, "/core/share/addActive", req -> {
            JsonObject u = userOrNull(req);
            b.list("shares").add(obj("userId", u == null ? null : str(u, "id"), "type", req.get("type"),
                    "dataId", req.get("dataId"), "time", now()));
            return String.valueOf(b.list("shares").size());
        });
    }

    /** The account the app keeps (UserAccount): the user record without its private fields. */
    static JsonObject account(Backend b, JsonObject u) {
        JsonObject a = new JsonObject();
        for (Map.Entry<String, JsonElement> e : u.entrySet()) if (!PRIVATE.contains(e.getKey())) a.add(e.getKey(), e.getValue());
        a.addProperty("cashAmount", money(num(u, "cashAmount")));
        return a;
    }

    /** Whether the device (common parameter imei) gets what today for the first time; notes it. */
    private static boolean firstToday(Backend b, Backend.Req req, String what) {
        String key = req.get("imei") + "/" + what + "/" + java.time.LocalDate.now();
        if (b.find("popupsShown", "key", key) != null) return false;
        b.list("popupsShown").add(obj("key", key));
        return true;
    }

    private static boolean received(JsonObject u, String packetId) {
        return strings(u, "redPackets").contains(packetId);
    }

    private static final String DES_KEY = "yunpuDes";

    private static Cipher cipher(int mode) throws Exception {
        Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
        c.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8))));
        return c;
    }

    /** Decodes a DesUtil text (DES/ECB/PKCS5 with the app's key, Base64). */
    static String undes(String text) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(text.trim())), StandardCharsets.UTF_8);
    }

    static String des(String text) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }
}
