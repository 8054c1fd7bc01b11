/*
 * Subclasses JPush's message receiver; its one override, for a tapped notification, only forwards
 * to the superclass.
 */
package com.garberel.jpushlibrary;

import android.content.Context;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class PushMessageReceiver extends JPushMessageReceiver {

    /**
     * 当用户点击通知栏时触发
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
    }
}
