/*
 * Loads the home page's data and exposes it through public live data fields. get starts the
 * floating-icon request and then the home page request. getSearchContents fetches the hot search
 * words separately. Every request carries the systemData header and the base URL from UrlHelp.
 * Each result type fails in its own way: the home page posts a failure with the error code and
 * message, hot search posts an error Resource, and the icon posts null.
 */
package com.garberel.dianshang.ui.fragment.home;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.HomeMsBean;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.data.HomeMallData;
import com.google.gson.Gson;
import com.zhouyou.http.cache.model.CacheResult;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeVM extends BaseViewModel<HomeDataModel> {
    public ObservableBoolean isNoNetwork = new ObservableBoolean();
    /**
     * Updated with postValue, so the value can be set from a callback thread that is not the main
     * thread.
     */
    public MutableLiveData<Resource<HomeMallData>> mLiveData = new MutableLiveData<>();
    public BaseLiveData<Resource<List<SearchHotStringBean>>> hotSearchLive = new BaseLiveData<>();//热门搜索

    // 秒杀
    public MutableLiveData<Resource<HomeMsBean>> mLiveDataMs = new BaseLiveData<>();

    // 获取悬浮图标
    public BaseLiveData<HomeMallModelBean> mFloatIconLive = new  BaseLiveData<>();

    public HomeVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Both requests are asynchronous, so the icon and page results may arrive in either order.
     */
    public void get() {
        homePageIcon();
        PostRequest post = HttpManager.post("/route/home/page/v1");
        post.headers("systemData", InsertHelp.getHttpHeads(getApplication()));
        post.baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<CacheResult<HomeMallData>>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(CacheResult<HomeMallData> homeDataModelCacheResult) {
                        Log.d(TAG, "onSuccess:++++++++++++++++++ " + homeDataModelCacheResult.isFromCache);
                        mLiveData.postValue(Resource.response(new ResponModel<>(homeDataModelCacheResult.data)));
                    }
                });
    }

    public void getSearchContents() {
        Map<String, Object> req = new HashMap<>();
        // The body sent is {"bizScene":1}.
        req.put("bizScene", 1);
        PostRequest post = HttpManager.post("/route/search/box/v1");
        post.upJson(new Gson().toJson(req)).
                headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<List<SearchHotStringBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        hotSearchLive.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(List<SearchHotStringBean> searchHotStringBeans) {

                        hotSearchLive.update(Resource.response(new ResponModel<>(searchHotStringBeans)));
                    }
                });
    }

    //获取悬浮图标
    public void homePageIcon(){
        PostRequest post = HttpManager.post("/route/home/page/icon/v1");
        post.headers("systemData", InsertHelp.getHttpHeads(getApplication()));
        post.baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<HomeMallModelBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure clears the icon by posting null, so observers must handle
                        // null.
                        mFloatIconLive.update(null);
                    }

                    @Override
                    public void onSuccess(HomeMallModelBean s) {
                        mFloatIconLive.update(s);
                    }
                });
    }

    /**
     * Returns null, so no HomeDataModel instance is built here.
     */
    @Override
    public HomeDataModel createModel() {
        return null;
    }
}
