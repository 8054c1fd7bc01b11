/*
 * Loads one page of a chat's member list through a JSON POST and posts the result to mLiveData.
 * The page number comes from mPageInfo, which this class reads but never changes, so callers must
 * call nextPage or reset before getData; repeated calls without that fetch the same page. Success
 * and ApiException both arrive as Resource values on the same live data, so observers check which
 * kind they got.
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
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvBean;
import com.example.mymqttlibrary.mqtt.help.PageInfo;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

public class MqttChatRoomtelephoneViewModel extends BaseViewModel {


    public PageInfo mPageInfo = new PageInfo();

    public BaseLiveData<Resource<MqttChatSettingRoomRvBean>> mLiveData = new BaseLiveData<>();

    public MqttChatRoomtelephoneViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void getData(String chatid) {
        PostRequest postRequest = HttpManager.post("/route/chat/member/list/v1");
        SimpleCallBack<MqttChatSettingRoomRvBean> mqttChatSettingRoomRvBeanSimpleCallBack = new SimpleCallBack<MqttChatSettingRoomRvBean>() {
            @Override
            public void onError(ApiException e) {
                // Results here go through postValue, while the detail view model publishes through
                // update.
                mLiveData.postValue(Resource.error(e));
            }

            @Override
            public void onSuccess(MqttChatSettingRoomRvBean mqttChatSettingRoomRvBean) {
                mLiveData.postValue(Resource.response(new ResponModel(mqttChatSettingRoomRvBean)));

            }
        };
        // A HashMap keeps no key order, so chatId and currentPage may appear in either order in
        // the JSON.
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // The page is sent as a string: a fresh PageInfo sends "1", and after one nextPage call it
        // sends "2".
        stringStringHashMap.put("currentPage", String.valueOf(mPageInfo.getPage()));
        stringStringHashMap.put("chatId", chatid);
        // The body is serialized from the map at call time, so changing mPageInfo later does not
        // affect a request already sent.
        postRequest.baseUrl(UrlHelp.getBsseUrl()).upJson(new Gson().toJson(stringStringHashMap))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(mqttChatSettingRoomRvBeanSimpleCallBack);

    }
}
