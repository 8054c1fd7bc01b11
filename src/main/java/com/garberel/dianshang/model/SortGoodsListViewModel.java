/*
 * Loads one page of goods for a product category in a chosen sort order. The view sets the
 * category with setCategorysBean, the sort with setSortType and the page in mPageInfo, then calls
 * getContentLiveData. That call posts sortType, currentPage and categoryId and publishes
 * Resource.success or Resource.error into mContentLiveData, which the view observes.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.data.BaseDataMolder;
import com.garberel.dianshang.data.ClassifyGoodsListData;
import com.garberel.dianshang.help.PageInfo;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

public class SortGoodsListViewModel extends BaseViewModel {
    /**
     * Supplies currentPage for each request; the caller moves it forward or resets it between
     * loads.
     */
    public PageInfo mPageInfo = new PageInfo();

    /**
     * Null until setCategorysBean is called; no request is made while it is null.
     */
    private CategorysBean mCategorysBean;
    public BaseLiveData<Resource<BaseDataMolder>> mContentLiveData = new BaseLiveData<>();
    /**
     * Defaults to 0 until setSortType is called; sent as-is to the server.
     */
    private int sortType;
    public SortGoodsListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
    //请求商品列表数据
    public void getContentLiveData() {
        // Without a category the call returns silently and mContentLiveData keeps its previous
        // value.
        if (mCategorysBean==null) {
            return;
        }
        HashMap map = new HashMap();
        map.put("sortType",sortType);
        Log.d(TAG, "getContentLiveData: setSortType="+sortType);
        // The page is read at call time, so mPageInfo has to be moved to the next page before
        // calling again.
        map.put("currentPage", mPageInfo.getPage());
        map.put("categoryId", mCategorysBean.getId());
        PostRequest postRequest = HttpManager.post("/route/category/load/goods/v1").upJson(new Gson().toJson(map));
        postRequest.baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<ClassifyGoodsListData>() {
                    @Override
                    public void onError(ApiException e) {
                        mContentLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(ClassifyGoodsListData data) {
                        mContentLiveData.update(Resource.success(data));
                    }
                });
    }

    public int getSortType() {
        return sortType;
    }

    public CategorysBean getmCategorysBean() {
        return mCategorysBean;
    }

    /**
     * 设置商品分类
     */
    public void setCategorysBean(CategorysBean mCategorysBean) {
        this.mCategorysBean = mCategorysBean;
    }

    public void setSortType(int sortType) {
        // Logs the new value next to the old one before overwriting it.
        Log.d(TAG, "setSortType:s "+sortType+"   "+this.sortType);
        this.sortType = sortType;
    }
}
