/*
 * Fetches the "my lottery" home page data with the shared base URL and systemData header, and
 * publishes the response object directly on mLiveData. Errors are not reported to observers.
 */
package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.bean.MeFunctionBean;
import com.garberel.dianshang.data.HomeFragmentMyLotteryData;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

public class HomeFragmentMyLotteryViewModel extends BaseViewModel {
    /**
     * Built with three empty strings; nothing in this class reads it.
     */
    private MeFunctionBean mMeFunctionBean = new MeFunctionBean("", "", "");
    public BaseLiveData<HomeFragmentMyLotteryData> mLiveData = new BaseLiveData<>();

    public HomeFragmentMyLotteryViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        PostRequest myLotteryPostRequest = HttpManager.post("/route/my/lottery/homePage/v1");
        myLotteryPostRequest.baseUrl(UrlHelp.getBsseUrl());
        myLotteryPostRequest.headers("systemData", InsertHelp.getHttpHeads(getApplication()));
        myLotteryPostRequest.execute(new SimpleCallBack<HomeFragmentMyLotteryData>() {
            @Override
            public void onSuccess(HomeFragmentMyLotteryData o) {
                // Unlike the other lottery view models, the data is published as is, without a
                // Resource wrapper, so observers cannot tell loading or failure apart from
                // success.
                mLiveData.update(o);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
