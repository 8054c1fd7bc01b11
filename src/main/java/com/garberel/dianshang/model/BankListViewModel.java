/*
 * Requests one page of the user's bank cards and posts the result as a Resource on mLiveData. Like
 * the balance screen, it reads the page number from mPageInfo each time getData is called, and
 * callers move that page themselves. createModel returns null because no BaseBean is used. The
 * request's Disposable is kept in the inherited compositeDisposable, next to any others.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.data.BankListData;
import com.garberel.dianshang.help.PageInfo;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class BankListViewModel extends BaseViewModel {

    /**
     * Paging state for the card list, read by getData as pageNum and never changed by this class.
     */
    public PageInfo mPageInfo = new PageInfo();
    /**
     * Carries either a failure with the server's code and message or a response that wraps one
     * BankListData page.
     */
    public BaseLiveData<Resource<BankListData>> mLiveData = new BaseLiveData<>();

    public BankListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void getData() {

        HashMap<String, Object> map = new HashMap<>();
        // The value is read at call time, so page 3 in mPageInfo sends pageNum 3 in the JSON body.
        map.put("pageNum", mPageInfo.getPage());
        Disposable disposableInfo =
                EasyHttp.post("/route/user/bankcards/v1")
                        .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                        .upJson(new Gson().toJson(map))
                        .baseUrl(UrlHelp.getBsseUrl())
                        .accessToken(true)
                        .execute(new SimpleCallBack<BankListData>() {
                            @Override
                            public void onError(ApiException e) {
                                mLiveData.postValue(Resource.failure(e.getCode(),e.getMessage()));

                            }
                            @Override
                            public void onSuccess(BankListData couponListModel) {
                                // Each result replaces the one before it, so combining pages is
                                // left to the observer.
                                mLiveData.postValue(Resource.response(new ResponModel(couponListModel)));
                            }
                        });
        compositeDisposable.add(disposableInfo);

    }
}
