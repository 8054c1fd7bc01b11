package com.example.baselibrary;

import android.content.Context;

import com.example.baselibrary.utils.PrefUtils;

public class AppCache {

    public static final String APP_URL = "api.backend.example";
    private static Context     context;
    private static String      accessToken;
    private static String      userId;
    private static String      userName;
    private static String      authCode;
    public static String platform =  "jilegou";
    private static String apkName =  "duobei.apk";
    
    private static String appKey = "";
    private static String appName = "jilegou";
    private static String channel = "";
    private static String headId = "";
    private static String isDebugOrRelease = "debug";
    
    private static String isConnentMqtt;
    private static int WithPix; //屏幕宽度
    private static int HeightPix;//屏幕高度
    private static boolean isHasMainActivity;
    private static boolean isBackstage;
    public static String packageName = "";
    private static boolean isFront;

    public static String getPlatform() {
        return platform == null ? "" :platform;
    }

    public static void setPlatform(String paramPlatform) {
        AppCache.platform = paramPlatform;
    }

    public static String getApkName() {
        return apkName==null?"" :apkName;
    }

    public static void setApkName(String apkName) {
        AppCache.apkName = apkName;
    }

    public static String getIsConnentMqtt() {
        return isConnentMqtt==null?"no":isConnentMqtt;
    }

    public static void setIsConnentMqtt(String isConnentMqtt) {
        AppCache.isConnentMqtt = isConnentMqtt;
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context c) {
        context = c;
    }

    public static void setUserName(String userName) {
        AppCache.userName = userName;
        PrefUtils.setUserName(userName);
    }

    public static String getAccessToken() {
        return accessToken == null ? PrefUtils.getToken() : accessToken;
    }

    public static void setAccessToken(String accessToken) {
        AppCache.accessToken = accessToken;
        PrefUtils.setToken(accessToken);
    }

    public static String getAuthCode() {
        return authCode == null ? PrefUtils.getAuthCode() : authCode;
    }

    public static void setAuthCode(String authCode) {
        AppCache.authCode = authCode;
        PrefUtils.setAuthCode(authCode);
    }

    public static String getUserId() {
        return userId == null ? PrefUtils.getUserId() : userId;
    }


    public static String getUserName() {
        return userName == null ? PrefUtils.getUserName() : userName;
    }

    public static void setUserId(String userId) {
        AppCache.userId = userId;
        PrefUtils.setUserId(userId);
    }

    public static String getQqAppid() {
        return QQ_APPID;
    }

    public static String getWxAppid() {
        return WX_APPID;
    }
    public static final String QQ_APPID = "YOUR_QQ_APPID";
    public static final String WX_APPID = "YOUR_WX_APPID";

    /**
     * 判断是否有用户token
     */
    public static boolean isLogin() {
        return getAccessToken() != null && !getAccessToken().isEmpty();
    }

    public static int getWithPix() {
        return WithPix;
    }

    public static void setWithPix(int withPix) {
        WithPix = withPix;
    }

    public static int getHeightPix() {
        return HeightPix;
    }

    public static void setHeightPix(int heightPix) {
        HeightPix = heightPix;
    }

    public static boolean isHasMainActivity() {
        return isHasMainActivity;
    }

    public static void setIsHasMainActivity(boolean isHasMainActivity) {
        AppCache.isHasMainActivity = isHasMainActivity;
    }
    public static String getIsDebugOrRelease() {
        return isDebugOrRelease;
    }
    public static void setIsDebugOrRelease(String isDebugOrRelease) {
        AppCache.isDebugOrRelease = isDebugOrRelease;
    }

    public static String getChannel() {
        return channel==null?"":channel;
    }

    public static void setChannel(String channel) {
        AppCache.channel = channel;
    }

    public static String getHeadId() {
        return headId==null?"":headId;
    }

    public static void setHeadId(String headId) {
        AppCache.headId = headId;
    }

    public static String getAppName() {
        return appName==null?"":appName;
    }

    public static void setAppName(String appName) {
        AppCache.appName = appName;
    }

    public static String getAppKey() {
        return appKey==null?"":appKey;
    }

    public static void setAppKey(String appKey) {
        AppCache.appKey = appKey;
    }

    public static boolean isBackstage() {
        return isBackstage;
    }

    public static void setIsBackstage(boolean isBackstage) {
        AppCache.isBackstage = isBackstage;
    }

    public static boolean isFront() {
        return isFront;
    }

    public static void setIsFront(boolean isFront) {
        AppCache.isFront = isFront;
    }

    public static String getPackageName() {
        return getContext().getPackageName() == null ? "" : getContext().getPackageName();
    }

    public static void setPackageName(String packageName) {
        AppCache.packageName = packageName;
    }
}
