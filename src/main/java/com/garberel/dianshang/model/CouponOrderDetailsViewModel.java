/*
 * Loads one order's details: detail posts the orderId with goodsType 3, emits a loading state,
 * then posts the detail or a failure to mLiveData. The class builds on PayViewModel typed with
 * OrderDetailsBean. The request's Disposable joins compositeDisposable.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.OrderDetailsBean;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import unnamed.SingleEntryMaps;

public class CouponOrderDetailsViewModel extends PayViewModel<OrderDetailsBean> {


    /**
     * Plain MutableLiveData written only through postValue; if several values are posted before
     * the main thread runs, only the last is delivered.
     */
    public MutableLiveData<Resource<OrderDetailsBean>> mLiveData = new MutableLiveData<>();

    public CouponOrderDetailsViewModel(@NonNull Application application) {
        super(application);
    }


    public void detail(String orderId) {
        // Starts from a one-entry map of orderId and adds goodsType, so both keys go into the
        // body.
        Map<String, Object> data = SingleEntryMaps.newHashMap("orderId", orderId);
        data.put("goodsType", 3);
        // The loading state carries an empty message.
        mLiveData.postValue(Resource.loading(""));
        Disposable disposable = EasyHttp.post("/route/user/order/detail/v1")
                        .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())
                        .upJson(new Gson().toJson(data))
                .accessToken(true)
                .execute(new SimpleCallBack<OrderDetailsBean>() {

                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));

                    }

                    @Override
                    public void onSuccess(OrderDetailsBean orderDetailsBean) {
                        // Success is wrapped in a ResponModel; failure carries the ApiException
                        // code and message.
                        mLiveData.postValue(Resource.response(new ResponModel<>(orderDetailsBean)));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * No OrderDetailsBean model is created by this view model.
     */
    @Override
    public OrderDetailsBean createModel() {
        return null;
    }


}
