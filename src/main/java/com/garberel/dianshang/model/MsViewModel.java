/*
 * Loads flash-sale data for one screen into three live data fields: the tab list, the goods for
 * one flash sale, and banner images. getData sends the page number and the stored tab id and posts
 * the parsed TabsBean to mLiveData. getData2 and getDataBanner take the raw response string and
 * check its status through ResultBean. They post only the "data" field, as a string, to mLiveData2
 * and mLiveData3. getData and getData2 both read the page number from the shared mPageInfo.
 */
package com.garberel.dianshang.model;

import android.app.Application;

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
import com.garberel.dianshang.bean.TabsBean;
import com.garberel.dianshang.help.PageInfo;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SingleEntryMaps;

public class MsViewModel extends BaseViewModel {
    /**
     * The tab id sent by getData; set it through setId before calling.
     */
    private String id;
    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<TabsBean>> mLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<String>> mLiveData2 = new BaseLiveData<>();
    public BaseLiveData<Resource<String>> mLiveData3 = new BaseLiveData<>();
    private boolean isLoad;

    public MsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void getData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(mPageInfo.getPage()));
        params.put("tabId", id);
        HttpManager.post("/route/activity/flashSale/list/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(params))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<TabsBean>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(TabsBean tabGoodsData) {
                        mLiveData.update(Resource.response(new ResponModel<>(tabGoodsData)));
                    }
                });
    }

    public void getData2(int id) {
        // An id of 0 sends no request and leaves mLiveData2 unchanged.
        if (id == 0) return;
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(mPageInfo.getPage()));
        // The id is sent as text; for example, 15 becomes "15".
        params.put("flashSaleId", id + "");
        HttpManager.post("/route/activity/flashSale/goods/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(params))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData2.postValue(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // The body is parsed twice: JSONObject pulls out the data field as raw
                            // text, and Gson reads the status flag and sub code and message into
                            // ResultBean.
                            JSONObject o = new JSONObject(s);
                            ResultBean resultBean = new Gson().fromJson(s, ResultBean.class);
                            if (resultBean.isOk()) {
                                // optString returns an empty string if data is absent; an object
                                // or array comes back as its JSON text, which observers must parse
                                // themselves.
                                String data = o.optString("data");
                                mLiveData2.update(Resource.response(new ResponModel<>(data)));
                            } else {
                                // Failures carry the sub code and sub message rather than the
                                // top-level code.
                                mLiveData2.update(Resource.failure(resultBean.getSubCode(), resultBean.getSubMsg()));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void getDataBanner() {
        // The body is just the bizType entry, with no page number.
        HashMap params = SingleEntryMaps.newHashMap("bizType", "flash_sale");
        HttpManager.post("/route/app/biz/img/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(params))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData3.postValue(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Uses the same double parse as getData2; invalid JSON only prints the
                        // stack trace and leaves mLiveData3 unchanged.
                        try {
                            JSONObject o = new JSONObject(s);
                            ResultBean resultBean = new Gson().fromJson(s, ResultBean.class);
                            if (resultBean.isOk()) {
                                String data = o.optString("data");
                                mLiveData3.update(Resource.response(new ResponModel<>(data)));
                            } else {
                                mLiveData3.update(Resource.failure(resultBean.getSubCode(), resultBean.getSubMsg()));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void setId(String id) {
        this.id = id;
    }
}
