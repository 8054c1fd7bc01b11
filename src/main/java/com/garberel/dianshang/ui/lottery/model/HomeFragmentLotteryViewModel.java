/*
 * Loads the lottery home screen data and the search-box hints. get() sends the stored lottery type
 * to the lottery index route and publishes either the response or a failure built from the
 * ApiException code and message on mLiveData. After a successful response it also posts a
 * "resh_tab" EventBus message, which makes RewardFragment fetch its list again. getSearchContents
 * sends bizScene 2 and publishes the hint list or the error to mSearchLiveData.
 */
package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.garberel.dianshang.event.MessageWrap;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.data.HomeMallData;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HomeFragmentLotteryViewModel extends BaseViewModel {
    public BaseLiveData<Resource<HomeMallData>> mLiveData = new BaseLiveData<>();
    /**
     * Observable flag for data binding; nothing in this class changes it.
     */
    public ObservableBoolean isNoNetwork = new ObservableBoolean();
    public BaseLiveData<Resource<List<SearchHotStringBean>>> mSearchLiveData = new BaseLiveData<>();

    public HomeFragmentLotteryViewModel(@NonNull Application application) {
        super(application);
    }

    public void getSearchContents() {
        Map<String, Object> headMap = new HashMap<>();
        // Gson turns this map into a JSON body with bizScene set to 2.
        headMap.put("bizScene", 2);
        PostRequest SearchHotDataPostRequest = HttpManager.post("/route/search/box/v1").upJson(new Gson().toJson(headMap));
        SearchHotDataPostRequest.headers("systemData", InsertHelp.getHttpHeads(getApplication()));
        SearchHotDataPostRequest.baseUrl(UrlHelp.getBsseUrl());
        SearchHotDataPostRequest.execute(new SimpleCallBack<List<SearchHotStringBean>>() {
            @Override
            public void onError(ApiException e) {
                mSearchLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(List<SearchHotStringBean> o) {
                mSearchLiveData.update(Resource.response(new ResponModel(o)));
            }
        });
    }

    public void get() {
        Map<String, Object> map;
        map = new HashMap<>();
        // An empty stored lottery type is sent as null instead of an empty string, and the
        // preference is read again for each use.
        map.put("lotteryType", !PrefUtils.getLotterytype().equals("") ? PrefUtils.getLotterytype() : null);
        Log.d("cjlx", "HomeFragmentLotteryViewModel onCreate: 抽奖类型是 " + (!PrefUtils.getLotterytype().equals("") ? PrefUtils.getLotterytype() : null));
        PostRequest lotteryType = HttpManager.post("/route/lottery/index/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(map));
        ((PostRequest) lotteryType.baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<HomeMallData>() {
                    @Override
                    public void onError(ApiException e) {
                        // The failure keeps the server or network code and message from the
                        // ApiException for the observer.
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(HomeMallData o) {
                        mLiveData.update(Resource.response(new ResponModel(o)));
                        // Posted only after the index data has been published, so tabs refresh
                        // following a successful load and never after an error.
                        EventBus.getDefault().post(MessageWrap.getInstance("resh_tab"));
                    }
                });
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
