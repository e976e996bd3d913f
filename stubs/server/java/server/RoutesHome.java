// Home endpoints: the home page (themes by place), seckill time slots of today with reminders,
// the flash sale, and theme details.
package server;

import com.google.gson.*;

import java.util.*;

import static server.Routes.*;

class RoutesHome {
    static void register(Backend b) {
        on(b, "/core/appV107Index", req -> {
            JsonObject u = userOrNull(req), s = setting(b);
            JsonArray tabs = new JsonArray(), banners = new JsonArray(), navs = new JsonArray(), goodsThemes = new JsonArray();
            for (JsonObject t : themes(b, "tab")) tabs.add(obj("id", str(t, "id"), "title", str(t, "title"), "categoryId", str(t, "categoryId")));
            for (JsonObject t : themes(b, "banner"))
                banners.add(obj("id", str(t, "id"), "title", str(t, "title"), "imgUrl", str(t, "imgUrl"), "bgColor", str(t, "bgColor"),
                        "adrUrl", str(t, "adrUrl"), "categoryId", str(t, "categoryId"), "targetType", str(t, "targetType")));
            for (JsonObject t : themes(b, "navigation"))
                navs.add(obj("id", str(t, "id"), "name", str(t, "title"), "imgUrl", str(t, "imgUrl"), "adrUrl", str(t, "adrUrl")));
            // Tangram rows: the themes of one row side by side.
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (JsonObject t : themes(b, "tangram")) {
                JsonObject row = rows.computeIfAbsent(Objects.toString(str(t, "row"), ""),
                        k -> obj("bgColor", str(t, "bgColor"), "detailList", new JsonArray()));
                row.getAsJsonArray("detailList").add(obj("themeId", str(t, "id"), "imgUrl", str(t, "imgUrl"), "adrUrl", str(t, "adrUrl"),
                        "width", (int) num(t, "width"), "height", (int) num(t, "height")));
            }
            for (JsonObject t : themes(b, "goodsTheme"))
                goodsThemes.add(obj("id", str(t, "id"), "title", str(t, "title"), "imgUrl", str(t, "imgUrl"), "adrUrl", str(t, "adrUrl"),
                        "categoryId", str(t, "categoryId"), "targetType", str(t, "targetType"), "goodsList", goodsList(b, u, goodsOf(b, t))));
            return obj("tabList", tabs, "bannerTheme", banners, "navigation", navs, "navigationBelowTheme", arr(rows.values()),
                    "navigationBelowTwoTheme", goodsThemes, "hotSearch", str(s, "hotSearch"), "bgColor", str(s, "bgColor"),
                    "foreColor", str(s, "foreColor"), "bgImgUrl", str(s, "bgImgUrl"));
        });
        // Today's seckill slots from the running one (else the next, else the last), which comes first
        // with its goods: the app selects the first slot.
        on(b, "/goods/activity/queryForIndex", req -> {
            JsonObject u = userOrNull(req);
            List<JsonObject> all = slots(b), slots = new ArrayList<>(all);
            slots.removeIf(a -> "-1".equals(state(a)));
            if (slots.isEmpty() && !all.isEmpty()) slots.add(all.get(all.size() - 1));
            JsonArray list = new JsonArray();
            for (JsonObject a : slots) list.add(slot(a));
            JsonObject current = slots.isEmpty() ? null : slots.get(0);
            JsonObject r = obj("activityList", list, "ifBillVip", u == null ? 0 : (int) num(u, "ifBillVip"));
            if (current != null) {
                r.add("nowActivityGoods", slotGoods(b, u, current));
                r.add("activityBanner", obj("bannerId", str(current, "id"), "bannerImgUrl", str(current, "bannerImgUrl")));
            }
            return r;
        });
        on(b, "/goods/activity/queryActivityGoods", req -> {
            JsonObject a = b.find("activities", "id", req.get("activityId"));
            if (a == null || !"seckill".equals(str(a, "kind"))) throw new Backend.ApiError("200002", "活动不存在");
            JsonObject u = userOrNull(req);
            return obj("nowActivityGoods", slotGoods(b, u, a), "ifBillVip", u == null ? 0 : (int) num(u, "ifBillVip"));
        });
        on(b, "/goods/activity/getNowHotGoods", req -> {
            JsonObject u = userOrNull(req);
            for (JsonObject a : items(b, "activities", o -> "flash".equals(str(o, "kind")) && "1".equals(state(o))))
                return obj("nowActivity", obj("id", Long.parseLong(str(a, "id")), "startTime", todayAt(num(a, "startHour")),
                        "endTime", todayAt(num(a, "endHour"))), "nowActivityGoods", goodsList(b, u, goodsOf(b, a)),
                        "listJumpUrl", str(a, "listJumpUrl"));
            return obj("nowActivityGoods", new JsonArray());
        });
        // A reminder for one goods of a slot that has not started.
        on(b, "/goods/activity/setActivityGoodsFocus", req -> {
            JsonObject u = req.user();
            JsonObject a = b.find("activities", "id", req.get("activityId"));
            String goodsId = req.get("activityGoodsId");
            if (a == null || !strings(a, "goodsIds").contains(goodsId)) throw new Backend.ApiError("200002", "活动商品不存在");
            if ("-1".equals(state(a))) throw bad("活动已结束");
            if (focused(b, u, str(a, "id"), goodsId)) throw bad("已设置提醒");
            b.list("activityFocus").add(obj("userId", str(u, "id"), "activityId", str(a, "id"), "goodsId", goodsId, "time", now()));
            return "设置成功";
        });
        on(b, "/goods/theme/detail", req -> {
            JsonObject t = b.find("themes", "id", req.get("themeId"));
            if (t == null) throw new Backend.ApiError("200002", "主题不存在");
            JsonObject theme = obj("id", str(t, "id"), "title", str(t, "title"), "imgUrl", str(t, "imgUrl"), "type", str(t, "type"),
                    "targetType", str(t, "targetType"), "categoryId", str(t, "categoryId"), "adrUrl", str(t, "adrUrl"),
                    "topImgUrl", str(t, "topImgUrl"), "bottomImgUrl", str(t, "bottomImgUrl"), "seqNum", str(t, "seqNum"));
            String cat = str(t, "categoryId");
            List<JsonObject> cats = items(b, "categories", c -> cat != null && cat.equals(str(c, "parentId")));
            cats.sort(Comparator.comparingDouble(c -> num(c, "seqNum")));
            JsonArray goodsCategories = new JsonArray(), tags = new JsonArray();
            for (JsonObject c : cats)
                goodsCategories.add(obj("id", str(c, "id"), "grade", "2", "categoryName", str(c, "categoryName"),
                        "imgUrl", str(c, "imgUrl"), "seqNum", str(c, "seqNum"), "activityAdrUrl", str(c, "activityAdrUrl")));
            for (JsonObject tag : items(b, "tags", o -> str(t, "id").equals(str(o, "themeId"))))
                tags.add(obj("id", str(tag, "id"), "tagName", str(tag, "tagName"), "themeId", (long) num(tag, "themeId")));
            return obj("theme", theme, "goodsCategories", goodsCategories, "tagList", tags);
        });
    }

    static List<JsonObject> themes(Backend b, String place) {
        List<JsonObject> list = items(b, "themes", t -> place.equals(str(t, "place")));
        list.sort(Comparator.comparingDouble(t -> num(t, "seqNum")));
        return list;
    }

    static List<JsonObject> slots(Backend b) {
        List<JsonObject> list = items(b, "activities", a -> "seckill".equals(str(a, "kind")));
        list.sort(Comparator.comparingDouble(a -> num(a, "startHour")));
        return list;
    }

    /** -1 ended, 1 running, 2 not started (by today's clock). */
    static String state(JsonObject a) {
        long now = System.currentTimeMillis() / 1000;
        return now >= todayAt(num(a, "endHour")) ? "-1" : now >= todayAt(num(a, "startHour")) ? "1" : "2";
    }

    static JsonObject slot(JsonObject a) {
        return obj("id", str(a, "id"), "name", str(a, "name"), "startTime", String.valueOf(todayAt(num(a, "startHour"))),
                "endTime", String.valueOf(todayAt(num(a, "endHour"))), "activeState", state(a), "state", "1", "type", "1",
                "showTime", String.format("%02d:00", (int) num(a, "startHour")), "bannerImgUrl", str(a, "bannerImgUrl"));
    }

    static boolean focused(Backend b, JsonObject u, String activityId, String goodsId) {
        return u != null && !items(b, "activityFocus", f -> str(u, "id").equals(str(f, "userId"))
                && activityId.equals(str(f, "activityId")) && goodsId.equals(str(f, "goodsId"))).isEmpty();
    }

    /** A slot's goods with the user's reminders (NowActivityGoods). */
    static JsonObject slotGoods(Backend b, JsonObject u, JsonObject a) {
        JsonArray goods = new JsonArray();
        for (JsonObject g : goodsOf(b, a)) {
            JsonObject bean = goods(b, u, g);
            bean.addProperty("ifSetNotice", focused(b, u, str(a, "id"), str(g, "id")));
            bean.addProperty("ifSpecOfApp", "1".equals(state(a))); // on sale now: buy, else remind
            goods.add(bean);
        }
        return obj("activity", slot(a), "notBannerGoods", goods, "bannerGoods", new JsonArray());
    }
}
