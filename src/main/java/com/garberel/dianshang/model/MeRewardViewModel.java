/*
 * Loads one page of lottery goods for a sort type and runs a one-second countdown over the
 * adapter's items while the screen is resumed. getData sends the page number from mPageInfo and
 * the stored id. It drops some items from the response and pushes the rest into mLiveData. Each
 * tick lowers the remaining seconds of items that expire; when one reaches zero, the page is reset
 * and the data is reloaded once. isGet blocks more reloads until that request returns, and isStart
 * blocks them while paused. setId and setAdapter must be called first, or getData and the ticks do
 * nothing.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.data.RewardData;
import com.garberel.dianshang.help.PageInfo;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Iterator;

public class MeRewardViewModel extends BaseViewModel {

    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<RewardData>> mLiveData = new BaseLiveData<>();
    private String id;
    private RewardAdapter mAdapter;
    /**
     * isGet is true while a reload started by the timer is in flight; isStart is true from
     * onResume or setStart(true) until onPause.
     */
    private boolean isGet, isStart;
    /**
     * Runs for 24 hours (86,400,000 ms) in 1,000 ms steps, so onTick fires about once a second;
     * onFinish is empty, so after a day ticks stop until onResume restarts the timer.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(1000 * 60 * 60 * 24, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (mAdapter != null) {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    RewardBean bean = mAdapter.getItem(i);
                    // An item counts down only if it has an expiry and MainActivity reports that
                    // expiry times are shown.
                    if (MainActivity.isShowLotteryExpiresTime() && bean.isHasExpires()) {
                        if (bean.getRestSecond() > 0) {
                            bean.setRestSecond(bean.getRestSecond() - 1);
                            // Passing a payload requests a partial update, so only this row is
                            // refreshed instead of fully rebinding it.
                            mAdapter.notifyItemChanged(i, 1 + 84);
                        } else if (!isGet && isStart) {
                            isGet = true;
                            // Resetting first makes the reload fetch the first page rather than
                            // the current one.
                            mPageInfo.reset();
                            MeRewardViewModel.this.getData();
                        }
                    }
                }
            }
        }

        @Override
        public void onFinish() {

        }
    };

    public MeRewardViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void getData() {
        // Without a sort type no request is sent and mLiveData is not updated.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(mPageInfo.getPage()));
        params.put("sortType", id);
        HttpManager.post("/route/lottery/index/getLotteryGoods/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(params))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<RewardData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.error(e));
                        // isGet is cleared in both callbacks, so the next item that expires can
                        // start another reload.
                        isGet = false;
                    }

                    @Override
                    public void onSuccess(RewardData tabGoodsData) {
                        Iterator<RewardBean> it = tabGoodsData.getData().iterator();
                        while (it.hasNext()) {
                            RewardBean bean = it.next();
                            // Drops items whose lottery type is not 2 and whose periodsNum is 0;
                            // for example, type 1 with 0 periods is removed, while type 2 with 0
                            // periods or type 1 with 3 periods is kept. Removing through the
                            // iterator avoids a ConcurrentModificationException.
                            if (bean.getLotteryType() != 2 && bean.getPeriodsNum() == 0) {
                                it.remove();
                            }
                        }
                        tabGoodsData.setData(tabGoodsData.getData());
                        mLiveData.update(Resource.response(new ResponModel<>(tabGoodsData)));
                        isGet = false;
                    }
                });

    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the timer here means remaining seconds are not lowered while the screen is
        // paused.
        isStart = false;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
        if (MainActivity.isShowLotteryExpiresTime() && mCountDownTimer != null) {
            // Cancelling before starting restarts the 24-hour run from now rather than scheduling
            // a second series of ticks on the same timer.
            mCountDownTimer.cancel();
            mCountDownTimer.start();
        }
    }

    public void setAdapter(RewardAdapter adapter) {
        mAdapter = adapter;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public void setId(String id) {
        this.id = id;
    }
}
