/*
 * Fetches one page of the user's evaluation reports per call and publishes the outcome through
 * mLiveData for the fragment to observe. The page number comes from mPageInfo, which the fragment
 * resets or advances before each call.
 */
package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.help.PageInfo;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingData;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.SingleEntryMaps;

public class MyOntraReportYfViewModer extends BaseViewModel {

    public BaseLiveData<Resource<EvaluatingData>> mLiveData = new BaseLiveData<>();
    public PageInfo mPageInfo = new PageInfo();

    private CountDownTimer mCountDownTimer;
    private String type;
    private MyOntraReportYfbAdapter mAdapter;

    public MyOntraReportYfViewModer(@NonNull Application application) {
        super(application);
    }


    /**
     * Posts a JSON body such as {"status":"1","currentPage":<page>} with the systemData headers
     * and an access token. The page comes from mPageInfo at the moment of the call, so a reset()
     * or nextPage() must happen first.
     */
    public void getData() {

        HashMap map = SingleEntryMaps.newHashMap("status", "1");
        map.put("currentPage", mPageInfo.getPage());
        Disposable disposable = EasyHttp.post("/temporary/evaluation/report/user/page/v1").headers("systemData", InsertHelp.getHttpHeads(getApplication())).upJson(new Gson().toJson(map))
                .baseUrl(UrlHelp.getBsseUrl()).accessToken(true)
                .execute(new SimpleCallBack<EvaluatingData>() {
                    @Override
                    public void onError(ApiException e) {
                        // API errors are wrapped as a failure Resource carrying the exception's
                        // code and message.
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(EvaluatingData orderListData) {
                        // The parsed page is wrapped in a ResponModel and then a response
                        // Resource, which the fragment's handler turns into its onSuccess call.
                        mLiveData.update(Resource.response(new ResponModel(orderListData)));

                    }
                });
        // The request is registered with compositeDisposable, so it can be disposed together with
        // the view model's other subscriptions.
        compositeDisposable.add(disposable);

    }

    public void setAdapter(MyOntraReportYfbAdapter adapter) {
        this.mAdapter = adapter;

    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
