// Affiliate (CPS) endpoints: the CPS home (cpsThemes by place), recommended and guessed goods with
// paging, goods detail with the user's collect state, collect / cancel, and the user's own links
// (coupon, shop, converted template) carrying the invite code.
package server;

import com.google.gson.*;

import java.util.*;

import static server.Routes.*;

/**
 * Serves the cpsGoods list, looked up by numIid with error 20001 when absent, and per-user
 * collects kept in cpsCollections. Lists sort by volumeStr, highest first, and links join
 * settings.h5Host, a path and the user's inviteCode.
 */
class RoutesCps {
    static void register(Backend b) {
        on(b, "/cps/index", req -> {
            JsonObject r = new JsonObject();
            for (String place : List.of("bannerTheme", "navigation", "navigationBelowTheme", "navigationBelowTwoTheme")) {
                List<JsonObject> list = items(b, "cpsThemes", t -> place.equals(str(t, "place")));
                list.sort(Comparator.comparingDouble(t -> num(t, "seqNum")));
                JsonArray a = new JsonArray();
                for (JsonObject t : list)
                    a.add(obj("id", (long) num(t, "id"), "title", str(t, "title"), "imgUrl", str(t, "imgUrl"), "adrUrl", str(t, "adrUrl"),
                            "targetType", (int) num(t, "targetType"), "themeId", (long) num(t, "themeId")));
                r.add(place, a);
            }
            return r;
        });
        // Recommended goods: best sellers first.
        on(b, "/cps/goods/getRecommendList", req -> page(b, req, beans(b, req, byVolume(b, null))));
        on(b, "/cps/goods/guessLike", req -> page(b, req, beans(b, req, byVolume(b, cps(b, req.get("numIid"))))));
        on(b, "/cps/goods/goodsDetail", req -> bean(b, userOrNull(req), cps(b, req.get("numIid"))));
        on(b, "/cps/goods/collect", req -> {
            JsonObject u = req.user(), g = cps(b, req.get("numIid"));
            if (!cpsCollected(b, u, str(g, "numIid")))
                b.list("cpsCollections").add(obj("userId", str(u, "id"), "numIid", str(g, "numIid"), "createTime", now()));
            return "收藏成功";
        });
        on(b, "/cps/goods/cancelCollect", req -> {
            JsonObject u = req.user();
            String numIid = str(cps(b, req.get("numIid")), "numIid");
            remove(b, "cpsCollections", o -> str(u, "id").equals(str(o, "userId")) && numIid.equals(str(o, "numIid")));
            return "取消收藏成功";
        });
        on(b, "/cps/goods/getCoupon", req -> link(b, req.user(), "coupon?numIid=" + str(cps(b, req.get("numIid")), "numIid")));
        on(b, "/cps/goods/getShopUrl", req -> {
            String sellId = req.get("sellId");
            if (b.find("cpsShops", "sellId", sellId) == null) throw bad("店铺不存在");
            return link(b, req.user(), "shop?sellId=" + sellId);
        });
        // A template link (the goods' numIid) made the user's own.
        on(b, "/cps/getLink", req -> link(b, req.user(), "goods?numIid=" + str(cps(b, req.get("url")), "numIid")));
    }

    static JsonObject cps(Backend b, String numIid) {
        JsonObject g = b.find("cpsGoods", "numIid", numIid);
        if (g == null) throw new Backend.ApiError("20001", "商品数据不存在");
        return g;
    }

    static String link(Backend b, JsonObject u, String path) {
        return str(setting(b), "h5Host") + "/#/cps/" + path + "&inviteCode=" + str(u, "inviteCode");
    }

    static List<JsonObject> byVolume(Backend b, JsonObject except) {
        // Compares by identity, so only the goods passed in is left out of guessLike.
        List<JsonObject> list = items(b, "cpsGoods", g -> g != except);
        list.sort(Comparator.comparingDouble((JsonObject g) -> num(g, "volumeStr")).reversed());
        return list;
    }

    static List<JsonObject> beans(Backend b, Backend.Req req, List<JsonObject> goods) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : goods) out.add(bean(b, userOrNull(req), g));
        return out;
    }

    static boolean cpsCollected(Backend b, JsonObject u, String numIid) {
        return u != null && !items(b, "cpsCollections", o -> str(u, "id").equals(str(o, "userId")) && numIid.equals(str(o, "numIid"))).isEmpty();
    }

    /** The goods as the app's CpsGoodBean with its shop's logo and scores and the viewer's collect state. */
    static JsonObject bean(Backend b, JsonObject u, JsonObject g) {
        JsonObject bean = g.deepCopy(), shop = b.find("cpsShops", "sellId", str(g, "sellId"));
        if (shop != null) for (String k : List.of("shopLogo", "descScore", "shipScore", "serviceScore")) bean.add(k, shop.get(k));
        bean.addProperty("userCollect", cpsCollected(b, u, str(g, "numIid")));
        return bean;
    }
}
