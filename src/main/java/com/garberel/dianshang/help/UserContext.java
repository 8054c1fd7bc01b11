/*
 * Starts and ends a user session in the shared AppCache. Login copies the bean's token, id, name
 * and auth code into the cache, stores the decrypted auth code, then posts KEY_LOGIN. sigOut
 * deletes the push alias, clears the cached fields and related preferences, then posts KEY_SIGOUT.
 */
package com.garberel.dianshang.help;

import cn.jpush.android.api.JPushInterface;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.bean.LogInBean;
import com.garberel.dianshang.event.MessageWrap;
import com.garberel.dianshang.utils.rea.OrderInfoUtil2_0;

import org.greenrobot.eventbus.EventBus;

public class UserContext {
    /**
     * 登录成功后存储用户信息
     */
    public static void Login(LogInBean logInBean) {
        AppCache.setAccessToken(logInBean.getAccessToken());
        AppCache.setUserId(logInBean.getUserId());
        AppCache.setUserName(logInBean.getUserName());
        AppCache.setAuthCode(logInBean.getAuthCode());
        String dencode = OrderInfoUtil2_0.decrypt(logInBean.getAuthCode());
        // Any failure while storing the decrypted auth code is swallowed, so the cache fields stay
        // set and the login event is still posted.
        try {
            InsertHelp.setAuthCodeBeanjson(dencode);
        }catch (Exception e){

        }
        EventBus.getDefault().post(MessageWrap.getInstance(MessageWrap.KEY_LOGIN));
    }

    /**
     * 退出登录 删除存储用户信息
     */
    public static void sigOut() {
        JPushInterface.deleteAlias(AppCache.getContext(), 0);
        AppCache.setUserName(null);
        AppCache.setAccessToken(null);
        AppCache.setUserId(null);
        AppCache.setAuthCode(null);
        InsertHelp.setAuthCodeBeanjson(null);
        PrefUtils.setBookPhoneTime(0L);
        PrefUtils.setTelephoneAccessTkoen(null);
        EventBus.getDefault().post(MessageWrap.getInstance(MessageWrap.KEY_SIGOUT));
    }



}
