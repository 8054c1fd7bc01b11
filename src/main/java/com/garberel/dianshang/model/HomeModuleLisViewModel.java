package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.data.ContentDetailsData;
import com.garberel.dianshang.data.HomeModuleLisData;
import com.garberel.dianshang.data.HomeModuleLisData1;
import com.garberel.dianshang.data.HomeModuleLisData101;
import com.garberel.dianshang.data.HomeModuleLisData2;
import com.garberel.dianshang.data.HomeModuleLisData4;
import com.garberel.dianshang.help.PageInfo;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

/**
 * Paged goods list whose endpoint, params and response class all depend on type.
 */
public class HomeModuleLisViewModel extends BaseViewModel {

    private int type;
    private String categoryId;
    private int sortType;
    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<HomeModuleLisData>> mLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<ContentDetailsData>> mContentDetailsData = new BaseLiveData<>();

    public HomeModuleLisViewModel(@NonNull Application application) {
        super(application);
    }

    public String getCategoryId() {
        // Never returns null.
        return categoryId == null ? "" : categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // After clearing, mPageInfo is null, so getData must not run again.
        mPageInfo = null;
    }

    @SuppressWarnings("ALL")
    public void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("currentPage", String.valueOf(mPageInfo.getPage()));
        SimpleCallBack simpleCallBack = null;
        String url = "/route/mall/index/goodsArea/goods/v1";

        switch (type) {
            // Types 0 and 4 share the coupon endpoint. CategoryId is not sent for them.
            case 0:
            case 4: //优惠券商品
                url = "/route/coupon/goods/category/v1";
                MyUtils.isNotEmpty(categoryId);

                simpleCallBack = new SimpleCallBack<HomeModuleLisData4>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(HomeModuleLisData4 data) {
                        mLiveData.update(Resource.success(data));
                    }
                };
                break;
            case 1://商品分类
            case 2:
                url = "/route/category/page/item/v1";
                params.put("categoryId", categoryId);
                // Same endpoint and params for 1 and 2. Only the parsed data class differs.
                if (type == 2) {
                    simpleCallBack = new SimpleCallBack<HomeModuleLisData2>() {
                        @Override
                        public void onError(ApiException e) {
                            mLiveData.update(Resource.error(e));
                        }

                        @Override
                        public void onSuccess(HomeModuleLisData2 data) {
                            mLiveData.update(Resource.success(data));
                        }
                    };
                } else if (type == 1) {
                    simpleCallBack = new SimpleCallBack<HomeModuleLisData1>() {
                        @Override
                        public void onError(ApiException e) {
                            mLiveData.update(Resource.error(e));
                        }

                        @Override
                        public void onSuccess(HomeModuleLisData1 data) {
                            mLiveData.update(Resource.success(data));
                        }
                    };
                }
                break;
            case 3: //商品区域
                // Type 3 sends the page twice, as currentPage and pageNum, and categoryId as
                // pageStyleId. It sets no callback, so the generic one below is used.
                params.put("pageNum", String.valueOf(mPageInfo.getPage()));
                params.put("pageStyleId", categoryId);
                url = "/route/mall/index/goodsArea/goods/v1";
                break;
            // Scan history and favorites (257) both parse HomeModuleLisData101 and send only
            // currentPage.
            case 258: //扫描历史
                url = "/route/user/goods/scan/v1";
                simpleCallBack = new SimpleCallBack<HomeModuleLisData101>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(HomeModuleLisData101 data) {
                        mLiveData.update(Resource.success(data));
                    }
                };
                break;
            case 257: //我的收藏
                url = "/route/user/goods/favorites/v1";
                simpleCallBack = new SimpleCallBack<HomeModuleLisData101>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(HomeModuleLisData101 data) {
                        mLiveData.update(Resource.success(data));
                    }
                };
                break;
        }
        // Covers type 3 and every type without a case.
        if (simpleCallBack == null) {
            simpleCallBack = new SimpleCallBack<HomeModuleLisData>() {
                @Override
                public void onError(ApiException e) {
                    mLiveData.update(Resource.error(e));
                }

                @Override
                public void onSuccess(HomeModuleLisData data) {
                    mLiveData.update(Resource.success(data));
                }
            };
        }
        HttpManager.post(url)
                        .baseUrl(UrlHelp.getBsseUrl())
                        .upJson(new Gson().toJson(params)).headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(simpleCallBack);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
