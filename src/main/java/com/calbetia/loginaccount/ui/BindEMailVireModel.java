/*
 * View model for the bind-email screen. It adds the email update request to the code-sending and
 * countdown methods inherited from CodeViewModel. The request follows the same pattern as those
 * methods: a sorted, signed argument map is posted as JSON, and the result is pushed into a new
 * LiveData.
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

/**
 * 绑定邮箱界面ViewModel
 */
public class BindEMailVireModel extends CodeViewModel {
    public BindEMailVireModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData that receives one of three results: an error for transport or API
     * exceptions, a failure with the server code and message, or a success carrying the server
     * message.
     */
    public BaseLiveData<Resource<String>> resetEmail(String email, String otpCode) {
        BaseLiveData<Resource<String>> resourceBaseLiveData = new BaseLiveData<>();
        String url = "/route/user/update/email/v1";
        Gson gson = new Gson();

        TreeMap<String, Object> args = new TreeMap<>();
        args.put("email", email);
        args.put("otpCode", otpCode);
        // The signature is computed while the map holds only email and otpCode, and appSign is
        // added afterwards. Because TreeMap sorts its keys, the JSON body lists appSign, email,
        // otpCode in that order.
        args.put("appSign", UrlHelp.getAppSign(args));
        Disposable disposable = HttpManager.post(url).upJson(gson.toJson(args)).execute(new SimpleCallBack<String>() {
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
            public void onSuccess(String s) {
                // The body is taken as a raw string and parsed into ApiResult, so a response the
                // server marks as not ok becomes a failure rather than a success.
                ApiResult result = gson.fromJson(s, ApiResult.class);
                if (result.isOk()) {
                    resourceBaseLiveData.update(Resource.success(result.getMsg()));
                } else {
                    resourceBaseLiveData.update(Resource.failure(result.getCode(), result.getMsg()));
                }
            }
        });
        // The disposable is stored under the URL, so a second update request replaces the first
        // one's entry; onCompleted removes the entry.
        mStringDisposableMap.put(url, disposable);
        return resourceBaseLiveData;
    }
}
