/*
 * Sends a red packet into a chat room by posting its message, amount and count as JSON, with the
 * same base URL and "systemData" header used by the other chat requests. The reply is parsed into
 * a ResultBean, and its isOk flag decides whether mLiveData receives a success or a failure;
 * network errors go to mLiveData as well.
 */
package com.example.mymqttlibrary.mqtt.modle;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import unnamed.MapBuilder;

/**
 * Holds a single LiveData, so every SendHb call reports through the same field.
 */
public class MqttChatSendHbViewModel extends BaseViewModel {

    // ------------------------------------------------------------------------------------------ 变量
    public BaseLiveData<Resource<ResultBean>> mLiveData;

    // ------------------------------------------------------------------------------------------ 方法

    public MqttChatSendHbViewModel(@NonNull Application application) {
        super(application);
        mLiveData = new BaseLiveData<>();
    }

    @Override
    public BaseBean createModel() {
        return null;
    }


    /**
     * 聊天室发送红包数据
     *
     * @param boundDesc   红包内言
     * @param chatId      聊天室id
     * @param totalAmount 金额
     * @param totalCount  数量
     */
    public void SendHb(String boundDesc, String chatId, String totalAmount, String totalCount) {
        // The map starts from two pairs and gains totalAmount and totalCount, giving four keys.
        // Amount and count are passed as strings with no checks here.
        HashMap map = MapBuilder.mapOfTwoPairs("boundDesc", boundDesc, "chatId", chatId);
        map.put("totalAmount", totalAmount);
        map.put("totalCount", totalCount);
        HttpManager.post("/route/chat/send/bound/v1")
                .baseUrl(UrlHelp.getBsseUrl())//也可以全局设置
                .upJson(new Gson().toJson(map))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))//动态添加头部
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {

                        ResultBean bean = new Gson().fromJson(response, ResultBean.class);
                        // A parsed reply with isOk true becomes a success carrying the bean.
                        // Otherwise the bean's subCode and msg become a failure, so a server-side
                        // rejection reaches observers as a failure rather than an error.
                        if (bean.isOk()) {
                            mLiveData.update(Resource.success(bean));
                        } else {
                            mLiveData.update(Resource.failure(bean.getSubCode(), bean.getMsg()));
                        }
                    }
                });
    }


}
