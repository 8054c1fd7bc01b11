/*
 * Loads the details of one coupon. The caller sets a couponId, getData posts it to the detail
 * endpoint through HttpManager, and the outcome is posted to mLiveData as a Resource. The id is
 * held only in memory by this view model.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.data.ContentDetailsData;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

public class ContentDetailsViewModel extends BaseViewModel {
    /**
     * Success arrives wrapped in a ResponModel; failure arrives as Resource.error with the
     * exception.
     */
    public BaseLiveData<Resource<ContentDetailsData>> mLiveData = new BaseLiveData<>();
    /**
     * Null until setCouponId is called.
     */
    private String couponId;

    public ContentDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public String getCouponId() {

        // Callers always get a non-null String, empty when no id was set.
        return couponId == null ? "" : couponId;
    }

    public void getData() {
        Map<String, Object> maps = new HashMap<>();
        // setCouponId must run first; the field is read only when getData is called, so a later
        // change affects only later requests.
        maps.put("couponId", couponId);
        HttpManager.post("/route/coupon/goods/detail/v1").baseUrl(UrlHelp.getBsseUrl()).upJson(new Gson().toJson(maps))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<ContentDetailsData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(ContentDetailsData homeFragmentGoodsData) {
                        mLiveData.postValue(Resource.response(new ResponModel<>(homeFragmentGoodsData)));
                    }
                });
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * Stores the id without any check; null is accepted.
     */
    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
}
