/*
 * Fetches, from one endpoint each, the user's mine info, exchangeable goods and coupon lists,
 * lucky-draw items and a draw result. Every method creates a fresh BaseLiveData, starts the POST
 * and returns the LiveData at once, before the reply arrives. Callers must therefore observe the
 * returned instance, and each call sends a new request. No state is kept between calls; only
 * getData sets a base URL and the systemData header.
 */
package com.garberel.dianshang.ui.market.vm;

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
import com.garberel.dianshang.bean.MeFragmentData;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterCouponBean;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterCouponData;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterDrawBean;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterDrawData;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterGoodsBean;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterGoodsData;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

public class EbelCenterViewModel extends BaseViewModel<BaseBean> {
    public EbelCenterViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * Wraps the reply in a ResponModel through Resource.response, where the exchange methods use
     * Resource.success.
     */
    public BaseLiveData<Resource<MeFragmentData>> getData() {
        BaseLiveData<Resource<MeFragmentData>> liveData = new BaseLiveData<>();
        // No request body is uploaded.
        HttpManager.post("/route/user/getMineInfo/v2").baseUrl(UrlHelp.getBsseUrl()).headers("systemData", InsertHelp.getHttpHeads(getApplication())).execute(new SimpleCallBack<MeFragmentData>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<MeFragmentData>error(e));

            }

            @Override
            public void onSuccess(MeFragmentData homeFragmentGoodsData) {
                liveData.update(Resource.<MeFragmentData>response(new ResponModel<MeFragmentData>(homeFragmentGoodsData)));
            }
        });
        return liveData;
    }


    /**
     * Unwraps the list from EbelCenterGoodsData so observers get the list itself. A null list
     * inside a successful reply is published as it is.
     */
    public BaseLiveData<Resource<List<EbelCenterGoodsBean>>> exchangeGoodsList() {
        BaseLiveData<Resource<List<EbelCenterGoodsBean>>> liveData = new BaseLiveData<>();
        // Unlike getData, this sets neither baseUrl nor headers on the request.
        HttpManager.post("/route/activity/exchange-goods/list/v1").execute(new SimpleCallBack<EbelCenterGoodsData>() {
            // Only delegates to the superclass.
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<List<EbelCenterGoodsBean>>error(e));
            }

            @Override
            public void onSuccess(EbelCenterGoodsData lotteryListBean) {
                liveData.update(Resource.<List<EbelCenterGoodsBean>>success(lotteryListBean.getList()));
            }
        });
        return liveData;
    }

    /**
     * Follows the exchangeGoodsList pattern for the coupon endpoint, unwrapping
     * EbelCenterCouponData to its list.
     */
    public BaseLiveData<Resource<List<EbelCenterCouponBean>>> exchangeCouponList() {
        BaseLiveData<Resource<List<EbelCenterCouponBean>>> liveData = new BaseLiveData<>();
        HttpManager.post("/route/activity/exchange-coupon/list/v1").execute(new SimpleCallBack<EbelCenterCouponData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<List<EbelCenterCouponBean>>error(e));
            }

            @Override
            public void onSuccess(EbelCenterCouponData lotteryListBean) {
                liveData.update(Resource.<List<EbelCenterCouponBean>>success(lotteryListBean.getList()));
            }
        });
        return liveData;
    }

    /**
     * Publishes the whole EbelCenterDrawData without unwrapping it.
     */
    public BaseLiveData<Resource<EbelCenterDrawData>> exchangeDrawList() {
        BaseLiveData<Resource<EbelCenterDrawData>> liveData = new BaseLiveData<>();
        HttpManager.post("/route/activity/lucky-draw/items/v1").execute(new SimpleCallBack<EbelCenterDrawData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<EbelCenterDrawData>error(e));
            }

            @Override
            public void onSuccess(EbelCenterDrawData lotteryListBean) {
                liveData.update(Resource.<EbelCenterDrawData>success(lotteryListBean));
            }
        });
        return liveData;
    }

    /**
     * Each call sends one draw request with its own LiveData, so calling it twice sends two
     * requests.
     */
    public BaseLiveData<Resource<EbelCenterDrawBean>> exchangeDrawLucky() {
        BaseLiveData<Resource<EbelCenterDrawBean>> liveData = new BaseLiveData<>();
        HttpManager.post("/route/activity/lucky-draw/draw/v1").execute(new SimpleCallBack<EbelCenterDrawBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<EbelCenterDrawBean>error(e));
            }

            @Override
            public void onSuccess(EbelCenterDrawBean lotteryListBean) {
                liveData.update(Resource.<EbelCenterDrawBean>success(lotteryListBean));
            }
        });
        return liveData;
    }
}
