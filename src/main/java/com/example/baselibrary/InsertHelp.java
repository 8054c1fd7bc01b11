package com.example.baselibrary;

import android.content.Context;
import android.util.Log;

import com.example.baselibrary.utils.MD5Util;
import com.example.baselibrary.utils.SystemInfoUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class InsertHelp {
  private static String sdk = "android";
  private static String mfrs;
  private static String model;
  private static String os = "android";
  private static String screenWidth;
  private static String screenHeight;
  private static String attributes;
  private static String appVersion;
  private static String appChannel;
  private static String userId;
  private static String deviceId;
  private static String imei;
  private static String mac;
  private static String idfa;
  private static String sdkVersion;
  private static String osVersion;
  private static String longitude;
  private static String latitude;
  private static String project = "default";
  private static String sAuthCodeBeanjson;
  private static String TAG = "InsertHelp";

  public static String getSdk() {
    return sdk == null ? "" : sdk;
  }

  public static String getMfrs() {
    return mfrs == null ? "" : mfrs;
  }

  public static String getModel() {
    return model == null ? "" : model;
  }

  public static String getOs() {
    return os == null ? "" : os;
  }

  public static void setOs(String os) {
    InsertHelp.os = os;
  }

  public static String getScreenWidth() {
    return screenWidth == null ? "1080" : screenWidth;
  }

  public static void setScreenWidth(String screenWidth) {
    InsertHelp.screenWidth = screenWidth;
  }

  public static String getScreenHeight() {
    return screenHeight == null ? "1920" : screenHeight;
  }

  public static void setScreenHeight(String screenHeight) {
    InsertHelp.screenHeight = screenHeight;
  }

  public static String getAttributes() {
    return attributes == null ? "" : attributes;
  }

  public static void setAttributes(String attributes) {
    InsertHelp.attributes = attributes;
  }

  public static String getAppVersion() {
    if (appVersion == null) return "1.0.0";
    if (SystemInfoUtils.getNum(appVersion, ".") < 2)//如果小于两位就在最后面补上.0
      return appVersion + ".0";
    return appVersion;
  }

  public static void setAppVersion(String appVersion) {
    InsertHelp.appVersion = appVersion;
  }

  public static String getAppChannel() {
    return appChannel == null ? "" : appChannel;
  }

  public static void setAppChannel(String appChannel) {
    InsertHelp.appChannel = appChannel;
  }

  public static String getUserId() {
    return userId == null ? "" : userId;
  }

  public static void setUserId(String userId) {
    InsertHelp.userId = userId;
  }

  public static String getDeviceId() {
    return deviceId == null ? "" : deviceId;
  }

  public static void setDeviceId(String deviceId) {
    deviceId = MD5Util.encode("deviceId=md5" + "+key" + deviceId);
    InsertHelp.deviceId = deviceId;
  }

  public static String getImei() {
    return imei == null ? "" : imei;
  }

  public static void setImei(String imei) {
    InsertHelp.imei = imei;
  }

  public static String getMac() {
    return mac == null ? "" : mac;
  }

  public static void setMac(String mac) {
    InsertHelp.mac = mac;
  }

  public static String getIdfa() {
    return idfa == null ? "" : idfa;
  }

  public static void setIdfa(String idfa) {
    InsertHelp.idfa = idfa;
  }

  public static String getSdkVersion() {
    return sdkVersion == null ? "" : sdkVersion;
  }

  public static void setSdkVersion(String sdkVersion) {
    InsertHelp.sdkVersion = sdkVersion;
  }

  public static String getOsVersion() {
    return osVersion == null ? "" : osVersion;
  }

  public static void setOsVersion(String osVersion) {
    InsertHelp.osVersion = osVersion;
  }

  public static String getLongitude() {
    return longitude == null ? "" : longitude;
  }

  public static void setLongitude(String longitude) {
    InsertHelp.longitude = longitude;
  }

  public static String getLatitude() {
    return latitude == null ? "" : latitude;
  }

  public static void setLatitude(String latitude) {
    InsertHelp.latitude = latitude;
  }


  public static void setModel(String model) {
    InsertHelp.model = model;
  }

  public static void setMfrs(String mfrs) {
    InsertHelp.mfrs = mfrs;
  }

  public static String getProject() {
    return project == null ? "" : project;
  }

  public static String getAuthCodeBeanjson() {
    Log.d(TAG, "getAuthCodeBeanjson: ");
    return sAuthCodeBeanjson;
  }

  public static void setAuthCodeBeanjson(String authCodeBeanjson) {
    sAuthCodeBeanjson = authCodeBeanjson;
    Log.d(TAG, "setAuthCodeBeanjson: ");
  }

  public static String getHttpHeads(Context context) {
    Map<String, Object> heads = new HashMap<>();
    heads.put("requestId", AppCache.getHeadId());
    heads.put("appCode", AppCache.getAppKey());
    heads.put("apkVersion", appVersion);
    heads.put("networkType", SystemInfoUtils.getNetType(context));
    heads.put("clientOsType", "android");
    heads.put("clientOsVersion", osVersion);
    heads.put("modelsType", getModel());
    heads.put("modelsId", deviceId);
    heads.put("timestamp", UrlHelp.getTimeStamp());
    heads.put("modelsChannel", getAppChannel().trim().equals("") ? SystemInfoUtils.getAppSource(AppCache.getContext(), "UMENG_CHANNEL") : getAppChannel());
    heads.put("loginToken", AppCache.getAccessToken());
    if (sAuthCodeBeanjson != null){
      Log.d(TAG, "getHttpHeads: ");
      heads.put("authCode", sAuthCodeBeanjson);
    }
    heads.put("screen",screenWidth+"x"+screenHeight);
    try {
      heads.put("wifiName",URLEncoder.encode(SystemInfoUtils.getConnectWifiSsid(context),"Utf-8"));
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return new Gson().toJson(heads);
  }

  public static void setProject(String project) {//标识场景
    InsertHelp.project = project;
  }

  /**
   * @param context   上下文
   * @param parameter 参数
   */
  public static void insert(Context context, Map<String, ?> parameter) {
    Map<String, Object> maps = new HashMap<>();
    maps.put("sdk", sdk);
    maps.put("latitude", latitude);
    maps.put("longitude", longitude);
    maps.put("model", getModel());
    maps.put("mfrs",mfrs);
    maps.put("osVersion",osVersion);
    maps.put("os",os);
    maps.put("screen", screenWidth+"x"+screenHeight);
    try {
      maps.put("wifi",URLEncoder.encode(SystemInfoUtils.getConnectWifiSsid(context),"Utf-8"));
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    maps.put("networkType", SystemInfoUtils.getNetType(context));
    maps.put("clientTime", System.currentTimeMillis());
    maps.put("appVersion", appVersion);
    maps.put("appKey", AppCache.getAppKey());
    maps.put("appChannel", appChannel);
    maps.put("deviceId", deviceId);
    if (!AppCache.getUserId().isEmpty()) {//如果用户已登录
      maps.put("userId", AppCache.getUserId());
    }
    maps.putAll(parameter);//添加插入的信息
    org.json.JSONObject jsonObject = new org.json.JSONObject(maps);
    HttpManager.post("/route/point/add1/v1")
        .headers("systemData",getHttpHeads(context))
        .baseUrl(UrlHelp.getBsseUrl())
        .upJson(jsonObject)//添加插入信息实体
        .execute(new SimpleCallBack<String>() {
          @Override
          public void onError(ApiException e) {
          }

          @Override
          public void onSuccess(String s) {
          }
        });
  }


}
