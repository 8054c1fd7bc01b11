/*
 * Supports the page shown after payment. getData fetches guessed-favourite categories into
 * mLiveData. getStatusRoll polls an order's status every three seconds until it leaves the pending
 * value chosen by payType. The final status is kept in code, read through getCode, and delivered
 * through mIntegerBaseLiveData. payType is read on every reply, so setPayType should run before
 * the first reply arrives.
 */
package com.garberel.dianshang.model;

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
import com.garberel.dianshang.bean.RollBean;
import com.garberel.dianshang.data.FavoriteData;
import com.garberel.dianshang.help.PageInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.SingleEntryMaps;

public class PayEndViewModel extends BaseViewModel {
    /**
     * Starts at 1 and changes only when polling sees a status other than the pending one.
     */
    private int code=1;
    public PageInfo mPageInfo=new PageInfo();
    public BaseLiveData<RollBean> mIntegerBaseLiveData=new BaseLiveData<>();
    public BaseLiveData<Resource<FavoriteData>> mLiveData=new BaseLiveData<>();
    public PayEndViewModel(@NonNull Application application) {
        super(application);
    }


    public int getCode(){
        return code;
    }

    /**
     * Sent through HttpManager with no body. An error is wrapped whole by Resource.error rather
     * than split into code and message.
     */
    public void getData(){
        HttpManager.post("/route/guess/favorite/category/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<FavoriteData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(FavoriteData data) {
                        mLiveData.update(Resource.response(new ResponModel<>(data)));
                    }
                });
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    private int payType;
    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void getStatusRoll(String s) {
        final Map<String,Object> params=SingleEntryMaps.newHashMap("orderId",s);
        // interval(0, 3, SECONDS) fires at once and then every 3 seconds. flatMap starts one
        // request per tick, so slow requests may overlap and their replies may arrive out of
        // order.
        Disposable disposable = Observable.interval(0, 3, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<RollBean>>() {
                    @Override
                    public ObservableSource<RollBean> apply(@io.reactivex.annotations.NonNull Long aLong) throws Exception {
                        return EasyHttp.post("/route/order/status/roll/v2")
                                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                                .baseUrl(UrlHelp.getBsseUrl())
                                .upJson(new Gson().toJson(params))
                                .execute(new CallClazzProxy<ApiResult<RollBean>, RollBean>(new TypeToken<RollBean>() {}.getType()) {

                                })
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends RollBean>>() {
                                    @Override
                                    public ObservableSource<? extends RollBean> apply(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                        // A failed poll becomes an empty stream, so a request
                                        // error never ends the interval; that tick simply yields
                                        // nothing.
                                        return Observable.empty();
                                    }
                                });
                    }
                }).takeUntil(new Predicate<RollBean>() {
                    @Override
                    public boolean test(RollBean integer) throws Exception {
                        // The pending status is 0 for pay types 2 and 3, and 1 for any other type.
                        // takeUntil passes on the first non-pending status and then completes,
                        // which stops the polling.
                        if(payType==2||payType==3){
                            return integer.getStatus()!=0;
                        }else{
                            return integer.getStatus()!=1;
                        }
                    }
                }).subscribeWith(new BaseSubscriber<RollBean>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull RollBean tabPageData) {
                        // Repeats the pending test so only the final status reaches code and the
                        // LiveData. Example: with payType 2, replies of 0, 0 and 3 leave code at
                        // 3, and the LiveData updates once, on the third poll.
                        if(tabPageData.getStatus()!=((payType==2||payType==3)?0:1)){
                            code=tabPageData.getStatus();
                            mIntegerBaseLiveData.update(tabPageData);
                        }
                    }

                    // Failures of individual poll requests do not reach here, because each one has
                    // already been turned into an empty stream.
                    @Override
                    public void onError(ApiException e) {

                    }
                });
        compositeDisposable.add(disposable);

    }
}
