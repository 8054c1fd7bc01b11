/*
 * Drives a live countdown over the goods held by a HomeFragmentSelectedAdapter and polls the
 * server for newly won prizes. One CountDownTimer, started in the constructor and cancelled in
 * onCleared, ticks every INTERVAL milliseconds and changes the adapter's items in place. Each item
 * moves from status 1 to 11 to 12, and reaching 12 requests that item's details into
 * mGoodsBeanBaseLive. After every ten seconds of ticks, when setTop(true) was called, the timer
 * also calls getnewWinPrizes. That call only sends a request after setIslink(true) and publishes
 * the result or error on mLiveData.
 */
package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.adapter.HomeFragmentSelectedAdapter;
import com.garberel.dianshang.data.HomeFragmentSelectedData;
import com.garberel.dianshang.help.PageInfo;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;

import unnamed.SingleEntryMaps;

public class HomeFragmentSelectedViewModel extends BaseViewModel {
    /**
     * Tick length in milliseconds; each tick also subtracts it from every counting item's
     * restSecond and adds it to times, so restSecond is handled as milliseconds.
     */
    private final int INTERVAL = 123;
    private CountDownTimer mCountDownTimer;
    private List<HomeFragmentSelectedData.GoodsBean> Beanlist;


    public PageInfo mPageInfo = new PageInfo();

    public BaseLiveData<Resource<HomeFragmentSelectedData>> mLiveData = new BaseLiveData<>();

    public BaseLiveData<HomeFragmentSelectedData.GoodsBean> mGoodsBeanBaseLive = new BaseLiveData<>();

    private HomeFragmentSelectedAdapter mAdapter;

    /**
     * Milliseconds of ticks counted since the last poll; it only grows while an adapter is set and
     * resets to 0 at 10 000.
     */
    private int times;
    private boolean islink;


    public void setIslink(boolean islink) {
        Log.d(TAG, "setIslink: " + islink);
        this.islink = islink;
    }

    private boolean isTop;


    public HomeFragmentSelectedViewModel(@NonNull Application application) {
        super(application);
        // The timer runs from construction, but ticks do nothing until setAdapter supplies an
        // adapter.
        setTimer();
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public void setAdapter(HomeFragmentSelectedAdapter adapter) {
        mAdapter = adapter;
    }

    private void setTimer() {
        // Runs for 24 hours (86 400 000 ms) with a tick every 123 ms; onFinish is empty, so
        // polling and countdowns stop after that span.
        mCountDownTimer = new CountDownTimer(1000 * 60 * 60 * 24, INTERVAL) {
            public void onTick(long millisUntilFinished) {
                if (mAdapter == null) {
                    return;
                }
                times += INTERVAL;
                List<HomeFragmentSelectedData.GoodsBean> goodsBeans = mAdapter.getData();
                for (int i = 0; i < goodsBeans.size(); i++) {
                    HomeFragmentSelectedData.GoodsBean goodsBean = goodsBeans.get(i);
                    if (goodsBean.getStatus() == 1) {
                        long rest = goodsBean.getRestSecond();
                        // An item counts down while more than 1000 remains; the rest is skipped
                        // and the item moves straight to status 11 with a new value of 2000.
                        if (rest > 1000) {
                            goodsBean.setRestSecond(rest - INTERVAL);
                        } else {
                            goodsBean.setStatus(11);
                            //延迟2秒请求服务器；
                            goodsBean.setRestSecond(2000);
                        }
                        // Only status-1 items are redrawn each tick, using notifyItemChanged with
                        // a payload so the adapter can do a partial bind instead of a full one.
                        mAdapter.notifyItemChanged(i, 0x0010);
                    } else if (goodsBean.getStatus() == 11) {
                        long rest = goodsBean.getRestSecond();
                        // Example: from 2000 the value drops by 123 on nine ticks to 893, and the
                        // tenth tick sets status 12 and sends the request, roughly 1.2 s after the
                        // switch.
                        if (rest > 1000) {
                            goodsBean.setRestSecond(rest - INTERVAL);
                        } else {
                            // Neither branch handles status 12, so the detail request is sent once
                            // per item, and onError in newPrizesDetail leaves the status at 12.
                            goodsBean.setStatus(12);
                            newPrizesDetail(goodsBean.getPeriodsId());
                        }
                    }

                }
                // With 123 ms ticks this is reached after 82 ticks (10 086 ms).
                if (times >= 10 * 1000) {
                    times = 0;
                    if (isTop) {
                        String fullTime;
                        // On the first page, or with no items, an empty fullTime is sent;
                        // otherwise the fullTime of the last listed item is sent.
                        if (mPageInfo.isFirstPage() || mAdapter == null || mAdapter.getData().size() <= 0) {
                            fullTime = "";
                        } else {
                            fullTime = mAdapter.getData().get(mAdapter.getData().size() - 1).getFullTime();
                        }
                        getnewWinPrizes(fullTime);
                    }
                }
            }

            public void onFinish() {

            }
        };
        mCountDownTimer.start();
    }


    public void getnewWinPrizes(String fullTime) {
        if (fullTime == null) fullTime = "";
        // Until setIslink(true) is called nothing is requested and mLiveData keeps its previous
        // value.
        if (!islink) {
            return;
        }
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("pageNum", mPageInfo.getPage());
        maps.put("fullTime", fullTime);
        HttpManager.post("/route/lottery/newWinPrizes/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(maps))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())).
                execute(new SimpleCallBack<HomeFragmentSelectedData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(HomeFragmentSelectedData homeFragmentSelectedData) {
                        mLiveData.update(Resource.response(new ResponModel<>(homeFragmentSelectedData)));
                    }
                });
    }

    public void newPrizesDetail(final String periodsId) {
        HttpManager.post("/route/lottery/index/newPrizesDetail/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(SingleEntryMaps.newHashMap("periodsId", periodsId)))
                .headers("systemData", App.getHttpHeads(mContext)).
                execute(new SimpleCallBack<HomeFragmentSelectedData.GoodsBean>() {

                    @Override
                    public void onSuccess(final HomeFragmentSelectedData.GoodsBean s) {
                        // Only successful responses reach observers of mGoodsBeanBaseLive; onError
                        // leaves it unchanged.
                        mGoodsBeanBaseLive.update(s);
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }


    @Override
    public BaseBean createModel() {
        return null;
    }

    @Override
    public void onCleared() {
        // Stops the timer so that it no longer changes the adapter or sends requests after the
        // ViewModel is cleared.
        mCountDownTimer.cancel();
        super.onCleared();
    }
}
