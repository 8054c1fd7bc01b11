/*
 * Runs a keyword search against one of two backend endpoints, publishes the result through
 * LiveData, and runs a one-second countdown over the reward list used by the second kind of
 * search. setType picks the branch that getData takes. Type 0 posts to the goods search and feeds
 * mLiveData; any other value posts to the lottery-goods search and feeds mLotteryLiveData. Both
 * requests read the page from the shared mPageInfo and the sort from setSortType, so callers set
 * those before calling getData. The timer touches items only after setAdapter2 has supplied the
 * adapter; it is restarted when a first page of lottery results arrives and cancelled in
 * onCleared.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.data.HomeSearchEndData;
import com.garberel.dianshang.data.RewardData;
import com.garberel.dianshang.help.PageInfo;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class HomeSearchEndViewModel extends BaseViewModel {

    public HomeSearchEndViewModel(@NonNull Application application) {
        super(application);
    }

    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<HomeSearchEndData>> mLiveData = new BaseLiveData();
    public BaseLiveData<Resource<RewardData>> mLotteryLiveData = new BaseLiveData();
    private int sortType;
    private RewardAdapter mAdapter2;
    /**
     * Defaults to 0, so getData runs the goods search until setType is called with another value.
     */
    private int type = 0;
    /**
     * The timer runs for 24 * 3600 * 1000 = 86,400,000 ms and ticks every 1000 ms, so it gives up
     * to 86,400 ticks unless cancelled. Each tick takes one second off every running item
     * countdown.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(24 * 3600 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Ticks that arrive before setAdapter2 has been called do nothing.
            if (mAdapter2 == null) {
                return;
            }
            for (int i = 0; i < mAdapter2.getData().size(); i++) {
                RewardBean lotteryHomeFragmentBean = mAdapter2.getItem(i);
                // An item counts down only while the global expiry display is on, the item has an
                // expiry, and seconds remain. An item at 0 is skipped, so each countdown stops at
                // 0. For example, 2 becomes 1, then 0, then stays 0.
                if (MainActivity.isShowLotteryExpiresTime() && lotteryHomeFragmentBean.isHasExpires() && lotteryHomeFragmentBean.getRestSecond() > 0) {
                    lotteryHomeFragmentBean.setRestSecond(lotteryHomeFragmentBean.getRestSecond() - 1);
                    if (lotteryHomeFragmentBean.getRestSecond() < 0) {
                        continue;
                    }
                    // The payload lets the adapter refresh just that row instead of rebinding it
                    // fully.
                    mAdapter2.notifyItemChanged(i, 85);
                }

            }

        }

        @Override
        public void onFinish() {

        }
    };

    public void getData(String keywords) {
        if (type == 0) {
            getData1(keywords);
        } else {
            getData2(keywords);
        }
    }

    /**
     * The goods search sends the page under "currentPage" and passes sortType through unchanged.
     */
    public void getData1(String keywords) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("currentPage", mPageInfo.getPage());
        hashMap.put("sortType", sortType);
        hashMap.put("keywords", keywords);

        // Both outcomes go to mLiveData wrapped in a Resource: a parsed HomeSearchEndData on
        // success, the ApiException on error.
        HttpManager.post("/route/search/goods/v1").baseUrl(UrlHelp.getBsseUrl()).upJson(new Gson().toJson(hashMap))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<HomeSearchEndData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(HomeSearchEndData homeFragmentGoodsData) {
                        mLiveData.update(Resource.response(new ResponModel<>(homeFragmentGoodsData)));
                    }
                });
    }

    public void getData2(String keywords) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Unlike getData1, this request names the page key "pageNum".
        hashMap.put("pageNum", mPageInfo.getPage());
        // A sortType of 0 is sent as 1, and other values pass through. For example, 0 is sent as 1
        // and 3 stays 3.
        hashMap.put("sortType", sortType == 0 ? 1 : sortType);
        // The lottery type comes from a saved preference, and an empty saved value is sent as null
        // instead of an empty string.
        hashMap.put("lotteryType", PrefUtils.getSearchlotterytypetype().equals("")?null:PrefUtils.getSearchlotterytypetype());
        Log.d("cjlx", "getData2:HomeSearchEndViewModel  "+(PrefUtils.getSearchlotterytypetype().equals("")?null:PrefUtils.getSearchlotterytypetype()));
        hashMap.put("keywords", keywords);
        HttpManager.post("/route/lottery/search/searchLotteryGoods/v1").baseUrl(UrlHelp.getBsseUrl()).upJson(new Gson().toJson(hashMap))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<RewardData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLotteryLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(RewardData homeFragmentGoodsData) {
                        // The countdown restarts only when the first page arrives, so loading
                        // later pages does not reset it. Cancelling first keeps a single tick
                        // sequence running.
                        if (mPageInfo.isFirstPage() && MainActivity.isShowLotteryExpiresTime()) {
                            mCountDownTimer.cancel();
                            mCountDownTimer.start();
                        }
                        // The timer is restarted before the result is published, so the new items
                        // start counting on the next tick.
                        mLotteryLiveData.update(Resource.response(new ResponModel<>(homeFragmentGoodsData)));
                    }
                });
    }


    @Override
    public BaseBean createModel() {
        // Returns no model object.
        return null;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the ticks once the ViewModel is cleared, so the timer no longer touches the
        // adapter.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAdapter2(RewardAdapter mAdapter2) {
        this.mAdapter2 = mAdapter2;
    }
}
