/*
 * Loads a product page, either by mode (requestData) or by item (requestDataItem), and splits it
 * into product entries and banner image URLs. Both success callbacks clear and refill the same two
 * public lists, then post mListProduct through mLiveData; banners are read straight from
 * mListBanner. The LiveData carries the list instance itself, so a later response clears the list
 * an observer already holds. Errors publish nothing.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseRvViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.GoodsBean;
import com.garberel.dianshang.ui.market.model.HomeBannerSkipModel;
import com.garberel.dianshang.ui.market.model.HomeBrandModel;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.MapBuilder;

public class HomeBrandSkipVM extends BaseRvViewModel<BaseBean> {
    /**
     * Shared by both request methods; whichever response arrives last decides the contents.
     */
    public List<BaseBean> mListProduct = new ArrayList<>();
    public List<String> mListBanner = new ArrayList<>();
    /**
     * Set with postValue, so the network callbacks may update it from any thread.
     */
    public MutableLiveData<Resource<List<BaseBean>>> mLiveData = new MutableLiveData<>();

    public HomeBrandSkipVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void requestData(String modeId, String modeType) {
        Map<String, Object> map = MapBuilder.<String, Object>mapOfTwoPairs("modeId", modeId, "modeType", modeType);
        // Headers come from InsertHelp here, but from App.getHttpHeads in requestDataItem.
        HttpManager.post("/route/shop/loadModePage/v1").headers("systemData", InsertHelp.getHttpHeads(getApplication())).upJson(new Gson().toJson(map)).execute(new SimpleCallBack<HomeBrandModel>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(HomeBrandModel baseBean) {
                // The lists are cleared before the null check, so a reply without an item list
                // leaves both empty and posts nothing.
                mListProduct.clear();
                mListBanner.clear();
                if (baseBean.getHomePageItemVoList() == null) {
                    return;
                }
                if (baseBean.getHomePageItemVoList().size() > 0) {
                    for (int i = 0; i < baseBean.getHomePageItemVoList().size(); i++) {
                        // targetType 2 marks a product. Every other type contributes only its
                        // image URL, so items of types 2, 1 and 2 yield two products and one
                        // banner.
                        if (baseBean.getHomePageItemVoList().get(i).getTargetType() == 2) {
                            mListProduct.add(baseBean.getHomePageItemVoList().get(i));
                        } else {
                            mListBanner.add(baseBean.getHomePageItemVoList().get(i).getImgUrl());
                        }
                    }
                }
                mLiveData.postValue(Resource.<List<BaseBean>>response(new ResponModel<List<BaseBean>>(mListProduct)));
            }
        });
    }


    /*
     * 处理itemId请求
     * */
    public void requestDataItem(String catergoryId, String tabType) {
        // catergoryId is sent as itemId and tabType as itemType.
        Map<String, Object> map = MapBuilder.<String, Object>mapOfTwoPairs("itemId", catergoryId, "itemType", tabType);
        HttpManager.post("/route/shop/loadItemPage/v1").headers("systemData", App.getHttpHeads(mContext)).upJson(new Gson().toJson(map)).execute(new SimpleCallBack<HomeBannerSkipModel>() {

            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(HomeBannerSkipModel homeBannerSkipModel) {
                mListProduct.clear();
                mListBanner.clear();
                // A missing child page returns after the clearing above, with nothing posted.
                if (homeBannerSkipModel.getCategoryChildPageVo() == null) return;
                // Banner URLs are collected first, then every goods entry is appended in reply
                // order.
                for (HomeBannerSkipModel.Bean.BannerVoListBean item : homeBannerSkipModel.getCategoryChildPageVo().getBannerVoList()) {
                    mListBanner.add(item.getImgUrl());
                }
                for (GoodsBean item : homeBannerSkipModel.getCategoryChildPageVo().getGoodsVoList()) {
                    mListProduct.add(item);
                }
                mLiveData.postValue(Resource.<List<BaseBean>>response(new ResponModel<List<BaseBean>>(mListProduct)));
            }
        });
    }
}
