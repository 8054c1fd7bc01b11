/*
 * Loads a page of goods for a tab in one of two modes chosen by mMolderType. Mode 0 loads a
 * category tab's goods by tab id into mLiveTabData, and mode 1 loads the home page's featured
 * goods into mLiveData. Callers set the mode (and the id for mode 0), then call getData and page
 * through mPageInfo. Mode 0 receives the raw response and unpacks the envelope itself, while mode
 * 1 lets the HTTP callback parse TabGoodsData. Any other mode value makes getData do nothing.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.TabGoodsBean;
import com.garberel.dianshang.bean.TabGoodsBeannew;
import com.garberel.dianshang.data.BaseDataMolder;
import com.garberel.dianshang.data.TabGoodsData;
import com.garberel.dianshang.help.PageInfo;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TabGoodsViewModel extends BaseViewModel {
    /**
     * Tab id for mode 0; when null or empty, getData sends no request.
     */
    private String id;
    public PageInfo mPageInfo = new PageInfo();
    /**
     * 0 分类tab里面的商品模块 1 首页
     */
    private int mMolderType;
    /**
     * Only written in mode 1.
     */
    public BaseLiveData<Resource<BaseDataMolder<TabGoodsBean>>> mLiveData = new BaseLiveData<>();
    /**
     * Only written in mode 0.
     */
    public BaseLiveData<Resource<TabGoodsBeannew>> mLiveTabData=new BaseLiveData<>();

    public TabGoodsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void getData() {
        if (mMolderType==0) {
            if (TextUtils.isEmpty(id)) {
                return;
            }
            HashMap map = new HashMap();
            // The page is sent as a string under pageNum; page 2, for example, becomes "2".
            map.put("pageNum",  String.valueOf(mPageInfo.getPage()));
            map.put("tabId", id);
            PostRequest postRequest = HttpManager.post("/route/mall/index/tab/goods/v1").upJson(new Gson().toJson(map));
            postRequest.baseUrl(UrlHelp.getBsseUrl())
                    .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                    .execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            mLiveTabData.postValue(Resource.error(e));
                        }

                        @Override
                        public void onSuccess(String tabGoodsData) {
                            JSONObject jsonObject= null;
                            try {
                                // Building the JSONObject first means a body that is not a JSON
                                // object throws here, before Gson parses anything.
                                jsonObject = new JSONObject(tabGoodsData);
                                Gson gson = new Gson();
                                ResultBean resultBean=gson.fromJson(tabGoodsData,ResultBean.class);
                                if( resultBean.isOk()){
                                    // optString turns the data member back into JSON text, which
                                    // Gson then parses on its own.
                                    String data =jsonObject.optString("data");
                                    TabGoodsBeannew tabGoodsBean = gson.fromJson(data, TabGoodsBeannew.class);
                                    mLiveTabData.update(Resource.response(new ResponModel<>(tabGoodsBean)));
                                }else{
                                    mLiveTabData.update(Resource.failure(resultBean.getSubCode(),resultBean.getSubMsg()));

                                }
                            } catch (JSONException e) {

                            }
                        }
                    });
        } else if (mMolderType==1){
            //当前是首页的精品推荐
            HashMap map = new HashMap();
            // This endpoint takes the page as currentPage, also sent as a string.
            map.put("currentPage",  String.valueOf(mPageInfo.getPage()));
            // Fixed psCode; only the page number changes between calls.
            map.put("psCode", "goods_featured_area");
            PostRequest postRequest = HttpManager.post("/route/home/page/goods/v1").upJson(new Gson().toJson(map));
            postRequest.baseUrl(UrlHelp.getBsseUrl())
                    .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                    .execute(new SimpleCallBack<TabGoodsData>() {
                        @Override
                        public void onError(ApiException e) {
                            mLiveData.update(Resource.error(e));
                        }

                        @Override
                        public void onSuccess(TabGoodsData tabGoodsData) {
                            mLiveData.update(Resource.success(tabGoodsData));
                        }
                    });
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMolderType(int molderType) {
        mMolderType = molderType;
    }
}
