/*
 * Stores app settings, login data and per-user timestamps as static accessors over one private
 * SharedPreferences file. The caller must pass the Application to init or setsApplication before
 * using any accessor except saveBean2Sp and getBeanFromSp, because the rest open the file through
 * that stored reference. Most timestamp keys put AppCache.getUserId() in front of a fixed suffix,
 * so each user keeps separate values, while a few keys are shared by all users. Single-value
 * writes go through apply. saveBean2Sp and getBeanFromSp take their own Context and file name and
 * save or load a Serializable object as Base64 text.
 */
package com.example.baselibrary.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.example.baselibrary.AppCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * All members are static, so every caller shares the same Application reference and in-memory
 * field.
 */
public class PrefUtils {

    //新消息提醒
    private static final String RECEIVE_NEW_MESSAGE_NOTIFICATIONS = "receive_new_message_notifications";
    /*
     * 用户信息TAG
     * */
    private static final String TOKEN = "token";
    private static final String ACCOUNT_NUMBER = "accountNumber";
    private static final String AUTH_CODE = "authCode";
    /**
     * The time keys below use AppCache.getUserId() as their prefix, not the value stored under
     * this key, so the two sources need not match.
     */
    private static final String USER_ID = "user_Id";
    private static final String USER_NAME = "user_name";
    /*
     *QD时间
     */
    private static final String QDTIME="qdtime";
    private static final String QDH5TIME="qdh5time";
    /*
     *QX时间
     */
    private static final String QXTIME="qxtime";
    /*
     *自定义时间
     */
    private static final String SELFDefinedTIME="selfDefinedtime";
    /**
     * Unlike SELFDefinedTIME, setZdyTime and getZdyTime use this suffix with no user prefix, so
     * one value is shared across users.
     */
    private static final String SELFENDTIME="selfendtime";
    /*
     *红包时间
     */
    private static final String NoUseCouponTIME="noUseCoupontime";
    private static final String ExpiringSoonCouponTIME="expiringSoonCoupontime";
    private static final String NewCouponTIME="newCoupontime";
    private static final String HBNewTIME="newhb";
    private static final String HBNoUseTIME="nousehb";
    private static final String HBExpTIME="exphb";
    /*
     *首页通知推送
     */
    private static final String OpenPushHomeTIME="openPushhometime";
    /*
     *抽奖推送
     */
    private static final String OpenPushH5QdTIME="openPushh5qdtime";
    private static final String OpenPushH5CjTIME="openPushh5cjtime";
    private static final String QXH5cjTIME="qxh5cjtime";
    /*
     *tzqxMQTT
     */
    private static final String TZQXHomeTIME="tzqxhometime";
    /*
     *首页tzqxMQTT打开推送
     */
    private static final String MQTTTZQXHomeTIME="mqtttzqxhometime";
    /*
     *首页MQTT打开推送
     */
    private static final String MqttOpenPushHomeTIME="mqttopenPushhometime";
    /**
     * Both booking keys are also used without a user prefix, so they hold one value per install
     * rather than per user.
     */
    private static final String BOOK_PHONE_TIME= "book_phone_time";
    private static final String BOOK_PHONE_PUTTIME= "book_phone_puttime";
    /*
     *声音震动
     */
    private static final String SHOCK = "shock";
    private static final String SOUND = "sound";
    //存储引导页是否第一次运行
    private static final String GUIDE_PAGE = "guide_page";
    private static final String GUIDE_PAGE2 = "guide_page2";
    //是否是第一次进入
    private static final String THE_FIRST = "the_first";
    //是否第一次输入信息（与 THE_FIRST 使用同一个 key）
    private static final String THE_FIRST_WRITE = "the_first";
    /*
     * 闪屏广告
     */
    private static final String START_IMG = "start_img";

    //省流模式开关设置
    private static final String PRE_SAVE_NET_MODE = "save_net_mode";


    private static final String SIG_IN_PROTOCOL = "sign_in_protocol";


    // 标识彩种类型
    public static final String LOTTERYTYPE = "lotteryType";
    // 标识彩种玩法类型
    public static final String LOTTERYTYPETYPE = "lotteryTypeType";

    // 标识彩种搜索玩法类型
    public static final String SEARCHLOTTERYTYPETYPE = "searchlotteryTypeType";
    /**
     * Application 对象
     */
    private static Application sApplication;

    //以下三个 key 均为空字符串，共用同一存储项
    private static final String setLMID = "";
    private static final String setCJLMID = "";
    private static final String setTelephAccken = "";

    /**
     * Lives only in memory. It is never written to preferences here, so it starts at 0 again in
     * each new process.
     */
    public static long notice_time;

    /**
     * Replaces the Application that getSharedPreferences uses, so any later accessor call reads
     * and writes through this new reference.
     */
    public static void setsApplication(Application sApplication) {
        PrefUtils.sApplication = sApplication;
    }


    public static Application getsApplication() {
        return sApplication;
    }

    /**
     * Must run before the first preference accessor. Until then sApplication is null, and
     * getSharedPreferences would throw a NullPointerException.
     */
    public static void init(Application application) {
        sApplication = application;
        setsApplication(application);
    }

    /**
     * Each accessor calls this again instead of caching the result. The file name comes from
     * AppCache.getPackageName(), and the file is private to the app.
     */
    private static SharedPreferences getSharedPreferences() {
        return sApplication.getSharedPreferences(AppCache.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Deletes the key, so the next getter call returns its default value. Removing a key that is
     * not present does nothing.
     */
    public static void removeFromPrefs(String key) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.remove(key).apply();
    }

    /**
     * apply updates the in-memory map at once and writes to disk in the background, so a getter
     * called right after this already sees the new value.
     */
    public static void putInt(String key, int val) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(key, val);
        editor.apply();
    }

    /**
     * Returns defval only when the key is missing. If the key holds a non-int value,
     * SharedPreferences throws a ClassCastException.
     */
    public static int getInt(String key, int defval) {
        return getSharedPreferences().getInt(key, defval);
    }

    public static void putBoolean(String key, boolean val) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(key, val);
        editor.apply();
    }

    public static boolean getBoolean(String key, boolean defval) {
        return getSharedPreferences().getBoolean(key, defval);
    }

    /**
     * A null value makes SharedPreferences remove the key, so getString then returns the caller's
     * default.
     */
    public static void putString(String key, String val) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, val);
        editor.apply();
    }

    public static String getString(String key, String defval) {
        return getSharedPreferences().getString(key, defval);
    }

    /**
     * The entry's key is the token currently stored, not a fixed name. For example, with token
     * "abc" the bean is saved under "abc". Call setToken first, because a later token change
     * leaves this entry under the old key.
     */
    public static void setUserBean(String userBean) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(PrefUtils.getToken(), userBean);
        editor.apply();
    }

    /**
     * Looks up the entry keyed by the current token. After setToken stores a different token, a
     * bean saved earlier can no longer be found and the empty default comes back.
     */
    public static String getUserBean() {
        return getSharedPreferences().getString(PrefUtils.getToken(), "");
    }

    public static void setToken(String token) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(TOKEN, token);
        editor.apply();
    }

    /**
     * setUserBean and getUserBean call this to build their key, so the token also decides where
     * the user bean is stored.
     */
    public static String getToken() {
        return getSharedPreferences().getString(TOKEN, "");
    }
    /*
     *QD时间
     */
    public static void setQdTime(long qdtime) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // The key is the user prefix joined with the suffix. With user id 42, the value is stored
        // under "42qdtime", so switching users leaves each user's value in place.
        editor.putLong(AppCache.getUserId()+QDTIME, qdtime);
        editor.apply();
    }
    public static long getQdTime() {
        // Returns 0 when the current user has never stored a value. Callers can read 0 as "no time
        // recorded yet".
        return getSharedPreferences().getLong(AppCache.getUserId()+QDTIME,0);
    }

    public static void setQdH5Time(long qdtime) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Same per-user pattern as setQdTime, with a different suffix, so this time is tracked
        // separately from the QD time.
        editor.putLong(AppCache.getUserId()+QDH5TIME, qdtime);
        editor.apply();
    }
    public static long getQdH5Time() {
        return getSharedPreferences().getLong(AppCache.getUserId()+QDH5TIME,0);
    }
    /*
     *QX时间
     */
    public static void setQxTime(long qdtime) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // The parameter name matches setQdTime, but the value goes under the QXTIME suffix.
        editor.putLong(AppCache.getUserId()+QXTIME, qdtime);
        editor.apply();
    }
    public static long getQxTime() {
        return getSharedPreferences().getLong(AppCache.getUserId()+QXTIME,0);
    }

    /*
     *自定义时间
     */
    public static void setSelfDefinedTime(long qdtime) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Stored per user, whereas the end time written by setZdyTime is shared by all users.
        editor.putLong(AppCache.getUserId()+SELFDefinedTIME, qdtime);
        editor.apply();
    }
    public static long getSelfDefinedTime() {
        return getSharedPreferences().getLong(AppCache.getUserId()+SELFDefinedTIME,0);
    }

    /*
     *自定义结束时间
     */
    public static void setZdyTime(long qdtime) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // No user prefix here, so each user on the device reads and overwrites the same value.
        editor.putLong(SELFENDTIME, qdtime);
        editor.apply();
    }
    public static long getZdyTime() {
        return getSharedPreferences().getLong(SELFENDTIME,0);
    }

    /*
     *首页tzqx
     */
    public static void setTzQxHomeTime(long qdtime) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Per-user key. The MQTT variant below uses a different suffix, so the two home times are
        // stored separately.
        editor.putLong(AppCache.getUserId()+TZQXHomeTIME, qdtime);
        editor.apply();
    }
    public static long getTzQxHomeTime() {
        return getSharedPreferences().getLong(AppCache.getUserId()+TZQXHomeTIME,0);
    }

    /*
     *首页MQTTtzqx
     */
    public static void setMqttTzQxHomeTime(long qdtime) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(AppCache.getUserId()+MQTTTZQXHomeTIME, qdtime);
        editor.apply();
    }
    public static long getMqttTzQxHomeTime() {
        return getSharedPreferences().getLong(AppCache.getUserId()+MQTTTZQXHomeTIME,0);
    }


    /*
     *首页开奖
     */
    public static void setOpenPushHomeTime(long qdtime) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Keyed per user like the other push times. A user who has not stored a value reads 0.
        editor.putLong(AppCache.getUserId()+OpenPushHomeTIME, qdtime);
        editor.apply();
    }
    public static long getOpenPushHomeTime() {
        return getSharedPreferences().getLong(AppCache.getUserId()+OpenPushHomeTIME,0);
    }
    /*
     *首页开奖MQTT
     */
    public static void setMqttOpenPushHomeTime(long qdtime) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Kept apart from the non-MQTT home time by its own suffix.
        editor.putLong(AppCache.getUserId()+MqttOpenPushHomeTIME, qdtime);
        editor.apply();
    }
    public static long getMqttOpenPushHomeTime() {
        return getSharedPreferences().getLong(AppCache.getUserId()+MqttOpenPushHomeTIME,0);
    }

    /*
     *H5抽奖开奖
     */
    public static void setOpenPushH5QdTime(long qdtime) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // The H5 QD and H5 CJ push times use separate suffixes and never overwrite each other.
        editor.putLong(AppCache.getUserId()+OpenPushH5QdTIME, qdtime);
        editor.apply();
    }
    public static long getOpenPushH5QdTime() {
        return getSharedPreferences().getLong(AppCache.getUserId()+OpenPushH5QdTIME,0);
    }

    public static void setOpenPushH5CjTime(long qdtime) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(AppCache.getUserId()+OpenPushH5CjTIME, qdtime);
        editor.apply();
    }
    public static long getOpenPushH5CjTime() {
        return getSharedPreferences().getLong(AppCache.getUserId()+OpenPushH5CjTIME,0);
    }

    public static void setQxH5cjTime(long qdtime) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Follows the same user-id-plus-suffix rule. The default is 0 when unset.
        editor.putLong(AppCache.getUserId()+QXH5cjTIME, qdtime);
        editor.apply();
    }
    public static long getQxH5cjTime() {
        return getSharedPreferences().getLong(AppCache.getUserId()+QXH5cjTIME,0);
    }
    /*
     *默认开奖检查默没有使用红包
     */
    public static void setNoUseCouponTime(long nousetime) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Kept apart from the red-packet no-use time written by setHbNoUseTime, because the
        // suffixes differ.
        editor.putLong(AppCache.getUserId()+NoUseCouponTIME, nousetime);
        editor.apply();
    }
    public static long getNoUseCouponTime() {
        return getSharedPreferences().getLong(AppCache.getUserId()+NoUseCouponTIME,0);
    }
    /*
     *即将过期红包
     */
    public static void setExpiringSoonCouponTime(long expiringsooncouponTime) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(AppCache.getUserId()+ExpiringSoonCouponTIME, expiringsooncouponTime);
        editor.apply();
    }
    public static long getExpiringSoonCouponTime() {
        return getSharedPreferences().getLong(AppCache.getUserId()+ExpiringSoonCouponTIME,0);
    }
    //获取预约电话时间和提交时间
    public static long getBookPhoneTime(){
       // Global key. Returns 0 until setBookPhoneTime has run once on this install.
       return getSharedPreferences().getLong(BOOK_PHONE_TIME,0);
    }
    public static void setBookPhoneTime(long bookphonetime){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(BOOK_PHONE_TIME, bookphonetime);
        editor.apply();
    }
    public static long getBookPhoneputTime() {
        // Read separately from getBookPhoneTime. The two values are stored and updated on their
        // own keys.
        return getSharedPreferences().getLong(BOOK_PHONE_PUTTIME, 0);
    }
    public static void setBookPhonePutTime(long bookphonePutTime) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(BOOK_PHONE_PUTTIME, bookphonePutTime);
        editor.apply();
    }
    /*
     *默认开奖检查有无新红包打开首页全局通知
     */
    public static void setNewCouponTime(long newcoupontime) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // The coupon times and the hb times below use different suffixes, so they form separate
        // per-user records.
        editor.putLong(AppCache.getUserId()+NewCouponTIME, newcoupontime);
        editor.apply();
    }
    public static long getNewCouponTime() {
        return getSharedPreferences().getLong(AppCache.getUserId()+NewCouponTIME,0);
    }
    /*
     *默认开奖检查有无新红包本地通知
     */

    public static void setHbNewTime(long newhbtime) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Per-user key built from the HBNewTIME suffix. With user id 42 it becomes "42newhb".
        editor.putLong(AppCache.getUserId()+HBNewTIME, newhbtime);
        editor.apply();
    }
    public static long getHbNewTime() {
        return getSharedPreferences().getLong(AppCache.getUserId()+HBNewTIME,0);
    }

    public static void setHbNoUseTime(long nousehbtime) {
        // Same scheme, with the HBNoUseTIME suffix.
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(AppCache.getUserId()+HBNoUseTIME, nousehbtime);
        editor.apply();
    }
    public static long getHbNoUseTime() {
        return getSharedPreferences().getLong(AppCache.getUserId()+HBNoUseTIME,0);
    }

    public static void setHbExpTime(long exphbtime) {
        // Same scheme, with the HBExpTIME suffix. Returns 0 until set.
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(AppCache.getUserId()+HBExpTIME, exphbtime);
        editor.apply();
    }
    public static long getHbExpTime() {
        return getSharedPreferences().getLong(AppCache.getUserId()+HBExpTIME,0);
    }
    public static void setUserId(String userId) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Writes the id under a fixed global key. This does not change the prefix used by the
        // per-user time keys.
        editor.putString(USER_ID, userId);
        editor.apply();
    }

    public static String getUserId() {
        return getSharedPreferences().getString(USER_ID, "");
    }


    public static void setUserName(String userName) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(USER_NAME, userName);
        editor.apply();
    }

    public static String getUserName() {
        // If no name has been stored, a fixed placeholder string is returned instead of an empty
        // one.
        return getSharedPreferences().getString(USER_NAME, "访客");
    }


    public static void setAccountNumber(String accountNumber) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(ACCOUNT_NUMBER, accountNumber);
        editor.apply();
    }

    public static String getAccountNumber() {
        return getSharedPreferences().getString(ACCOUNT_NUMBER, "");
    }


    public static void setAuthCode(String authCode) {
        // Stored as plain text under a global key, like the token and account number.
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(AUTH_CODE, authCode);
        editor.apply();
    }

    public static String getAuthCode() {
        return getSharedPreferences().getString(AUTH_CODE, "");
    }


    /**
     * 将对象序列化后以 Base64 字符串保存
     */
    public static  <T> void saveBean2Sp(Context context ,T group,String spFileName,String key){
        // Declared outside the try so the finally block can close it. It stays null if opening the
        // stream fails.
        ObjectOutputStream oos = null;
        // Uses the given context and file name, not sApplication and its file, so this method
        // works even before init.
        SharedPreferences prefs = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        try{
            //首先得将Object序列化成byte[]
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            // The object graph must be Serializable. Otherwise writeObject throws
            // NotSerializableException, which is an IOException: the catch block logs it and
            // nothing is stored.
            oos.writeObject(group);

            //之后再将得到的byte[]转成Base64位，用String保存
            String grouplist_base64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);

            //保存该String
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, grouplist_base64); //第一个参数是key  第二个参数是value
            // commit writes to disk synchronously and blocks the calling thread until done, unlike
            // the apply used by the other setters.
            editor.commit();
        } catch (IOException ioException){
            // Failures are only logged. The caller gets no return value or exception showing that
            // the save did not happen.
            Log.e("Mqtt ", "saveBean2Sp: "+ioException );
        } finally{
            if(oos != null){
                try {
                    oos.flush();
                    oos.close();
                } catch (IOException e) {
                    Log.e("Mqtt ", "saveBean2Sp: "+e );
                }
            }
        }
    }


    /**
     * 读取 Base64 字符串并反序列化为对象，失败时返回 null
     */
    @SuppressWarnings("unchecked")
    public static  <T> T getBeanFromSp(Context context,String spFileName,String key){
        // Must use the same spFileName and key that were passed to saveBean2Sp, or the lookup
        // finds nothing.
        SharedPreferences prefs = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE);

        T group = null;
        // A missing key gives no serialized data. The stream constructor below then throws an
        // IOException, which is caught, and the method returns null.
        String grouplist_base64 = prefs.getString(key, "");
        byte[] base64 = Base64.decode(grouplist_base64, Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(base64);

        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(bais);
            // The cast is unchecked. If the stored object is of another type, the
            // ClassCastException appears at the caller's assignment, not here.
            group = (T)ois.readObject();

        } catch (IOException e) {
        } catch (ClassNotFoundException e) {
        }finally{
            // Closing errors are ignored, so a successfully read object is still returned.
            if(ois != null){
                try {
                    ois.close();
                } catch (IOException e) {
                }
            }
        }
        return group;
    }

    public static boolean isReceiveNewMessageNotifications() {
        // Defaults to true, so new-message alerts are on until the user turns them off.
        return getSharedPreferences().getBoolean(RECEIVE_NEW_MESSAGE_NOTIFICATIONS, true);
    }




    public static void setreceiveNewMessageNotifications(boolean receiveNotifications) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(RECEIVE_NEW_MESSAGE_NOTIFICATIONS, receiveNotifications);
        editor.apply();
    }


    public static boolean isShock() {
        // Vibration and sound both default to true on a fresh install.
        return getSharedPreferences().getBoolean(SHOCK, true);
    }

    public static void setShock(boolean shock) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(SHOCK, shock);
        editor.apply();
    }

    //声音开关设置
    public static boolean isSound() {
        return getSharedPreferences().getBoolean(SOUND, true);
    }

    public static void setSound(boolean sound) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(SOUND, sound);
        editor.apply();
    }

    public static boolean isGuidePage() {
        // Returns true until setGuidePage(false) is called, so the guide is treated as not yet
        // shown.
        return getSharedPreferences().getBoolean(GUIDE_PAGE, true);
    }

    public static void setGuidePage(boolean guidePage) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(GUIDE_PAGE, guidePage);
        editor.apply();
    }

    public static boolean isGuidePage2() {
        // An independent flag with its own key. Clearing the first guide flag does not affect this
        // one.
        return getSharedPreferences().getBoolean(GUIDE_PAGE2, true);
    }

    public static void setGuidePage2(boolean guidePage2) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(GUIDE_PAGE2, guidePage2);
        editor.apply();
    }

    public static boolean isTheFirst() {
        // Defaults to true until it is explicitly set false.
        return getSharedPreferences().getBoolean(THE_FIRST, true);
    }

    public static void setTheFirst(boolean the_first) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(THE_FIRST, the_first);
        editor.apply();
    }

    public static String getStartImg() {
        return getSharedPreferences().getString(START_IMG, "");
    }

    public static void setStartImg(String start_img) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(START_IMG, start_img);
        editor.apply();
    }

    public static boolean isSaveNetMode() {
        // The only switch here that defaults to false, so data-saving mode is off until enabled.
        return getSharedPreferences().getBoolean(PRE_SAVE_NET_MODE, false);
    }

    public static void setSaveNetMode(boolean saveNetMode) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(PRE_SAVE_NET_MODE, saveNetMode);
        editor.apply();
    }

    //第一次输入信息
    public static boolean isTheFtrstWrite() {
        // Because the key is shared, setTheFirst(false) also makes this return false.
        return getSharedPreferences().getBoolean(THE_FIRST_WRITE, true);
    }

    public static void setisTheFtrstWrite(boolean isTheFtrstWrite) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(THE_FIRST_WRITE, isTheFtrstWrite);
        editor.apply();
    }
    //彩种选择

    public static void setLotterytype(String Lotterytpe) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(LOTTERYTYPE, Lotterytpe);
        editor.apply();
    }

    public static String getLotterytype() {
        return getSharedPreferences().getString(LOTTERYTYPE, "");
    }
    //彩种玩法选择

    public static void setLotterytypetype(String Lotterytpetype) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(LOTTERYTYPETYPE, Lotterytpetype);
        editor.apply();
    }

    public static String getLotterytypetype() {
        return getSharedPreferences().getString(LOTTERYTYPETYPE, "");
    }
    //彩种搜索玩法选择
    public static void setSearchlotterytypetype(String Lotterytpetype) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(SEARCHLOTTERYTYPETYPE, Lotterytpetype);
        editor.apply();
    }

    public static String getSearchlotterytypetype() {
        return getSharedPreferences().getString(SEARCHLOTTERYTYPETYPE, "");
    }

    public static void setSigInProtocol(boolean sigInProtocol) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(SIG_IN_PROTOCOL, sigInProtocol);
        editor.apply();
    }

    public static boolean isSigInProtocol() {
        // Defaults to true when the user has never chosen a value.
        return getSharedPreferences().getBoolean(SIG_IN_PROTOCOL, true);
    }

    //认证弹窗
    public static boolean getShowVerifiedDialog(String key) {
        // The caller's key gets "Verified" added to it. For example, key "idcard" is read as
        // "idcardVerified", so each caller key has its own flag, defaulting to true.
        return getSharedPreferences().getBoolean(key + "Verified", true);
    }

    public static void setShowVerifiedDialog(String key, boolean isVerified) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(key + "Verified", isVerified);
        editor.apply();
    }


    /**
     * Writes under the setLMID key constant. getLMID reads back from that same constant.
     */
    public static void setLMID(String lmId) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(setLMID, lmId);
        editor.apply();
    }
    public static String getLMID() {
        return getSharedPreferences().getString(setLMID, "");
    }

    public static void setCJLMID(String CJlmTime) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(setCJLMID, CJlmTime);
        editor.apply();
    }
    public static String getCJLMID() {
        return getSharedPreferences().getString(setCJLMID, "");
    }

    /**
     * Stored as plain text under the setTelephAccken key constant, which getTelephoneAccessTkoen
     * reads.
     */
    public static void setTelephoneAccessTkoen(String accessTkoen) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(setTelephAccken, accessTkoen);
        editor.apply();
    }
    public static String getTelephoneAccessTkoen() {
        return getSharedPreferences().getString(setTelephAccken, "");
    }
}
