/*
 * Exposes methods marked with @JavascriptInterface so page JavaScript can read a fixed string or
 * the current time in milliseconds, or make the held Context show short toasts.
 */
package com.example.baselibrary.view.web;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public class NativeInterface {

    private Context mContext;

    /**
     * 提供给js调用的方法
     */
    public NativeInterface(Context c) {
        mContext = c;
    }

    @JavascriptInterface
    public String getAndroid(){
        Toast.makeText(mContext,"getAndroid",Toast.LENGTH_SHORT).show();
        return "Android data";
    }

    @JavascriptInterface
    public String getAndroidTime(){
        // Milliseconds since the epoch, sent to JavaScript as a decimal string.
        return String.valueOf(System.currentTimeMillis());
    }

    @JavascriptInterface
    public void hello() {
        Toast.makeText(mContext,"hello",Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void hello(String msg) {
        Toast.makeText(mContext,msg,Toast.LENGTH_SHORT).show();
    }

}
