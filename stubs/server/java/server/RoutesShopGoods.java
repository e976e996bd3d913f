// Shop goods manager and shop settings endpoints: goods counts per shelf state, listing, delisting
// and deleting shop goods, and the shop's icon, name and notice.
package server;

import com.google.gson.*;

import java.util.*;

import static server.Routes.*;

class RoutesShopGoods {
    static void register(Backend b) {
        on(b, "/shops/manage/getShopsGoodsStat", req -> RoutesShop.goodsStat(b, req.user()));
        // shopGoodsIds (user id + goods id, comma-separated) put on sale (1), off sale (0) or out of the shop (2).
        on(b, "/shops/manage/batchUpdateShopsGoodsStatus", req -> {
            JsonObject u = req.user(), shop = RoutesShop.shop(u), set = RoutesShop.goodsSet(shop);
            String status = req.get("status");
            if (!List.of("0", "1", "2").contains(status)) throw bad("状态不正确");
            List<String> wanted = split(req.get("shopGoodsIds")), ids = new ArrayList<>();
            for (String id : strings(shop, "goodsIds")) if (wanted.contains(str(u, "id") + id)) ids.add(id);
            if (ids.isEmpty()) throw bad("请选择商品");
            JsonArray all = shop.getAsJsonArray("goodsIds");
            for (String id : ids) {
                if ("2".equals(status)) {
                    for (int i = all.size() - 1; i >= 0; i--) if (id.equals(all.get(i).getAsString())) all.remove(i);
                    set.remove(id);
                    continue;
                }
                if (!set.has(id)) set.add(id, new JsonObject());
                set.getAsJsonObject(id).addProperty("status", Integer.parseInt(status));
            }
            return JsonNull.INSTANCE;
        });
        // Shop icon, name (1-8 characters) and notice (up to 16).
        on(b, "/shops/manage/updateShop", req -> {
            JsonObject shop = RoutesShop.shop(req.user());
            String name = req.get("shopName"), welcome = Objects.toString(req.get("welcomeMsg"), "");
            if (empty(name) || name.trim().length() > 8) throw bad("店铺名称为1-8个字");
            if (welcome.length() > 16) throw bad("店铺公告不超过16个字");
            shop.addProperty("shopName", name.trim());
            shop.addProperty("welcomeMsg", welcome);
            if (!empty(req.get("shopIcon"))) shop.addProperty("shopIcon", req.get("shopIcon"));
            return JsonNull.INSTANCE;
        });
    }
}
