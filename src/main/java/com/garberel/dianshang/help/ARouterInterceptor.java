/*
 * Gates every ARouter navigation on login state. Logged-in users continue to the requested route;
 * all others have the route interrupted and are sent to sign-in with the requested URI.
 */
package com.garberel.dianshang.help;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;

/**
 * The annotation registers this class with ARouter, and priority orders it among any other
 * interceptors.
 */
@Interceptor(priority = 1)
public class ARouterInterceptor implements IInterceptor {
    private static String TAG = "ARouterInterceptor";

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (AppCache.isLogin()) {
            callback.onContinue(postcard);
        } else {
            // Interrupts first so the original navigation does not proceed, then passes the
            // original target URI to startSignIn.
            callback.onInterrupt(null);
            ActivityUtils.startSignIn(postcard.getUri());
        }
    }

    @Override
    public void init(Context context) {

    }
}
