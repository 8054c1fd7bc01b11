/*
 * Loads the reward goods for one tab and counts down each item's remaining seconds once per
 * second. getData posts the page number, the tab id and the lottery type, then drops some items
 * before publishing the result on mLiveData. A one-second CountDownTimer runs while the screen is
 * resumed and the expiry display is enabled. It decrements each expiring item in the adapter, and
 * when an item reaches zero it reloads from the first page. The isStart and isGet flags keep
 * reloads to one at a time and only while resumed.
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
import com.example.baselibrary.utils.PrefUtils;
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

public class RewardViewModel extends BaseViewModel {
    public PageInfo mPageInfo = new PageInfo();

    public RewardViewModel(@NonNull Application application) {
        super(application);
    }
    public BaseLiveData<Resource<RewardData>> mLiveData = new BaseLiveData<>();
    private RewardAdapter mAdapter;


    @Override
    public BaseBean createModel() {
        return null;
    }
    private String id;
    public void setAdapter(RewardAdapter mAdapter) {
        this.mAdapter=mAdapter;
    }
    public void setId(String string) {
        this.id=string;
    }
    
    public void getData() {
        HashMap map = new HashMap();
        map.put("pageNum", String.valueOf(mPageInfo.getPage()));
        map.put("tabId", id);
        // An empty stored type is sent as null, and Gson omits null map entries by default, so the
        // lotteryType key is then left out of the JSON.
        map.put("lotteryType", PrefUtils.getLotterytype().equals("")?null:PrefUtils.getLotterytype());
        Log.d("cjlx", "RewardViewModel onCreate: 抽奖类型是 " + (PrefUtils.getLotterytype().equals("")?null:PrefUtils.getLotterytype()));
        // 以 map 作为 JSON 请求体
        HttpManager.post("/route/lottery/index/tab/goods/v1").baseUrl(UrlHelp.getBsseUrl()).upJson(new Gson().toJson(map))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<RewardData>() {
            @Override
            public void onError(ApiException e) {
                mLiveData.postValue(Resource.error(e));
                // Clearing isGet on both error and success lets the timer trigger another reload
                // later.
                isGet=false;
            }

            @Override
            public void onSuccess(RewardData o) {
                // Items with zero periods are removed unless their lottery type is 2; for items
                // (type 1, 0 periods), (type 2, 0 periods) and (type 1, 3 periods), only the last
                // two are kept.
                for (Iterator<RewardBean> iterator = o.getData().iterator(); iterator.hasNext(); ) {
                    RewardBean item = iterator.next();
                    if(item.getLotteryType()==2)continue;
                    if (item.getPeriodsNum() == 0) iterator.remove();
                }
                o.setData(o.getData());
                mLiveData.update(Resource.response(new ResponModel<>(o)));
                isGet = false;
            }
        });
    }

    /**
     * Ticks every second for up to 24 hours; onResume cancels and restarts it, so each resume
     * begins a fresh 24-hour window.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(3600 * 24 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (mAdapter != null) {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    RewardBean item = mAdapter.getItem(i);
                    // The else-if below belongs to the restSecond check, so a reload is only
                    // considered for an item that is expiring and has reached zero.
                    if (MainActivity.isShowLotteryExpiresTime()&& item.isHasExpires())
                        if(item.getRestSecond()>0) {
                            item.setRestSecond(item.getRestSecond()-1);
                            // The payload 85 lets the adapter do a partial rebind of the countdown
                            // instead of redrawing the whole row.
                            mAdapter.notifyItemChanged(i,85);
                        }else if (!isGet&&isStart){
                            isGet=true;
                            mPageInfo.reset();
                            getData();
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
        if (mCountDownTimer != null) mCountDownTimer.cancel();
    }

    @Override
    public void onPause() {
        super.onPause();
        isStart = false;
        if (mCountDownTimer != null) mCountDownTimer.cancel();
    }

    private boolean isStart = false;
    private boolean isGet = false;

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
        // The timer is restarted only when the expiry display is enabled; otherwise it stays
        // stopped and no countdown or reload happens.
        if (MainActivity.isShowLotteryExpiresTime() && mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer.start();
        }
    }
}
