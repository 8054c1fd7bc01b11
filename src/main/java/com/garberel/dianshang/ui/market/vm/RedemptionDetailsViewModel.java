/*
 * Redeems an exchange coupon by posting its id and returns a fresh LiveData that later receives
 * the outcome. The raw response text is parsed a second time into ApiResult. A reply that reaches
 * the app but is not ok becomes a failure carrying the server's code and message. An error
 * reported by the HTTP layer becomes Resource.error.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import unnamed.SingleEntryMaps;

public class RedemptionDetailsViewModel  extends BaseViewModel<BaseBean> {
    public RedemptionDetailsViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * Each call creates its own LiveData, so the caller must observe the instance returned here;
     * it holds no value until one of the callbacks fires.
     */
    public BaseLiveData<Resource<String>> exchangeCouponExchange(String couponId) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        HashMap map = SingleEntryMaps.newHashMap("couponId", couponId);
        // The same Gson instance writes the request body and later parses the response inside the
        // callback.
        Gson gson=new Gson();
        ((PostRequest) HttpManager.post("/route/activity/exchange-coupon/exchange/v1")
                .upJson(gson.toJson(map)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();

                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String data) {
                        // The success callback receives the whole body as text. Its ok flag
                        // chooses between success, which passes the raw string on unchanged, and
                        // failure with the parsed code and message.
                        ApiResult apiResult = gson.fromJson(data, ApiResult.class);
                        if (apiResult.isOk()) {
                            liveData.update(Resource.success(data));
                        } else {
                            liveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                        }
                    }
                });
        return liveData;
    }
}
