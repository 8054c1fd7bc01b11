/*
 * Drives phone sign-in and registration. The activity stores the mobile number, image code and
 * invite code through setters, then calls request methods that read those fields, sign selected
 * parameters, POST JSON with the systemData header and publish results through LiveData or the
 * bound hint and isOldUser fields. getSms needs the image code set beforehand, and every signed
 * request needs the mobile number. Both login calls report through the same mLogin, and getCode
 * runs a 60-second countdown on a TextView. Requests whose Disposable is kept go into
 * compositeDisposable; getTelePhoneAccesstkeon and userOpenApp keep none.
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

public class RegisterModel extends BaseViewModel {

    private String mobileNum;
    private String verifyCode;
    private String inviteCode;
    private String imageCode;
    private MutableLiveData<ImageCodeBean> mImageCode = new MutableLiveData<>();
    private MutableLiveData<ResultBean> mSmsCode = new MutableLiveData<>();
    /**
     * Hint text bound to the layout; SMS and login failures write the server message here, and SMS
     * success writes its prompt.
     */
    public ObservableField<String> tv_code_hint = new ObservableField<>();
    //是否为老用户
    public ObservableBoolean isOldUser =new ObservableBoolean();

    /**
     * Shared by phoneLogin and phoneLoginold, so one observer of getLogin sees the result of
     * whichever ran last.
     */
    private MutableLiveData<Resource<LogInBean>> mLogin = new MutableLiveData<>();
    private String GetVerifyingTimes;
    /**
     * Receives the parsed reply of userOpenApp.
     */
    public BaseLiveData<ResultBean> mResultBeanBaseLiveData =new BaseLiveData<>();

    public RegisterModel(@NonNull Application application) {
        super(application);
        // Treated as an old user until an SMS response says otherwise.
        isOldUser.set(true);
    }

    /**
     * 图片验证码
     */
    private MutableLiveData<ImageCodeBean> getImageCode(final MutableLiveData<ImageCodeBean> imageCodeLiveData, boolean isRefresh) {
        // Builds the captcha request body; isRefresh is sent but not signed.
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobileNum);
        params.put("isRefresh", isRefresh);
        params.put("timeStamp", UrlHelp.getTimeStamp());
        // TreeSet keeps key names in natural order, so the signature always sees "mobile" before
        // "timeStamp" however they were added. Only these keys are signed, and appSign itself is
        // put in after signing.
        TreeSet<String> sets = new TreeSet<>();
        sets.add("timeStamp");
        sets.add("mobile");
        params.put("appSign", UrlHelp.getAppSign(params, sets));
        String url = "/route/user/login/captcha/v1";
        Disposable disposable = HttpManager.<String>post(url)
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())
                        .upJson(new Gson().toJson(params))
                .execute(new SimpleCallBack<ImageCodeBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure only a toast is shown; the LiveData gets no value, so
                        // observers get no result.
                        ToastUtils.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onSuccess(ImageCodeBean imageCodeBean) {
                        imageCodeLiveData.postValue(imageCodeBean);
                    }
                });
        compositeDisposable.add(disposable);
        // Returned right away; the image arrives later through postValue, which hands it to
        // observers on the main thread.
        return imageCodeLiveData;
    }

    /**
     * Disables tvCode and counts down on it for 60 seconds, then restores the label and re-enables
     * it.
     */
    public void getCode(TextView tvCode) {
        // interval emits 0, 1, 2 … one second apart, starting at once; take(60) stops after 60
        // ticks and the map turns tick n into 59 - n. The text therefore runs 59s, 58s … 0s, and
        // tick 2, for example, shows "57s".
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return 59 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs when subscribed, so the view is disabled before the first tick
                        // arrives.
                        tvCode.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object aLong) {
                        // Runs on the main thread because of observeOn; interval itself ticks on a
                        // background scheduler.
                        tvCode.setText(aLong + "s");

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // After the last tick the original label returns and the view accepts taps
                        // again.
                        tvCode.setText("获取验证码");
                        tvCode.setEnabled(true);

                    }
                });

    }

    public MutableLiveData<ImageCodeBean> getImage(boolean isRefresh) {
        // Each call swaps in a fresh LiveData, so an observer added for this call never receives a
        // result from an earlier request.
        mImageCode = new MutableLiveData<>();
        return getImageCode(mImageCode, isRefresh);
    }

    public String getInviteCode() {
        // Returns "" instead of null so bound text views never get null.
        return inviteCode == null ? "" : inviteCode;
    }

    public MutableLiveData<Resource<LogInBean>> getLogin() {
        return mLogin;
    }

    public String getMobileNum() {
        return mobileNum == null ? "" : mobileNum;
    }

    public MutableLiveData<Resource<SMSlCodeBean>> getSms() {
        // A new LiveData per call keeps each SMS request's result separate.
        return getSmsCode(new MutableLiveData<Resource<SMSlCodeBean>>());
    }

    /**
     * 获取短信验证码
     */
    public MutableLiveData<Resource<SMSlCodeBean>> getSmsCode(final MutableLiveData<Resource<SMSlCodeBean>> smsLiveData) {
        // Sends the mobile number and the stored image code; as with the captcha, only mobile and
        // timeStamp are signed.
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobileNum);
        params.put("imageCode", imageCode);
        params.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> sets = new TreeSet<>();
        sets.add("timeStamp");
        sets.add("mobile");
        params.put("appSign", UrlHelp.getAppSign(params, sets));
        String url = "/route/user/login/otp/v1";
        Disposable disposable = HttpManager.<String>post(url)
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .upJson(new Gson().toJson(params))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<SMSlCodeBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failure carries the server's code and message to observers and also
                        // shows the message as the hint.
                        smsLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                        tv_code_hint.set(e.getMessage());
                    }

                    @Override
                    public void onSuccess(SMSlCodeBean smSlCodeBean) {
                        smsLiveData.postValue(Resource.response(new ResponModel<SMSlCodeBean>(smSlCodeBean)));
                        tv_code_hint.set(smSlCodeBean.getPrompt());
                        // Copies the server's old-user flag into the bound field.
                        isOldUser.set(smSlCodeBean.isOldUser());

                    }
                });
        compositeDisposable.add(disposable);
        return smsLiveData;
    }

    public void getTelePhoneAccesstkeon() {
        // POSTs with no body and stores the returned token in preferences; failures are only
        // logged.
        HttpManager.<String>post("/route/coupon/phone/getPhoneBalance/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<TelephoneActData>() {
                    @Override
                    public void onSuccess(TelephoneActData t) {
                        PrefUtils.setTelephoneAccessTkoen(t.getToken());
                        Log.e("Telepone", "onSuccess: 登录时记录通话记录token");

                    }

                    @Override
                    public void onError(ApiException e) {
                        Log.e(TAG, "onError: phone-- " + e.getMessage());
                    }
                });

    }

    public String getVerifyCode() {
        // May be null; unlike the other getters it has no empty-string fallback.
        return verifyCode;
    }

    public void phoneLogin(String pwd) {
        Log.e(TAG, "phoneLogin: channelCode   " + InsertHelp.getAppChannel());
        String url = "/route/user/login/password/register/v1";
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", mobileNum);
        // The password is passed through MD5Util.encode before it goes into the body.
        params.put("password", MD5Util.encode(pwd));
        params.put("inviteCode", inviteCode);
        params.put("timestamp", UrlHelp.getTimeStamp());
        // This endpoint uses "phoneNumber" and lowercase "timestamp", so the sorted signing order
        // is phoneNumber, then timestamp.
        TreeSet<String> sets = new TreeSet<>();
        sets.add("timestamp");
        sets.add("phoneNumber");
        params.put("appSign", UrlHelp.getAppSign(params, sets));
        Disposable disposable = HttpManager.<String>post(url)
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .upJson(new Gson().toJson(params))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<LogInBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors and successes both go to mLogin; on failure the hint also shows
                        // the server message.
                        mLogin.postValue(Resource.failure(e.getCode(), e.getMessage()));
                        tv_code_hint.set(e.getMessage());
                    }

                    @Override
                    public void onSuccess(LogInBean logInBean) {
                        mLogin.postValue(Resource.response(new ResponModel<LogInBean>(logInBean)));
                    }
                });
        compositeDisposable.add(disposable);

    }

    /**
     * Logs in with the SMS code passed in rather than the verifyCode field, and adds the app
     * channel to the body.
     */
    public void phoneLoginold(String verifyCode) {
        Log.e(TAG, "phoneLogin: channelCode   " + InsertHelp.getAppChannel());
        String url = "/route/user/login/phoneNumber/v1";
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobileNum);
        params.put("verifyCode", verifyCode);
        params.put("channelCode", InsertHelp.getAppChannel());
        params.put("inviteCode", inviteCode);
        params.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> sets = new TreeSet<>();
        sets.add("timeStamp");
        sets.add("mobile");
        // Signs only mobile and timeStamp, so channelCode, inviteCode and verifyCode are outside
        // the signature.
        params.put("appSign", UrlHelp.getAppSign(params, sets));
        Disposable disposable = HttpManager.<String>post(url)
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .upJson(new Gson().toJson(params))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<LogInBean>() {
                    @Override
                    public void onError(ApiException e) {
                        mLogin.postValue(Resource.failure(e.getCode(), e.getMessage()));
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

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
    /**
     * 用戶打開app
     */
    public void userOpenApp() {
        // Reports an app open; the raw reply string is parsed with Gson into a ResultBean and
        // pushed to mResultBeanBaseLiveData, while errors are dropped.
        String url = "/route/user/open/app/v1";
        HttpManager.<String>post(url)
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onSuccess(String t) {
                        ResultBean resultBean = new Gson().fromJson(t, ResultBean.class);
                        mResultBeanBaseLiveData.update(resultBean);
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }
    @Override
    public BaseBean createModel() {
        // No model bean is supplied.
        return null;
    }
}
