package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseRvViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.TracesBean;
import com.garberel.dianshang.bean.ViewLogisticsBean;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import unnamed.SingleEntryMaps;

/**
 * 查看物流
 */
public class ViewLogisticsViewModel extends BaseRvViewModel<TracesBean> {
    public MutableLiveData<Resource<ViewLogisticsBean>> mLiveData = new MutableLiveData<>();

    public ViewLogisticsViewModel(@NonNull Application application) {
        super(application);
    }

    // the sources name no path for the parcel trace: named after the page's call
    public void trace(String orderId) {
        Map<String, Object> params = SingleEntryMaps.newHashMap("orderId", orderId);
        mLiveData.postValue(Resource.loading("加载中..."));
        Disposable disposable = EasyHttp.post("/route/order/trace/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(params))
                .accessToken(true)
                .execute(new SimpleCallBack<ViewLogisticsBean>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(ViewLogisticsBean data) {
                        mLiveData.postValue(Resource.response(new ResponModel<>(data)));
                    }
                });
        compositeDisposable.add(disposable);
    }
}
