/*
 * Loads one page of evaluation reports for one tag. getData posts the page number from mPageInfo
 * and the tag given to setType as JSON to the report page endpoint. The request carries the
 * systemData header, the shared base URL and an access token. It then publishes on mLiveData
 * either a failure with the error code and message or the wrapped EvaluatingData. setType has to
 * be called before getData, or the tag sent is null.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.help.PageInfo;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class EvaluatingTabViewModer extends BaseViewModel {
    public BaseLiveData<Resource<EvaluatingData>> mLiveData = new BaseLiveData<>();
    public PageInfo mPageInfo = new PageInfo();
    public EvaluatingFragmentAdapter adapter;
    private String type;

    public EvaluatingTabViewModer(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        HashMap<String, Object> params = new HashMap<>();
        // The page is read at call time and not changed here, so the caller moves mPageInfo before
        // each call to fetch the next or first page.
        params.put("currentPage", mPageInfo.getPage());
        params.put("tag", type);
        Disposable disposable = EasyHttp.post("/temporary/evaluation/report/page/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(params))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<EvaluatingData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(EvaluatingData orderListData) {
                        mLiveData.update(Resource.response(new ResponModel(orderListData)));
                    }
                });
        // Keeps the request's Disposable in the compositeDisposable inherited from BaseViewModel.
        compositeDisposable.add(disposable);
    }

    public void setAdapter(EvaluatingFragmentAdapter mAdapter) {
        this.adapter = mAdapter;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public BaseBean createModel() {
        // No model object is built here.
        return null;
    }
}
