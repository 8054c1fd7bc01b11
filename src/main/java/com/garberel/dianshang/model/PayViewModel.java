/*
 * Base ViewModel for order screens that gives subclasses three order actions: cancelling, deleting
 * and confirming receipt of an order. Each one POSTs a JSON body holding only the orderId to the
 * base URL and sends the systemData header. All three report to the single mResultLiveData, so the
 * value alone does not show which call produced it. cancel and deleteOrder push a loading state
 * first, while receipt does not. Each request's Disposable goes into the inherited
 * compositeDisposable. A Handler passes payment result status strings to the listener registered
 * through setPayResult.
 */
package com.garberel.dianshang.model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SingleEntryMaps;

/**
 * 支付基础类
 */
public abstract class PayViewModel<T extends BaseBean> extends BaseViewModel<T> {
  /**
   * Values compared against Message.what in mHandler; only SDK_PAY_FLAG has a case, and any other
   * what value passes through with no effect.
   */
  private static final int SDK_AUTH_FLAG = 2;
  private static final int SDK_PAY_FLAG = 1;
  /**
   * Null until setPayResult is called; the handler checks for null, so results that arrive before
   * a listener is registered are dropped.
   */
  private PayResult mPayResult;
  @SuppressLint("HandlerLeak")
  private Handler mHandler = new Handler() {

    @Override
    public void handleMessage(Message msg) {

      switch (msg.what) {
        case SDK_PAY_FLAG: {
          // msg.obj must be a Map or the cast throws; if the map has no resultStatus key, the
          // listener receives null.
          Map<String, String> result = (Map<String, String>) msg.obj;
          if (mPayResult != null) {
            mPayResult.onResult(result.get("resultStatus"));
          }

          break;
        }

      }
    }
  };
  /**
   * Shared outlet for cancel, deleteOrder and receipt, and for any subclass that posts to it.
   */
  public BaseLiveData<Resource<ResultBean>> mResultLiveData = new BaseLiveData<>();

  public PayViewModel(@NonNull Application application) {
    super(application);

  }

  /**
   * Each call starts a new thread for payRunnable; signString and activity are final so the
   * anonymous Runnable can capture them.
   */
  public void aliPay(final String signString, final Activity activity) {
    Runnable payRunnable = new Runnable() {

      @Override
      public void run() {
      }
    };

    Thread payThread = new Thread(payRunnable);
    payThread.start();
  }

  /**
   * 取消订单
   */
  public void cancel(String orderID) {
    // Gson turns this one-entry map into a body of the form {"orderId": orderID}.
    HashMap map = SingleEntryMaps.newHashMap("orderId", orderID);
    mResultLiveData.update(Resource.loading("正在连接..."));
    Disposable subscribe = EasyHttp.post("/route/order/cancel/v1").baseUrl(UrlHelp.getBsseUrl()).headers("systemData", InsertHelp.getHttpHeads(getApplication())).upJson(new Gson().toJson(map)).execute(new SimpleCallBack<String>() {
      @Override
      public void onError(ApiException e) {
        // Transport or API errors are mapped to a failure that carries the exception's code and
        // message.
        mResultLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
      }

      @Override
      public void onSuccess(String s) {
        // The server's code and msg are carried inside the response, so a non-success code still
        // reaches observers as a response rather than a failure.
        ResultBean bean = new Gson().fromJson(s, ResultBean.class);
        mResultLiveData.update(Resource.response(new ResponModel<>(bean, bean.getCode(), bean.getMsg())));
      }
    });
    // Registering the request lets the base class dispose of it together with its other
    // subscriptions.
    compositeDisposable.add(subscribe);
  }

  /**
   * 删除订单
   */
  public void deleteOrder(String orderId) {
    // Same flow as cancel with a different endpoint, and results land on the same LiveData.
    HashMap map = SingleEntryMaps.newHashMap("orderId", orderId);
    mResultLiveData.update(Resource.loading("正在连接..."));
    Disposable subscribe = EasyHttp.post("/route/delete/order").baseUrl(UrlHelp.getBsseUrl()).headers("systemData", InsertHelp.getHttpHeads(getApplication())).upJson(new Gson().toJson(map)).execute(new SimpleCallBack<String>() {
      @Override
      public void onError(ApiException e) {
        mResultLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
      }

      @Override
      public void onSuccess(String s) {
        ResultBean bean = new Gson().fromJson(s, ResultBean.class);
        mResultLiveData.update(Resource.response(new ResponModel<>(bean, bean.getCode(), bean.getMsg())));

      }
    });
    compositeDisposable.add(subscribe);
  }

  /**
   * 确认收货
   */
  public void receipt(String orderId) {
    HashMap map = SingleEntryMaps.newHashMap("orderId", orderId);
    // Uses HttpManager instead of EasyHttp and pushes no loading state, so observers see only the
    // final result.
    Disposable disposable = HttpManager.post("/route/order/delivery/v1").headers("systemData", InsertHelp.getHttpHeads(getApplication())).upJson(new Gson().toJson(map)).baseUrl(UrlHelp.getBsseUrl()).execute(new SimpleCallBack<String>() {
      @Override
      public void onError(ApiException e) {
        mResultLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
      }

      @Override
      public void onSuccess(String s) {
        try {
          // The ResultBean is built by hand from the code and msg fields; optString turns a
          // missing field into an empty string instead of throwing.
          JSONObject object = new JSONObject(s);
          String code = object.optString("code");
          String msg = object.optString("msg");
          ResultBean bean = new ResultBean();
          bean.setMsg(msg);
          bean.setCode(code);
          mResultLiveData.update(Resource.response(new ResponModel<>(bean, bean.getCode(), bean.getMsg())));
        } catch (JSONException e) {
          // Malformed JSON is only logged, so observers receive no value for this call.
          e.printStackTrace();
        }
      }
    });
    compositeDisposable.add(disposable);
  }

  /**
   * Replaces any earlier listener; passing null stops delivery.
   */
  public void setPayResult(PayResult res) {
    this.mPayResult = res;
  }

  /**
   * Callback that receives the raw resultStatus string taken from a payment result message.
   */
  public interface PayResult {
    void onResult(String string);
  }
}
