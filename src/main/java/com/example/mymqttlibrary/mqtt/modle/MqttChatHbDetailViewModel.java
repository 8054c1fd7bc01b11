/*
 * Fetches one detail record by message id through a JSON POST and publishes the outcome to
 * mLiveData for observers. getData first creates the callback, which wraps either the parsed bean
 * or the ApiException in a Resource. It then sends a body built from the message id, with the
 * systemData header taken from the application. Each call starts an independent request, and every
 * result lands on the same live data, so whichever response arrives last is the one observers
 * hold.
 */
package com.example.mymqttlibrary.mqtt.modle;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRvHbDetailBean;
import com.example.mymqttlibrary.mqtt.help.PageInfo;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import unnamed.SingleEntryMaps;

public class MqttChatHbDetailViewModel extends BaseViewModel {


    public PageInfo mPageInfo = new PageInfo();

    public BaseLiveData<Resource<MqttChatRvHbDetailBean>> mLiveData = new BaseLiveData<>();

    public MqttChatHbDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        // No model object is created; getData builds its request directly.
        return null;
    }

    public void getData(String messageId) {
        PostRequest postRequest = HttpManager.post("/route/chat/detail/bound/v1");
        SimpleCallBack<MqttChatRvHbDetailBean> mqttChatRvHbDetailBeanSimpleCallBack = new SimpleCallBack<MqttChatRvHbDetailBean>() {
            @Override
            public void onError(ApiException e) {
                // Errors go to the same live data as successes, so observers tell them apart by
                // the Resource they receive.
                mLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(MqttChatRvHbDetailBean mqttChatRvHbDetailBean) {
                // The bean is wrapped in a ResponModel before becoming a Resource, the same shape
                // the member-list view model publishes.
                mLiveData.update(Resource.response(new ResponModel(mqttChatRvHbDetailBean)));

            }
        };
        // Gson serializes the map holding messageId as the JSON body; the base URL and systemData
        // header are set before execute sends the request.
        postRequest.baseUrl(UrlHelp.getBsseUrl()).upJson(new Gson().toJson(SingleEntryMaps.newHashMap("messageId", messageId)))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(mqttChatRvHbDetailBeanSimpleCallBack);

    }
}
