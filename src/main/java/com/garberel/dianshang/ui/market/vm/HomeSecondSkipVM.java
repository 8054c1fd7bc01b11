/*
 * Loads one page of a category's children, meaning its banner images and goods, and writes the
 * result straight into the banner and list views the caller passes in. requestData posts the
 * category id with paging values. On success the callback either fills and shows the banner or
 * hides it, and when goods come back it refills the cached product list and installs a fresh
 * adapter on the RecyclerView. No LiveData is involved, so the passed views must still be usable
 * when the response arrives.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.adapter.HomeBrandSkipAdapter;
import com.garberel.dianshang.bean.GoodsBean;
import com.garberel.dianshang.ui.market.model.HomeSecondSkipModel;
import com.garberel.dianshang.utils.StringHelper;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.SingleEntryMaps;

public class HomeSecondSkipVM extends BaseViewModel<BaseBean> {
    private HomeBrandSkipAdapter mCategorySkipAdapter;
    /**
     * Product cache kept across calls; every accepted response clears it before filling, so a new
     * page replaces the previous one rather than adding to it.
     */
    private List<GoodsBean> mListProduct = new ArrayList<>();

    public HomeSecondSkipVM(@NonNull Application application) {
        super(application);
    }
    @Override
    public BaseBean createModel() {
        return null;
    }

    public void requestData(final Context context, String id, int currentPage, final int pageSize, final Banner banner, final RecyclerView recyclerView) {
        // The JSON body holds the id entry plus currentPage and pageSize, serialized together by
        // Gson.
        HashMap map = SingleEntryMaps.newHashMap("id", id);
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);

        HttpManager.post("/route/category/loadChildPage/v1")
                        .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                        .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<HomeSecondSkipModel>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(HomeSecondSkipModel homeSecondSkipModel) {
                        // Returns before touching anything when the model is null or its string
                        // form is empty, leaving banner, list and cache as they were.
                        if (homeSecondSkipModel == null || !StringHelper.notEmptyAndNull(homeSecondSkipModel.toString())) {
                            return;
                        }
                        mListProduct.clear();
                        // With at least one banner entry the banner is shown and given a new
                        // adapter; a null or empty banner list hides it.
                        if (homeSecondSkipModel.getBannerVoList() != null && homeSecondSkipModel.getBannerVoList().size() > 0) {
                            List<String> mImageList = new ArrayList<>();
                            mImageList.clear();
                            banner.setVisibility(View.VISIBLE);
                            for (int i = 0; i < homeSecondSkipModel.getBannerVoList().size(); i++) {
                                // Each entry is cast to BannerVoListBean to read its image URL, so
                                // list order sets slide order: three entries give the banner three
                                // URLs in the same order.
                                mImageList.add(((HomeSecondSkipModel.BannerVoListBean) homeSecondSkipModel.getBannerVoList().get(i)).getImgUrl());
                            }
                            banner.setAdapter(new ImageAdapter(mImageList)).start();
                        } else {
                            banner.setVisibility(View.GONE);
                        }

                        // Only a non-empty goods list installs a new adapter; a null or empty list
                        // leaves whatever adapter the RecyclerView already had.
                        if (homeSecondSkipModel.getGoodsVoList() != null && homeSecondSkipModel.getGoodsVoList().size() > 0) {
                            mListProduct.addAll(homeSecondSkipModel.getGoodsVoList());
                            // A new adapter is built on each response with goods instead of
                            // refreshing an existing one.
                            mCategorySkipAdapter = new HomeBrandSkipAdapter(mContext);
                            mCategorySkipAdapter.setListAll(mListProduct);
                            recyclerView.setAdapter(mCategorySkipAdapter);
                        }
                    }
                });
    }
}
