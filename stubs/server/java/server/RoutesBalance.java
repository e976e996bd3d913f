// Balance statement endpoints (BalanceActivity through CashPresenter): amounts, and month by month
// the bill (kind "bill"), commission (kind "profit") and card pack (kind "foodCard") records.
package server;

import com.google.gson.*;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.*;

import static server.Routes.*;

/**
 * Answers from the one "bills" list, telling rows apart by kind and by the yyyyMM month taken from
 * each row's createTime; every route needs a logged-in user. Summaries carry currMonth and the
 * nearest earlier month that has rows of that kind. Totals then add positive addAmount as income
 * and negative as pay, and split profit rows by status 1, status 0 and any other status.
 */
class RoutesBalance {
    static void register(Backend b) {
        on(b, "/user/detail/getUserAmountDetail", req -> amounts(b, req.user()));
        on(b, "/user/detail/getUserFoodCardAmount", req -> amounts(b, req.user()));
        on(b, "/user/bill/getSumByMonth", req -> {
            String month = month(req);
            JsonObject hz = summary(b, req.user(), "bill", month);
            double in = 0, out = 0;
            for (JsonObject r : records(b, req.user(), "bill", month)) {
                double a = num(r, "addAmount");
                if (a >= 0) in += a;
                else out -= a;
            }
            hz.addProperty("incomeAmount", in);
            hz.addProperty("payAmount", out);
            return hz;
        });
        on(b, "/user/bill/findByPage", req -> basePage(b, req, records(b, req.user(), "bill", month(req))));
        on(b, "/user/detail/getUserProfitSum", req -> {
            String month = month(req);
            JsonObject hz = summary(b, req.user(), "profit", month);
            double real = 0, pending = 0, cancelled = 0;
            for (JsonObject r : records(b, req.user(), "profit", month)) {
                int s = (int) num(r, "status");
                if (s == 1) real += num(r, "profitAmount");
                else if (s == 0) pending += num(r, "profitAmount");
                else cancelled += num(r, "profitAmount");
            }
            hz.addProperty("realAmount", real);
            hz.addProperty("estimatedAmount", pending);
            hz.addProperty("cancelAmount", cancelled);
            return hz;
        });
        on(b, "/user/detail/findUserProfitList", req -> basePage(b, req, records(b, req.user(), "profit", month(req))));
        on(b, "/user/detail/findFoodCardLogList", req -> {
            String month = month(req);
            JsonObject hz = summary(b, req.user(), "foodCard", month);
            List<JsonObject> rows = records(b, req.user(), "foodCard", month);
            double in = 0, out = 0;
            for (JsonObject r : rows) {
                double a = num(r, "addAmount");
                if (a >= 0) in += a;
                else out -= a;
            }
            hz.addProperty("incomeAmount", in);
            hz.addProperty("payAmount", out);
            hz.add("list", beans(rows));
            return hz;
        });
        // The user's identity records (none unless the seed names some under the user's "idCards").
        on(b, "/userIdcard/getUserIdcard", req -> {
            JsonObject u = req.user();
            return u.has("idCards") ? u.getAsJsonArray("idCards") : new JsonArray();
        });
    }

    /** Balance, commissions and card amounts (CashBean). */
    static JsonObject amounts(Backend b, JsonObject u) {
        double pending = 0, total = 0;
        for (JsonObject r : items(b, "bills", o -> str(u, "id").equals(str(o, "userId")) && "profit".equals(str(o, "kind")))) {
            int s = (int) num(r, "status");
            if (s == 0) pending += num(r, "profitAmount");
            // The total counts pending and paid commission but leaves out every other status.
            if (s == 0 || s == 1) total += num(r, "profitAmount");
        }
        double cash = num(u, "cashAmount");
        return obj("cashAmount", cash, "preAmount", pending, "totalAmount", total, "foodCardAmount", num(u, "foodCardAmount"),
                "rechargeCardAmount", num(u, "rechargeCardAmount"), "ifCanDraw", cash > 0,
                "maxMonth", (int) Math.max(1, num(setting(b), "maxMonth")));
    }

    /** The month asked for (yyyyMM), else the current one. */
    static String month(Backend.Req req) {
        String m = req.get("month");
        return empty(m) ? YearMonth.now().format(DateTimeFormatter.ofPattern("yyyyMM")) : m.trim();
    }

    static String monthOf(JsonObject r) {
        String t = Objects.toString(str(r, "createTime"), "");
        return t.length() >= 7 ? t.substring(0, 4) + t.substring(5, 7) : "";
    }

    /** The user's records of kind in month, newest first. */
    static List<JsonObject> records(Backend b, JsonObject u, String kind, String month) {
        List<JsonObject> rows = items(b, "bills", o -> str(u, "id").equals(str(o, "userId")) && kind.equals(str(o, "kind"))
                && month.equals(monthOf(o)));
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        return rows;
    }

    /** currMonth and preMonth: the latest earlier month that has records of kind (absent when none). */
    static JsonObject summary(Backend b, JsonObject u, String kind, String month) {
        String pre = null;
        for (JsonObject o : items(b, "bills", o -> str(u, "id").equals(str(o, "userId")) && kind.equals(str(o, "kind")))) {
            String m = monthOf(o);
            if (m.compareTo(month) < 0 && (pre == null || m.compareTo(pre) > 0)) pre = m;
        }
        return obj("currMonth", month, "preMonth", pre);
    }

    /** Records in the app's BalanceBean form. */
    static JsonArray beans(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject bean = r.deepCopy();
            bean.remove("userId");
            bean.remove("kind");
            bean.addProperty("createTimeStr", str(r, "createTime"));
            bean.addProperty("amountType", num(r, "addAmount") < 0 ? 2 : 1);
            a.add(bean);
        }
        return a;
    }

    /** BasePage: list and hasNextPage. */
    static JsonObject basePage(Backend b, Backend.Req req, List<JsonObject> rows) {
        return page(b, req, beans(rows).asList());
    }
}
