/*
 * Adds email and phone password-reset calls to what the class inherits from
 * SettingLogInPasswordViewModel. Each call builds a sorted parameter map, adds a signature
 * computed from those parameters, and posts the map as JSON. Results come back through a new
 * BaseLiveData of Resource: loading first, then success, failure or error. Each pending request's
 * Disposable is kept in mStringDisposableMap under its URL until it completes.
 */
package com.calbetia.loginaccount.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.google.gson.Gson;
import com.calbetia.loginaccount.base.BaseLiveData;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class RetrieveYourPasswordViewModel extends SettingLogInPasswordViewModel {

    public RetrieveYourPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 邮箱验证并修改密码
     */
    public BaseLiveData<Resource<String>> emailResetPassword(String email, String code, String pwd) {
        // TreeMap keeps the keys sorted, so the signature and the JSON body both see a fixed key
        // order whatever the insertion order.
        TreeMap<String, Object> param = new TreeMap<>();
        Gson gson = new Gson();
        String url = "/route/user/email/reset/password/v1";
        BaseLiveData<Resource<String>> baseLiveData = new BaseLiveData<>();
        param.put("email", email);
        param.put("loginPassword", pwd);
        param.put("otpCode", code);
        // The signature is computed from the three fields before appSign itself is added, and is
        // then sent in the body. The body keys come out in the order appSign, email,
        // loginPassword, otpCode.
        param.put("appSign", UrlHelp.getAppSign(param));
        // Loading is posted before the request starts, so the activity can show its progress
        // dialog right away.
        baseLiveData.update(Resource.loading(""));

        Disposable disposable = HttpManager.post(url)

                .upJson(gson.toJson(param))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The entry is removed by URL on completion, so the map keeps only
                        // requests that are still running.
                        mStringDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        baseLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        // A successful HTTP call can still be a business failure. The body is
                        // parsed as ApiResult: only isOk becomes a success, carrying the raw JSON
                        // string. Otherwise its code and message become a failure.
                        ApiResult apiResult = gson.fromJson(t, ApiResult.class);
                        if (apiResult.isOk()) {
                            baseLiveData.update(Resource.success(t));
                        } else {
                            baseLiveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                        }
                    }
                });
        mStringDisposableMap.put(url, disposable);
        return baseLiveData;
    }

    /**
     * 手机号验证并修改密码
     */
    public BaseLiveData<Resource<String>> phoneResetPassword(String phone, String code, String pwd) {
        TreeMap<String, Object> param = new TreeMap<>();
        Gson gson = new Gson();
        String url = "/route/user/phone/reset/password/v1";
        BaseLiveData<Resource<String>> baseLiveData = new BaseLiveData<>();
        // The key is capitalised as PhoneNumber. Since uppercase sorts first, the body order is
        // PhoneNumber, appSign, loginPassword, otpCode.
        param.put("PhoneNumber", phone);
        param.put("loginPassword", pwd);
        param.put("otpCode", code);
        param.put("appSign", UrlHelp.getAppSign(param));
        baseLiveData.update(Resource.loading(""));

        Disposable disposable = HttpManager.post(url)

                .upJson(gson.toJson(param))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        baseLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        // The same check as the email reset applies: the raw body is parsed as
                        // ApiResult, and its code and message are used when isOk is false.
                        ApiResult apiResult = gson.fromJson(t, ApiResult.class);
                        if (apiResult.isOk()) {
                            baseLiveData.update(Resource.success(t));
                        } else {
                            baseLiveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                        }
                    }
                });
        mStringDisposableMap.put(url, disposable);
        return baseLiveData;
    }
}
