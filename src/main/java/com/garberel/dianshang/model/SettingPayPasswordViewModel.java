/*
 * Sets or resets a payment password. The caller first gives the endpoint through setUrl, then
 * calls set, which builds the JSON body, pushes a loading state, posts with accessToken(true) and
 * reports on mLiveData. After a successful result it stores the new password, which getPassword
 * returns.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class SettingPayPasswordViewModel extends BaseViewModel {
  /**
   * Observable flag for data binding; nothing in this class reads or changes it.
   */
  public ObservableBoolean isShow = new ObservableBoolean();
  public BaseLiveData<Resource<ResultBean>> mLiveData = new BaseLiveData<>();

  /**
   * url must be set through setUrl before set; password stays null until a request succeeds.
   */
  private String password, url;

  public SettingPayPasswordViewModel(@NonNull Application application) {
    super(application);

  }

  /**
   * 重置，设置支付密码
   */

  public void set(String setType, String oldPayPwd, String payPwd, String verifyCode) {
    // With no URL, set returns without posting any state, so observers see nothing.
    if (url == null || url.isEmpty()) {
      return;
    }
    HashMap<String, Object> map = new HashMap<>();
    // The value "2" is rewritten to "1" before sending; any other setType is sent unchanged.
    if ("2".equals(setType)) {
      setType = "1";
    }
    map.put("setType", setType);
    map.put("payPwd", payPwd);//支付密码

    // oldPayPwd is added only when it is non-null, and verifyCode only when it is non-empty;
    // set("2", null, "p", "") sends {"setType":"1","payPwd":"p"}.
    if (oldPayPwd != null) {
      map.put("oldPayPwd", oldPayPwd);//旧的支付密码
    }
    if (verifyCode != null && !verifyCode.isEmpty()) {
      map.put("verifyCode", verifyCode);
    }

    mLiveData.update(Resource.loading(""));

    EasyHttp.post(url).headers("systemData", InsertHelp.getHttpHeads(getApplication())).upJson(new Gson().toJson(map)).baseUrl(UrlHelp.getBsseUrl()).accessToken(true)
            .execute(new SimpleCallBack<String>() {
              @Override
              public void onError(ApiException e) {
                mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
              }

              @Override
              public void onSuccess(String s) {
                ResultBean bean = new Gson().fromJson(s, ResultBean.class);
                // Here a non-success code becomes Resource.failure with the server's code and msg,
                // unlike the order calls, which wrap it in a response.
                if (bean.isOk()) {
                  // Stored only on success, so a rejected change leaves getPassword returning the
                  // earlier value.
                  password = payPwd;
                  mLiveData.update(Resource.response(new ResponModel<>(bean)));
                } else {
                  mLiveData.update(Resource.failure(bean.getCode(), bean.getMsg()));
                }

              }
            });
  }

  /**
   * Returns an empty string until a set call succeeds.
   */
  public String getPassword() {
    if (password == null) {
      return "";
    }
    return password;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  @Override
  public BaseBean createModel() {
    return null;
  }
}
