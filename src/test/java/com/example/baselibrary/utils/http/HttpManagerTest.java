package com.example.baselibrary.utils.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.sun.net.httpserver.HttpServer;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The envelope rule every request rests on: code "0" hands on data, any other code is an error with the server's msg. */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {
    private HttpServer server;
    private String seenHeader;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/route/ok", ex -> reply(ex, "{\"code\":\"0\",\"msg\":\"成功\",\"data\":{\"userId\":\"42\"}}"));
        server.createContext("/route/fail", ex -> reply(ex, "{\"code\":\"1003\",\"msg\":\"验证码错误\",\"data\":null}"));
        server.start();
        AppCache.setContext(RuntimeEnvironment.getApplication());
        PrefUtils.init(RuntimeEnvironment.getApplication());
        // the app's fixed host; the setting points it at the local server
        UrlHelp.setBsseUrl("https://api.shop.example");
        System.setProperty("dianshang.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        System.clearProperty("dianshang.server");
        server.stop(0);
    }

    private void reply(com.sun.net.httpserver.HttpExchange ex, String body) throws java.io.IOException {
        seenHeader = ex.getRequestHeaders().getFirst("systemData");
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    static class User {
        String userId;
    }

    private final Object[] result = new Object[2];

    private void post(String path) throws InterruptedException {
        HttpManager.post(path).upJson("{}").execute(new SimpleCallBack<User>() {
            @Override
            public void onError(ApiException e) {
                result[1] = e;
            }

            @Override
            public void onSuccess(User user) {
                result[0] = user;
            }
        });
        for (int i = 0; i < 500 && result[0] == null && result[1] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void okEnvelopeDeliversData() throws Exception {
        post("/route/ok");
        assertNull(result[1]);
        assertEquals("42", ((User) result[0]).userId);
        assertTrue(seenHeader.contains("\"clientOsType\":\"android\""));
    }

    @Test
    public void errorCodeReachesOnErrorWithServerMessage() throws Exception {
        post("/route/fail");
        assertNull(result[0]);
        ApiException e = (ApiException) result[1];
        assertEquals(1003, e.getCode());
        assertEquals("验证码错误", e.getMessage());
    }
}
