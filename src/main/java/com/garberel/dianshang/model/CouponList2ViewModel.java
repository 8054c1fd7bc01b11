/*
 * Reuses the parent coupon list's paging and live data, but overrides getData to ask for unused
 * coupons tied to a couponId instead of coupons by use state. Results land in the inherited
 * mLiveData, so anything observing it receives this query's results. setCouponId must be called
 * before getData.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.data.CouponListData;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class CouponList2ViewModel extends CouponListViewModel {
    /**
     * Separate from any field of the parent; only this class's getData reads it.
     */
    private String couponId;

    public CouponList2ViewModel(@NonNull Application application) {
        super(application);

    }


    /**
     * Replaces the parent's request entirely, so a useState set through setUseState is ignored
     * here.
     */
    @Override
    public void getData() {

        HashMap<String, Object> maps = new HashMap<>();

        maps.put("pageNum", mPageInfo.getPage());
        maps.put("couponId", couponId);

        Disposable disposable = EasyHttp.post("/route/user/get/noUse/coupons/v1")
                        .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                        .upJson(new Gson().toJson(maps))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<CouponListData>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failures carry the ApiException code and message.
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));

                    }

                    @Override
                    public void onSuccess(CouponListData couponListModel) {
                        mLiveData.update(Resource.response(new ResponModel<>(couponListModel)));

                    }
                });
        // Tracked in compositeDisposable with the other requests of this view model.
        compositeDisposable.add(disposable);
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
}
