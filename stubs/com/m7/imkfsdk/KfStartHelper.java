// Plain stand-in for the 7moor customer-service SDK helper (com.m7.imkfsdk), not served by any registry, and the 7moor
// service itself cannot be had here: only the members this project calls, so the project's code runs without it.
package com.m7.imkfsdk;

import android.util.Log;

import com.moor.imkf.listener.InitListener;

public class KfStartHelper {
    private static final String TAG = "KfStartHelper";

    /** 登录 7moor 客服需要其服务器：这里不连接、不回调，只记一条日志 */
    public void initSdkChat(String accessId, String userName, String userId, InitListener listener) {
        Log.d(TAG, "initSdkChat: no 7moor service here (accessId=" + accessId + ", userId=" + userId + ")");
    }
}
