package com.garberel.dianshang.utils;

/**
 * 字符串判断
 */
public class StringHelper {

    /**
     * 非 null、非空串、也不是 "null"
     */
    public static boolean notEmptyAndNull(String s) {
        return s != null && !s.isEmpty() && !"null".equals(s);
    }
}
