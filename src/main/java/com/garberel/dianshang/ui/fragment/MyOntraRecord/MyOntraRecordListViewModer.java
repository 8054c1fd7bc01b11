/*
 * Holds the paging state, the request and the per-second payment countdown behind the trial-order
 * list. getData posts the current page number and publishes either a failure or the parsed
 * MyOntraRecordOrderData on mLiveData, which the fragment observes. A CountDownTimer started in
 * the constructor ticks every second over the adapter the fragment registers through setAdapter,
 * counting down unpaid orders. It is cancelled in onCleared.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.help.PageInfo;
import com.garberel.dianshang.model.PayViewModel;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;


public class MyOntraRecordListViewModer extends PayViewModel {
    public BaseLiveData<Resource<MyOntraRecordOrderData>> mLiveData = new BaseLiveData<>();
    /**
     * Current page shared with the fragment, which resets, advances or rolls it back around each
     * getData call.
     */
    public PageInfo mPageInfo = new PageInfo();
    private MyOntraRecordListAdapter mAdapter;
    private String type;
    public BaseLiveData<Resource<ResultBean>> mSaleLiveData = new BaseLiveData<>();
    /**
     * 86400000 ms with a 1000 ms interval: ticks once a second for 24 hours.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(86400000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {

            Log.d(TAG, "onTick: " + millisUntilFinished);
            if (mAdapter != null) {
                //获取所有的条目
                List<MyOntraRecordOrderBean> list = mAdapter.getData();
                // Each unpaid row loses one second per tick. A row at 0 or below becomes status 4
                // with a full rebind, and the loop stops there, so rows after it skip that tick's
                // decrement. Example: 2 seconds left goes 2, 1, 0, and the next tick sets status
                // 4.
                for (int i = 0; i < list.size(); i++) {
                    OrderBean orderBean = list.get(i).getOrder();
                    Log.d(TAG, "onTick: " + orderBean.getPayExpireDateSecond());
                    if (orderBean.getOrderStatus() == 0) {
                        if (orderBean.getPayExpireDateSecond() <= 0) {
                            orderBean.setOrderStatus(4);
                            mAdapter.notifyItemChanged(i);
                            break;
                        } else {
                            orderBean.setPayExpireDateSecond(orderBean.getPayExpireDateSecond() - 1);
                            // Notifies the row with the KEY_REST_SECOND payload rather than a
                            // plain change.
                            mAdapter.notifyItemChanged(i, "KEY_REST_SECOND");
                        }
                    }
                }
            }

        }

        @Override
        public void onFinish() {

        }
    };

    public MyOntraRecordListViewModer(@NonNull Application application) {
        super(application);
        mCountDownTimer.start();
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void getData() {
        // Sent as a JSON body, for example {"queryStatus":"1","currentPage":3} for page 3; HashMap
        // key order may differ.
        HashMap<String, Object> map = new HashMap<>();
        map.put("queryStatus", "1");

        map.put("currentPage", mPageInfo.getPage());
        Disposable disposable = EasyHttp.post("/temporary/evaluation/order/page/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(map))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<MyOntraRecordOrderData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(MyOntraRecordOrderData orderListData) {
                        mLiveData.update(Resource.response(new ResponModel<>(orderListData)));

                    }
                });
        // Tracked in compositeDisposable with the view model's other subscriptions.
        compositeDisposable.add(disposable);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onCleared() {
        // Stops the timer so it no longer ticks over the adapter after the view model is cleared.
        mCountDownTimer.cancel();
        super.onCleared();
    }

    public void setAdapter(MyOntraRecordListAdapter adapter) {
        this.mAdapter = adapter;

    }
}
