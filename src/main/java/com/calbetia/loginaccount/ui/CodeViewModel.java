/*
 * Shared view model for verification-code flows. It requests a one-time password for a scene, an
 * email code, an image captcha and an SMS code, and it provides a 60-second countdown. Each
 * request method builds a sorted TreeMap of arguments, signs it with appSign, posts it as JSON and
 * pushes Resource results into a BaseLiveData it returns. The request's disposable is kept in
 * mStringDisposableMap under its URL. tv_code_hint carries the message of a failed SMS request to
 * bound views.
 */
package com.calbetia.loginaccount.ui;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.baselibrary.UrlHelp;
import com.google.gson.Gson;
import com.calbetia.loginaccount.base.BaseLiveData;
import com.calbetia.loginaccount.base.PwdViewModel;
import com.calbetia.loginaccount.bean.AuthenticationCodeBean;
import com.calbetia.loginaccount.bean.ImageCodeBean;
import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public class CodeViewModel extends PwdViewModel {

    /**
     * Set only when an SMS request fails, with that error's message.
     */
    public ObservableField<String> tv_code_hint = new ObservableField<>();
    public ObservableBoolean isOldUser = new ObservableBoolean();

    public CodeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Asks for a one-time password for the given scene; appSign is computed over the single
     * authenticationScene entry before being added.
     */
    public BaseLiveData<Resource<AuthenticationCodeBean>> getAuthenticationCodeBean(String authenticationScene) {
        BaseLiveData<Resource<AuthenticationCodeBean>> resourceBaseLiveData = new BaseLiveData<>();
        String url = "/route/user/authentication/one-time-password/v1";
        TreeMap<String, Object> args = new TreeMap<>();
        args.put("authenticationScene", authenticationScene);
        args.put("appSign", UrlHelp.getAppSign(args));
        Gson gson = new Gson();
        Disposable disposable = HttpManager.post(url).upJson(gson.toJson(args)).execute(new SimpleCallBack<AuthenticationCodeBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException e) {
                resourceBaseLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(AuthenticationCodeBean response) {
                resourceBaseLiveData.update(Resource.success(response));
            }
        });
        mStringDisposableMap.put(url, disposable);
        return resourceBaseLiveData;
    }

    //发送邮箱验证码—————————————————————————
    public BaseLiveData<Resource<SMSlCodeBean>> getEmailCode(String email, boolean refresh) {
        // Posts only email and appSign; the refresh argument is not placed in the request.
        BaseLiveData<Resource<SMSlCodeBean>> sMSlCodeBeanBaseLiveData = new BaseLiveData<>();

        String url = "/route/user/login/email/otp/v1";
        TreeMap<String, Object> args = new TreeMap<>();
        args.put("email", email);
        args.put("appSign", UrlHelp.getAppSign(args));
        Gson gson = new Gson();
        Disposable disposable = HttpManager.post(url).upJson(gson.toJson(args)).
                execute(new SimpleCallBack<SMSlCodeBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        sMSlCodeBeanBaseLiveData.update(Resource.error(e));
                    }


                    @Override
                    public void onSuccess(SMSlCodeBean response) {
                        // The parsed SMSlCodeBean is passed straight through; the bind-email
                        // screen only uses a success to start the countdown.
                        sMSlCodeBeanBaseLiveData.update(Resource.success(response));
                    }
                });
        mStringDisposableMap.put(url, disposable);
        return sMSlCodeBeanBaseLiveData;
    }

    //读秒倒计时****************************************************************************************
    public BaseLiveData<Long> getCode() {

        // Each call creates an independent countdown. interval fires immediately and then every
        // second, take(60) stops after ticks 0 to 59, and results are delivered on the main
        // thread.
        BaseLiveData<Long> codeBaseLiveData = new BaseLiveData<>();
        Observable.interval(0, 1, TimeUnit.SECONDS).take(60).map(new Function<Long, Long>() {

            @Override
            public Long apply(Long aLong) throws Exception {
                // Maps tick 0 to 59 and tick 59 to 0, so the LiveData counts 59, 58, and so on
                // down to 0.
                return 59 - aLong;
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        codeBaseLiveData.update(aLong);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The -1 sentinel marks the end of the countdown; observers treat any
                        // value above -1 as time still remaining.
                        codeBaseLiveData.update(-1L);
                    }
                });
        return codeBaseLiveData;
    }

    /**
     * Wraps getImageCode with a fresh LiveData so each caller observes only its own captcha
     * result.
     */
    public BaseLiveData<Resource<ImageCodeBean>> getImage(String phone, boolean refresh) {
        BaseLiveData<Resource<ImageCodeBean>> liveData = new BaseLiveData<>();
        return getImageCode(liveData, phone, refresh);
    }

    /**
     * Uses a fresh LiveData and passes false for refresh; getSmsCode does not put refresh into the
     * request.
     */
    public BaseLiveData<Resource<SMSlCodeBean>> getSms(String phone, String imageCode) {
        BaseLiveData<Resource<SMSlCodeBean>> liveData = new BaseLiveData<>();
        return getSmsCode(liveData, phone, imageCode,false);
    }


    /**
     * Here refresh is added after appSign is computed, so the signature covers phoneNumber alone
     * while the JSON body also carries refresh.
     */
    private BaseLiveData<Resource<ImageCodeBean>> getImageCode(BaseLiveData<Resource<ImageCodeBean>> liveData, String phone, boolean refresh) {
        // 获取图片验证码
        String url = "/route/user/login/captcha/v1";
        TreeMap<String, Object> args = new TreeMap<>();
        args.put("phoneNumber", phone);
        args.put("appSign", UrlHelp.getAppSign(args));
        args.put("refresh", refresh);
        // There is no onCompleted override, so the URL entry stays in the map until a later
        // captcha request replaces it.
        Disposable disposable = HttpManager.post(url).upJson(new Gson().toJson(args)).execute(new SimpleCallBack<ImageCodeBean>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
                Log.d(TAG, "onError: " + e.getMessage());
            }

            @Override
            public void onSuccess(ImageCodeBean response) {
                liveData.update(Resource.success(response));
            }
        });
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }

    public BaseLiveData<Resource<SMSlCodeBean>> getSmsCode(BaseLiveData<Resource<SMSlCodeBean>> liveData, String phone,
                                                            String imageCode,boolean refresh) {
        TreeMap<String, Object> args;// 获取短信验证码（带上图片验证码）
        {
            String url = "/route/user/login/otp/v1";
            args = new TreeMap<>();
            args.put("phoneNumber", phone);
            // The signature covers phoneNumber only, because imageCode is added to the map after
            // signing.
            args.put("appSign", UrlHelp.getAppSign(args));
            args.put("imageCode", imageCode);
            Disposable disposable = HttpManager.post(url).upJson(new Gson().toJson(args)).execute(new SimpleCallBack<SMSlCodeBean>() {
                @Override
                public void onCompleted() {
                    super.onCompleted();
                    mStringDisposableMap.remove(url);
                }

                @Override
                public void onError(ApiException e) {
                    liveData.update(Resource.error(e));
                    // The error goes both to the returned LiveData and to tv_code_hint, so a
                    // data-bound hint view shows it without observing the LiveData.
                    tv_code_hint.set(e.getMessage());
                }

                @Override
                public void onSuccess(SMSlCodeBean response) {
                    liveData.update(Resource.success(response));
                }
            });
            mStringDisposableMap.put(url, disposable);
            return liveData;
        }
    }


}
