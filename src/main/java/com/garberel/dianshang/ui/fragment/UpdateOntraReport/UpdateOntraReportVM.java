/*
 * Runs the network calls for the evaluation report screen and hands results to observers as
 * Resource values. getData posts a goods id to the goods-detail endpoint and fills mLiveGoodsData.
 * putImage uploads one file and returns a fresh LiveData holding only that upload's reply. putData
 * posts the assembled field map to the report-submit endpoint and fills mLiveData. Every request
 * carries the systemData header built by InsertHelp and targets UrlHelp's base URL.
 */
package com.garberel.dianshang.ui.fragment.UpdateOntraReport;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.help.PageInfo;
import com.garberel.dianshang.ui.fragment.goods.OntraGoodDetailMode;
import com.garberel.dianshang.ui.fragment.ontria.OntraFragmentAdapter;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SingleEntryMaps;

public class UpdateOntraReportVM extends BaseViewModel {
    /**
     * Carries the result of putData; a response holds the raw reply body as a string.
     */
    public BaseLiveData<Resource<String>> mLiveData = new BaseLiveData();
    public BaseLiveData<Resource<String>> liveData = new BaseLiveData();
    private String type;
    public BaseLiveData<Resource<OntraGoodDetailMode>> mLiveGoodsData = new BaseLiveData();
    public PageInfo mPageInfo = new PageInfo();
    private OntraFragmentAdapter mAdapter;

    public UpdateOntraReportVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void getData(String id) {
        PostRequest postRequest = HttpManager.post("/temporary/evaluation/goods/detail/v1").headers("systemData", InsertHelp.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl());
        Map<String, Object> map = SingleEntryMaps.newHashMap("goodsId", id);
        postRequest.upJson(new Gson().toJson(map)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Transport errors go out as Resource.error and are also shown as a toast, unlike
                // putData and putImage, which report Resource.failure with the code and message.
                mLiveGoodsData.update(Resource.error(e));
                ToastUtils.showToast(mContext, e.getMessage());
            }

            @Override
            public void onSuccess(String model) {
                try {
                    // The body is read twice: as a ResultBean for the status check, and as a
                    // JSONObject to pull the raw "data" field, which is then mapped to
                    // OntraGoodDetailMode.
                    JSONObject json = new JSONObject(model);
                    Gson gson = new Gson();
                    ResultBean bean = gson.fromJson(model, ResultBean.class);
                    if (bean.isOk()) {
                        String data = json.optString("data");
                        OntraGoodDetailMode baseDataMolder = gson.fromJson(data, OntraGoodDetailMode.class);
                        mLiveGoodsData.update(Resource.response(new ResponModel<>(baseDataMolder)));
                    } else {
                        // A non-ok status is passed on as its subCode and subMsg rather than as an
                        // exception.
                        mLiveGoodsData.update(Resource.failure(bean.getSubCode(), bean.getSubMsg()));
                    }

                } catch (JSONException e) {
                    // If the body is not a JSON object, the exception is only printed and
                    // mLiveGoodsData receives no update for this request.
                    e.printStackTrace();
                }
            }


        });
    }

    public void putData(Map<String, Object> map) {
        // The map is sent as the JSON body with accessToken(true) on the request; the reply is
        // passed on unparsed.
        Disposable disposable = EasyHttp.post("/temporary/evaluation/report/user/submit/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(map))
                .baseUrl(UrlHelp.getBsseUrl()).accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String model) {
                        mLiveData.update(Resource.response(new ResponModel<>(model)));
                    }
                });
        // Registering the Disposable in compositeDisposable keeps this request with the view
        // model's other subscriptions.
        compositeDisposable.add(disposable);
    }

    public BaseLiveData<Resource<String>> putImage(String path) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();//每张图自己的回复：共用一个时每个观察者都收到每张图的地址
        File file = new File(path);
        // The file goes up as the "file" form parameter. Each call starts an independent request
        // and answers only through the LiveData it returns.
        Disposable disposable = HttpManager.post("/route/app/upload/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .params("file", file, null)
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String model) {
                        liveData.update(Resource.response(new ResponModel<>(model)));
                    }
                });
        compositeDisposable.add(disposable);
        return liveData;
    }

    public void setAdapter(OntraFragmentAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public void setType(String type) {
        this.type = type;
    }

}
