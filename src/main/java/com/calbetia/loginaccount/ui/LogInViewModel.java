/*
 * Holds the phone number and verification-code state for the login screen, and sends the two login
 * requests: phone plus one-time code, and phone plus password. Each request builds a TreeMap of
 * parameters, so Gson writes the keys in sorted order. It adds an app signature and posts the JSON
 * through HttpManager. It returns a fresh BaseLiveData that emits loading, then success or
 * failure. The request's Disposable is stored in the inherited mStringDisposableMap under its
 * route path.
 */
package com.calbetia.loginaccount.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.bean.LogInBean;
import com.google.gson.Gson;
import com.calbetia.loginaccount.base.BaseLiveData;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class LogInViewModel extends CodeViewModel {
    /**
     * Starts as "" so callers never see null before setMobileNum is called.
     */
    private String mobileNum = "";
    private String verifyCode = "";
    public String imageCode;
    private String GetVerifyingTimes;
    private MutableLiveData<ApiResult> mSmsCode = new MutableLiveData<>();
    private MutableLiveData<Resource<LogInBean>> mLogin = new MutableLiveData<>();
    public BaseLiveData<ApiResult> mResultBeanBaseLiveData = new BaseLiveData<>();

    public MutableLiveData<Resource<LogInBean>> getLogin() {
        return mLogin;
    }

    public String getMobileNum() {
        // setMobileNum accepts null, so null is mapped back to "" here before the value reaches
        // request parameters.
        if (mobileNum == null) {
            return "";
        }
        return mobileNum;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public BaseLiveData<Resource<LogInBean>> phoneLogin(String otpCode) {
        // A new LiveData is made per call, so each caller observes only the outcome of its own
        // request.
        BaseLiveData<Resource<LogInBean>> result = new BaseLiveData<>();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("phoneNumber", getMobileNum());
        // getAppSign receives the map while it holds only phoneNumber; otpCode and modelsChannel
        // are added after the call, so they are not in the map at that moment.
        params.put("appSign", UrlHelp.getAppSign(params));
        params.put("otpCode", otpCode);
        params.put("modelsChannel", InsertHelp.getAppChannel());
        // Loading is emitted before the request starts, so observers can show progress while the
        // post is in flight.
        result.update(Resource.loading(""));
        Disposable subscribe = HttpManager
                .post("/route/user/login/phoneNumber/v1")
                .upJson(new Gson().toJson(params))
                .execute(new SimpleCallBack<LogInBean>() {
                    @Override
                    public void onError(ApiException e) {
                        result.update(Resource.failure(e.getCode(), e.getMessage()));
                        // The server's error message also goes to the inherited tv_code_hint
                        // field, so the code-entry hint shows it besides the returned result.
                        tv_code_hint.set(e.getMessage());
                    }

                    @Override
                    public void onSuccess(LogInBean bean) {
                        result.update(Resource.success(bean));
                    }
                });
        // Keyed by route path, so a second call to this method replaces the earlier entry for the
        // same path.
        mStringDisposableMap.put("/route/user/login/phoneNumber/v1", subscribe);
        return result;
    }

    /**
     * 手机号账号登录
     */
    public BaseLiveData<Resource<LogInBean>> postLoginPassword(String phone, String password) {
        BaseLiveData<Resource<LogInBean>> result = new BaseLiveData<>();
        // Same pattern as phoneLogin: at signing time the map holds only phoneNumber, and password
        // is put in afterwards.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("phoneNumber", phone);
        params.put("appSign", UrlHelp.getAppSign(params));
        params.put("password", password);
        result.update(Resource.loading(""));
        Disposable subscribe = HttpManager
                .post("/route/user/login/password/login/v1")
                .upJson(new Gson().toJson(params))
                .execute(new SimpleCallBack<LogInBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The finished request's Disposable is dropped from the shared map once
                        // the stream completes.
                        mStringDisposableMap.remove("/route/user/login/password/login/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        result.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(LogInBean resultBean) {
                        result.update(Resource.success(resultBean));
                    }
                });
        mStringDisposableMap.put("/route/user/login/password/login/v1", subscribe);
        return result;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public LogInViewModel(@NonNull Application application) {
        super(application);
        // isOldUser comes from CodeViewModel and is set to true for every login view model,
        // including subclasses such as RegisteredViewModel.
        isOldUser.set(true);
    }

}
