/*
 * Lists coupon orders for one tab and counts down the payment time of unpaid orders shown in an
 * adapter. setType picks the tab, getOrderStatus maps it to a query status, and getData requests
 * the current page for that status and publishes the result on mLiveData. A CountDownTimer started
 * in the constructor ticks each second for up to one day. While an adapter is set, each tick
 * lowers the remaining seconds of unpaid orders and marks an order expired at zero; onCleared
 * cancels the timer.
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
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponOrdersFragmentAdapter;
import com.garberel.dianshang.bean.CouponOrdersListBean;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.data.CouponOrdersData;
import com.garberel.dianshang.help.PageInfo;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponOrdersViewModel extends PayViewModel {

    public BaseLiveData<Resource<CouponOrdersData>> mLiveData = new BaseLiveData<>();
    /**
     * Page cursor, sent by getData under the key currentPage rather than pageNum.
     */
    public PageInfo mPageInfo = new PageInfo();

    private String type;
    private static String TAG = CouponOrdersViewModel.class.getSimpleName();
    // Counts down the payment deadline of unpaid orders once per second
    private CountDownTimer mCountDownTimer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            // l is the number of milliseconds left in the one-day timer window, not an order's
            // remaining time.
            Log.d(TAG, "onTick: " + l);
            // The timer runs from construction, so ticks that come before setAdapter do nothing.
            if (mAdapter != null) {
                List<CouponOrdersListBean> mList = mAdapter.getData();
                for (int i = 0; i < mList.size(); i++) {
                    OrderBean orderBean1 = mList.get(i);
                    // Only orders with status 0 are counted down; every other status is skipped.
                    if (orderBean1.getOrderStatus() == 0) {
                        // An order with 2 seconds left shows 1, then 0, and on the third tick it
                        // is set to status 4 with a full item refresh.
                        if (orderBean1.getPayExpireDateSecond() <= 0) {
                            orderBean1.setOrderStatus(4);
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                        // Changes the item inside the adapter's own list, so the next bind reads
                        // the new value.
                        orderBean1.setPayExpireDateSecond(orderBean1.getPayExpireDateSecond() - 1);

                        // The payload lets the adapter rebind only the remaining time instead of
                        // the whole row.
                        mAdapter.notifyItemChanged(i, "key_rest_second");
                    }

                }
            }


        }

        @Override
        public void onFinish() {


        }
    };

    public CouponOrdersViewModel(@NonNull Application application) {
        super(application);
        // Started here, the timer ticks through the view model's life unless it is cancelled.
        mCountDownTimer.start();
    }

    public void setType(String type) {
        this.type = type;
    }

    public void getData() {
        // For status 3 the countdown stops; nothing in this class starts it again.
        if (getOrderStatus() == 3) {
            mCountDownTimer.cancel();
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("currentPage", mPageInfo.getPage());
        // Computed from type at call time, so setType must run before getData.
        maps.put("queryStatus", getOrderStatus());
        HttpManager.post("/route/user/coupon/order/list/v1").baseUrl(UrlHelp.getBsseUrl()).upJson(new Gson().toJson(maps))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<CouponOrdersData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(CouponOrdersData data) {
                        mLiveData.update(Resource.response(new ResponModel<CouponOrdersData>(data)));
                    }
                });
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void setAdapter(CouponOrdersFragmentAdapter adapter) {
        this.mAdapter = adapter;
    }

    /**
     * Cancels the timer before the base cleanup so that no tick touches the adapter afterwards.
     */
    @Override
    public void onCleared() {
        mCountDownTimer.cancel();
        super.onCleared();
    }


    /**
     * Maps type by its position in coupon_orders_type: the first entry gives 1, the second 2 and
     * the third 3, and any other value, null included, falls back to 1. The array needs at least
     * three entries when type matches neither of the first two.
     */
    private int getOrderStatus() {
        String[] orderTypeArray = mContext.getResources().getStringArray(R.array.coupon_orders_type);
        if (orderTypeArray[0].equals(type)) {
            return 1;
        } else if (orderTypeArray[1].equals(type)) {
            return 2;
        } else if (orderTypeArray[2].equals(type)) {
            return 3;
        }
        return 1;
    }

    /**
     * Set by setAdapter and read on every tick; null until then.
     */
    private CouponOrdersFragmentAdapter mAdapter;

}
