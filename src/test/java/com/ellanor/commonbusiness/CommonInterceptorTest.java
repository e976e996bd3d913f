/*
 * Starts a JDK HttpServer on a free loopback port before each test. It echoes the token header,
 * raw query and body joined by "|". Three requests through an OkHttp client with CommonInterceptor
 * then show exactly what arrived. The expected strings prove several rules: the header is added
 * unless the request sets its own, and parameters are appended after the existing query on GET and
 * into the form body on POST. A parameter already present is neither replaced nor duplicated, and
 * registering a null value drops an earlier one.
 */
package com.ellanor.commonbusiness;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ellanor.commonbusiness.network.CommonInterceptor;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The common headers and parameters reach a real server on loopback, as the app's client sends them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonInterceptorTest {

    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when base is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Echoes what arrived: the token header, the query and the body.
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // String concatenation turns a missing header or query into "null", as the POST
            // expectation shows.
            byte[] echo = (exchange.getRequestHeaders().getFirst("token") + "|"
                    + exchange.getRequestURI().getRawQuery() + "|" + body).getBytes(StandardCharsets.UTF_8);
            // The length is the exact byte count of the echo, so the client reads the whole body.
            exchange.sendResponseHeaders(200, echo.length);
            exchange.getResponseBody().write(echo);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once and frees the port between tests.
        server.stop(0);
    }

    @Test
    public void addsRegisteredHeadersAndParameters() throws Exception {
        CommonInterceptor interceptor = new CommonInterceptor();
        interceptor.addCommonHeads("token", "t1");
        interceptor.addCommonParams("ver", "2.0");
        interceptor.addCommonParams("channel", "official");
        // Passing null for an already registered name removes it; none of the expected strings
        // contain channel.
        interceptor.addCommonParams("channel", null);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();

        // The common parameter follows the request's own page=1.
        assertEquals("t1|page=1&ver=2.0|", call(client, new Request.Builder().url(base + "?page=1")));
        // The request's own token and ver are kept; 2.0 is neither substituted nor appended.
        assertEquals("own|ver=1.0|", call(client, new Request.Builder().url(base + "?ver=1.0").header("token", "own")));
        // A POST has no query, so the echo shows null, and ver joins the form body after id=7.
        assertEquals("t1|null|id=7&ver=2.0", call(client, new Request.Builder().url(base)
                .post(new FormBody.Builder().add("id", "7").build())));
    }

    private static String call(OkHttpClient client, Request.Builder request) throws Exception {
        try (Response response = client.newCall(request.build()).execute()) {
            // try-with-resources closes the response and releases its connection after the body is
            // read.
            return response.body().string();
        }
    }
}
