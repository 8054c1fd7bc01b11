/*
 * Initialises the JPush SDK for the given application, switching its debug mode off before init.
 */
package com.garberel.jpushlibrary;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

public class Jpush {
    public static void init(Application application){
        JPushInterface.setDebugMode(false);
        JPushInterface.init(application);
    }
}
