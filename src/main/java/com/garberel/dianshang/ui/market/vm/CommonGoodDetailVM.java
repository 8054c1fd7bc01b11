package com.garberel.dianshang.ui.market.vm;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.ui.market.model.CommonGoodDetailModel;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

public class CommonGoodDetailVM extends BaseViewModel<CommonGoodDetailModel> {
    public ObservableField<String> mProductName = new ObservableField<>();
    public ObservableField<String> mProductPrice = new ObservableField<>();
    public ObservableField<String> mProductShouldPay = new ObservableField<>();
    public BaseLiveData<Resource<CommonGoodDetailModel>> mLiveData = new BaseLiveData<>();
    //限时抢购提醒：1 已提醒
    public int remindStatus;
    public String groupId;

    public CommonGoodDetailVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public CommonGoodDetailModel createModel() {
        return null;
    }

    public DisplayMetrics getCurrentDisplayMetrics() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    private PostRequest post(String url, HashMap<String, Object> params) {
        return HttpManager.post(url).headers("systemData", InsertHelp.getHttpHeads(getApplication())).upJson(new Gson().toJson(params));
    }

    public void requestGoodData(String goodsId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        post("/route/goods/detail/v1", params).execute(new SimpleCallBack<CommonGoodDetailModel>() {
            @Override
            public void onError(ApiException e) {
                mLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(CommonGoodDetailModel model) {
                setModel(model);
                mProductName.set(model.getName());
                mProductPrice.set(model.getSalePrice());
                mLiveData.update(Resource.success(model));
            }
        });
    }

    /**
     * 收藏 / 取消收藏（status 1 收藏，0 取消）
     */
    public BaseLiveData<Resource<ResultBean>> goodsFavorites(String goodsId) {
        BaseLiveData<Resource<ResultBean>> liveData = new BaseLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("status", getModel() != null && getModel().isFavorite ? 0 : 1);
        post("/route/goods/doFavorite/v1", params).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String json) {
                ResultBean resultBean = new Gson().fromJson(json, ResultBean.class);
                liveData.update(Resource.response(new ResponModel<>(resultBean, resultBean.getCode(), resultBean.getMsg())));
            }
        });
        return liveData;
    }

    /**
     * 限时抢购提醒 / 取消提醒，成功后 remindStatus 取新状态
     */
    public BaseLiveData<Resource<String>> timeLimitedGoodsRemind(String goodsId) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        int status = remindStatus == 1 ? 0 : 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("goodsId", goodsId);
        params.put("remindStatus", status);
        post("/route/activity/time-limited/group/goods/remind/v1", params).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String json) {
                ResultBean resultBean = new Gson().fromJson(json, ResultBean.class);
                if (resultBean.isOk()) {
                    remindStatus = status;
                    liveData.update(Resource.success(json));
                } else {
                    liveData.update(Resource.failure(resultBean.getCode(), resultBean.getMsg()));
                }
            }
        });
        return liveData;
    }
}
