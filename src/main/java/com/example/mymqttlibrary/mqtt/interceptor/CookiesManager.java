/*
 * Keeps cookies in memory, keyed by host instead of full URL, so each request to a host receives
 * the list most recently saved from any response of that host.
 */
package com.example.mymqttlibrary.mqtt.interceptor;

import android.content.Context;

import com.zhouyou.http.cookie.CookieManger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * <p>描述：自定义Cookie管理器</p>
 */
public class CookiesManager extends CookieManger {

    private HashMap<HttpUrl, List<Cookie>> cookieStore = new HashMap<>();
    private HttpUrl url;

    public CookiesManager(Context context) {
        super(context);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl uri) {
        // A host with no saved cookies gets a new empty list, never null.
        List<Cookie> cookies = cookieStore.get(hostKey(uri));
        return cookies != null ? cookies : new ArrayList<Cookie>();
    }

    private static HttpUrl hostKey(HttpUrl uri) {
        return new HttpUrl.Builder().scheme("http").host(uri.host()).build();
    }

    @Override
    public void saveFromResponse(HttpUrl uri, List<Cookie> cookies) {
        // Replaces the stored list instead of merging, so a later response's cookies discard the
        // earlier ones for that host.
        cookieStore.put(hostKey(uri), cookies);
        url = uri;
    }
}
