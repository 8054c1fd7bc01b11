package com.example.mysharelibrary;

import java.util.HashMap;
import java.util.Map;

/**
 * 各分享平台的 appId
 */
public class PlatformConfig {
    private static final Map<PlatformType, Platform> configs = new HashMap<>();

    public static class Platform {
        public final String appId;

        public Platform(String appId) {
            this.appId = appId;
        }
    }

    public static void setWeixin(String appId) {
        configs.put(PlatformType.WEIXIN, new Platform(appId));
        configs.put(PlatformType.WEIXIN_CIRCLE, new Platform(appId));
    }

    public static void setQQ(String appId) {
        configs.put(PlatformType.QQ, new Platform(appId));
        configs.put(PlatformType.QZONE, new Platform(appId));
    }

    public static Platform getPlatform(PlatformType platformType) {
        return configs.get(platformType);
    }
}
