/*
 * Extends the library's dynamic-parameter hook by calling the base class's isTimeStamp,
 * isAccessToken and isSign, and logs the request URL and each current parameter. The map passed in
 * is returned as the same instance.
 */
package com.garberel.dianshang.interceptor;

import android.util.Log;

import com.zhouyou.http.interceptor.BaseDynamicInterceptor;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.TreeMap;

import unnamed.StringBuilderFactory;

public class CustomSignInterceptor extends BaseDynamicInterceptor<CustomSignInterceptor> {
    private static final String TAG = "CustomSignInterceptor";

    @Override
    public TreeMap<String, String> dynamic(TreeMap<String, String> dynamicMap) {
        // The URL and parameters are logged at error level.
        Log.e(TAG, StringBuilderFactory.create("dynamic: ").append(getHttpUrl()).toString());
        //添加动态公共参数：例如时间戳
        isTimeStamp();
        //添加动态公共参数：accessToken
        isAccessToken();
        //打印动态参数
        for (Map.Entry<String, String> entry : dynamicMap.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Values are URL-decoded as UTF-8 only for the log; the map entries stay as they are.
            try {
                Log.e(TAG, key + "  value: " + URLDecoder.decode((String) value, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        //添加动态公共参数：Sign
        isSign();
        return dynamicMap;
    }
}
