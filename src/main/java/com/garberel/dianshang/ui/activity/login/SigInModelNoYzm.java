/*
 * Holds the state of a phone-number login screen and sends its requests: an image captcha, an SMS
 * code, a code login, a password login, a phone balance token fetch and an app-open notice. The
 * mobile number, image code and invite code are stored through setters and read later when a
 * request body is built, so setMobileNum must run before any request that sends the number. The
 * captcha, SMS and login requests each build a map, add a timestamp, add an appSign over a sorted
 * key set, post the map as JSON and keep the disposable in compositeDisposable. Results reach the
 * screen through LiveData objects and the bound observable fields.
 */
package com.garberel.dianshang.ui.activity.login;

import android.app.Application;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.LogInBean;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.MD5Util;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.bean.SMSlCodeBean;
import com.garberel.dianshang.data.TelephoneActData;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

public class SigInModelNoYzm extends BaseViewModel {

    /**
     * Hint text for the code field, set from the SMS prompt on success or from the error message
     * of the SMS and login calls.
     */
    public ObservableField<String> tv_code_hint = new ObservableField<>();
    /**
     * Starts as true in the constructor and is overwritten by the server's flag after each
     * successful SMS request.
     */
    public ObservableBoolean isOldUser = new ObservableBoolean();


    private String mobileNum;
    private MutableLiveData<ImageCodeBean> mImageCode = new MutableLiveData<>();
    private MutableLiveData<ResultBean> mSmsCode = new MutableLiveData<>();
    /**
     * Shared by both login methods and exposed by getLogin, so one observer sees the result of
     * whichever login was last called.
     */
    private MutableLiveData<Resource<LogInBean>> mLogin;
    private String imageCode;//图形验证码
    private String verifyCode;//手机 验证码
    private String inviteCode;//邀请码
    private String GetVerifyingTimes;//验证码发送次数


    public SigInModelNoYzm(@NonNull Application application) {
        super(application);
        mLogin = new MutableLiveData<>();
        isOldUser.set(true);

    }


    /**
     * Returns null; each request in this class is built in the view model's own methods.
     */
    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * Posts the mobile number and refresh flag to the captcha endpoint and returns the given
     * LiveData at once, so the caller can observe it before the reply arrives. On success the bean
     * is posted into it; on error only a toast is shown and the LiveData gets nothing.
     */
    private MutableLiveData<ImageCodeBean> getImageCode(MutableLiveData<ImageCodeBean> mImageCode, boolean isRefresh) {


        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobileNum);
        map.put("isRefresh", isRefresh);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        // Only timeStamp and mobile go into the sign set, and TreeSet iterates them in sorted
        // order (mobile before timeStamp); isRefresh is sent but not listed.
        TreeSet<String> set = new TreeSet<>();
        set.add("timeStamp");
        set.add("mobile");
        // The map passed to getAppSign does not yet contain appSign, which is added only after it
        // is computed.
        map.put("appSign", UrlHelp.getAppSign(map, set));
        Disposable disposable = HttpManager.post("/route/user/login/captcha/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<ImageCodeBean>() {


                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onSuccess(ImageCodeBean data) {
                        mImageCode.postValue(data);
                    }
                });
        compositeDisposable.add(disposable);

        return mImageCode;
    }

    //  获取手机短信验证码
    public MutableLiveData<Resource<SMSlCodeBean>> getSms() {

        // Each call passes a fresh LiveData, so an observer of an earlier call sees no later
        // results.
        return getSmsCode(new MutableLiveData<>());
    }

    /**
     * 获取短信验证码
     * 开启倒计时 60s
     */
    public void getCode(TextView tv_get_code) {
        // Counts down 60 seconds: interval emits 0, 1, 2, and so on, once a second starting at
        // once, take keeps 60 of them, and map turns tick n into 59 - n, so the label reads 59s,
        // 58s, down to 0s before onComplete resets it.
        long time = 60;
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time)//设置轮询的次数
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return time - 1 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Disabling runs at subscription, before the first tick, so the button
                        // cannot be tapped again while the countdown runs.
                        tv_get_code.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object aLong) {
                        tv_get_code.setText(aLong + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs after the last tick (0s) and restores the label and the enabled
                        // state.
                        tv_get_code.setText("获取验证码");
                        tv_get_code.setEnabled(true);
                    }
                });
    }

    //  获取短信验证码
    public MutableLiveData<Resource<SMSlCodeBean>> getSmsCode(MutableLiveData<Resource<SMSlCodeBean>> mSmsCode) {


        // Sends the mobile number and the code stored by setImageCode; as in the captcha request,
        // only timeStamp and mobile are in the sign set. The given LiveData is returned before the
        // reply arrives.
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobileNum);
        map.put("imageCode", imageCode);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> set = new TreeSet<>();
        set.add("timeStamp");
        set.add("mobile");
        map.put("appSign", UrlHelp.getAppSign(map, set));
        Disposable disposable = HttpManager.post("/route/user/login/otp/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(map))
                .baseUrl(UrlHelp.getBsseUrl()).execute(new SimpleCallBack<SMSlCodeBean>() {


                    @Override
                    public void onError(ApiException e) {

                        // The failure keeps the server's error code and message, and the same
                        // message becomes the hint.
                        mSmsCode.postValue(Resource.failure(e.getCode(), e.getMessage()));
                        tv_code_hint.set(e.getMessage());
                    }

                    @Override
                    public void onSuccess(SMSlCodeBean data) {
                        mSmsCode.postValue(Resource.response(new ResponModel<>(data)));

                        tv_code_hint.set(data.getPrompt());
                        // Replaces the constructor's default of true with the value from the
                        // reply.
                        isOldUser.set(data.isOldUser());
                    }
                });
        compositeDisposable.add(disposable);
        return mSmsCode;
    }

    public MutableLiveData<Resource<LogInBean>> getLogin() {
        return mLogin;
    }

    /**
     * 老版本登录接口
     *
     * @param verifyCode
     */
    public void phoneLoginold(String verifyCode) {
        Log.e(TAG, "phoneLogin: channelCode   " + InsertHelp.getAppChannel());
        // Sends the mobile number, the code passed in, the app channel and the invite code. The
        // parameter shadows the verifyCode field, so the value stored by setVerifyCode is not
        // sent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobileNum);
        map.put("verifyCode", verifyCode);
        map.put("channelCode", InsertHelp.getAppChannel());
        map.put("inviteCode", inviteCode);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> set = new TreeSet<>();
        set.add("timeStamp");
        set.add("mobile");
        map.put("appSign", UrlHelp.getAppSign(map, set));
        Disposable disposable = HttpManager.post("/route/user/login/phoneNumber/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(map))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<LogInBean>() {


                    @Override
                    public void onError(ApiException e) {
                        // Both outcomes post to mLogin, so login observers handle success and
                        // failure from one stream.
                        mLogin.postValue(Resource.failure(e.getCode(), e.getMessage()));
                        tv_code_hint.set(e.getMessage());
                    }

                    @Override
                    public void onSuccess(LogInBean logInBean) {
                        mLogin.postValue(Resource.response(new ResponModel<>(logInBean)));

                    }


                });


        compositeDisposable.add(disposable);


    }


    /**
     * 用户通过手机号和密码登录接口
     *
     * @param pwd
     */
    public void phoneLogin(String pwd) {
        Log.e(TAG, "phoneLogin: channelCode   " + InsertHelp.getAppChannel());
        // Uses other key names than the code requests, phoneNumber and a lowercase timestamp, and
        // both names also appear in the sign set below, so renaming a key means renaming it in
        // both places.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneNumber", mobileNum);
        // The password is sent as the MD5Util.encode hash of the typed text.
        map.put("password", MD5Util.encode(pwd));
        map.put("timestamp", UrlHelp.getTimeStamp());
        TreeSet<String> set = new TreeSet<>();
        set.add("timestamp");
        set.add("phoneNumber");
        map.put("appSign", UrlHelp.getAppSign(map, set));
        Disposable disposable = HttpManager.post("/route/user/login/password/login/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(map))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<LogInBean>() {


                    @Override
                    public void onError(ApiException e) {
                        mLogin.postValue(Resource.failure(e.getCode(), e.getMessage()));
                        tv_code_hint.set(e.getMessage());
                    }

                    @Override
                    public void onSuccess(LogInBean logInBean) {
                        mLogin.postValue(Resource.response(new ResponModel<>(logInBean)));

                    }


                });


        compositeDisposable.add(disposable);


    }

    /**
     * 刷新图片验证码
     *
     * @param isRefresh
     */
    public MutableLiveData<ImageCodeBean> getImage(boolean isRefresh) {
        // Replaces the field with a new LiveData each time, so observers of an earlier captcha
        // request do not receive this result.
        mImageCode = new MutableLiveData<>();

        return getImageCode(mImageCode, isRefresh);


    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getInviteCode() {
        // Gives an empty string rather than null when no invite code was set.
        return inviteCode == null ? "" : inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getMobileNum() {
        return mobileNum == null ? "" : mobileNum;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    /**
     * Receives the parsed reply of userOpenApp.
     */
    public BaseLiveData<ResultBean> mResultBeanBaseLiveData = new BaseLiveData<>();

    /**
     * 获取话费余额接口
     */
    public void getTelePhoneAccesstkeon() {
        // Sends no body and is not added to compositeDisposable. On success the returned token is
        // stored through PrefUtils; errors are only logged.
        HttpManager.post("/route/coupon/phone/getPhoneBalance/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<TelephoneActData>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.e(TAG, "onError: phone-- " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(TelephoneActData telephoneActData) {
                        PrefUtils.setTelephoneAccessTkoen(telephoneActData.getToken());
                        Log.e("Telepone", "onSuccess: 登录时记录通话记录token  ");

                    }
                });
    }

    /**
     * 通知服务端用户打开了app
     */
    public void userOpenApp() {
        HttpManager.post("/route/user/open/app/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The reply arrives as a raw string and is parsed into ResultBean here. On
                        // error nothing happens, so mResultBeanBaseLiveData is not updated.
                        ResultBean bean = new Gson().fromJson(s, ResultBean.class);
                        mResultBeanBaseLiveData.update(bean);
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

    }
}
