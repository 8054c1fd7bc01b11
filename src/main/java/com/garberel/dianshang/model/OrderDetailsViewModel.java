/*
 * Loads one order's details and its after-sale record, and cancels an after-sale request. Each
 * call posts a body keyed by orderId to its endpoint and reports through its own LiveData, first
 * as loading and then as failure or response. The methods are independent of one another, and each
 * adds its request to compositeDisposable. The class extends PayViewModel with OrderDetailsBean as
 * its model.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.AfterSaleBean;
import com.garberel.dianshang.bean.OrderDetailsBean;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import unnamed.SingleEntryMaps;

public class OrderDetailsViewModel extends PayViewModel<OrderDetailsBean> {
    public MutableLiveData<Resource<OrderDetailsBean>> mLiveData=new MutableLiveData<>();
    public MutableLiveData<Resource<AfterSaleBean>> mAfterSaleBeanLiveData=new MutableLiveData<>();
    /**
     * A BaseLiveData rather than a MutableLiveData, because sale reports its final result through
     * update.
     */
    public BaseLiveData<Resource<ResultBean>> mSaleLiveData=new BaseLiveData<>();
    public OrderDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public OrderDetailsBean createModel() {
        return new OrderDetailsBean();
    }
    /**
     * The body carries orderId and goodsType. The map from SingleEntryMaps starts with orderId,
     * and goodsType is put into it afterwards.
     */
    public void detail(final String id, final int goodsType){
        Map<String,Object> params= SingleEntryMaps.newHashMap("orderId",id);
        params.put("goodsType",goodsType);
        mLiveData.postValue(Resource.loading("加载中..."));
        Disposable disposable = EasyHttp.post("/route/user/order/detail/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(params))
                .accessToken(true)
                .execute(new SimpleCallBack<OrderDetailsBean>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(OrderDetailsBean data) {
                        // Copies the requested goodsType onto the parsed bean, so observers see
                        // the type this call asked for, whatever the response held. For example,
                        // detail(id, 2) always yields a bean with goodsType 2.
                        data.setGoodsType(goodsType);
                        mLiveData.postValue(Resource.response(new ResponModel<>(data)));
                    }
                });

        compositeDisposable.add(disposable);
    }
    /**
     * Unlike detail, this passes the parsed AfterSaleBean on exactly as received, with nothing
     * copied onto it.
     */
    public void afterSale(final String id){
        Map<String,Object> params= SingleEntryMaps.newHashMap("orderId",id);
        mAfterSaleBeanLiveData.postValue(Resource.loading("加载中..."));
        Disposable disposable = EasyHttp.post("/route/order/afterSale/detail/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(params))
                .accessToken(true)
                .execute(new SimpleCallBack<AfterSaleBean>() {
                    @Override
                    public void onError(ApiException e) {
                        mAfterSaleBeanLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(AfterSaleBean data) {
                        mAfterSaleBeanLiveData.postValue(Resource.response(new ResponModel<>(data)));
                    }
                });

        compositeDisposable.add(disposable);
    }


    /**
     * Sets no baseUrl, unlike detail and afterSale, so the request goes to whichever base URL
     * EasyHttp uses by default.
     */
    public void sale(String id) {
        Map<String,Object> params=SingleEntryMaps.newHashMap("orderId",id);
        mSaleLiveData.postValue(Resource.loading("加载中..."));
        Disposable disposable = EasyHttp.post("/route/order/cancel/after/sale/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(params))
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mSaleLiveData.postValue(Resource.failure(e.getCode(),e.getMessage()));

                    }

                    @Override
                    public void onSuccess(String result) {
                        ResultBean bean = new Gson().fromJson(result, ResultBean.class);
                        // The server's own verdict decides the state. isOk gives success with the
                        // whole bean; otherwise failure carries the body's code and message, so
                        // observers need not inspect the code themselves.
                        if(bean.isOk()){
                            mSaleLiveData.update(Resource.success(bean));
                        }else{
                            mSaleLiveData.update(Resource.failure(bean.getCode(),bean.getMsg()));
                        }
                    }
                });

        compositeDisposable.add(disposable);
    }
}
