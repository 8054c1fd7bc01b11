package com.garberel.dianshang.utils;

import android.app.Activity;

import com.example.baselibrary.utils.SystemInfoUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.listener.InitListener;

/**
 * 7moor 在线客服：进入客服会话，记录 SDK 是否已初始化（初始化后才能查未读消息）
 */
public class ChatHelpers {
    private static volatile boolean sInitForUnread = false;

    /**
     * SDK 初始化成功，之后可以查询客服未读数和最新消息
     */
    public static void initForUnread() {
        sInitForUnread = true;
    }

    public static boolean isInitForUnread() {
        return sInitForUnread;
    }

    /**
     * 以当前用户进入客服（accessId 为渠道配置 MOORSDK_CODE）
     */
    public static void initSdkHelp(String userId, String userName, final Activity activity) {
        String accessId = SystemInfoUtils.getAppSource(activity, "MOORSDK_CODE");
        new KfStartHelper().initSdkChat(accessId, userName, userId, new InitListener() {
            @Override
            public void oninitStart() {
            }

            @Override
            public void onInitFailed(int code) {
                ToastUtils.showToast(activity, "客服连接失败，请稍后再试");
            }

            @Override
            public void oninitSuccess() {
                initForUnread();
            }
        });
    }
}
