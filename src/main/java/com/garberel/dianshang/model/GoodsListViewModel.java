package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.activity.BaseRvViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsBean;
import com.garberel.dianshang.roomabout.DBInstance;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The data source is chosen by matching a type label, not by an id.
 */
public class GoodsListViewModel extends BaseRvViewModel<GoodsBean> {
    public MutableLiveData<Resource<List<GoodsBean>>> mLiveData = new MutableLiveData<>();
    private String type;

    public GoodsListViewModel(@NonNull Application application) {
        super(application);
    }

    //获得收藏
    private void getFavoriteGoods(int currentPage) {
        // An Object-valued map, so currentPage goes out as a JSON number.
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        Disposable subscribe = EasyHttp.post("/route/goods/getFavoriteGoods/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(params))
                .accessToken(true).execute(new SimpleCallBack<List<GoodsBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(List<GoodsBean> resListData) {
                        mLiveData.postValue(Resource.response(new ResponModel<List<GoodsBean>>(resListData)));
                    }
                });
        compositeDisposable.add(subscribe);
    }


    /**
     * 获得热销商品
     */
    private void getHotGoods(int currentPage) {
        Map<String, Object> params = new HashMap<>();

        params.put("currentPage", currentPage);
        Disposable subscribe = EasyHttp.post("/route/goods/getHotGoods/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(params))
                .accessToken(true).execute(new SimpleCallBack<List<GoodsBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(List<GoodsBean> resListData) {
                        mLiveData.postValue(Resource.response(new ResponModel<List<GoodsBean>>(resListData)));
                    }
                });
        compositeDisposable.add(subscribe);
    }


    /**
     * Type must equal the resource text exactly. A null or unmatched type posts nothing, and
     * "最近收藏" is compared as a literal, not a resource.
     */
    public void get(int currentPage) {
        if (getApplication().getString(R.string.exclusive_recommendation).equals(type)) {
            getHotGoods(currentPage);
        } else if (getApplication().getString(R.string.my_collection).equals(type)) {
            getFavoriteGoods(currentPage);
        } else if (getApplication().getString(R.string.recently_viewed).equals(type)) {
            // Reads the local table on its own thread, hence postValue. CurrentPage is ignored and
            // the whole table is returned.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    List<GoodsBean> all = DBInstance.getInstance().getGoodsBeanDao().getAll();
                    // Reverses the order getAll returns, so the last stored entries come first.
                    Collections.reverse(all);
                    mLiveData.postValue(Resource.response(new ResponModel<List<GoodsBean>>(all)));
                }
            }).start();
        } else if ("最近收藏".equals(type)) {
            getFavoriteGoods(currentPage);
        } else if (mContext.getString(R.string.expired).equals(type)) {
            getHotGoods(currentPage);
        }
    }

    public void setType(String type) {
        this.type = type;
    }
}
