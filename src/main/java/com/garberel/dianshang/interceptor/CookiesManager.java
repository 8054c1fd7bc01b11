/*
 * Keeps response cookies in an in-memory map keyed by the URL they arrived from, overriding the
 * parent's save and load without calling it. loadForRequest scans every stored list and returns
 * each cookie that OkHttp's matches accepts for the outgoing URL, so a cookie set by one endpoint
 * can reach other matching URLs.
 */
package com.garberel.dianshang.interceptor;

import android.content.Context;

import com.zhouyou.http.cookie.CookieManger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class CookiesManager extends CookieManger {
    private HashMap<HttpUrl, List<Cookie>> cookieStore = new HashMap<>();

    public CookiesManager(Context context) {
        super(context);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // A later response from the same URL replaces that URL's whole list instead of merging
        // with it.
        cookieStore.put(url, cookies);
        this.url=url;
    }

    private HttpUrl url;

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (List<Cookie> saved : cookieStore.values()) {
            for (Cookie cookie : saved) {
                if (cookie.matches(url)) {
                    cookies.add(cookie);
                }
            }
        }
        return cookies;
    }
}
