/*
 * Posts the trial-module request and publishes each outcome to mLiveData as a Resource. The
 * fragment observes mLiveData and resets or advances mPageInfo before every call. The request body
 * is an empty JSON map, with headers from InsertHelp, the base URL from UrlHelp and the access
 * token attached. The subscription's Disposable is kept in compositeDisposable.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.help.PageInfo;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class OntraViewModer extends BaseViewModel {
    private OntraFragmentAdapter mAdapter;


    public OntraViewModer(@NonNull Application application) {
        super(application);
    }

    /**
     * No model object is used; requests are issued directly from getData.
     */
    @Override
    public BaseBean createModel() {
        return null;
    }


    private String type;

    private CountDownTimer mCountDownTimer;
    public BaseLiveData<Resource<OntraData>> mLiveData = new BaseLiveData<>();
    public PageInfo mPageInfo = new PageInfo();

    public void getData() {
        Map<String, Object> map = new HashMap<>();

        // The empty map serialises to "{}", so the body carries no parameters.
        Disposable disposable = EasyHttp.post("/temporary/evaluation/module/v1")

                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(map))

                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<OntraData>() {
                    @Override
                    public void onError(ApiException e) {

                        // Errors become a failure Resource carrying the API error code and
                        // message.
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(OntraData o) {


                        // The parsed OntraData is wrapped in ResponModel so it reaches the
                        // observer as a success Resource.
                        mLiveData.update(Resource.response(new ResponModel<>(o)));

                    }
                });
        // Tracking the Disposable keeps the request with the view model's other subscriptions.
        compositeDisposable.add(disposable);
    }

    public void setAdapter(OntraFragmentAdapter adapter) {
        this.mAdapter = adapter;
    }

    public void setType(String type) {
        this.type = type;
    }


}
