// Shop management endpoints: the user's shop (details, sales figures from its orders, hosting
// settings), its goods and brands, materials and decoration pictures.
package server;

import com.google.gson.*;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;

import static server.Routes.*;

class RoutesShop {
    static void register(Backend b) {
        on(b, "/shops/manage/getShopBaseDetail", req -> {
            JsonObject u = req.user(), shop = shop(u);
            JsonObject d = obj("state", str(shop, "state"), "mobile", str(u, "mobile"), "randomCode", str(u, "randomCode"),
                    "shopIcon", str(shop, "shopIcon"), "shopName", str(shop, "shopName"), "welcomeMsg", str(shop, "welcomeMsg"),
                    "wxNo", str(shop, "wxNo"), "addPriceType", str(shop, "addPriceType"), "addValue", str(shop, "addValue"),
                    "ifTrusteeship", bool(shop, "ifTrusteeship"), "ifSyncOfficialSeckill", bool(shop, "ifSyncOfficialSeckill"),
                    "shopsStatDto", stats(b, u, shop));
            if (!empty(str(shop, "expireTime"))) {
                long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(str(shop, "expireTime")));
                d.addProperty("expireTimeStr", days < 0 ? "已过期" : days + "天后过期");
            }
            return d;
        });
        on(b, "/shops/manage/shopHosting", req -> {
            JsonObject shop = shop(req.user());
            String type = req.get("addPriceType"), value = req.get("addAmount");
            if ("1".equals(type) || "2".equals(type)) {
                double v;
                try {
                    v = Double.parseDouble(value);
                } catch (Exception e) {
                    throw bad("请输入加价数值");
                }
                if (v <= 0 || ("2".equals(type) && v >= 100)) throw bad("加价数值不正确");
            }
            shop.addProperty("addPriceType", empty(type) ? "0" : type);
            shop.addProperty("addValue", empty(value) ? "" : value);
            shop.addProperty("ifTrusteeship", "true".equals(req.get("ifTrusteeship")));
            shop.addProperty("ifSyncOfficialSeckill", "true".equals(req.get("ifSyncOfficialSeckill")));
            return JsonNull.INSTANCE;
        });
        on(b, "/shops/manage/batchAddGoods", req -> {
            JsonObject shop = shop(req.user());
            if (!shop.has("goodsIds")) shop.add("goodsIds", new JsonArray());
            JsonArray ids = shop.getAsJsonArray("goodsIds");
            int added = 0;
            for (String id : split(req.get("goodsIds")))
                if (goodsById(b, id) != null && !strings(shop, "goodsIds").contains(id)) {
                    ids.add(id);
                    added++;
                }
            if (added == 0) throw bad("所选商品已在店铺中");
            return "成功添加" + added + "件商品";
        });
        // Puts a brand's goods (all, or the goodsIds given) into the shop ...
        on(b, "/shops/manage/batchAddShopsGoodsByBrandId", req -> {
            JsonObject shop = shop(req.user());
            String brandId = req.get("brandId");
            if (b.find("brands", "id", brandId) == null) throw new Backend.ApiError("200002", "品牌不存在");
            List<String> wanted = split(req.get("goodsIds"));
            if (!shop.has("goodsIds")) shop.add("goodsIds", new JsonArray());
            int added = 0;
            for (JsonObject g : items(b, "goods", g -> brandId.equals(str(g, "brandId")) && !bool(g, "ifOffShelf")))
                if ((wanted.isEmpty() || wanted.contains(str(g, "id"))) && !strings(shop, "goodsIds").contains(str(g, "id"))) {
                    shop.getAsJsonArray("goodsIds").add(str(g, "id"));
                    added++;
                    // ... and into the user's brand themes (slots of type 4) of that brand.
                    for (JsonObject t : mine(b, "shopThemes", req.user()))
                        if ("4".equals(str(t, "type")) && brandId.equals(str(t, "brandId"))) t.getAsJsonArray("goodsIds").add(str(g, "id"));
                }
            return "成功上架" + added + "件商品";
        });
        // The brands of the goods in the user's shop.
        on(b, "/shops/manage/findShopsBrandList", req -> {
            Set<String> brandIds = new LinkedHashSet<>();
            for (String id : strings(shop(req.user()), "goodsIds")) {
                JsonObject g = goodsById(b, id);
                if (g != null && str(g, "brandId") != null) brandIds.add(str(g, "brandId"));
            }
            JsonArray out = new JsonArray();
            for (String id : brandIds) {
                JsonObject br = b.find("brands", "id", id);
                if (br != null) out.add(obj("id", id, "brandName", str(br, "brandName"), "brandLogo", str(br, "brandLogo")));
            }
            return out;
        });
        // Materials filtered by category, style, topic and type; orderBy num or 1 (use count), else last edited.
        on(b, "/shops/manage/shopsMaterialList", req -> {
            req.user();
            String cat = req.get("categoryId"), style = req.get("style"), topic = req.get("topic"), type = req.get("type");
            List<JsonObject> list = items(b, "materials", m -> bool(m, "status") && (empty(cat) || cat.equals(str(m, "categoryId")))
                    && (empty(style) || style.equals(str(m, "style"))) && (empty(topic) || topic.equals(str(m, "topic")))
                    && (empty(type) || type.equals(str(m, "type"))));
            if ("num".equals(req.get("orderBy")) || "1".equals(req.get("orderBy"))) list.sort(Comparator.comparingDouble((JsonObject m) -> num(m, "useCount")).reversed());
            else list.sort(Comparator.comparing((JsonObject m) -> Objects.toString(str(m, "updateTime"), "")).reversed());
            return page(b, req, list);
        });
        on(b, "/shops/manage/addUseCount", req -> {
            req.user();
            JsonObject m = b.find("materials", "id", req.get("id"));
            if (m == null) throw new Backend.ApiError("200002", "素材不存在");
            m.addProperty("useCount", String.valueOf((long) num(m, "useCount") + 1));
            return str(m, "useCount");
        });
        // The shop's goods (status 1 on sale, 0 waiting, 2 sold out, 3 invalid), by name, brand and price; themeId marks those in that slot.
        on(b, "/shops/manage/queryShopsGoodsManageList", req -> {
            JsonObject u = req.user(), theme = b.find("shopThemes", "id", req.get("themeId"));
            String status = req.get("status"), name = req.get("name"), brandId = req.get("brandId"), type = req.get("priceSectionType");
            double min = empty(req.get("minShopPrice")) ? 0 : Double.parseDouble(req.get("minShopPrice"));
            double max = empty(req.get("maxShopPrice")) ? Double.MAX_VALUE : Double.parseDouble(req.get("maxShopPrice"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : shopGoods(b, u, theme)) {
                double app = num(g, "appPrice"), vip = num(g, "minVipPrice");
                boolean inRange = "1".equals(type) ? app >= min && app <= max : "3".equals(type) ? vip >= min && vip <= max
                        : "2".equals(type) ? (app >= min && app <= max) || (vip >= min && vip <= max) : true;
                if ((empty(status) || status.equals(str(g, "shopGoodsStatus"))) && inRange
                        && (empty(name) || str(g, "goodsName").contains(name) || str(g, "goodsId").contains(name))
                        && (empty(brandId) || brandId.equals(str(goodsById(b, str(g, "goodsId")), "brandId")))) out.add(g);
            }
            JsonObject p = page(b, req, out);
            p.add("otherData", goodsStat(b, u));
            return p;
        });
        // Mark-ups of shop goods: a JSON list of {shopGoodsId, addPriceType 1 amount / 2 percent, addValue}, each at least
        // the goods' minimum (minAddPrice yuan, minAddPriceRate %); one refused saves none.
        on(b, "/shops/manage/batchSetPrice", req -> {
            JsonObject u = req.user(), set = goodsSet(shop(u));
            Map<String, JsonObject> marks = new LinkedHashMap<>();
            for (JsonElement e : req.body.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                String goodsId = null;
                for (String id : strings(shop(u), "goodsIds")) if ((str(u, "id") + id).equals(str(p, "shopGoodsId"))) goodsId = id;
                double v = num(p, "addValue");
                boolean rate = "2".equals(str(p, "addPriceType"));
                if (goodsId == null) throw bad("商品不在店铺中");
                if (v <= 0 || (rate && v >= 100)) throw bad("加价数值不正确");
                double min = num(goodsById(b, goodsId), rate ? "minAddPriceRate" : "minAddPrice");
                if (v < min) throw bad("加价不低于" + money(min) + (rate ? "%" : "元"));
                marks.put(goodsId, p);
            }
            marks.forEach((goodsId, p) -> {
                JsonObject own = set.has(goodsId) ? set.getAsJsonObject(goodsId) : new JsonObject();
                own.addProperty("addPriceType", str(p, "addPriceType"));
                own.addProperty("addValue", money(num(p, "addValue")));
                set.add(goodsId, own);
            });
            return JsonNull.INSTANCE;
        });
        on(b, "/core/getParCode", req -> arr(items(b, "parCodes", p -> Objects.equals(req.get("type"), str(p, "parCode")))));
    }

    /** Per-goods settings of the shop (goodsId -> status, addPriceType, addValue). */
    static JsonObject goodsSet(JsonObject shop) {
        if (!shop.has("goodsSet")) shop.add("goodsSet", new JsonObject());
        return shop.getAsJsonObject("goodsSet");
    }

    /** The shop's goods as ShopGoods rows; shopGoodsId is the user id followed by the goods id. */
    static List<JsonObject> shopGoods(Backend b, JsonObject u, JsonObject theme) {
        JsonObject set = goodsSet(shop(u));
        List<JsonObject> out = new ArrayList<>();
        for (String id : strings(shop(u), "goodsIds")) {
            JsonObject g = goodsById(b, id), own = set.getAsJsonObject(id);
            if (g == null) continue;
            double price = shopPrice(u, g), buy = num(g, "minVipPrice");
            int status = bool(g, "ifDead") ? 3 : own != null && own.has("status") && own.get("status").getAsInt() == 0 ? 0 : num(g, "stock") <= 0 ? 2 : 1;
            out.add(obj("goodsId", id, "shopGoodsId", str(u, "id") + id, "goodsName", str(g, "goodsName"), "imgUrl", str(g, "imgUrl"),
                    "appPrice", num(g, "appPrice"), "minVipPrice", buy, "minBuyingPrice", buy, "shopPrice", price, "shopsMinProfit", price - buy,
                    "brandControlPrice", bool(g, "brandControlPrice"), "minAddPrice", num(g, "minAddPrice"), "minAddPriceRate", num(g, "minAddPriceRate"),
                    "addPriceType", own == null ? 0 : (int) num(own, "addPriceType"), "addValue", own == null ? 0 : num(own, "addValue"),
                    "shopGoodsStatus", status, "ifThemeExist", strings(theme, "goodsIds").contains(id)));
        }
        return out;
    }

    /** Counts of the shop's goods per status. */
    static JsonObject goodsStat(Backend b, JsonObject u) {
        int[] n = new int[4];
        for (JsonObject g : shopGoods(b, u, null)) n[(int) num(g, "shopGoodsStatus")]++;
        return obj("goodsSaleIngNum", n[1], "goodsReadyOnNum", n[0], "goodsSelloutNum", n[2], "goodsDisabledNum", n[3]);
    }

    static JsonObject shop(JsonObject u) {
        if (!u.has("shop") || !u.get("shop").isJsonObject()) throw new Backend.ApiError("200002", "尚未开通店铺");
        return u.getAsJsonObject("shop");
    }

    /** Sales figures from the orders placed in the user's shop (orders whose shopUserId is the user). */
    static JsonObject stats(Backend b, JsonObject u, JsonObject shop) {
        String today = LocalDate.now().toString(), yesterday = LocalDate.now().minusDays(1).toString(), month = today.substring(0, 7);
        double day = 0, lastDay = 0, monthSum = 0, total = 0, dayEarning = 0;
        int dayNum = 0, count = 0;
        Set<String> buyers = new HashSet<>();
        for (JsonObject o : items(b, "orders", o -> str(u, "id").equals(str(o, "shopUserId")))) {
            String t = Objects.toString(str(o, "createTime"), "");
            double a = num(o, "amount");
            total += a;
            count++;
            buyers.add(str(o, "userId"));
            if (t.startsWith(today)) {
                day += a;
                dayNum++;
                dayEarning += num(o, "profit");
            }
            if (t.startsWith(yesterday)) lastDay += a;
            if (t.startsWith(month)) monthSum += a;
        }
        String perTicket = money(count == 0 ? 0 : total / count);
        return obj("shopDaySaleAmount", money(day), "shopLastDaySaleAmount", money(lastDay), "shopMonthSaleAmount", money(monthSum),
                "shopTotalSaleAmount", money(total), "shopDayTradeNum", String.valueOf(dayNum), "shopDayEarningAmount", money(dayEarning),
                "payUserTotalNum", String.valueOf(buyers.size()), "shopPerTicketAmount", perTicket, "perTicketAmount", perTicket,
                "visitUserTotalNum", Objects.toString(str(shop, "visits"), "0"));
    }
}
