/*
 * Drives phone-number sign-in: a 60-second resend countdown on a button, requests for an image
 * captcha and an SMS one-time code, the login call, an app-open count and a phone-balance token
 * fetch. The view sets mobileNum, imageCode and inviteCode through setters before the requests
 * that read them. The captcha, OTP and login bodies each carry a timestamp and an appSign,
 * computed by UrlHelp.getAppSign from the map and the sorted key set {phoneNumber, timestamp}.
 * Results go into live data, and the OTP and login calls also update the bindable tv_code_hint and
 * isOldUser. Disposables from these three requests are collected in compositeDisposable.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.LogInBean;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.bean.SMSlCodeBean;
import com.garberel.dianshang.data.TelephoneActData;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

public class SigInModel extends BaseViewModel {
    /**
     * Read by getImageCode, getSmsCode and phoneLogin, so setMobileNum must be called before any
     * of them.
     */
    private String mobileNum;
    private String inviteCode;
    /**
     * Sent as imageCode by getSmsCode; set through setImageCode.
     */
    private String imageCode;
    /**
     * Only stored and returned here; no request in this class reads it.
     */
    private String verifyCode;
    /**
     * 获取页面提示
     */
    public ObservableField<String> tv_code_hint = new ObservableField<>();
    /**
     * Starts true in the constructor, and is then replaced by the flag from a successful SMS code
     * response.
     */
    public ObservableBoolean isOldUser = new ObservableBoolean();
    //验证码
    private MutableLiveData<ResultBean> mSmsCode = new MutableLiveData<>();
    /**
     * Sequence from phoneLogin: loading first, then a response or a failure. postValue is used so
     * callback threads can update it.
     */
    private MutableLiveData<Resource<LogInBean>> mLogin = new MutableLiveData<>();
    private String GetVerifyingTimes;

    public SigInModel(@NonNull Application application) {
        super(application);
        isOldUser.set(true);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    //60秒倒计时
    public void getCode(TextView textView) {
        // interval(0, 1s) emits 0 at once and then one value per second. take(60) stops after 60
        // ticks, and map turns 0..59 into 59..0, so the text runs "59s" down to "0s" and then
        // onComplete restores the label. The button is disabled at subscribe and re-enabled at
        // completion. observeOn moves the updates to the main thread because interval emits on a
        // background scheduler.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)//循环60次后停止
                .map(aLong -> 59 - aLong)
                .doOnSubscribe(disposable -> textView.setEnabled(false))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object aLong) {
                        textView.setText(aLong + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        textView.setText("获取验证码");
                        textView.setEnabled(true);
                    }
                });
    }

    /**
     * Fills the caller's live data with the captcha result and returns that same instance.
     * isRefresh is sent in the body but is not among the keys passed to the signer.
     */
    private BaseLiveData<Resource<ImageCodeBean>> getImageCode(
            final BaseLiveData<Resource<ImageCodeBean>> liveData, boolean isRefresh) {
        HashMap map = new HashMap();
        map.put("phoneNumber", mobileNum);
        map.put("isRefresh", isRefresh);
        map.put("timestamp", UrlHelp.getTimeStamp());
        // A TreeSet keeps the signed key names in sorted order (phoneNumber, timestamp), whatever
        // order they were added in.
        TreeSet treeSet = new TreeSet();
        treeSet.add("timestamp");
        treeSet.add("phoneNumber");
        // appSign is added last, so the map handed to getAppSign does not yet contain the
        // signature itself.
        map.put("appSign", UrlHelp.getAppSign(map, treeSet));
        PostRequest postRequest = HttpManager.post("/route/user/login/captcha/v1")
                        .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())
                        .upJson(new Gson().toJson(map));
        Disposable disposable = postRequest.execute(new SimpleCallBack<ImageCodeBean>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
                // A failure both publishes Resource.error and shows the message as a toast.
                ToastUtils.showToast(mContext, e.getMessage());
            }

            @Override
            public void onSuccess(ImageCodeBean imgCode) {
                liveData.update(Resource.success(imgCode));
            }
        });
        // The request's Disposable is kept with the model's other request subscriptions, so it can
        // be disposed together with them.
        compositeDisposable.add(disposable);
        return liveData;
    }

    /**
     * Gives each call its own live data, so a refresh does not reuse an earlier observer's
     * instance.
     */
    public BaseLiveData<Resource<ImageCodeBean>> getImage(boolean isRefresh) {
        BaseLiveData<Resource<ImageCodeBean>> liveData = new BaseLiveData<>();
        return getImageCode(liveData, isRefresh);
    }

    public String getInviteCode() {
        // Returns "" instead of null, so callers can compare or display the value without a null
        // check.
        return inviteCode == null ? "" : inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public MutableLiveData<Resource<LogInBean>> getLogin() {
        return mLogin;
    }

    public String getMobileNum() {
        return mobileNum == null ? "" : mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    /**
     * Each call starts a new OTP request with its own MutableLiveData.
     */
    public MutableLiveData<Resource<SMSlCodeBean>> getSms() {
        return getSmsCode(new MutableLiveData<>());
    }
    /**
     * Updated only by userOpenApp when the request succeeds.
     */
    public BaseLiveData<ResultBean> mResultBeanBaseLiveData = new BaseLiveData<>();
    //统计打开 app 次数
    public void userOpenApp() {
        // The response is taken as a raw String and parsed into ResultBean here, so the envelope
        // itself reaches observers.
        HttpManager.post("/route/user/open/app/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String beanString) {
                        ResultBean resultBean = new Gson().fromJson(beanString, ResultBean.class);
                        mResultBeanBaseLiveData.update(resultBean);
                    }
                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }
    /**
     * Signs the body the same way as getImageCode; imageCode travels in the body but is not a
     * signed key. A failure posts Resource.failure with the server code and message and shows the
     * message as the hint. A success posts the response, shows the server prompt and updates
     * isOldUser.
     */
    public MutableLiveData<Resource<SMSlCodeBean>> getSmsCode(
            final MutableLiveData<Resource<SMSlCodeBean>> liveData) {
        HashMap map = new HashMap();
        map.put("phoneNumber", mobileNum);
        map.put("imageCode", imageCode);
        map.put("timestamp", UrlHelp.getTimeStamp());
        TreeSet treeSet = new TreeSet();
        treeSet.add("timestamp");
        treeSet.add("phoneNumber");
        map.put("appSign", UrlHelp.getAppSign(map, treeSet));
        PostRequest postRequest = HttpManager.post("/route/user/login/otp/v1")
                        .headers("systemData",
                                InsertHelp.getHttpHeads(getApplication())).upJson(new Gson().toJson(map));
        postRequest.baseUrl(UrlHelp.getBsseUrl());
        Disposable disposable = postRequest.execute(new SimpleCallBack<SMSlCodeBean>() {
            @Override
            public void onError(ApiException e) {
                int errorCode = e.getCode();

                liveData.postValue(Resource.failure(errorCode, e.getMessage()));
                tv_code_hint.set(e.getMessage());
            }

            @Override
            public void onSuccess(SMSlCodeBean smsCode) {
                liveData.postValue(Resource.response(new ResponModel<SMSlCodeBean>(smsCode)));
                tv_code_hint.set(smsCode.getPrompt());
                isOldUser.set(smsCode.isOldUser());
            }
        });
        compositeDisposable.add(disposable);
        return liveData;
    }

    public void getTelePhoneAccesstkeon(){
        // Only the token from the balance response is kept, stored in PrefUtils; a failure is just
        // logged.
        HttpManager.post("/route/coupon/phone/getPhoneBalance/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<TelephoneActData>() {

                    @Override
                    public void onError(ApiException e) {
                        Log.e(TAG, "onError: phone-- " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(TelephoneActData telephoneActData) {
                    PrefUtils.setTelephoneAccessTkoen(telephoneActData.getToken());
                        Log.e("Telepone", "onSuccess: 登录时记录通话记录token");
                    }
                });

    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    //手机号登录
    public void phoneLogin(String otpCode) {
        Log.e(TAG, "phoneLogin: channelCode   " + InsertHelp.getAppChannel());
        // Body: phoneNumber, otpCode, modelsChannel, an optional inviteCode, timestamp and
        // appSign; as with the other signed calls, only phoneNumber and timestamp are in the
        // signed key set.
        HashMap map = new HashMap();
        map.put("phoneNumber", mobileNum);
        map.put("otpCode", otpCode);
        map.put("modelsChannel", InsertHelp.getAppChannel());
        // An empty or missing invite code is left out of the body instead of being sent blank.
        if (MyUtils.isNotEmpty(inviteCode)) {
            map.put("inviteCode", inviteCode);
        }
        map.put("timestamp", UrlHelp.getTimeStamp());
        TreeSet treeSet = new TreeSet();
        treeSet.add("timestamp");
        treeSet.add("phoneNumber");
        map.put("appSign", UrlHelp.getAppSign(map, treeSet));
        // Loading is posted before the request starts, so observers can show progress straight
        // away.
        mLogin.postValue(Resource.loading(""));
        PostRequest postRequest = HttpManager.post("/route/user/login/phoneNumber/v1").headers("systemData",
                        InsertHelp.getHttpHeads(getApplication())).upJson(new Gson().toJson(map));
        postRequest.baseUrl(UrlHelp.getBsseUrl());
        Disposable disposable = postRequest.execute(new SimpleCallBack<LogInBean>() {
            @Override
            public void onError(ApiException e) {
                int errorCode = e.getCode();

                // getLogin() returns mLogin, so failures and successes reach the same observers.
                getLogin().postValue(Resource.failure(errorCode, e.getMessage()));
                tv_code_hint.set(e.getMessage());
            }

            @Override
            public void onSuccess(LogInBean logInBean) {
                mLogin.postValue(Resource.response(new ResponModel<LogInBean>(logInBean)));
            }
        });
        compositeDisposable.add(disposable);
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }
}
