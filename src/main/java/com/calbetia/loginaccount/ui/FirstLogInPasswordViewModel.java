/*
 * Sends a new login password to the server and reports the outcome through a LiveData of Resource.
 * The request parameters go into a TreeMap, get an appSign, and are posted as JSON. The HTTP
 * callback converts the response into a success, failure or error Resource. The request's
 * Disposable is kept in mStringDisposableMap under the API path while it runs and removed when it
 * completes.
 */
package com.calbetia.loginaccount.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.google.gson.Gson;
import com.calbetia.loginaccount.base.BaseLiveData;
import com.calbetia.loginaccount.base.PwdViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class FirstLogInPasswordViewModel extends PwdViewModel {


    public FirstLogInPasswordViewModel(@NonNull  Application application) {
        super(application);
    }

    /**
     * 设置登陆密码
     */
    public BaseLiveData<Resource<String>> setPassword(String loginPassword) {
        String api = "/route/user/set/password/v1";
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Gson gson = new Gson();
        // A TreeMap keeps the keys sorted, so the signing input and JSON field order are fixed.
        // appSign is computed over the map while it holds only loginPassword, and only then added
        // to it.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("loginPassword", loginPassword);
        params.put("appSign", UrlHelp.getAppSign(params));
        Disposable disposable = HttpManager.post(api).upJson(gson.toJson(params)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<String>error(e));
            }

            @Override
            public void onSuccess(String data) {
                // A successful HTTP reply is parsed again as ApiResult. isOk decides between
                // success, which carries the raw body, and failure, which carries the server's
                // code and msg.
                ApiResult apiResult = gson.fromJson(data, ApiResult.class);
                if (apiResult.isOk()) {
                    liveData.update(Resource.<String>success(data));
                } else {
                    liveData.update(Resource.<String>failure(apiResult.getCode(), apiResult.getMsg()));
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(api);
            }
        });
        // Stored under the API path, so a second call made before the first completes replaces the
        // stored entry.
        mStringDisposableMap.put(api, disposable);
        return liveData;
    }
}
