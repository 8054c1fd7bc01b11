/*
 * Static helpers over the default MMKV instance for login session data: a token, user data stored
 * per user id or under a shared key, and the current user id. The generic get and put choose the
 * typed MMKV accessor from the runtime type of the default value or the stored value.
 */
package com.calbetia.loginaccount.utils;

import com.example.baselibrary.MyUtils;
import com.tencent.mmkv.MMKV;

import java.util.Set;

public class MMKVUtils {
    private static final String TOKEN = "user_token";
    private static final String USER_DATA = "user_data";
    private static final String USER_ID = "user_id";


    public static void clear() {
        MMKV.defaultMMKV().clear();
    }
    /**
     * The default value fixes the type read. For example, get("k", 0) reads an int and get("k",
     * "") reads a String. A null default or an unsupported type returns null without reading.
     */
    public static Object get(String key, Object defaultObject) {
        if (defaultObject instanceof Boolean) {
            return MMKV.defaultMMKV().getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof byte[]) {
            return MMKV.defaultMMKV().getBytes(key, (byte[]) defaultObject);
        } else if (defaultObject instanceof Float) {
            return MMKV.defaultMMKV().getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return MMKV.defaultMMKV().getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return MMKV.defaultMMKV().getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof String) {
            return MMKV.defaultMMKV().getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Set) {
            return MMKV.defaultMMKV().getStringSet(key, (Set<String>) defaultObject);
        }
        return null;
    }
    public static boolean getBoolean(String key, boolean defaultObject) {
        // The boolean default is boxed to Boolean, so get always takes the getBoolean branch and
        // the unboxing cannot meet null.
        return (boolean) get(key, defaultObject);
    }

    public static String getToken() {
        // Returns an empty string when no token has been stored.
        return (String) get(TOKEN,"");
    }

    /**
     * Per-user data sits under USER_DATA followed by the id; for id "42" the key is "user_data42".
     * When the id is empty, or there is no entry under that key, the shared USER_DATA entry is
     * read instead.
     */
    public static String getUserData(String userId) {
        MMKV mmkv=MMKV.defaultMMKV();
        if (MyUtils.isNotEmpty(userId) && mmkv.contains(USER_DATA + userId)) {
            return mmkv.decodeString(USER_DATA + userId, "");
        }
        return mmkv.decodeString(USER_DATA,"");
    }

    public static String getUserId() {
        return MMKV.defaultMMKV().decodeString(USER_ID,"");
    }


    /**
     * A null value or a type outside these seven branches is dropped without any write or error.
     */
    public static void put(String key, Object object) {

        if (object instanceof Boolean) {
            MMKV.defaultMMKV().putBoolean(key, (Boolean) object).apply();
        } else if (object instanceof byte[]) {
            MMKV.defaultMMKV().putBytes(key, (byte[]) object).apply();
        } else if (object instanceof Float) {
            MMKV.defaultMMKV().putFloat(key, (Float) object).apply();
        } else if (object instanceof Integer) {
            MMKV.defaultMMKV().putInt(key, (Integer) object).apply();
        } else if (object instanceof Long) {
            MMKV.defaultMMKV().putLong(key, (Long) object).apply();
        } else if (object instanceof String) {
            MMKV.defaultMMKV().putString(key, (String) object).apply();
        } else if (object instanceof Set) {
            MMKV.defaultMMKV().putStringSet(key, (Set<String>) object).apply();
        }
    }

    public static boolean remove(String key) {
        // Returns the result of commit() for the removal.
        return MMKV.defaultMMKV().remove(key).commit();
    }

    public static void removeToken() {
        remove(TOKEN);

    }

    /**
     * Builds the same USER_DATA + id key that getUserData reads for a given user.
     */
    public static boolean removeUserData(String name) {
        return remove(USER_DATA + name);

    }

    public static void setToken(String token) {
        put(TOKEN, token);
    }


    public static void setUserId(String uniqueCode) {
        // Written with encode under USER_ID, the same key getUserId reads back with decodeString.
        MMKV.defaultMMKV().encode(USER_ID, uniqueCode);
    }


}
