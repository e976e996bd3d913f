// Shop home management endpoints: the user's resource slots ("shopThemes": type 1 banner, 2 icon,
// 3 theme, 4 brand theme, 6 tangram tile; state 0 online, 1 offline) with their goods, the tangram
// blocks ("tangrams": rows of 1..3 tiles) and picture uploads.
package server;

import com.google.gson.*;

import java.nio.charset.StandardCharsets;
import java.util.*;

import static server.Routes.*;

/**
 * Serves shop-home resource slots from the backend's "shopThemes" and "tangrams" lists, each
 * record tied to the logged-in user by userId. Slot endpoints look a slot up through own, which
 * answers error 200002 for an unknown id or another user's slot. Every state change goes through
 * setState. That deletes on state 2, and on state 0 counts the user's online slots of the same
 * type against MAX_ONLINE: types 1 and 3 up to 10, type 2 up to 1, and other types without a
 * limit. A tangram row is created with one type-6 slot per tile of its style, and deleting the row
 * deletes those slots. filePart reads uploads from the raw body as ISO-8859-1, which maps each
 * byte to one char so the file bytes come back unchanged, and it puts the other form fields into
 * req.params; the picture is then held in memory behind a new route.
 */
class RoutesShopManage {
    /** Slots of a type that may be online at once. */
    static final Map<String, Integer> MAX_ONLINE = Map.of("1", 10, "2", 1, "3", 10);
    static final Map<String, String> MAX_TEXT = Map.of("1", "Banner最多同时上线10个", "2", "icon最多可同时上线1个", "3", "普通主题场最多同时上线10个");

    static void register(Backend b) {
        // Slots of a type (3 also lists brand themes), optionally of one state or one id, newest first.
        on(b, "/shops/manage/queryShopsThemeManageList", req -> {
            JsonObject u = req.user();
            String type = req.get("type"), state = req.get("state"), id = req.get("id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : mine(b, "shopThemes", u))
                if ((type.equals(str(t, "type")) || ("3".equals(type) && "4".equals(str(t, "type"))))
                        && (empty(state) || state.equals(str(t, "state"))) && (empty(id) || id.equals(str(t, "id"))))
                    list.add(0, slot(b, t));
            return page(b, req, list);
        });
        // Creates (no id) or changes a slot: title, imgUrl, topImgUrl, goodsIds (added) or state (2 deletes).
        on(b, "/shops/manage/saveOrUpdateShopTheme", req -> {
            JsonObject u = req.user(), in = req.body.getAsJsonObject(), t;
            if (empty(str(in, "id"))) {
                t = obj("id", nextId(b, "shopThemes"), "userId", str(u, "id"), "type", str(in, "type"), "state", "1",
                        "title", "", "imgUrl", "", "topImgUrl", "", "goodsIds", new JsonArray());
                b.list("shopThemes").add(t);
            } else t = own(b, u, str(in, "id"));
            String title = str(in, "title");
            if (title != null) {
                if (empty(title) || title.length() > 8) throw bad("名称为1-8个字");
                t.addProperty("title", title);
            }
            for (String k : new String[]{"imgUrl", "topImgUrl"}) if (in.has(k)) t.addProperty(k, str(in, k));
            if (in.has("goodsIds"))
                for (JsonElement e : in.getAsJsonArray("goodsIds"))
                    if (strings(RoutesShop.shop(u), "goodsIds").contains(e.getAsString()) && !strings(t, "goodsIds").contains(e.getAsString()))
                        t.getAsJsonArray("goodsIds").add(e.getAsString());
            if (in.has("state")) setState(b, u, t, str(in, "state"));
            return obj("themeId", Long.parseLong(str(t, "id")));
        });
        on(b, "/shops/manage/brandThemeState", req -> {
            JsonObject u = req.user();
            setState(b, u, own(b, u, req.get("id")), req.get("state"));
            return JsonNull.INSTANCE;
        });
        // The goods of a slot, as shop goods, in the slot's order.
        on(b, "/goods/queryThemeGoodsList", req -> {
            JsonObject u = req.user(), t = own(b, u, req.get("themeId"));
            List<JsonObject> list = new ArrayList<>();
            List<JsonObject> all = RoutesShop.shopGoods(b, u, t);
            for (String id : strings(t, "goodsIds"))
                for (JsonObject g : all) if (id.equals(str(g, "goodsId"))) list.add(g);
            return page(b, req, list);
        });
        // Takes goods out of a slot; an online slot left without goods goes offline.
        on(b, "/shops/manage/batchUnBindGoodsToTheme", req -> {
            JsonObject u = req.user(), t = own(b, u, req.get("themeId"));
            List<String> drop = split(req.get("goodsIds"));
            JsonArray ids = t.getAsJsonArray("goodsIds");
            for (int i = ids.size() - 1; i >= 0; i--) if (drop.contains(ids.get(i).getAsString())) ids.remove(i);
            if (ids.size() == 0 && "0".equals(str(t, "state"))) t.addProperty("state", "1");
            return JsonNull.INSTANCE;
        });
        on(b, "/shops/manage/getShopsIndexThemeList", req -> {
            JsonObject u = req.user();
            JsonArray out = new JsonArray();
            for (JsonObject row : mine(b, "tangrams", u)) {
                JsonArray tiles = new JsonArray();
                for (String id : strings(row, "themeIds")) {
                    JsonObject t = b.find("shopThemes", "id", id);
                    if (t != null) tiles.add(obj("themeId", Long.parseLong(id), "imgUrl", Objects.toString(str(t, "imgUrl"), "")));
                }
                out.add(obj("id", Long.parseLong(str(row, "id")), "status", (int) num(row, "status"),
                        "styleType", (int) num(row, "styleType"), "shopsIndexThemeDetails", tiles));
            }
            return out;
        });
        // Adds one row per style ("1,3"), each with its empty tiles; at most 5 rows.
        on(b, "/shops/manage/addShopsIndexThemeList", req -> {
            JsonObject u = req.user();
            List<JsonObject> rows = mine(b, "tangrams", u);
            List<String> styles = split(req.get("styleTypes"));
            if (styles.isEmpty() || !List.of("1", "2", "3").containsAll(styles)) throw bad("请选择七巧板模板");
            if (rows.size() + styles.size() > 5) throw bad("七巧板最多添加5行");
            String status = rows.isEmpty() ? "1" : str(rows.get(0), "status");
            for (String style : styles) {
                JsonArray tiles = new JsonArray();
                for (int i = 0; i < Integer.parseInt(style); i++) {
                    String id = nextId(b, "shopThemes");
                    b.list("shopThemes").add(obj("id", id, "userId", str(u, "id"), "type", "6", "state", status,
                            "title", "", "imgUrl", "", "topImgUrl", "", "goodsIds", new JsonArray()));
                    tiles.add(id);
                }
                b.list("tangrams").add(obj("id", nextId(b, "tangrams"), "userId", str(u, "id"), "styleType", style,
                        "status", status, "themeIds", tiles));
            }
            return JsonNull.INSTANCE;
        });
        on(b, "/shops/manage/delShopsIndexTheme", req -> {
            JsonObject u = req.user();
            List<String> ids = split(req.get("ids"));
            for (JsonObject row : mine(b, "tangrams", u))
                if (ids.contains(str(row, "id"))) {
                    List<String> tiles = strings(row, "themeIds");
                    remove(b, "shopThemes", t -> tiles.contains(str(t, "id")));
                }
            remove(b, "tangrams", row -> str(u, "id").equals(str(row, "userId")) && ids.contains(str(row, "id")));
            return JsonNull.INSTANCE;
        });
        // Puts every row online (status 0) or offline (1).
        on(b, "/shops/manage/shelveOnShopsIndexTheme", req -> {
            JsonObject u = req.user();
            String status = req.get("status");
            if (!"0".equals(status) && !"1".equals(status)) throw bad("状态不正确");
            for (JsonObject row : mine(b, "tangrams", u)) row.addProperty("status", status);
            return JsonNull.INSTANCE;
        });
        // A picture sent as multipart; kept and served under /img/up/, its address the result.
        on(b, "/upload/uploadFile", req -> {
            JsonObject u = req.user();
            byte[] file = filePart(req);
            if (file == null || file.length == 0) throw bad("请选择图片");
            String id = nextId(b, "uploads"), url = "https://m.mall.example/img/up/" + id + ".img";
            b.list("uploads").add(obj("id", id, "userId", str(u, "id"), "type", req.get("type"), "size", file.length, "url", url));
            b.route("/img/up/" + id + ".img", r -> file);
            return url;
        });
    }

    /** The user's slot of that id, or an error. */
    static JsonObject own(Backend b, JsonObject u, String id) {
        JsonObject t = b.find("shopThemes", "id", id);
        if (t == null || !str(u, "id").equals(str(t, "userId"))) throw new Backend.ApiError("200002", "资源位不存在");
        return t;
    }

    /** 0 online (within the type's limit), 1 offline, 2 deleted. */
    static void setState(Backend b, JsonObject u, JsonObject t, String state) {
        String type = str(t, "type");
        if ("2".equals(state)) {
            remove(b, "shopThemes", o -> o == t);
            return;
        }
        if (!"0".equals(state) && !"1".equals(state)) throw bad("状态不正确");
        if ("0".equals(state) && !"0".equals(str(t, "state")) && MAX_ONLINE.containsKey(type)
                && items(b, "shopThemes", o -> o.get("userId").equals(t.get("userId")) && type.equals(str(o, "type"))
                && "0".equals(str(o, "state"))).size() >= MAX_ONLINE.get(type)) throw bad(MAX_TEXT.get(type));
        t.addProperty("state", state);
    }

    /** A slot in the app's ShopTheme form. */
    static JsonObject slot(Backend b, JsonObject t) {
        JsonObject brand = b.find("brands", "id", str(t, "brandId"));
        return obj("id", Long.parseLong(str(t, "id")), "type", (int) num(t, "type"), "title", Objects.toString(str(t, "title"), ""),
                "imgUrl", str(t, "imgUrl"), "topImgUrl", str(t, "topImgUrl"), "brandId", str(t, "brandId"),
                "brandDesc", str(brand, "brandStory"), "brandGoodsNum", strings(t, "goodsIds").size(), "state", (int) num(t, "state"));
    }

    /** The bytes of the file part of a multipart request. */
    static byte[] filePart(Backend.Req req) {
        String type = String.valueOf(req.headers.getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0 || req.raw == null) return null;
        String body = new String(req.raw, StandardCharsets.ISO_8859_1), sep = "--" + type.substring(at + 9).replace("\"", "");
        byte[] file = null;
        for (String part : body.split(java.util.regex.Pattern.quote(sep))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String value = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            java.util.regex.Matcher m = java.util.regex.Pattern.compile(" name=\"([^\"]+)\"").matcher(headers);
            if (headers.contains("filename=")) file = value.getBytes(StandardCharsets.ISO_8859_1);
            else if (m.find()) req.params.put(m.group(1), value);
        }
        return file;
    }
}
