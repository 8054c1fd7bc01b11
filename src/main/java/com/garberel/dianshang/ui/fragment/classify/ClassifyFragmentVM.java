/*
 * Backs the category screen. requestData loads the category list and posts it to mLiveData, while
 * getSearchContents loads search-box entries into searchBoxLiveData. The selected CategorysBean
 * and sort type are kept here for views that read them back. Both requests send the systemData
 * header to UrlHelp's base URL, and the callback receives the list already parsed into the type
 * given by its SimpleCallBack parameter.
 */
package com.garberel.dianshang.ui.fragment.classify;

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
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.data.ClassifyGoodsListData;
import com.garberel.dianshang.help.PageInfo;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassifyFragmentVM extends BaseViewModel<BaseBean> {
    public PageInfo mPageInfo = new PageInfo();
    public MutableLiveData<Resource<List<CategorysBean>>> mLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<ClassifyGoodsListData>> mContentLiveData = new MutableLiveData();
    public BaseLiveData<Resource<List<SearchHotStringBean>>> searchBoxLiveData = new BaseLiveData<>();
    /**
     * The selected category and sort type hold whatever a caller last set; neither requestData nor
     * getSearchContents reads them.
     */
    private CategorysBean mCategorysBean;
    private int sortType;

    public ClassifyFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Refresh just repeats requestData; no page state is reset here.
     */
    public void onRefreshData() {
        requestData();
    }
    public void getSearchContents() {
        Map<String, Object> map = new HashMap();
        map.put("bizScene", 1);
        PostRequest postRequest = HttpManager.post("/route/search/box/v1").upJson(new Gson().toJson(map));
        postRequest.headers("systemData", InsertHelp.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl()).execute(new SimpleCallBack<List<SearchHotStringBean>>() {
            @Override
            public void onError(ApiException e) {
                // Errors reach observers as Resource.error, so the view can tell them apart from
                // an empty list.
                searchBoxLiveData.update(Resource.error(e));

            }

            @Override
            public void onSuccess(List<SearchHotStringBean> model) {
                searchBoxLiveData.update(Resource.response(new ResponModel<>(model)));

            }
        });
    }
    public void getContentLiveData() {

    }
    public void requestData() {
        // Unlike the search call, no JSON body is uploaded; only the headers and base URL are set.
        PostRequest request=(PostRequest) HttpManager.post("/route/category/load/page/v1").headers("systemData", InsertHelp.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl());
        request.execute(new SimpleCallBack<List<CategorysBean>>() {
            @Override
            public void onError(ApiException e) {
                // A failure is only logged, so mLiveData keeps its last value and observers get no
                // callback for this attempt.
                Log.d(TAG, "onError: "+e.getMessage());
            }

            @Override
            public void onSuccess(List<CategorysBean> classifyModel) {
                // postValue lets the callback run on any thread. LiveData delivers on the main
                // thread and keeps only the latest value if several arrive before dispatch.
                mLiveData.postValue(Resource.response(new ResponModel<>(classifyModel)));
            }
        });

    }
    @Override
    public BaseBean createModel() {
        return null;
    }
    public void setCategorysBean(CategorysBean categorysBean) {
        mCategorysBean = categorysBean;
    }

    public CategorysBean getCategorysBean() {
        return mCategorysBean;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public int getSortType() {
        return sortType;
    }

}
