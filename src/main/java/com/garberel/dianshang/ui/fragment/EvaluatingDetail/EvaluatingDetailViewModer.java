/*
 * Fetches a single evaluation report for the detail fragment. setType stores the report id, and
 * getData posts it as JSON to the report detail endpoint. getData then publishes the outcome on
 * mLiveData as either a failure Resource or a response Resource. Each request's subscription is
 * added to the inherited compositeDisposable.
 */
package com.garberel.dianshang.ui.fragment.EvaluatingDetail;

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
import com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail.EvaultingReportDetailBean;
import com.garberel.dianshang.ui.fragment.MyOntraReportSh.MyOntraReportShAdapter;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class EvaluatingDetailViewModer extends BaseViewModel {
    /**
     * Each getData call pushes exactly one Resource here, from either onError or onSuccess.
     */
    public BaseLiveData<Resource<EvaultingReportDetailBean>> mLiveData = new BaseLiveData<Resource<EvaultingReportDetailBean>>();


    private CountDownTimer mCountDownTimer;
    /**
     * The fragment resets this before every fetch; getData itself does not read it.
     */
    public PageInfo mPageInfo = new PageInfo();

    private MyOntraReportShAdapter mAdapter;
    private String type;

    public EvaluatingDetailViewModer(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds the body from the stored id. For example, an id of "42" produces
     * {"evaluationReportId":"42"}.
     */
    public void getData() {
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("evaluationReportId", type);

        // Sends the InsertHelp headers under "systemData" to the UrlHelp base URL with the
        // access-token flag set. The response is parsed into EvaultingReportDetailBean.
        Disposable disposable =
                EasyHttp.post("/temporary/evaluation/report/detail/v1").headers("systemData", InsertHelp.getHttpHeads(this.getApplication())).upJson(new Gson().toJson(httpParams))
                        .baseUrl(UrlHelp.getBsseUrl())
                        .accessToken(true)
                        .execute(new SimpleCallBack<EvaultingReportDetailBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // Passes the ApiException code and message through so observers receive
                        // them in onFailure.
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(EvaultingReportDetailBean evaluatingDetailBean) {
                        // Wraps the parsed bean in a ResponModel so Resource.response can deliver
                        // it to observers.
                        mLiveData.update(Resource.response(new ResponModel<>(evaluatingDetailBean)));
                    }
                });

        // Tracks the request so the inherited composite can dispose it along with the view model's
        // other subscriptions.
        compositeDisposable.add(disposable);
    }



    @Override
    public BaseBean createModel() {
        return null;
    }

    public void setAdapter(MyOntraReportShAdapter mAdapter) {
        this.mAdapter = mAdapter;

    }

    /**
     * Must be called before getData, or the request is sent with a null id.
     */
    public void setType(String evaluationReportId) {
        type = evaluationReportId;
    }
}
