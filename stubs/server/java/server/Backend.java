// Backend stand-in for the app's servers (m.mall.example, m.shop.example, weex.shop.example, ...):
// a small HTTPS (443) and HTTP (80) server on 127.0.0.1 with an in-memory store seeded from JSON,
// answering in the envelope the app parses. The hosts file stubs/server/hosts points the names here.
package server;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import javax.net.ssl.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.Executors;

/**
 * Serves the seed store over HTTPS and HTTP on the loopback address. For each request, serve
 * parses the query, the JSON or form body and the session cookie into a Req, and logs it. It then
 * waits on any hold for its path and runs the path's Route under the Backend's lock. The result is
 * wrapped in the code/success/message/result envelope, or sent as it is when it is bytes. Sessions
 * live only in memory, keyed by a random token set as a cookie on login. The constructor shifts
 * seed dates by the months since settings.seedMonth before registering routes, and start needs a
 * PKCS12 keystore.
 */
public class Backend {
    public static final String COOKIE = "JSSIONID";
    public static final Gson GSON = new Gson();

    /** The store: named collections (JSON arrays of objects) and settings, from the seed. */
    public final JsonObject db;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>(); // token -> user id
    private final List<HttpServer> servers = new ArrayList<>();
    private final java.util.concurrent.ExecutorService pool = Executors.newFixedThreadPool(4);
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** A request to a held path waits (outside the store's lock) until its latch is released: a slow network for it. */
    public final Map<String, java.util.concurrent.CountDownLatch> holds = new java.util.concurrent.ConcurrentHashMap<>();

    public interface Route {
        Object handle(Req req) throws Exception;
    }

    /** An answer other than success: the app sees code and message. */
    public static class ApiError extends RuntimeException {
        final String code;

        public ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    public class Req {
        public String method, path;
        public final Map<String, String> params = new HashMap<>();
        public JsonElement body;
        public byte[] raw;
        public Headers headers;
        String token;

        public String get(String name) {
            return params.get(name);
        }

        public int getInt(String name, int def) {
            String v = params.get(name);
            try {
                return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The logged-in user, or an ApiError 401. */
        public JsonObject user() {
            JsonObject u = token == null ? null : find("users", "id", sessions.get(token));
            if (u == null) throw new ApiError("401", "请先登录");
            return u;
        }

        public boolean loggedIn() {
            return token != null && sessions.containsKey(token);
        }

        /** Starts a session for the user; the reply sets the cookie. */
        public String login(JsonObject user) {
            token = UUID.randomUUID().toString().replace("-", "");
            sessions.put(token, user.get("id").getAsString());
            newCookie = true;
            return token;
        }

        public void logout() {
            if (token != null) sessions.remove(token);
        }

        boolean newCookie;
    }

    public Backend(String seedJson) {
        db = JsonParser.parseString(seedJson).getAsJsonObject();
        JsonElement seedMonth = db.getAsJsonObject("settings").get("seedMonth");
        if (seedMonth != null) shiftDates(db, java.time.temporal.ChronoUnit.MONTHS.between(
                java.time.YearMonth.parse(seedMonth.getAsString()), java.time.YearMonth.now()));
        Routes.register(this);
    }

    /** Moves every "yyyy-MM-dd[ HH:mm:ss]" string by months (day clamped), so the seed's dates keep their age. */
    static JsonElement shiftDates(JsonElement e, long months) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(shiftDates(m.getValue(), months));
        else if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, shiftDates(e.getAsJsonArray().get(i), months));
        else if (e.isJsonPrimitive() && e.getAsString().matches("\\d{4}-\\d{2}-\\d{2}( \\d{2}:\\d{2}:\\d{2})?"))
            return new JsonPrimitive(java.time.LocalDate.parse(e.getAsString().substring(0, 10)).plusMonths(months) + e.getAsString().substring(10));
        return e;
    }

    public void route(String path, Route r) {
        routes.put(path, r);
    }

    public JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    public JsonObject find(String list, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }

    /** One page of items in the app's page form. */
    public static JsonObject page(List<? extends JsonElement> all, int pageNum, int pageSize) {
        JsonObject p = new JsonObject();
        JsonArray list = new JsonArray();
        int from = Math.max(0, (pageNum - 1) * pageSize);
        for (int i = from; i < Math.min(all.size(), from + pageSize); i++) list.add(all.get(i));
        p.add("list", list);
        p.addProperty("pageNum", pageNum);
        p.addProperty("page", pageNum);
        p.addProperty("pageSize", pageSize);
        p.addProperty("total", all.size());
        p.addProperty("pages", (all.size() + pageSize - 1) / pageSize);
        p.addProperty("hasNextPage", from + pageSize < all.size());
        return p;
    }

    public void start(int httpsPort, int httpPort) throws Exception {
        String ks = System.getProperty("backend.keystore", "target/server.p12");
        char[] pass = "changeit".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ks)) {
            store.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        servers.add(https);
        servers.add(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0));
        for (HttpServer s : servers) {
            s.createContext("/", this::serve);
            s.setExecutor(pool);
            s.start();
        }
    }

    public void stop() {
        for (HttpServer s : servers) s.stop(0);
        pool.shutdownNow();
        servers.clear();
    }

    private void serve(HttpExchange ex) throws IOException {
        Req req = new Req();
        JsonObject env = new JsonObject();
        int status = 200;
        try {
            req.method = ex.getRequestMethod();
            // Repeated slashes collapse, so "//sdapp//x" finds the route "/sdapp/x".
            req.path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            req.headers = ex.getRequestHeaders();
            parseQuery(ex.getRequestURI().getRawQuery(), req.params);
            byte[] raw = req.raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            String type = String.valueOf(req.headers.getFirst("Content-Type"));
            if (type.contains("json") && !body.isBlank()) {
                req.body = JsonParser.parseString(body);
                if (req.body.isJsonObject())
                    for (Map.Entry<String, JsonElement> e : req.body.getAsJsonObject().entrySet())
                        if (e.getValue().isJsonPrimitive()) req.params.put(e.getKey(), e.getValue().getAsString());
            } else if (!type.contains("multipart")) {
                parseQuery(body, req.params);
            }
            for (String c : req.headers.getOrDefault("Cookie", List.of()))
                for (String part : c.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(COOKIE)) req.token = kv[1];
                }
            requests.add(req.method + " " + req.path + " " + req.params);
            java.util.concurrent.CountDownLatch hold = holds.get(req.path);
            // The wait lasts at most 30 seconds and its outcome is ignored, so a latch that is
            // never released only delays the request. It comes before the lock, so other requests
            // still run meanwhile.
            if (hold != null) hold.await(30, java.util.concurrent.TimeUnit.SECONDS);
            Route r = routes.get(req.path);
            if (r == null) {
                status = 404;
                throw new ApiError("404", "no such path " + req.path);
            }
            Object result;
            synchronized (this) {
                result = r.handle(req);
            }
            if (result instanceof byte[]) {
                send(ex, 200, (byte[]) result, contentType((byte[]) result));
                return;
            }
            env.addProperty("code", "200");
            env.addProperty("success", "true");
            env.addProperty("message", "");
            env.add("result", result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
        } catch (ApiError e) {
            env.addProperty("code", e.code);
            env.addProperty("success", "false");
            env.addProperty("message", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            env.addProperty("code", "500");
            env.addProperty("success", "false");
            env.addProperty("message", String.valueOf(e));
        }
        env.addProperty("nowTime", String.valueOf(System.currentTimeMillis()));
        // The cookie is sent only when login ran during this request; later requests reuse the
        // token they send back.
        if (req.newCookie) ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + req.token + "; Path=/");
        send(ex, status, env.toString().getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
    }

    private static void send(HttpExchange ex, int status, byte[] data, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    /** The type of a byte reply: a PNG picture, an HTML page, or else raw bytes. */
    static String contentType(byte[] data) {
        if (data.length > 3 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G') return "image/png";
        if (data.length > 0 && data[0] == '<') return "text/html;charset=UTF-8";
        return "application/octet-stream";
    }

    static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String part : q.split("&")) {
            String[] kv = part.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    /** Runs the stand-in alone: java server.Backend seed.json */
    public static void main(String[] args) throws Exception {
        Backend b = new Backend(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(args[0])), StandardCharsets.UTF_8));
        b.start(443, 80);
        System.out.println("backend stand-in on 127.0.0.1:443 and :80");
    }
}
