// Order lists and detail (OrderListActivity, OrderFragment, OrderDetialActivity) and the user's
// interest tags (MyTagActivity through LoginPresenter), customs declaration (BaoguanEditActivity).
package server;

import com.google.gson.*;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.*;

import static server.Routes.*;

class RoutesOrder {
    static final String[] STATUS = {"", "待付款", "待发货", "待收货", "已完成", "售后中"};

    static void register(Backend b) {
        on(b, "/trade/queryTradeListByPage", req -> orders(b, req));
        on(b, "/trade/queryTradeListBySolr", req -> orders(b, req));
        on(b, "/trade/queryTradeDetailByTradeId", req -> {
            JsonObject u = req.user();
            JsonObject o = b.find("orders", "id", req.get("tradeId"));
            if (o == null) o = b.find("cpsOrders", "id", req.get("tradeId"));
            if (o == null || !(str(u, "id").equals(str(o, "userId")) || str(u, "id").equals(str(o, "shopUserId"))))
                throw new Backend.ApiError("200002", "订单不存在");
            return bean(b, o);
        });
        // Affiliate orders of the user (none unless the seed has "cpsOrders").
        on(b, "/cps/order/list", req -> {
            List<JsonElement> rows = new ArrayList<>();
            int status = req.getInt("status", 0);
            for (JsonObject o : mine(b, "cpsOrders", req.user()))
                if (status == 0 || status == (int) num(o, "status")) rows.add(bean(b, o));
            return page(b, req, rows);
        });
        // Customs declaration of an order (reached by a link: the trade id is the key), and its one correction.
        on(b, "/trade/tradeDeclarationDetail", req -> {
            JsonObject o = b.find("orders", "id", req.get("tradeId"));
            if (o == null) throw new Backend.ApiError("200002", "订单不存在");
            JsonObject bean = bean(b, o);
            return obj("tradeNo", str(o, "tradeNo"), "tradeStatus", (int) num(o, "status"), "isUpdateFlag", bool(o, "declUpdated") ? 1 : 0,
                    "type", (int) num(o, "payType"), "payer", str(o, "payer"), "idCard", str(o, "idCard"), "tradeGoodsList", bean.get("goodsList"));
        });
        on(b, "/trade/updateTradeDeclaration", req -> {
            JsonObject o = b.find("orders", "tradeNo", req.get("tradeNo"));
            int s = o == null ? 0 : (int) num(o, "status");
            if (s == 0 || s == 6 || s == 7) throw bad("链接已失效");
            if (bool(o, "declUpdated")) throw bad("清关信息已修改");
            String name = param(req, "payer"), idCard = param(req, "idCard");
            if (name == null || idCard == null || !idCard.matches("\\d{17}[\\dXx]")) throw bad("请填写正确的姓名和身份证号");
            o.addProperty("payer", name);
            o.addProperty("idCard", idCard.toUpperCase());
            o.addProperty("declUpdated", true);
            return "";
        });

        // Interest tags by type ("1".."10"), each marked when the user holds it.
        on(b, "/user/tag/findAllTags", req -> {
            JsonObject u = req.user();
            JsonObject held = u.has("tags") ? u.getAsJsonObject("tags") : new JsonObject();
            JsonObject out = new JsonObject();
            for (JsonObject t : items(b, "interestTags")) {
                String type = str(t, "type");
                if (!out.has(type)) out.add(type, new JsonArray());
                out.getAsJsonArray(type).add(obj("id", Long.parseLong(str(t, "id")), "tagName", str(t, "tagName"),
                        "ifChecked", strings(held, type).contains(str(t, "id"))));
            }
            return out;
        });
        on(b, "/user/tag/save", req -> {
            JsonObject u = req.user();
            String type = req.get("type");
            List<String> ids = split(req.get("tagIds"));
            for (String id : ids)
                if (items(b, "interestTags", t -> id.equals(str(t, "id")) && Objects.equals(type, str(t, "type"))).isEmpty())
                    throw bad("标签不存在");
            if (ids.size() > 5) throw bad("最多选择5个");
            if (!u.has("tags")) u.add("tags", new JsonObject());
            u.getAsJsonObject("tags").add(type, arr(ids.stream().map(JsonPrimitive::new).toList()));
            u.addProperty("ifTags", true);
            return "";
        });
    }

    /** One page of orders: tab status (0 all), orderType 1 own / 2 placed in the user's shop, keyword, time and attribute filters. */
    static JsonObject orders(Backend b, Backend.Req req) {
        JsonObject u = req.user();
        String uid = str(u, "id"), key = param(req, "keyword");
        int status = req.getInt("status", 0);
        boolean share = "2".equals(req.get("orderType"));
        long from = seconds(req.get("startTime"), 0), to = seconds(req.get("endTime"), Long.MAX_VALUE);
        List<String> attrs = split(req.get("tradeAttribute"));
        List<JsonObject> rows = items(b, "orders", o -> {
            if (!uid.equals(str(o, share ? "shopUserId" : "userId"))) return false;
            if (status > 0 && status != (int) num(o, "status")) return false;
            long t = epoch(str(o, "createTime"));
            if (t < from || t > to) return false;
            if (!attrs.isEmpty() && !attrs.contains(Objects.toString(str(o, "tradeAttribute"), "1"))) return false;
            JsonObject g = goodsById(b, str(o, "goodsId"));
            return key == null || str(o, "tradeNo").contains(key) || (g != null && str(g, "goodsName").contains(key));
        });
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        List<JsonElement> beans = new ArrayList<>();
        for (JsonObject o : rows) beans.add(bean(b, o));
        return page(b, req, beans);
    }

    static long seconds(String v, long def) {
        try {
            return Long.parseLong(v.trim());
        } catch (Exception e) {
            return def;
        }
    }

    static long epoch(String time) {
        return LocalDateTime.parse(time, TIME).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    /** An order in the app's OrderBean form. */
    static JsonObject bean(Backend b, JsonObject o) {
        JsonObject g = goodsById(b, str(o, "goodsId")), tb = b.find("cpsGoods", "numIid", str(o, "numIid"));
        JsonArray goods = new JsonArray();
        if (tb != null) goods.add(obj("goodsId", str(tb, "numIid"), "goodsImgUrl", str(tb, "pictUrl"), "tradeName", str(tb, "title"), "num", 1));
        if (g != null) goods.add(obj("goodsId", str(g, "id"), "goodsImgUrl", str(g, "imgUrl"), "tradeName", str(g, "goodsName"),
                "num", (int) Math.max(1, num(o, "num"))));
        int s = (int) num(o, "status");
        return obj("tradeId", Long.parseLong(str(o, "id")), "tradeNo", str(o, "tradeNo"), "tradeStatus", s,
                "tradeStatusStr", s >= 1 && s < STATUS.length ? STATUS[s] : "", "payAmount", money(num(o, "amount")),
                "createTimeStr", str(o, "createTime"), "goodsList", goods);
    }
}
