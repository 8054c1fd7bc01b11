/*
 * Issues two requests for the goods screen and publishes their results as Resource values on
 * LiveData. getCategoryData posts to the lottery category route with the shared base URL and a
 * systemData header, then posts the returned category list to mLiveData. getSearchContents posts a
 * body with bizScene 2 and publishes either the hint list or the error to mSearchLiveData. The
 * class also holds the selected category, sort type, adapter and page info, which callers set and
 * read.
 */
package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.adapter.HomeFragmentGoodsAdapter;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.data.CategoryData;
import com.garberel.dianshang.data.HomeFragmentGoodsData;
import com.garberel.dianshang.help.PageInfo;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragmentGoodsViewModel extends BaseViewModel {
    private static String TAG = HomeFragmentGoodsViewModel.class.getSimpleName();
    private CategorysBean categorysBean;
    private int sortType;
    private HomeFragmentGoodsAdapter mAdapter;
    /**
     * Public so the screen can advance or reset paging directly.
     */
    public PageInfo mPageInfo = new PageInfo();
    public MutableLiveData<Resource<List<CategorysBean>>> mLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<HomeFragmentGoodsData>> mContentLiveData = new MutableLiveData<>();
    public BaseLiveData<Resource<List<SearchHotStringBean>>> mSearchLiveData = new BaseLiveData<>();


    public HomeFragmentGoodsViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCategoryData() {
        PostRequest CategoryDataPostRequest = HttpManager.post("/route/lottery/category/v1");
        CategoryDataPostRequest.baseUrl(UrlHelp.getBsseUrl());
        CategoryDataPostRequest.headers("systemData", InsertHelp.getHttpHeads(getApplication()));
        // The request runs asynchronously, and exactly one of the two callbacks below reports the
        // outcome.
        CategoryDataPostRequest.execute(new SimpleCallBack<CategoryData>() {
            @Override
            public void onError(ApiException e) {
                // Errors are only logged; mLiveData gets no value, so observers see nothing on
                // failure.
                Log.d(TAG, "onError: ");
            }

            @Override
            public void onSuccess(CategoryData o) {
                // postValue can be called from any thread, and the category list is wrapped in a
                // ResponModel so that observers receive a Resource.
                mLiveData.postValue(Resource.response(new ResponModel(o.getCategorys())));
            }
        });
    }

    public CategorysBean getCategorysBean() {
        return categorysBean;
    }

    public void getSearchContents() {
        Map<String, Object> headMap = new HashMap<>();
        headMap.put("bizScene", 2);
        // The map is serialised by Gson into a JSON body of the form {"bizScene":2}, the same body
        // that HomeFragmentLotteryViewModel sends.
        PostRequest SearchHotDataPostRequest = HttpManager.post("/route/search/box/v1").upJson(new Gson().toJson(headMap));
        SearchHotDataPostRequest.headers("systemData", InsertHelp.getHttpHeads(getApplication()));
        SearchHotDataPostRequest.baseUrl(UrlHelp.getBsseUrl());
        SearchHotDataPostRequest.execute(new SimpleCallBack<List<SearchHotStringBean>>() {
            @Override
            public void onError(ApiException e) {
                // Unlike getCategoryData, failures here are published so that observers can react.
                mSearchLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(List<SearchHotStringBean> o) {
                mSearchLiveData.update(Resource.response(new ResponModel(o)));
            }
        });
    }

    @Override
    public BaseBean createModel() {

        // Returns no model; the requests in this class are built directly.
        return null;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public int getSortType() {
        return sortType;
    }

    public void setAdapter(HomeFragmentGoodsAdapter adapter) {
        mAdapter = adapter;
    }

    public void setCategorysBean(CategorysBean categorysBean) {
        this.categorysBean = categorysBean;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public static String getLogTag() {
        return TAG;
    }
}
