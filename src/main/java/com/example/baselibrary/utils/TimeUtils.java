package com.example.baselibrary.utils;

import java.util.Locale;

/**
 * 倒计时时间拆分
 */
public class TimeUtils {

    /**
     * 毫秒数拆成 {时, 分, 秒}，各两位
     */
    public static String[] getMillsTimeSt(long millis) {
        long seconds = millis / 1000;
        return new String[]{
                String.format(Locale.getDefault(), "%02d", seconds / 3600),
                String.format(Locale.getDefault(), "%02d", seconds % 3600 / 60),
                String.format(Locale.getDefault(), "%02d", seconds % 60)};
    }
}
