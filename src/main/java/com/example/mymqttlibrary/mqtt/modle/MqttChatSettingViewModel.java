/*
 * Serves a chat room settings screen with three operations: loading the room's configuration,
 * reporting whether the system allows this app's notifications, and switching server-side
 * notifications for the room on or off. The two network calls post JSON bodies keyed by chatId
 * with the shared base URL and "systemData" header, and each reports into its own LiveData. The
 * notification check is a local, synchronous query that does not touch the server switch.
 */
package com.example.mymqttlibrary.mqtt.modle;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRoomSettingBean;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import unnamed.SingleEntryMaps;

/**
 * Configuration results and the outcome of the notification switch are kept in separate LiveData,
 * so one screen can observe both without mixing replies.
 */
public class MqttChatSettingViewModel extends BaseViewModel {

    // ------------------------------------------------------------------------------------------ 变量
    public BaseLiveData<Resource<MqttChatRoomSettingBean>> mLiveData;
    /**
     * Receives the parsed ResultBean from setUp, or its network error.
     */
    public BaseLiveData<Resource<ResultBean>> mSetNotityLiveData;

    // ------------------------------------------------------------------------------------------ 方法

    public MqttChatSettingViewModel(@NonNull Application application) {
        super(application);
        mLiveData = new BaseLiveData<>();
        mSetNotityLiveData = new BaseLiveData<>();
    }

    /**
     * No model object is built; requests use HttpManager directly.
     */
    @Override
    public BaseBean createModel() {
        return null;
    }


    /**
     * 聊天室配置数据化
     *
     * @param chatId 聊天室id
     */
    public void getData(String chatId) {
        HashMap map = SingleEntryMaps.newHashMap( "chatId", chatId);
        HttpManager.post("/route/chat/config/detail/v1")
                .baseUrl(UrlHelp.getBsseUrl())//也可以全局设置
                .upJson(new Gson().toJson(map))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))//动态添加头部
                .execute(new SimpleCallBack<MqttChatRoomSettingBean>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(MqttChatRoomSettingBean response) {
                        mLiveData.update(Resource.response(new ResponModel(response)));
                    }
                });
    }

/* 判断 通知 是否 打开 */
    public boolean isNotificationEnables(Context context) {
        // This asks the system, through NotificationManagerCompat, whether notifications are
        // enabled for this app. It is independent of the per-room notifySwitch that setUp sends.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }


    /**
     * 设置消息免打扰
     *
     * @param chatId  聊天室id
     * @param setWhat 通知开关
     */
    public void setUp(String chatId, boolean setWhat) {
        HashMap map1 = SingleEntryMaps.newHashMap( "chatId", chatId);
        // setWhat is put in as a Boolean, so the JSON carries notifySwitch as a true or false
        // literal, not a string.
        map1.put("notifySwitch", setWhat);
        HttpManager.post("/route/chat/notify/switch/v1")
                .baseUrl(UrlHelp.getBsseUrl())//也可以全局设置
                .upJson(new Gson().toJson(map1))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))//动态添加头部
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException apiException) {
                        mSetNotityLiveData.update(Resource.error(apiException));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            Gson gson = new Gson();
                            // The reply is parsed into a ResultBean here. A parse exception is
                            // caught and only logged, so mSetNotityLiveData then receives nothing
                            // for that call.
                            ResultBean bean = gson.fromJson(s, ResultBean.class);
                            mSetNotityLiveData.update(Resource.response(new ResponModel(bean)));
                        } catch (Exception e) {
                            Log.e("MqttChatSetting", "onSuccess:设置消息免打扰解析异常：" + e.getLocalizedMessage());
                        }
                    }
                });

    }

}
