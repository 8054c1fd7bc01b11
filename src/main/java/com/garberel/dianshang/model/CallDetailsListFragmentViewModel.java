/*
 * Extends the call-details view model with three requests for recharge cards: a paged card list
 * filtered by use state, the app's share content, and redeeming one card. Each request posts a
 * JSON body to a path on UrlHelp's base URL, with the systemData header and an access token. It
 * turns the callback into a Resource on its own BaseLiveData and adds its Disposable to the
 * inherited compositeDisposable. The share request fills mShareBean, which getShareBean reads
 * later, and when a card is given it also pushes a card-specific bean to mShareLiveData.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.example.mysharelibrary.ShareBean;
import com.garberel.dianshang.bean.RechargeCardBean;
import com.garberel.dianshang.bean.ShareData;
import com.garberel.dianshang.data.CallDetailsListFragmentData;
import com.garberel.dianshang.help.PageInfo;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import unnamed.SingleEntryMaps;

public class CallDetailsListFragmentViewModel extends CallDetailsViewModel {
    /**
     * Paging cursor for getData; its current page is read when the request is built, so callers
     * move it before asking for the next page.
     */
    public PageInfo mPageInfo = new PageInfo();
    /**
     * Receives the card list, or a failure carrying the ApiException code and message.
     */
    public BaseLiveData<Resource<CallDetailsListFragmentData>> mLiveData = new BaseLiveData<>();
    /**
     * Receives the redemption outcome; a response whose body is not ok arrives here as a failure,
     * not as a success.
     */
    public BaseLiveData<Resource<ResultBean>> mPayInFoData = new BaseLiveData<>();

    /**
     * Share content without card details; stays null until the share request first succeeds, and
     * keeps its last value when a later request fails.
     */
    private ShareBean mShareBean;

    /**
     * Gets a value only when getAppShareContent was given a non-null card.
     */
    public BaseLiveData<ShareBean> mShareLiveData = new BaseLiveData<>();

    public CallDetailsListFragmentViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Sends the page held by mPageInfo at this moment together with useState; both outcomes reach
     * mLiveData through postValue, while the other two requests in this class use update.
     */
    public void getData(final int useState) {

        HashMap<String, Object> maps = new HashMap<>();
        maps.put("useState", useState);
        maps.put("pageNum", mPageInfo.getPage());

        Disposable disposable = EasyHttp.post("/route/coupon/phone/cardList/v1")
                        .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                        .upJson(new Gson().toJson(maps))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<CallDetailsListFragmentData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.<CallDetailsListFragmentData>failure(e.getCode(), e.getMessage()));

                    }

                    @Override
                    public void onSuccess(CallDetailsListFragmentData couponListModel) {
                        mLiveData.postValue(Resource.success(couponListModel));
                    }
                });
        // Kept in compositeDisposable with the other requests of this view model so they can be
        // disposed together.
        compositeDisposable.add(disposable);

    }

    /**
     * Returns null until a share response has arrived.
     */
    public ShareBean getShareBean() {
        return mShareBean;
    }

    //拿到 app的分享内容
    public void getAppShareContent(RechargeCardBean mSelectedItem) {
        // shareType is fixed at 4 for every call; the selected card only shapes the result, never
        // the request.
        Map<String, Object> data = new HashMap<>();
        data.put("shareType", 4);
        Disposable disposable = EasyHttp.post("/route/app/share/v1")
                        .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                        .upJson(new Gson().toJson(data))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<ShareData>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(ShareData listData) {
                        // Each success builds a new bean, so getShareBean returns the latest
                        // server content without card details.
                        mShareBean = new ShareBean();
                        mShareBean.setTitle(listData.getTitle());
                        mShareBean.setContent(listData.getContent());
                        mShareBean.setImageUrl(listData.getImgUrl());
                        mShareBean.setUrl(listData.getLinkUrl());

                        if (mSelectedItem != null) {
                            ShareBean shareBean = new ShareBean();
                            shareBean.setTitle(listData.getTitle());
                            // The server content is used as a format pattern and the card's money
                            // fills its placeholder, e.g. content "Top up %s" with money 50 gives
                            // "Top up 50".
                            shareBean.setContent(String.format(listData.getContent(), mSelectedItem.getMoney()));
                            shareBean.setImageUrl(listData.getImgUrl());
                            // Picks the query separator so the card code joins any existing
                            // parameters: "share?a=1" becomes "share?a=1&fictitiousCode=C7", while
                            // "share" becomes "share?fictitiousCode=C7".
                            if (listData.getLinkUrl().contains("?")) {
                                shareBean.setUrl(listData.getLinkUrl() + "&fictitiousCode=" + mSelectedItem.getFictitiousCode());

                            } else {
                                shareBean.setUrl(listData.getLinkUrl() + "?fictitiousCode=" + mSelectedItem.getFictitiousCode());
                            }
                            // Only the card-specific bean is published; mShareBean is never sent
                            // to observers.
                            mShareLiveData.update(shareBean);
                        }
                    }

                });
        compositeDisposable.add(disposable);

    }


    //兑换充值卡
    public void payInFoCard(final String fictitiousId) {


        // The body holds the single entry fictitiousId with the given id.
        Disposable disposable = EasyHttp.post("/route/coupon/phone/payInFoCard/v1")
                        .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                        .upJson(new Gson().toJson(SingleEntryMaps.newHashMap("fictitiousId", fictitiousId)))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mPayInFoData.update(Resource.<ResultBean>error(e));
                    }

                    @Override
                    public void onSuccess(String result) {

                        // The body is taken as a raw String and parsed here so that the business
                        // status inside a transport-level success can be checked.
                        ResultBean resultBean = new Gson().fromJson(result, ResultBean.class);
                        if (resultBean.isOk()) {
                            mPayInFoData.update(Resource.success(resultBean));

                        } else {

                            // A body that is not ok becomes a failure with the server's sub code
                            // and sub message, so observers get the server's reason rather than a
                            // generic error.
                            mPayInFoData.update(Resource.failure(resultBean.getSubCode(), resultBean.getSubMsg()));
                        }

                    }
                });
        compositeDisposable.add(disposable);

    }

}
