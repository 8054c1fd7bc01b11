package com.garberel.dianshang.utils;

import android.os.SystemClock;

public class Utils {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static long sLastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * 防重复点击：距上次放行的点击已满 1 秒才返回 true（放行）
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClickTime < MIN_CLICK_DELAY_TIME) return false;
        sLastClickTime = now;
        return true;
    }

    /**
     * 四舍五入保留两位小数
     */
    public static double formatDouble1(double d) {
        return Math.round(d * 100) / 100.0;
    }
}
