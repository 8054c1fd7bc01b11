// Stand-in for MMKV (com.tencent.mmkv): the served aar needs its native libmmkv.so, which cannot load on a JVM.
// Backed by SharedPreferences; only the members this project calls. Like MMKV, every write is stored at once.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.Set;

public class MMKV {
    private static MMKV sDefault;

    private final SharedPreferences prefs;
    private boolean lastWrite = true;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** 应用启动时调用（App.onCreate）：默认实例存到该应用的 mmkv.default 偏好文件 */
    public static void initialize(Context context) {
        sDefault = new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public static MMKV defaultMMKV() {
        return sDefault;
    }

    private MMKV write(SharedPreferences.Editor editor) {
        lastWrite = editor.commit();
        return this;
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public byte[] getBytes(String key, byte[] defValue) {
        String s = prefs.getString(key, null);
        return s == null ? defValue : Base64.decode(s, Base64.NO_WRAP);
    }

    public float getFloat(String key, float defValue) {
        return prefs.getFloat(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public Set<String> getStringSet(String key, Set<String> defValues) {
        return prefs.getStringSet(key, defValues);
    }

    public String decodeString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        return write(prefs.edit().putBoolean(key, value));
    }

    public MMKV putBytes(String key, byte[] value) {
        return write(prefs.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)));
    }

    public MMKV putFloat(String key, float value) {
        return write(prefs.edit().putFloat(key, value));
    }

    public MMKV putInt(String key, int value) {
        return write(prefs.edit().putInt(key, value));
    }

    public MMKV putLong(String key, long value) {
        return write(prefs.edit().putLong(key, value));
    }

    public MMKV putString(String key, String value) {
        return write(prefs.edit().putString(key, value));
    }

    public MMKV putStringSet(String key, Set<String> values) {
        return write(prefs.edit().putStringSet(key, values));
    }

    public boolean encode(String key, String value) {
        return write(prefs.edit().putString(key, value)).lastWrite;
    }

    public MMKV remove(String key) {
        return write(prefs.edit().remove(key));
    }

    public MMKV clear() {
        return write(prefs.edit().clear());
    }

    /** 写入已在 put/remove/clear 时完成 */
    public void apply() {
    }

    /** 上一次写入是否成功 */
    public boolean commit() {
        return lastWrite;
    }
}
