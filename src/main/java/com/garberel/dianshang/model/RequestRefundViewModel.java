/*
 * Drives an after-sales request form. reason loads the list of refund reasons into mBeanList, and
 * putImage uploads one image and returns a LiveData that later gets its URL. refund then sends the
 * order id, the after-sales type, the reason type looked up from the chosen description, the
 * remark and the uploaded image URLs. Call order matters: setOrderBean must run before refund,
 * whose body reads mOrderBean.getId(), and reason must have finished or the lookup finds nothing
 * and sends reasonType 0. mRefundLiveData carries the refund states and also failures from reason.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.bean.RefundReasonBean;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestRefundViewModel extends BaseViewModel {
  /**
   * Its contents are replaced on each successful reason call and read by getRefundReason.
   */
  private List<RefundReasonBean> mBeanList = new ArrayList<>();
  /**
   * 退款备注
   */
  public String mRefundRemark = "";
  /**
   * Supplied through setOrderBean; refund reads its id.
   */
  private OrderBean mOrderBean;

  /**
   * Kept private and exposed through getRefundLiveData, so outside code can observe it but sees
   * only this field's type.
   */
  private MutableLiveData<Resource<ResultBean>> mRefundLiveData = new MutableLiveData<>();


  public RequestRefundViewModel(@NonNull Application application) {
    super(application);

  }

  /**
   * 根据退款理由描述获取理由类型
   */
  private int getRefundReason(String str) {
    // A linear scan where the first matching description wins; for the list [("A",3),("B",5)], the
    // string "B" gives 5 and an unknown string gives 0, and a null str matches nothing.
    for (RefundReasonBean item : mBeanList) {
      if (item.getReasonDesc().equals(str))
        return item.getReason();
    }
    return 0;
  }

  /**
   * Returns the live list and not a copy, so a caller who changes it also changes what
   * getRefundReason finds.
   */
  public List<RefundReasonBean> getBeanList() {
    if (mBeanList == null) {
      return new ArrayList<>();
    }
    return mBeanList;
  }

  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  public MutableLiveData<Resource<ResultBean>> getRefundLiveData() {
    return mRefundLiveData;
  }

  /**
   * 上传图片
   */
  public MutableLiveData<String> putImage(String img) {
    // Each call makes a new LiveData, so the caller must observe the returned object to get that
    // upload's URL.
    MutableLiveData<String> postValue = new MutableLiveData<>();

    File file = new File(img);
    // The file path is sent as the multipart field "file"; the file is not checked to exist before
    // upload.
    Disposable disposable = ((PostRequest) HttpManager.post("/route/app/upload/v1")
            .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
            .params("file", file, null).baseUrl(UrlHelp.getBsseUrl())).execute(new SimpleCallBack<String>() {
      @Override
      public void onError(ApiException e) {
        // Errors appear only as a toast, and the returned LiveData never gets a value.
        ToastUtils.showToast(mContext, e.getMessage());


      }

      @Override
      public void onSuccess(String data) {
        try {
          JSONObject object = new JSONObject(data);

          String code = object.optString("code");
          // Only the code "000" publishes the URL; any other code or invalid JSON leaves the
          // returned LiveData empty.
          if ("000".equals(code)) {
            String url = object.optString("data");
            postValue.postValue(url);
          }
        } catch (JSONException e) {
          e.printStackTrace();

        }
      }
    });

    compositeDisposable.add(disposable);
    return postValue;
  }

  /**
   * 退款理由
   */
  public void reason() {
    // Sends no body; the reply is converted straight into a list of RefundReasonBean.
    Disposable disposable = ((PostRequest) EasyHttp.post("/route/order/after/sale/reason/v1")
            .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
            .baseUrl(UrlHelp.getBsseUrl())).execute(new SimpleCallBack<List<RefundReasonBean>>() {
      @Override
      public void onError(ApiException e) {
        // A failure to load reasons is reported on the refund LiveData, so its observer sees it
        // too.
        mRefundLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));

      }

      @Override
      public void onSuccess(List<RefundReasonBean> s) {
        // Clearing before addAll replaces the list instead of adding duplicates when reason is
        // called again.
        mBeanList.clear();
        mBeanList.addAll(s);
      }
    });
    compositeDisposable.add(disposable);
  }

  /**
   * 退款
   */
  public void refund(String str, String type, List<String> images) {
    // The loading state is posted before the body is built, so it appears even if building the
    // body throws.
    mRefundLiveData.postValue(Resource.loading("正在上传..."));
    HashMap<String, Object> map = new HashMap<>();
    map.put("orderId", mOrderBean.getId());
    map.put("afterSalesType", type);//售后类型
    // getRefundReason maps the chosen description to its numeric type.
    map.put("reasonType", getRefundReason(str));//理由类型
    map.put("reason", mRefundRemark);//退款理由
    // Gson writes the URL list as a JSON array.
    map.put("images", images);//图片

    Disposable disposable = EasyHttp.post("/route/order/after/sale/v1").headers("systemData", InsertHelp.getHttpHeads(getApplication())).upJson(new Gson().toJson(map)).baseUrl(UrlHelp.getBsseUrl())
            .execute(new SimpleCallBack<String>() {
              @Override
              public void onError(ApiException e) {
                mRefundLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
              }

              @Override
              public void onSuccess(String s) {
                ResultBean bean = new Gson().fromJson(s, ResultBean.class);
                // Only the bean is wrapped, with no code or msg passed apart as in the other
                // ViewModels.
                mRefundLiveData.postValue(Resource.response(new ResponModel<>(bean)));

              }
            });
    compositeDisposable.add(disposable);
  }

  public void setOrderBean(OrderBean bean) {
    this.mOrderBean = bean;
  }

  @Override
  public BaseBean createModel() {
    return null;
  }
}
