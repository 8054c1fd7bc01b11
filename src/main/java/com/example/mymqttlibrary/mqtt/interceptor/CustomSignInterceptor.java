/*
 * Hooks into the http library's dynamic-parameter step: it logs the request URL, calls the base
 * class's timestamp and access-token checks, walks the parameter entries, then calls the signature
 * check last. The map is returned as passed in; this method adds or changes no entries itself.
 */
package com.example.mymqttlibrary.mqtt.interceptor;

import android.util.Log;

import com.zhouyou.http.interceptor.BaseDynamicInterceptor;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.TreeMap;

public class CustomSignInterceptor extends BaseDynamicInterceptor<CustomSignInterceptor> {
    private static final String TAG = "CustomSignInterceptor";

    @Override
    public TreeMap<String, String> dynamic(TreeMap<String, String> dynamics) {
        Log.e(TAG, "dynamic: " + getHttpUrl()); //请求的url
        isTimeStamp();//是否需要添加时间戳
        isAccessToken();//是否需要添加accessToken
        for (Map.Entry<String, String> entry : dynamics.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            try {
                URLDecoder.decode(value, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        isSign();//是否需要添加签名
        return dynamics;
    }
}
