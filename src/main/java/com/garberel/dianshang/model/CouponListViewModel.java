/*
 * Holds two coupon queries that share one PageInfo. getData() lists the user's coupons filtered by
 * a use state set beforehand; getData(goodsId, totalAmount) lists the coupons for a given goods
 * and amount. The first publishes to mLiveData, the second to mLiveData2 after a loading state,
 * and both add their Disposable to compositeDisposable. Because the page cursor is shared, moving
 * it for one list changes the page the other one requests.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseRvViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.data.CouponList2Data;
import com.garberel.dianshang.data.CouponListData;
import com.garberel.dianshang.help.PageInfo;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class CouponListViewModel extends BaseRvViewModel<CouponBean> {
    /**
     * Read when the request is built by both getData overloads, and by the subclass's getData.
     */
    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<CouponListData>> mLiveData = new BaseLiveData<>();
    /**
     * Receives a loading state, then the result or the failure of the goods-and-amount query.
     */
    public BaseLiveData<Resource<CouponList2Data>> mLiveData2 = new BaseLiveData<>();
    /**
     * Stays 0 until setUseState is called.
     */
    private int useState;

    public CouponListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the current page and useState; both outcomes go through update, with the ApiException
     * code and message on failure.
     */
    public void getData() {

        Map<String, Object> maps = new HashMap<>();
        maps.put("pageNum", mPageInfo.getPage());
        maps.put("useState", useState);

        Disposable disposable = EasyHttp.post("/route/user/getUserCoupons/v2")
                        .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                        .upJson(new Gson().toJson(maps))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<CouponListData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));

                    }

                    @Override
                    public void onSuccess(CouponListData couponListModel) {
                        mLiveData.update(Resource.response(new ResponModel<>(couponListModel)));

                    }
                });
        compositeDisposable.add(disposable);
    }

    public void setUseState(int useState) {
        this.useState = useState;
    }

    /**
     * totalAmount is sent as the given String, with no conversion to a number.
     */
    public void getData(String goodsId, String totalAmount) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("pageNum", mPageInfo.getPage());
        maps.put("goodsId", goodsId);
        maps.put("totalAmount", totalAmount);

        // Posted before the request starts, so observers can show progress with this message ahead
        // of the result.
        mLiveData2.postValue(Resource.loading("加载中..."));
        Disposable disposable = EasyHttp.post("/route/adapter/coupon/v1")
                        .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                        .upJson(new Gson().toJson(maps))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<CouponList2Data>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failures carry the ApiException code and message, as in the other query.
                        mLiveData2.update(Resource.failure(e.getCode(), e.getMessage()));

                    }

                    @Override
                    public void onSuccess(CouponList2Data couponListModel) {
                        mLiveData2.update(Resource.response(new ResponModel<>(couponListModel)));

                    }
                });
        // Tracked in compositeDisposable with the other requests of this view model.
        compositeDisposable.add(disposable);
    }
}
