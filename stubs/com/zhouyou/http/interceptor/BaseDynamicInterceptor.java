// Stand-in for RxEasyHttp (com.zhouyou.http), not served by any registry: only the members this project calls.
package com.zhouyou.http.interceptor;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 动态参数拦截器（OkHttp Interceptor）：把请求地址的查询参数交给 dynamic(TreeMap)，按返回的参数重写地址。
 * isAccessToken() 取自请求的 accessToken(boolean)；时间戳与签名由调用方放进 JSON 体（UrlHelp），拦截器不加。
 */
public abstract class BaseDynamicInterceptor<R extends BaseDynamicInterceptor> implements Interceptor {
    private HttpUrl httpUrl;
    private boolean accessToken;

    public abstract TreeMap<String, String> dynamic(TreeMap<String, String> dynamicMap);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        httpUrl = request.url();
        Boolean token = request.tag(Boolean.class);
        accessToken = token != null && token;
        TreeMap<String, String> params = new TreeMap<>();
        for (String name : httpUrl.queryParameterNames()) params.put(name, httpUrl.queryParameter(name));
        HttpUrl.Builder url = httpUrl.newBuilder().query(null);
        for (Map.Entry<String, String> e : dynamic(params).entrySet()) url.addQueryParameter(e.getKey(), e.getValue());
        return chain.proceed(request.newBuilder().url(url.build()).build());
    }

    public HttpUrl getHttpUrl() {
        return httpUrl;
    }

    public boolean isTimeStamp() {
        return false;
    }

    public boolean isSign() {
        return false;
    }

    public boolean isAccessToken() {
        return accessToken;
    }
}
