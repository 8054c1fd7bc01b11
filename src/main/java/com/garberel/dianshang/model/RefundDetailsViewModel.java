/*
 * ViewModel for a refund-detail screen with two POST calls keyed by an order id. refundDetail
 * loads the refund record into mLiveData, and cancelRefund withdraws the refund and reports on
 * mCancelLiveData. Each one sets a loading state and then a failure or a response, all through
 * postValue, which is safe to call from any thread. Neither request sets baseUrl itself, and both
 * send accessToken(true). Their Disposables join compositeDisposable.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.RefundDetailsBean;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.SingleEntryMaps;

/**
 * 退款详情的viewmodel
 */
public class RefundDetailsViewModel extends BaseViewModel<RefundDetailsBean> {

  /**
   * Receives the loading, failure and result states of cancelRefund only.
   */
  public MutableLiveData<Resource<ResultBean>> mCancelLiveData = new MutableLiveData<>();
  /**
   * Receives the loading, failure and loaded states of refundDetail only.
   */
  public MutableLiveData<Resource<RefundDetailsBean>> mLiveData = new MutableLiveData<>();

  public RefundDetailsViewModel(@NonNull Application application) {
    super(application);

  }

  @Override
  public RefundDetailsBean createModel() {
    // Gives the base class a new empty RefundDetailsBean, unlike the sibling ViewModels that
    // return null.
    return new RefundDetailsBean();
  }

  /**
   * 取消退款
   */
  public void cancelRefund(String orderId) {
    // Gson turns this map into a body of the form {"orderId": orderId}.
    HashMap map = SingleEntryMaps.newHashMap("orderId", orderId);
    mCancelLiveData.postValue(Resource.loading("加载中..."));
    Disposable disposable = EasyHttp.post("/route/order/cancelRefund/v1").headers("systemData", InsertHelp.getHttpHeads(getApplication())).upJson(new Gson().toJson(map)).accessToken(true).execute(new SimpleCallBack<String>() {
      @Override
      public void onError(ApiException e) {
        mCancelLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
      }

      @Override
      public void onSuccess(String s) {
        // The server code and msg are passed inside the response, so a refused cancellation
        // arrives as a response and observers must check its code.
        ResultBean bean = new Gson().fromJson(s, ResultBean.class);
        mCancelLiveData.postValue(Resource.response(new ResponModel<>(bean, bean.getCode(), bean.getMsg())));
      }
    });
    compositeDisposable.add(disposable);
  }

  /**
   * 退款详情
   */
  public void refundDetail(String orderId) {
    HashMap map = SingleEntryMaps.newHashMap("orderId", orderId);
    mLiveData.postValue(Resource.loading("加载中..."));
    Disposable disposable = EasyHttp.post("/route/order/refundDetail/v1")
            .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
            .upJson(new Gson().toJson(map)).accessToken(true).execute(new SimpleCallBack<RefundDetailsBean>() {
      @Override
      public void onError(ApiException e) {
        mLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
      }

      @Override
      public void onSuccess(RefundDetailsBean s) {

        // Only the bean is wrapped here, with no code or message as cancelRefund passes.
        mLiveData.postValue(Resource.response(new ResponModel<>(s)));
      }
    });
    compositeDisposable.add(disposable);
  }

}
