package com.example.baselibrary;

import com.example.baselibrary.utils.MD5Util;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * 接口地址与签名
 */
public class UrlHelp {
    private static String bsseUrl;//接口域名，启动页按环境设置

    public static String getBsseUrl() {
        return bsseUrl;
    }

    public static void setBsseUrl(String url) {
        bsseUrl = url;
    }

    /** 时间戳（毫秒） */
    public static String getTimeStamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** 签名：参数里除 appSign 外的全部 key */
    public static String getAppSign(Map<String, ?> params) {
        Set<String> keys = new TreeSet<>(params.keySet());
        keys.remove("appSign");
        return getAppSign(params, keys);
    }

    /**
     * 签名：keys 按字典序排列，拼成 key1=value1&amp;key2=value2…，取 MD5（32 位小写）。
     * value 为 String.valueOf(值)，与 JSON 体里该值的文本一致（数字、布尔不加引号）。
     */
    public static String getAppSign(Map<String, ?> params, Set<String> keys) {
        StringBuilder sb = new StringBuilder();
        for (String key : new TreeSet<>(keys)) {
            if (sb.length() > 0) sb.append('&');
            sb.append(key).append('=').append(params.get(key));
        }
        return MD5Util.encode(sb.toString());
    }
}
