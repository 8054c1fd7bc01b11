/*
 * Adds two registration requests, by email or by phone, to the login view model, reusing its
 * disposable map. Each builds sorted parameters, signs them, and posts JSON. Each returns a new
 * BaseLiveData that emits success with the LogInBean or an error wrapping the ApiException. Unlike
 * the login methods, neither emits a loading state first. Each removes its route entry from the
 * map when the stream completes.
 */
package com.calbetia.loginaccount.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.bean.LogInBean;
import com.google.gson.Gson;
import com.calbetia.loginaccount.base.BaseLiveData;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class RegisteredViewModel extends LogInViewModel {

    public RegisteredViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 邮箱注册
     *
     * @param email         邮箱
     * @param otpCode       短信验证码
     * @param phone         手机号
     * @param pwd           密码
     * @param recommendCode 推荐码
     */
    public BaseLiveData<Resource<LogInBean>> postRegisterEmail(String email, String otpCode, String phone, String pwd, String recommendCode) {
        BaseLiveData<Resource<LogInBean>> result = new BaseLiveData<Resource<LogInBean>>();
        // TreeMap keeps keys sorted, so the JSON key order does not depend on insertion order.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("email", email);
        params.put("phoneNumber", phone);
        params.put("loginPassword", pwd);
        // At signing time the map holds email, loginPassword and phoneNumber; otpCode and an
        // optional inviteCode are added afterwards.
        params.put("appSign", UrlHelp.getAppSign(params));
        params.put("otpCode", otpCode);
        // inviteCode is sent only when a recommend code is non-empty; otherwise the key is left
        // out of the JSON entirely.
        if (MyUtils.isNotEmpty(recommendCode)) {
            params.put("inviteCode", recommendCode);
        }
        Disposable subscribe = HttpManager
                .post("/route/user/register/password/v1")
                .upJson(new Gson().toJson(params))
                .execute(new SimpleCallBack<LogInBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/route/user/register/password/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The whole ApiException is wrapped, unlike the login methods, which pass
                        // only its code and message.
                        result.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(LogInBean resultBean) {
                        result.update(Resource.success(resultBean));
                    }
                });
        // The route path is the map key, so a repeated email registration replaces the stored
        // Disposable for that path.
        mStringDisposableMap.put("/route/user/register/password/v1", subscribe);
        return result;
    }

    /**
     * 手机号注册
     *
     * @param phone         手机号
     * @param otpCode       短信验证码
     * @param pwd           密码
     * @param recommendCode 推荐码
     */
    public BaseLiveData<Resource<LogInBean>> postRegisterPassword(String phone, String otpCode, String pwd, String recommendCode) {
        BaseLiveData<Resource<LogInBean>> result = new BaseLiveData<Resource<LogInBean>>();
        // Same shape as postRegisterEmail without email: phoneNumber and loginPassword are in the
        // map at signing time, and otpCode is added after.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("phoneNumber", phone);
        params.put("loginPassword", pwd);
        params.put("appSign", UrlHelp.getAppSign(params));
        params.put("otpCode", otpCode);
        // An empty or missing recommend code leaves out inviteCode, as in email registration.
        if (MyUtils.isNotEmpty(recommendCode)) {
            params.put("inviteCode", recommendCode);
        }
        Disposable subscribe = HttpManager
                .post("/route/register/one-time-password/v1")
                .upJson(new Gson().toJson(params))
                .execute(new SimpleCallBack<LogInBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // This route's entry is cleared from the map on completion, mirroring the
                        // removal in postRegisterEmail.
                        mStringDisposableMap.remove("/route/register/one-time-password/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        result.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(LogInBean resultBean) {
                        result.update(Resource.success(resultBean));
                    }
                });
        // The Disposable is stored under the phone-registration path, separate from the
        // email-registration path.
        mStringDisposableMap.put("/route/register/one-time-password/v1", subscribe);
        return result;
    }
}
