/*
 * OkHttp interceptor that merges shared headers and parameters into each outgoing request. The add
 * methods write into two insertion-ordered maps under this object's lock. intercept copies both
 * maps under the same lock, so one request works from a single consistent snapshot even if values
 * change while it is rebuilt. The request is rebuilt in two steps: first the headers, then either
 * the form body or the URL query. The new request is then passed on down the chain.
 */
package com.ellanor.commonbusiness.network;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Adds the common headers and parameters to every request, unless the request sets its own value
 * for that name. Parameters go into a form body when the request has one, else into the query.
 * Adding a name again replaces its value; a null value removes it.
 */
public class CommonInterceptor implements Interceptor {

    private final Map<String, String> heads = new LinkedHashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();

    public synchronized void addCommonHeads(String key, String value) {
        put(heads, key, value);
    }

    public synchronized void addCommonParams(String key, String value) {
        put(params, key, value);
    }

    /**
     * LinkedHashMap keeps a key's first position when its value is replaced, so re-adding a name
     * changes its value but not its place in the order.
     */
    private static void put(Map<String, String> map, String key, String value) {
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Map<String, String> heads;
        Map<String, String> params;
        synchronized (this) {
            // Copies the maps so the body-field removals below never touch the shared maps.
            heads = new LinkedHashMap<>(this.heads);
            params = new LinkedHashMap<>(this.params);
        }
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        Headers.Builder headers = request.headers().newBuilder();
        for (Map.Entry<String, String> head : heads.entrySet()) {
            // OkHttp matches header names case-insensitively, so "user-agent" on the request
            // blocks a common "User-Agent".
            if (request.header(head.getKey()) == null) {
                // Unlike add, addUnsafeNonAscii accepts non-ASCII values instead of throwing.
                headers.addUnsafeNonAscii(head.getKey(), head.getValue());
            }
        }
        builder.headers(headers.build());

        RequestBody body = request.body();
        if (body instanceof FormBody) {
            FormBody form = (FormBody) body;
            FormBody.Builder newForm = new FormBody.Builder();
            // Existing fields are copied in already-encoded form so they are not encoded twice.
            // Each field's decoded name is then dropped from the copy, so the request's own value
            // wins. For example, body token=a with common token=b sends only token=a.
            for (int i = 0; i < form.size(); i++) {
                newForm.addEncoded(form.encodedName(i), form.encodedValue(i));
                params.remove(form.name(i));
            }
            for (Map.Entry<String, String> param : params.entrySet()) {
                newForm.add(param.getKey(), param.getValue());
            }
            // Keeps the original method, with the rebuilt form as its body.
            builder.method(request.method(), newForm.build());
        } else {
            // Any other body, such as JSON or multipart, or no body at all, leaves the body alone;
            // the parameters go into the query instead.
            HttpUrl.Builder url = request.url().newBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                // Checked against the original URL. For example, /x?page=2 with common page=1 and
                // ver=3 becomes /x?page=2&ver=3.
                if (request.url().queryParameter(param.getKey()) == null) {
                    url.addQueryParameter(param.getKey(), param.getValue());
                }
            }
            builder.url(url.build());
        }
        return chain.proceed(builder.build());
    }
}
