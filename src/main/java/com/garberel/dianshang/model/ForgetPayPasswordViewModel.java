package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SingleEntryMaps;

/*设置支付密码ViewModel*/
public class ForgetPayPasswordViewModel extends BaseViewModel {
    /**
     * Replaced on every getImage call, so only the LiveData returned by the latest call receives
     * the new image code.
     */
    private BaseLiveData<ImageCodeBean> mImageCode = new BaseLiveData<>();
    /**
     * Bound hint text: the response's "data" string on success, the server msg on a non-ok result,
     * and the exception message on a request error.
     */
    public ObservableField<String> tv_code_hint = new ObservableField<>();
    public BaseLiveData<Resource<ResultBean>> mLiveData = new BaseLiveData<>();
    private String imageCode;

    public ForgetPayPasswordViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 获取图形验证码
     */
    private BaseLiveData<ImageCodeBean> getImageCode(final BaseLiveData<ImageCodeBean> liveData, boolean is) {
        // The request is added to compositeDisposable with the other calls. On error only a toast
        // is shown and liveData gets no value.
        Disposable subscribe = HttpManager.post("/route/user/paypwd/getImageCode/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<ImageCodeBean>() {

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onSuccess(ImageCodeBean imageCodeBean) {
                        liveData.update(imageCodeBean);
                    }
                });
        compositeDisposable.add(subscribe);
        return liveData;
    }


    public MutableLiveData<ImageCodeBean> getImage(boolean is) {
        // Each call gets a new holder, so observers of an earlier result never see a later image
        // code.
        mImageCode = new BaseLiveData<>();
        return getImageCode(mImageCode, is);
    }

    public MutableLiveData<Resource<ResultBean>> getSms() {
        // A fresh LiveData per request, so an observer sees only this request's result.
        MutableLiveData<Resource<ResultBean>> liveData = new MutableLiveData<>();
        return getSmsCode(liveData);
    }

    //获取验证码
    public MutableLiveData<Resource<ResultBean>> getSmsCode(final MutableLiveData<Resource<ResultBean>> liveData) {
        Map<String, String> param = new HashMap<>();
        // Sends whatever setImageCode last stored, so setImageCode must be called before getSms.
        param.put("imageCode", imageCode);
        Disposable subscribe = HttpManager.post("/route/user/paypwd/getVerifyCode/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(param))
                .baseUrl(UrlHelp.getBsseUrl()).execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                        tv_code_hint.set(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // The body is read twice: JSONObject gives "data" as a raw string
                            // (optString yields "" when it is absent), and Gson reads the status
                            // fields.
                            JSONObject jsonObject = new JSONObject(s);
                            Gson gson = new Gson();
                            ResultBean smsResultData = gson.fromJson(s, ResultBean.class);
                            if (smsResultData.isOk()) {
                                String data = jsonObject.optString("data");
                                tv_code_hint.set(data);
                                // Only an ok result posts to liveData. A non-ok result changes
                                // just the hint.
                                liveData.postValue(Resource.response(new ResponModel<ResultBean>(smsResultData)));
                            } else {
                                tv_code_hint.set(smsResultData.getMsg());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

        compositeDisposable.add(subscribe);
        return liveData;
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    /**
     * Checks the verification code. It returns a new LiveData per call, and a non-ok body becomes
     * a failure carrying the server's code and msg, the same shape as a request error.
     */
    public BaseLiveData<Resource<ResultBean>> put(String code) {
        BaseLiveData<Resource<ResultBean>> resourceBaseLiveData = new BaseLiveData<>();
        Disposable subscribe = HttpManager.post("/route/user/paypwd/checkVCode/v1")
                        .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                        .upJson(new Gson().toJson(SingleEntryMaps.newHashMap("verifyCode", code))).baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        resourceBaseLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultBean resultBean = new Gson().fromJson(s, ResultBean.class);
                        if (resultBean.isOk()) {
                            resourceBaseLiveData.update(Resource.response(new ResponModel<ResultBean>(resultBean)));
                        } else {
                            resourceBaseLiveData.update(Resource.failure(resultBean.getCode(), resultBean.getMsg()));
                        }
                    }
                });
        compositeDisposable.add(subscribe);
        return resourceBaseLiveData;
    }
}
