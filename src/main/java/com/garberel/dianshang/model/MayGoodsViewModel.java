/*
 * Fetches one page of coupon goods and posts it to mLiveData, with no timer. Each request is built
 * from the page in the shared mPageInfo, the id from setCategoryId, the sort, and an optional
 * category from setCategorysBean.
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
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.data.MayGoodsData;
import com.garberel.dianshang.help.PageInfo;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class MayGoodsViewModel extends BaseViewModel {
    public MayGoodsViewModel(@NonNull Application application) {
        super(application);
    }

    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<MayGoodsData>> mLiveData = new BaseLiveData();
    private int sortType;
    private String categoryId;
    private CategorysBean mCategorysBean;

    public void getData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The page is sent as a string under "currentPage".
        hashMap.put("currentPage", String.valueOf(mPageInfo.getPage()));
        // The value set through setCategoryId is sent under the "couponId" key.
        hashMap.put("couponId", categoryId);
        hashMap.put("sortType", sortType);
        // The "categoryId" key is added only when a category bean has been set; otherwise it is
        // left out of the body.
        if(mCategorysBean!=null){
            hashMap.put("categoryId", mCategorysBean.getId());
        }

        HttpManager.post("/route/load/coupon/goods/v2").baseUrl(UrlHelp.getBsseUrl()).upJson(new Gson().toJson(hashMap))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<MayGoodsData>() {
                    @Override
                    public void onError(ApiException e) {
                        // postValue delivers the error or the result on the main thread, whichever
                        // thread the callback runs on.
                        mLiveData.postValue(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(MayGoodsData homeFragmentGoodsData) {
                        mLiveData.postValue(Resource.response(new ResponModel(homeFragmentGoodsData)));
                    }
                });
    }


    @Override
    public BaseBean createModel() {
        return null;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategorysBean(CategorysBean mCategorysBean) {
        this.mCategorysBean = mCategorysBean;
    }
}
