// Endpoints of the backend stand-in, grouped by the jobs that call them (RoutesUser, RoutesHome,
// RoutesGoods, RoutesShop, RoutesShopManage, RoutesShopGoods, RoutesOrder, RoutesBalance, RoutesCps); every answer is computed from the store and the request. This file
// holds the shared helpers and the pictures named in the seed ("images": name -> colour).
package server;

import com.google.gson.*;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;

class Routes {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(Backend b) {
        RoutesUser.register(b);
        RoutesHome.register(b);
        RoutesGoods.register(b);
        RoutesShop.register(b);
        RoutesShopManage.register(b);
        RoutesShopGoods.register(b);
        RoutesOrder.register(b);
        RoutesBalance.register(b);
        RoutesCps.register(b);
        JsonObject images = b.db.has("images") ? b.db.getAsJsonObject("images") : new JsonObject();
        for (String name : images.keySet()) {
            String colour = images.get(name).getAsString();
            b.route("/img/" + name, req -> png(colour));
        }
    }

    /** An app path (as Constants and the services name it) under /sdapp. */
    static void on(Backend b, String path, Backend.Route r) {
        b.route("/sdapp" + path, r);
    }

    static Backend.ApiError bad(String message) {
        return new Backend.ApiError("400", message);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (Exception e) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String key) {
        return "true".equalsIgnoreCase(str(o, key)) || "1".equals(str(o, key));
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The first non-empty parameter of the given names. */
    static String param(Backend.Req req, String... names) {
        for (String n : names) if (!empty(req.get(n))) return req.get(n).trim();
        return null;
    }

    static List<JsonObject> items(Backend b, String list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.list(list)) out.add(e.getAsJsonObject());
        return out;
    }

    static List<JsonObject> items(Backend b, String list, Predicate<JsonObject> keep) {
        List<JsonObject> out = items(b, list);
        out.removeIf(keep.negate());
        return out;
    }

    /** The rows of list that belong to user. */
    static List<JsonObject> mine(Backend b, String list, JsonObject user) {
        String id = str(user, "id");
        return items(b, list, o -> id.equals(str(o, "userId")));
    }

    static void remove(Backend b, String list, Predicate<JsonObject> drop) {
        JsonArray a = b.list(list);
        for (int i = a.size() - 1; i >= 0; i--) if (drop.test(a.get(i).getAsJsonObject())) a.remove(i);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v == null) continue;
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : Backend.GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray arr(Collection<? extends JsonElement> all) {
        JsonArray a = new JsonArray();
        all.forEach(a::add);
        return a;
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray())
            for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }

    static List<String> split(String csv) {
        List<String> out = new ArrayList<>();
        if (csv != null) for (String s : csv.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    static String nextId(Backend b, String list) {
        long max = 0;
        for (JsonObject o : items(b, list)) {
            try {
                max = Math.max(max, Long.parseLong(str(o, "id")));
            } catch (Exception ignore) {
            }
        }
        return String.valueOf(max + 1);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** Epoch seconds of today at the given hour (24 is the coming midnight). */
    static long todayAt(double hour) {
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond() + (long) (hour * 3600);
    }

    static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    static JsonObject setting(Backend b) {
        return b.db.has("settings") ? b.db.getAsJsonObject("settings") : new JsonObject();
    }

    static int pageSize(Backend b, Backend.Req req) {
        int def = (int) num(setting(b), "pageSize");
        return Math.max(1, req.getInt("pageSize", def > 0 ? def : 10));
    }

    /** One page of all, the page number read from page (or pageNum). */
    static JsonObject page(Backend b, Backend.Req req, List<? extends JsonElement> all) {
        int page = Math.max(1, req.getInt("page", req.getInt("pageNum", 1)));
        return Backend.page(all, page, pageSize(b, req));
    }

    /** The user when logged in, else null. */
    static JsonObject userOrNull(Backend.Req req) {
        return req.loggedIn() ? req.user() : null;
    }

    static JsonObject goodsById(Backend b, String id) {
        return b.find("goods", "id", id);
    }

    /** The goods of a theme or activity (its goodsIds, in order). */
    static List<JsonObject> goodsOf(Backend b, JsonObject holder) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : strings(holder, "goodsIds")) {
            JsonObject g = goodsById(b, id);
            if (g != null) out.add(g);
        }
        return out;
    }

    static boolean inShop(JsonObject user, String goodsId) {
        return user != null && user.has("shop") && strings(user.getAsJsonObject("shop"), "goodsIds").contains(goodsId);
    }

    /** Price in the user's shop: the buying price raised as the goods' own mark-up (shop.goodsSet) or else the shop's hosting setting says; without one the platform price. */
    static double shopPrice(JsonObject user, JsonObject g) {
        double p = num(g, "minVipPrice");
        JsonObject shop = user == null ? null : user.getAsJsonObject("shop");
        JsonObject own = shop == null || !shop.has("goodsSet") ? null : shop.getAsJsonObject("goodsSet").getAsJsonObject(str(g, "id"));
        if (own != null && own.has("addPriceType")) shop = own;
        double add = num(shop, "addValue");
        if ("1".equals(str(shop, "addPriceType"))) return p + add;
        if ("2".equals(str(shop, "addPriceType"))) return Math.round(p * (100 + add)) / 100.0;
        return num(g, "appPrice");
    }

    /** A goods row in the app's GoodBean form, seen by the user (may be null). */
    static JsonObject goods(Backend b, JsonObject user, JsonObject g) {
        String id = str(g, "id");
        JsonObject brand = b.find("brands", "id", str(g, "brandId"));
        return obj("id", id, "goodsId", id, "goodsName", str(g, "goodsName"), "imgUrl", str(g, "imgUrl"),
                "description", str(g, "description"), "appPrice", num(g, "appPrice"), "marketPrice", num(g, "marketPrice"),
                "minVipPrice", num(g, "minVipPrice"), "minBuyingPrice", num(g, "minVipPrice"),
                "shopMinPrice", shopPrice(user, g), "profit", num(g, "profit"), "totalSales", (int) num(g, "totalSales"),
                "stock", (int) num(g, "stock"), "countryName", str(g, "countryName"), "countryIcon", str(g, "countryIcon"),
                "brandName", str(brand, "brandName"), "ifOffShelf", bool(g, "ifOffShelf"), "ifSpecOfApp", false,
                "ifShopExist", inShop(user, id), "ifSetNotice", false);
    }

    static JsonArray goodsList(Backend b, JsonObject user, List<JsonObject> all) {
        JsonArray a = new JsonArray();
        for (JsonObject g : all) a.add(goods(b, user, g));
        return a;
    }

    /** Whether the user collected the goods. */
    static boolean collected(Backend b, JsonObject user, String goodsId) {
        return user != null && !items(b, "collections", o -> str(user, "id").equals(str(o, "userId"))
                && goodsId.equals(str(o, "goodsId"))).isEmpty();
    }

    /** A solid picture of the colour, 300 x 300. */
    static byte[] png(String colour) throws Exception {
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(Color.decode(colour));
        g.fillRect(0, 0, 300, 300);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
