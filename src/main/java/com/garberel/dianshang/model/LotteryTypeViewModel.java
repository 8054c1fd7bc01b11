/*
 * Loads pages of lottery goods from a fixed endpoint into mLiveData and counts down expiry seconds
 * on items in the bound RewardAdapter. The timer and the response callbacks share the public flags
 * isLoading and isShow. When an item reaches zero while the screen is shown and nothing is
 * loading, the timer sets isLoading, resets to page one and calls getData; both callbacks clear
 * isLoading again. onResume sets isShow and restarts the timer if the expiry display is on, while
 * onPause and onCleared cancel it.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.os.CountDownTimer;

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

public class LotteryTypeViewModel extends BaseViewModel {
    public LotteryTypeViewModel(@NonNull Application application) {
        super(application);
    }

    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<RewardData>> mLiveData = new BaseLiveData();
    public boolean isLoading;
    private String id;
    private int sortType;
    private RewardAdapter mAdapter;
    public boolean isShow;

    /**
     * The request sends only the page, as a string, and sortType. getData itself does not set
     * isLoading.
     */
    public void getData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageNum", String.valueOf(mPageInfo.getPage()));
        hashMap.put("sortType", sortType);

        HttpManager.post("/route/lottery/luck/double/goods/v1").baseUrl(UrlHelp.getBsseUrl()).upJson(new Gson().toJson(hashMap))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<RewardData>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors are posted with postValue and successes go through update, and
                        // isLoading is cleared only after the result is published.
                        mLiveData.postValue(Resource.error(e));
                        isLoading = false;
                    }

                    @Override
                    public void onSuccess(RewardData homeFragmentGoodsData) {
                        mLiveData.update(Resource.response(new ResponModel<>(homeFragmentGoodsData)));
                        isLoading = false;
                    }
                });
    }


    @Override
    public BaseBean createModel() {
        return null;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setAdapter(RewardAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    /**
     * Public, and it counts down up to 86,400 one-second ticks (24 * 3600 * 1000 ms) unless
     * cancelled.
     */
    public CountDownTimer mCountDownTimer = new CountDownTimer(24 * 3600 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (mAdapter == null) {
                return;
            }
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                RewardBean rewardBean = mAdapter.getItem(i);
                if (MainActivity.isShowLotteryExpiresTime() && rewardBean.isHasExpires()) {
                    if (rewardBean.getRestSecond() > 0) {
                        rewardBean.setRestSecond(rewardBean.getRestSecond() - 1);
                        // Only the changed row is refreshed, using a payload so the adapter can
                        // update it partially.
                        mAdapter.notifyItemChanged(i, 85);
                    } else {
                        // Unlike the category list, the loop keeps going after a reload, but
                        // isLoading is now set, so later zero items in the same tick do not fetch
                        // again. For example, items [0, 0, 5] start one reload, and the last item
                        // becomes 4.
                        if (!isLoading && isShow) {
                            isLoading = true;
                            mPageInfo.reset();
                            getData();
                        }
                    }
                }

            }
        }

        @Override
        public void onFinish() {

        }
    };

    @Override
    public void onCleared() {
        super.onCleared();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing isShow blocks reloads from the timer while the screen is hidden.
        isShow = false;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isShow = true;
        if (MainActivity.isShowLotteryExpiresTime()) {
            if (mCountDownTimer != null) {
                // Cancelling first makes the restart begin from full length with only one tick
                // sequence.
                mCountDownTimer.cancel();
                mCountDownTimer.start();
            }
        }
    }

}
