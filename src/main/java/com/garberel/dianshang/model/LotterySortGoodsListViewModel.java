/*
 * Loads one page of lottery goods for a category, posts it to mContentLiveData, and keeps each
 * item's countdown in the bound adapter ticking once a second. isGetDataList marks a request in
 * flight and isShow marks whether the screen is resumed. The timer uses both flags to reload from
 * the first page when an item's countdown has run out, without stacking requests or loading while
 * hidden. onResume restarts the timer when the expiry display is on, and onPause cancels it.
 * setCategorysBean must be called before getContentLiveData, which reads the category's id.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.adapter.HomeFragmentGoodsAdapter;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.LotteryHomeFragmentGoodsBean;
import com.garberel.dianshang.data.HomeFragmentGoodsData;
import com.garberel.dianshang.help.PageInfo;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;

public class LotterySortGoodsListViewModel extends BaseViewModel {
    private static String TAG = "LotterySortGoodsListViewModel";

    public LotterySortGoodsListViewModel(@NonNull Application application) {
        super(application);
    }

    public PageInfo mPageInfo = new PageInfo();
    public MutableLiveData<Resource<HomeFragmentGoodsData>> mContentLiveData = new BaseLiveData();
    private CategorysBean mCategorysBean;
    private int sortType;
    private HomeFragmentGoodsAdapter mAdapter;
    private boolean isGetDataList;
    private boolean isShow;

    public void getContentLiveData() {
        // Set before the request and cleared in both callbacks, so the timer cannot start a second
        // load while one is pending.
        isGetDataList = true;
        HashMap<String, Object> hashMap = new HashMap<>();
        // The page is sent as a string, e.g. page 1 goes as "1".
        hashMap.put("pageNum", String.valueOf(mPageInfo.getPage()));
        hashMap.put("sortType", sortType);
        // An empty saved lottery type is sent as null instead of an empty string.
        hashMap.put("lotteryType", PrefUtils.getLotterytypetype().equals("")?null:PrefUtils.getLotterytypetype());
        Log.d("cjlx", "getContentLiveData:分类 传lotteryType "+(PrefUtils.getLotterytypetype().equals("")?null:PrefUtils.getLotterytypetype()));
        // getId is called without a null check, so setCategorysBean must already have run.
        hashMap.put("categoryId", mCategorysBean.getId());

        HttpManager.post("/route/lottery/category/goods/v1").baseUrl(UrlHelp.getBsseUrl()).upJson(new Gson().toJson(hashMap))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<HomeFragmentGoodsData>() {
                    @Override
                    public void onError(ApiException e) {
                        isGetDataList = false;
                        // postValue delivers the value on the main thread, whichever thread the
                        // callback runs on.
                        mContentLiveData.postValue(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(HomeFragmentGoodsData homeFragmentGoodsData) {
                        isGetDataList = false;
                        mContentLiveData.postValue(Resource.response(new ResponModel(homeFragmentGoodsData)));
                    }
                });
    }


    @Override
    public BaseBean createModel() {
        return null;
    }

    public void setCategorysBean(CategorysBean mCategorysBean) {
        this.mCategorysBean = mCategorysBean;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setAdapter(HomeFragmentGoodsAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    /**
     * The timer gives up to 86,400 one-second ticks (24 * 3600 * 1000 ms at 1000 ms per tick)
     * unless cancelled.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(24 * 3600 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (mAdapter == null) {
                return;
            }
            List<LotteryHomeFragmentGoodsBean> mData = mAdapter.getData();
            for (int i = 0; i < mData.size(); i++) {
                LotteryHomeFragmentGoodsBean item = mData.get(i);
                if (MainActivity.isShowLotteryExpiresTime() && item.isHasExpires()) {
                    // Each item with seconds left loses one, and only its row is refreshed through
                    // the "RestSecond" payload.
                    if (item.getRestSecond() > 0) {
                        item.setRestSecond(item.getRestSecond() - 1);
                        mAdapter.notifyItemChanged(i, "RestSecond");
                    } else {
                        // An expired item at 0 triggers a reload from page one, but only when no
                        // request is pending and the screen is shown. The break ends the tick
                        // because the list is about to be replaced. For example, items at [3, 0]
                        // become [2, 0] and a reload starts.
                        if (!isGetDataList && isShow) {
                            isGetDataList = true;
                            mPageInfo.reset();
                            getContentLiveData();
                            break;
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
            mCountDownTimer.onFinish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing isShow blocks timer-driven reloads, and the timer is stopped while the screen
        // is hidden.
        isShow = false;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cancelling before start restarts the countdown from full length with one tick sequence,
        // and only when the expiry display is on.
        isShow = true;
        if (MainActivity.isShowLotteryExpiresTime()) {
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer.start();
            }
        }
    }
}
