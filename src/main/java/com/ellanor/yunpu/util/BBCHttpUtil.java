/*
 * Each public request method builds an OkHttp Request and passes it to send(), which enqueues it
 * on the shared client. On the response thread, send() saves any session cookie and parses the
 * envelope into a Runnable. deliver() then posts that Runnable to the main looper after closing
 * the caller's wait dialog. Null parameter values are dropped from queries, forms and multipart
 * parts. The two download helpers skip the envelope and write files in the background.
 */
package com.ellanor.yunpu.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ellanor.commonbusiness.network.NetworkManager;
import com.ellanor.commonbusiness.utils.PhotoUtils;
import com.ellanor.yunpu.global.UserInfo;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.http.Des3;
import com.example.test.andlang.http.HttpConfig;
import com.example.test.andlang.util.MMKVUtil;
import com.example.test.andlang.util.ToastUtil;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Requests to the app's backend (Constants.HOST + path, or a full url) through the shared OkHttp
 * client, so the common headers, parameters and the session cookie go along. The reply envelope
 * {code, message, nowTime, success, result} ends in success(result), empty() (no result),
 * error() (a failure code; 401 also ends the local login) or fail() (no usable answer), always on
 * the main thread.
 */
public class BBCHttpUtil {
    /**
     * One main-looper Handler serves every delivery, so outcomes run in the order their responses
     * finished parsing.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Leaves out the observer bookkeeping of java.util.Observable, which view models (parsed here) extend. */
    private static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            return f.getDeclaringClass() == java.util.Observable.class;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();

    /** A callback that only cares about success. */
    public abstract static class SuccessCallback<T> implements LangHttpInterface<T> {
        /**
         * Each no-op drops that outcome silently; error() still follows the logout or toast done
         * in failure().
         */
        @Override
        public void empty() {
        }

        @Override
        public void error() {
        }

        @Override
        public void fail() {
        }
    }

    /** A callback for a call that only acknowledges: a reply without a result is a success too. */
    public abstract static class AckCallback<T> extends SuccessCallback<T> {
        @Override
        public void empty() {
            // Passes null, so an AckCallback's success() must accept a null value.
            success(null);
        }
    }

    public static <T> void getHttp(Context context, String path, Map<String, Object> params, Type type, LangHttpInterface<T> callback) {
        // HttpUrl.get throws IllegalArgumentException for a malformed url, and it does so here on
        // the caller's thread, before any callback is set up.
        HttpUrl.Builder url = HttpUrl.get(url(path)).newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() != null) {
                    // Values are sent through String.valueOf, so Boolean true becomes true and a
                    // Double keeps its decimal form, such as 1.0.
                    url.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        send(context, new Request.Builder().url(url.build()).get(), type, callback);
    }

    public static <T> void postHttp(Context context, String path, Map<String, Object> params, Type type, LangHttpInterface<T> callback) {
        send(context, new Request.Builder().url(url(path)).post(form(params)), type, callback);
    }

    /** A form post from a plain Activity or Context. */
    public static <T> void postHttpContext(Context context, String path, Map<String, Object> params, Type type, LangHttpInterface<T> callback) {
        postHttp(context, path, params, type, callback);
    }

    /** A form post carrying a DES-encoded secret (encoded by the caller); tag names the request. */
    public static <T> void postDesHttp(Context context, String path, Map<String, Object> params, Type type, String tag, LangHttpInterface<T> callback) {
        // The tag is only stored on the OkHttp request; nothing in this class reads it back.
        send(context, new Request.Builder().url(url(path)).tag(tag).post(form(params)), type, callback);
    }

    /** A post with a JSON body. */
    public static <T> void postJsonHttp(Context context, String path, String json, Type type, LangHttpInterface<T> callback) {
        // RequestBody.create(String, MediaType) encodes the json as UTF-8, which matches the
        // declared charset.
        send(context, new Request.Builder().url(url(path))
                .post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8"))), type, callback);
    }

    /** Uploads one file as multipart (field HttpConfig.imgUpDefName) with the given fields. */
    public static <T> void uploadHttp(Context context, String path, File file, Map<String, Object> params, Type type, LangHttpInterface<T> callback) {
        // The file part is labelled image/jpeg and named by file.getName(). The file is read when
        // the enqueued call writes the body, not at this point.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(HttpConfig.imgUpDefName, file.getName(),
                        RequestBody.create(file, MediaType.get("image/jpeg")));
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() != null) {
                    body.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        send(context, new Request.Builder().url(url(path)).post(body.build()), type, callback);
    }

    /** Saves the picture at url into the gallery (in the background). */
    public static void download9Picture(final Context context, final String url) {
        // An IOException from the save is swallowed, so the caller gets no sign of failure.
        new Thread(() -> {
            try {
                PhotoUtils.INSTANCE.saveFile(context, url);
            } catch (IOException ignore) {
            }
        }).start();
    }

    /** Downloads url into target in the background, then runs done (on that thread). */
    static void download(String url, final File target, final Runnable done) {
        // Uses the shared client but skips the envelope. A network failure, a non-2xx status or a
        // null body leaves target untouched, and done never runs.
        client().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    if (!r.isSuccessful() || r.body() == null) {
                        return;
                    }
                    // Bytes go to target.tmp first and are renamed into place only after the copy
                    // completes, so target never holds a partial file. If the rename fails, done
                    // does not run.
                    File tmp = new File(target.getPath() + ".tmp");
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) {
                            out.write(buf, 0, n);
                        }
                    }
                    if (tmp.renameTo(target)) {
                        done.run();
                    }
                }
            }
        });
    }

    private static String url(String path) {
        // Any path starting with http, including https, is used as a full url. Anything else is
        // appended to Constants.HOST as is, with no separator added.
        return path.startsWith("http") ? path : Constants.HOST + path;
    }

    private static RequestBody form(Map<String, Object> params) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() != null) {
                    form.add(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        return form.build();
    }

    private static okhttp3.Call.Factory client() {
        // Fetched from NetworkManager on each call rather than cached here, so a client replaced
        // there is used by the next request.
        return NetworkManager.getInstance().getNetwork().callFactory();
    }

    private static <T> void send(final Context context, Request.Builder request, final Type type, final LangHttpInterface<T> callback) {
        client().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors and cancelled calls both arrive here and become fail().
                deliver(context, callback::fail);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Runnable outcome;
                try (Response r = response) {
                    // The cookie is kept before parsing, so even a reply that later fails to parse
                    // updates the session.
                    keepCookie(r.headers("Set-Cookie"));
                    // string() reads the whole body on this background thread, and the try block
                    // closes the response afterwards.
                    outcome = parse(context, r.code(), r.body() == null ? null : r.body().string(), type, callback);
                } catch (Exception e) {
                    // Any exception while reading or parsing, including a Gson type mismatch,
                    // becomes fail() instead of escaping on OkHttp's thread.
                    outcome = callback::fail;
                }
                deliver(context, outcome);
            }
        });
    }

    private static <T> Runnable parse(final Context context, int httpCode, String body, Type type, final LangHttpInterface<T> callback) {
        JsonObject envelope = null;
        try {
            // A body that is not JSON, or JSON that is not an object, such as a bare array, leaves
            // envelope null.
            JsonElement json = body == null ? null : JsonParser.parseString(body);
            envelope = json != null && json.isJsonObject() ? json.getAsJsonObject() : null;
        } catch (Exception ignore) {
        }
        if (envelope == null) {
            // With no envelope, an HTTP status that HttpConfig registers goes through failure() as
            // a code, where 401 logs out. Any other status, such as 200 with an HTML body, calls
            // fail().
            return HttpConfig.hasCode(httpCode) ? failure(context, httpCode, null, callback) : callback::fail;
        }
        String code = text(envelope.get("code"));
        final String message = text(envelope.get("message"));
        // nowTime is optional. When present, it updates the app-wide clock before the outcome is
        // known, even for failed replies.
        Long nowTime = time(envelope.get("nowTime"));
        if (nowTime != null) {
            com.ellanor.yunpu.SuDianApp.NOW_TIME = nowTime;
        }
        // success must be JSON true or the string true in any letter case; a missing or other
        // value counts as a failure.
        if (!"true".equalsIgnoreCase(text(envelope.get("success")))) {
            int c;
            try {
                // A missing or non-numeric code falls back to the HTTP status, so code E10 on a
                // 200 reply is handled as 200.
                c = Integer.parseInt(code);
            } catch (Exception e) {
                c = httpCode;
            }
            return failure(context, c, message, callback);
        }
        JsonElement result = envelope.get("result");
        // A missing result and an explicit JSON null both go to empty(), not to success(null).
        if (result == null || result.isJsonNull()) {
            return callback::empty;
        }
        final T value;
        // For a String type, an object or array result is passed on as its raw JSON text. A
        // primitive still goes through Gson, so the number 5 arrives as "5".
        if (type == String.class && !result.isJsonPrimitive()) {
            value = (T) result.toString();
        } else {
            // Gson builds the value on the response thread; only the success() call is posted to
            // the main thread.
            value = GSON.fromJson(result, type);
        }
        return () -> callback.success(value);
    }

    /** A failure code: 401 ends the local login; codes the app did not register show their message. */
    private static <T> Runnable failure(final Context context, final int code, final String message, final LangHttpInterface<T> callback) {
        return () -> {
            // Runs on the main thread through deliver(). The logout or toast happens before
            // error(), so the callback sees the login already cleared.
            if (code == 401) {
                UserInfo.logout();
            } else if (!HttpConfig.hasCode(code) && !BBCUtil.isEmpty(message) && context != null) {
                ToastUtil.show(context, message);
            }
            callback.error();
        };
    }

    private static void deliver(final Context context, final Runnable outcome) {
        MAIN.post(() -> {
            // Only a BaseLangActivity has a wait dialog to close, and it is closed before every
            // outcome, including fail().
            if (context instanceof BaseLangActivity) {
                ((BaseLangActivity) context).dismissWaitDialog();
            }
            outcome.run();
        });
    }

    /** Keeps the session cookie (HttpConfig.cookieName) Des3-encoded in MMKV and in the common headers. */
    private static void keepCookie(List<String> setCookies) {
        for (String setCookie : setCookies) {
            // Keeps only the name=value part before the first semicolon, so "SID=abc; Path=/"
            // yields "SID=abc". It matches when that part starts with the configured name followed
            // by "=".
            String pair = setCookie.split(";", 2)[0].trim();
            if (HttpConfig.cookieName != null && pair.startsWith(HttpConfig.cookieName + "=")) {
                NetworkManager.getInstance().addCommonHeader(Constants.COOKIE, pair);
                try {
                    // A Des3 failure is ignored: the header is already set, and only the stored
                    // copy is skipped.
                    MMKVUtil.putString(Constants.COOKIE, Des3.encode(pair));
                } catch (Exception ignore) {
                }
            }
        }
    }

    private static String text(JsonElement e) {
        // Primitives give their plain text, so 200 gives "200" and true gives "true". Objects and
        // arrays give their JSON text, and a missing or null element gives null.
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Server time in seconds (a millisecond value is scaled down). */
    private static Long time(JsonElement e) {
        try {
            long t = Long.parseLong(text(e));
            // Values above 10^11 are taken as milliseconds, so 123456789012 becomes 123456789. A
            // missing or non-numeric value returns null and leaves the app clock unchanged.
            return t > 100000000000L ? t / 1000 : t;
        } catch (Exception ex) {
            return null;
        }
    }
}
