// Goods endpoints: search with filters and sorting, recommendations, categories, collections,
// browsing history, and the affiliate (CPS) collection and share data.
package server;

import com.google.gson.*;

import java.util.*;
import java.util.function.Predicate;

import static server.Routes.*;

class RoutesGoods {
    static void register(Backend b) {
        // Browsing history grouped by day, newest first (GoodsBrowsedBean); a row's id is the history id.
        on(b, "/goods/userBehavior/goodsBrowsingHistorys", req -> {
            JsonObject u = req.user();
            List<JsonObject> rows = mine(b, "history", u);
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "time")).reversed());
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (JsonObject h : rows) {
                JsonObject g = goodsById(b, str(h, "goodsId"));
                if (g == null) continue;
                JsonObject bean = goods(b, u, g);
                bean.addProperty("id", str(h, "id"));
                bean.addProperty("isCollect", collected(b, u, str(g, "id")));
                days.computeIfAbsent(str(h, "time").substring(0, 10), k -> new JsonArray()).add(bean);
            }
            JsonArray out = new JsonArray();
            days.forEach((day, list) -> out.add(obj("dateStr", day, "historyVos", list)));
            return out;
        });
        on(b, "/goods/userBehavior/deleteGoodsBrowsingHistory", req -> {
            JsonObject u = req.user();
            Set<String> ids = new HashSet<>();
            if (req.body != null && req.body.isJsonObject() && req.body.getAsJsonObject().has("ids")
                    && req.body.getAsJsonObject().get("ids").isJsonArray())
                for (JsonElement e : req.body.getAsJsonObject().getAsJsonArray("ids")) ids.add(e.getAsString());
            ids.addAll(split(req.get("ids")));
            boolean all = "true".equals(req.get("isAll"));
            if (!all && ids.isEmpty()) throw bad("请选择要删除的记录");
            remove(b, "history", o -> str(u, "id").equals(str(o, "userId")) && (all || ids.contains(str(o, "id"))));
            return "";
        });
        // Recommended goods: on sale, best sellers first; a goods naming "recommend" types shows only for those.
        on(b, "/core/queryIndexHotRecommendGoods", req -> {
            String type = Objects.toString(req.get("type"), "0");
            List<JsonObject> list = items(b, "goods", g -> !bool(g, "ifOffShelf")
                    && (!g.has("recommend") || strings(g, "recommend").contains(type)));
            list.sort(Comparator.comparingDouble((JsonObject g) -> num(g, "totalSales")).reversed());
            return page(b, req, goodsList(b, userOrNull(req), list).asList());
        });
        on(b, "/goods/collect/myMoCollect", req -> {
            JsonObject u = req.user();
            List<JsonObject> rows = mine(b, "collections", u);
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
            List<JsonElement> beans = new ArrayList<>();
            for (JsonObject c : rows) {
                JsonObject g = goodsById(b, str(c, "goodsId"));
                if (g == null) continue;
                JsonObject bean = goods(b, u, g);
                bean.addProperty("isCollect", true);
                beans.add(bean);
            }
            return page(b, req, beans);
        });
        on(b, "/goods/collect/insertCollect", req -> {
            JsonObject u = req.user();
            String goodsId = req.get("goodsId");
            if (goodsById(b, goodsId) == null) throw new Backend.ApiError("20001", "商品数据不存在");
            if (!collected(b, u, goodsId))
                b.list("collections").add(obj("id", nextId(b, "collections"), "userId", str(u, "id"), "goodsId", goodsId, "createTime", now()));
            return "收藏成功";
        });
        on(b, "/goods/collect/deleteCollect", req -> {
            JsonObject u = req.user();
            List<String> ids = split(req.get("goodsId"));
            if (ids.isEmpty()) throw bad("请选择商品");
            remove(b, "collections", o -> str(u, "id").equals(str(o, "userId")) && ids.contains(str(o, "goodsId")));
            return "取消收藏成功";
        });

        on(b, "/cps/goods/collectList", req -> {
            JsonObject u = req.user();
            List<JsonObject> rows = mine(b, "cpsCollections", u);
            rows.sort(Comparator.comparing((JsonObject o) -> Objects.toString(str(o, "createTime"), "")).reversed());
            List<JsonElement> beans = new ArrayList<>();
            for (JsonObject c : rows) {
                JsonObject g = b.find("cpsGoods", "numIid", str(c, "numIid"));
                if (g == null) continue;
                JsonObject bean = RoutesCps.bean(b, u, g);
                bean.addProperty("isCollect", true);
                beans.add(bean);
            }
            return page(b, req, beans);
        });
        on(b, "/cps/goods/batchCancelCollect", req -> {
            JsonObject u = req.user();
            List<String> ids = split(req.get("numIidParas"));
            if (ids.isEmpty()) throw bad("请选择商品");
            remove(b, "cpsCollections", o -> str(u, "id").equals(str(o, "userId")) && ids.contains(str(o, "numIid")));
            return "取消收藏成功";
        });
        // Share data of an affiliate goods with the user's invite code (ShareGoods).
        on(b, "/cps/goods/getShare", req -> {
            JsonObject u = req.user();
            JsonObject g = b.find("cpsGoods", "numIid", req.get("numIid"));
            if (g == null) throw new Backend.ApiError("20001", "商品数据不存在");
            String h5 = str(setting(b), "h5Host"), code = str(u, "inviteCode");
            String link = h5 + "/#/cps/goods?numIid=" + str(g, "numIid") + "&inviteCode=" + code;
            return obj("title", str(g, "title"), "pictUrl", str(g, "pictUrl"), "smallImageList", g.get("smallImageList"),
                    "couponAfterPrice", money(num(g, "couponAfterPrice")), "originalPrice", money(num(g, "originalPrice")),
                    "zkFinalPrice", money(num(g, "originalPrice")), "couponAmount", money(num(g, "couponAmount")),
                    "preBenefit", money(num(g, "preBenefit")), "couponClickUrl", link, "itemUrl", link,
                    "downLink", h5 + "/#/share/download?inviteCode=" + code, "inviteCode", code,
                    "shareWord", str(g, "title") + " 券后¥" + money(num(g, "couponAfterPrice")) + " " + link,
                    "text", str(g, "title") + "\n【原价】" + money(num(g, "originalPrice")) + "元\n【券后价】" + money(num(g, "couponAfterPrice")) + "元",
                    "ruleList", List.of("领券下单立减" + money(num(g, "couponAmount")) + "元"),
                    "userType", str(u, "userType"));
        });

        // Goods detail (Product) with its detail images and, best sellers first, the other goods on sale in its category;
        // a logged-in viewer's browsing history gains the goods (one row per goods and day).
        on(b, "/goods/queryDetail", req -> {
            JsonObject g = goodsById(b, req.get("goodsId"));
            if (g == null) throw new Backend.ApiError("20001", "商品数据不存在");
            JsonObject u = userOrNull(req);
            if (u != null) {
                String day = now().substring(0, 10);
                remove(b, "history", h -> str(u, "id").equals(str(h, "userId")) && str(g, "id").equals(str(h, "goodsId"))
                        && str(h, "time").startsWith(day));
                b.list("history").add(obj("id", nextId(b, "history"), "userId", str(u, "id"), "goodsId", str(g, "id"), "time", now()));
            }
            JsonObject bean = goods(b, u, g);
            bean.addProperty("isCollect", collected(b, u, str(g, "id")));
            JsonArray images = new JsonArray(), recommend = new JsonArray();
            for (String url : strings(g, "detailImgs")) images.add(obj("imgUrl", url));
            List<JsonObject> same = items(b, "goods", o -> !bool(o, "ifOffShelf") && !str(g, "id").equals(str(o, "id"))
                    && Objects.equals(str(g, "topCategory"), str(o, "topCategory")));
            same.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "totalSales")).reversed());
            for (JsonObject o : same)
                recommend.add(obj("id", str(o, "id"), "goodsName", str(o, "goodsName"), "imgUrl", str(o, "imgUrl"),
                        "appPrice", str(o, "appPrice"), "marketPrice", str(o, "marketPrice")));
            JsonObject shop = u == null || !u.has("shop") ? null : u.getAsJsonObject("shop");
            return obj("goodsDetail", bean, "userShopBaseDto", shop == null ? null
                    : obj("shopName", str(shop, "shopName"), "shopIcon", str(shop, "shopIcon"), "welcomeMsg", str(shop, "welcomeMsg")),
                    "detailImgs", images, "recommendGoods", recommend);
        });
        // Brands: detail (BrandInfo), list by category, and the category list with the best-selling brands.
        on(b, "/goods/brand/detail", req -> {
            JsonObject br = b.find("brands", "id", req.get("brandId"));
            if (br == null) throw new Backend.ApiError("200002", "品牌不存在");
            return brandInfo(b, userOrNull(req), br);
        });
        on(b, "/goods/queryBrandList", req -> {
            String cat = param(req, "categoryId");
            JsonObject u = userOrNull(req);
            JsonArray out = new JsonArray();
            for (JsonObject br : items(b, "brands"))
                if (cat == null || !items(b, "goods", g -> str(br, "id").equals(str(g, "brandId")) && cat.equals(str(g, "topCategory"))).isEmpty())
                    out.add(brandInfo(b, u, br));
            return out;
        });
        on(b, "/goods/queryBrandCategoryList", req -> {
            List<JsonObject> cats = items(b, "categories", c -> "0".equals(Objects.toString(str(c, "parentId"), "0")));
            cats.sort(Comparator.comparingDouble(c -> num(c, "seqNum")));
            JsonArray categories = new JsonArray(), hot = new JsonArray();
            for (JsonObject c : cats)
                categories.add(obj("id", Long.parseLong(str(c, "id")), "categoryName", str(c, "categoryName"), "imgUrl", str(c, "imgUrl")));
            List<JsonObject> brands = items(b, "brands");
            brands.sort(Comparator.comparingDouble((JsonObject br) -> sales(b, br)).reversed());
            for (JsonObject br : brands)
                hot.add(obj("id", Long.parseLong(str(br, "id")), "brandName", str(br, "brandName"), "brandLogo", str(br, "brandLogo")));
            return obj("categoryList", categories, "hotList", hot);
        });
        on(b, "/goods/querySolrByParam", req -> {
            JsonObject u = userOrNull(req);
            List<JsonObject> list = items(b, "goods", search(b, req, u));
            list.sort(order(req));
            return page(b, req, goodsList(b, u, list).asList());
        });
        on(b, "/goods/queryCategoryList", req -> {
            List<JsonObject> cats = items(b, "categories", c -> "0".equals(Objects.toString(str(c, "parentId"), "0")));
            cats.sort(Comparator.comparingDouble(c -> num(c, "seqNum")));
            JsonArray out = new JsonArray();
            for (JsonObject c : cats)
                out.add(obj("id", str(c, "id"), "categoryName", str(c, "categoryName"), "categorySubName", str(c, "categorySubName"),
                        "imgUrl", str(c, "imgUrl")));
            return out;
        });
    }

    static double sales(Backend b, JsonObject brand) {
        double n = 0;
        for (JsonObject g : items(b, "goods", g -> str(brand, "id").equals(str(g, "brandId")))) n += num(g, "totalSales");
        return n;
    }

    static JsonObject brandInfo(Backend b, JsonObject u, JsonObject br) {
        String id = str(br, "id");
        boolean follow = u != null && !items(b, "follows", f -> str(u, "id").equals(str(f, "userId")) && id.equals(str(f, "brandId"))).isEmpty();
        return obj("id", id, "brandName", str(br, "brandName"), "brandLogo", str(br, "brandLogo"), "brandStory", str(br, "brandStory"),
                "saleNum", String.valueOf((long) sales(b, br)), "ifFollow", follow);
    }

    /** The filters of querySolrByParam (and their other spellings). */
    static Predicate<JsonObject> search(Backend b, Backend.Req req, JsonObject u) {
        String name = param(req, "name", "keyword"), brand = param(req, "brandId", "brand");
        String top = param(req, "topCategory", "categoryIds1"), two = param(req, "twoCategory"), three = param(req, "threeCategory");
        String min = param(req, "minPrice", "priceBegin"), max = param(req, "maxPrice", "priceEnd");
        String goodsType = param(req, "goodsType"), ifDead = param(req, "ifDead"), official = param(req, "ifOfficial");
        String location = param(req, "locationType"), tag = param(req, "tagId"), country = param(req, "countryId");
        JsonObject theme = b.find("themes", "id", param(req, "themeId"));
        boolean themeAsked = param(req, "themeId") != null;
        return g -> {
            String id = str(g, "id");
            JsonObject br = b.find("brands", "id", str(g, "brandId"));
            if (bool(g, "ifOffShelf")) return false;
            if (name != null && !(str(g, "goodsName").contains(name) || (br != null && str(br, "brandName").contains(name)))) return false;
            if (brand != null && !split(brand).contains(str(g, "brandId"))) return false;
            if (top != null && !top.equals(str(g, "topCategory"))) return false;
            if (two != null && !two.equals(str(g, "twoCategory"))) return false;
            if (three != null && !three.equals(str(g, "threeCategory"))) return false;
            if (min != null && num(g, "appPrice") < Double.parseDouble(min)) return false;
            if (max != null && num(g, "appPrice") > Double.parseDouble(max)) return false;
            if (goodsType != null && !goodsType.equals(str(g, "goodsType"))) return false;
            if (ifDead != null && !ifDead.equals(Objects.toString(str(g, "ifDead"), "0"))) return false;
            if (official != null && bool(g, "ifOfficial") != "true".equals(official)) return false;
            if ("1".equals(location) && !inShop(u, id)) return false;
            if ("2".equals(location) && inShop(u, id)) return false;
            if (tag != null && !strings(g, "tagIds").contains(tag)) return false;
            if (country != null && !country.equals(str(g, "countryId"))) return false;
            if (themeAsked && (theme == null || !(strings(theme, "goodsIds").contains(id)
                    || (strings(theme, "goodsIds").isEmpty() && Objects.equals(str(theme, "categoryId"), str(g, "topCategory"))))))
                return false;
            return true;
        };
    }

    /** sort: zh (default order), time (newest), xl (sales), profit / true (commission), price with order 1 up, 2 down. */
    static Comparator<JsonObject> order(Backend.Req req) {
        String sort = Objects.toString(req.get("sort"), "zh");
        switch (sort) {
            case "time":
                return Comparator.comparing((JsonObject g) -> Objects.toString(str(g, "createTime"), "")).reversed();
            case "xl":
                return Comparator.comparingDouble((JsonObject g) -> num(g, "totalSales")).reversed();
            case "profit":
            case "true":
                return Comparator.comparingDouble((JsonObject g) -> num(g, "profit")).reversed();
            case "price":
                Comparator<JsonObject> up = Comparator.comparingDouble(g -> num(g, "appPrice"));
                return "2".equals(req.get("order")) ? up.reversed() : up;
            default:
                return Comparator.comparingDouble(g -> num(g, "seqNum"));
        }
    }
}
