/*
 * Backs the login-password screen with two network requests, each returning a new live data that
 * reports a Resource. getUser fetches the profile, writes it to UserCache and then emits it;
 * updatePassword posts a signed JSON body and maps the server's result to success or failure. Each
 * request's disposable sits in the inherited map under its path until it completes.
 */
package com.calbetia.loginaccount.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.google.gson.Gson;
import com.calbetia.loginaccount.UserCache;
import com.calbetia.loginaccount.base.BaseLiveData;
import com.calbetia.loginaccount.bean.UserDetailBean;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class SettingLogInPasswordViewModel extends CodeViewModel {

    public SettingLogInPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<UserDetailBean>> getUser() {
        BaseLiveData<Resource<UserDetailBean>> liveData = new BaseLiveData<>();
        // Keyed by path, so a second call made while one is still running replaces the earlier
        // entry; onCompleted removes it.
        Disposable disposable = HttpManager.post("/route/user/getMineInfo/v2")
                .execute(new SimpleCallBack<UserDetailBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/route/user/getMineInfo/v2");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(UserDetailBean userDetailBean) {
                        // The cache is written before emitting, so observers that read UserCache
                        // see the new profile.
                        UserCache.setUserDetailBean(userDetailBean);
                        liveData.update(Resource.success(userDetailBean));
                    }
                });

        mStringDisposableMap.put("/route/user/getMineInfo/v2", disposable);
        return liveData;
    }

    public BaseLiveData<Resource<String>> updatePassword(String authenticationScene,String otpCode,String loginPassword) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();

        Gson gson = new Gson();
        // TreeMap keeps its keys sorted, so the signing input and the JSON keys come out in a
        // fixed order: appSign, authenticationScene, loginPassword, otpCode.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("authenticationScene", authenticationScene);
        params.put("otpCode", otpCode);
        params.put("loginPassword", loginPassword);
        // appSign is computed while the three fields are the map's only entries, then added
        // alongside them.
        params.put("appSign", UrlHelp.getAppSign(params));

        liveData.update(Resource.loading(""));
        Disposable disposable = HttpManager.post("/route/user/update/password/v1")
                .upJson(gson.toJson(params))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/route/user/update/password/v1");
                    }
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(String s) {
                        // The body arrives as a raw string and is parsed as ApiResult; isOk
                        // decides success, in which case the raw string itself is emitted, and
                        // otherwise the server's code and message go out as a failure.
                        ApiResult apiResult = gson.fromJson(s, ApiResult.class);
                        if (apiResult.isOk()){
                            liveData.update(Resource.success(s));
                        } else {
                            liveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                        }
                    }
                });
        mStringDisposableMap.put("/route/user/update/password/v1", disposable);
        return liveData;
    }
}
