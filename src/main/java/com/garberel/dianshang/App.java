package com.garberel.dianshang;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.jpushlibrary.Jpush;
import com.tencent.mmkv.MMKV;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppCache.setContext(this);
        PrefUtils.init(this);
        MMKV.initialize(this);
        ARouter.init(this);
        Jpush.init(this);
    }

    /**
     * 接口公共请求头 systemData
     */
    public static String getHttpHeads(Context context) {
        return InsertHelp.getHttpHeads(context);
    }
}
