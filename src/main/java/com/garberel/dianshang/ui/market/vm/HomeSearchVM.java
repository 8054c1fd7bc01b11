/*
 * Fetches the list of hot search terms from the server and publishes the outcome through
 * mHotLiveData, which observers read as either an error or a wrapped response. Call setType before
 * getSearchHot, because the request body reads the type field at the moment the request is built.
 */
package com.garberel.dianshang.ui.market.vm;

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
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;

public class HomeSearchVM extends BaseViewModel {

    public HomeSearchVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * Holds the latest hot-term result, and each finished request replaces it with either
     * Resource.error or Resource.response.
     */
    public BaseLiveData<Resource<List<SearchHotStringBean>>> mHotLiveData = new BaseLiveData<>();

    public void getSearchHot(){
        HashMap map = new HashMap();
        // The body sends type plus one, so a type of 0 goes out as bizScene 1; type is 0 if
        // setType was never called.
        map.put("bizScene",type+1);
        HttpManager.post("/route/search/hot/v1")
                        .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())
                        .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<List<SearchHotStringBean>>() {
            @Override
            public void onError(ApiException e) {
                mHotLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(List<SearchHotStringBean> searchResultModel) {
                mHotLiveData.update(Resource.response(new ResponModel<List<SearchHotStringBean>>(searchResultModel)));
            }
        });
    }

    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
