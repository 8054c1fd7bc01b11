/*
 * Backs an order list page. getData requests one page of orders filtered by the status tab set
 * through setType, and sale cancels an after-sale request; each reports through a LiveData. A
 * CountDownTimer started in the constructor ticks every second against the adapter given through
 * setAdapter. On each tick it counts down the pay deadline of unpaid orders and marks expired
 * ones, until onCleared cancels it. The adapter, page and type take effect only once the caller
 * sets them, and no model is created.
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
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.OrderListAdapter;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.data.OrderListData;
import com.garberel.dianshang.help.PageInfo;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.SingleEntryMaps;

public class OrderListViewModer extends PayViewModel {
    public BaseLiveData<Resource<OrderListData>> mLiveData=new BaseLiveData<>();
    public PageInfo mPageInfo=new PageInfo();
    public BaseLiveData<Resource<ResultBean>> mSaleLiveData=new BaseLiveData<>();
    private OrderListAdapter mAdapter;
    /**
     * Runs for 24 * 60 * 60 * 1000 = 86,400,000 ms with one tick per 1000 ms, so countdowns update
     * for at most one day. After that, onFinish does nothing.
     */
    private CountDownTimer mCountDownTimer=new CountDownTimer(24 * 60 * 60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            Log.d(TAG, "onTick: "+millisUntilFinished);
            // The adapter stays null until setAdapter is called, so ticks before then do nothing.
            if(getAdapter(OrderListViewModer.this)!=null){
                List<OrderBean> data = getAdapter(OrderListViewModer.this).getData();
                for (int i = 0; i < data.size(); i++) {
                    OrderBean bean = data.get(i);
                    Log.d(TAG, "onTick: " + bean.getPayExpireDateSecond());
                    // Only status 0 orders count down. When an order's seconds are already 0 or
                    // less, it is set to status 4, fully rebound, and the loop stops for this
                    // tick, so rows after it wait until the next tick. Example: 1 second left
                    // becomes 0 on one tick and status 4 on the next.
                    if (bean.getOrderStatus() == 0) {
                        if(bean.getPayExpireDateSecond()<=0){
                            bean.setOrderStatus(4);
                            getAdapter(OrderListViewModer.this).notifyItemChanged(i);
                            break;
                        }

                        bean.setPayExpireDateSecond(bean.getPayExpireDateSecond() - 1);
                        // The payload travels with the change so the adapter can tell a countdown
                        // update apart from the full rebind used at expiry.
                        getAdapter(OrderListViewModer.this).notifyItemChanged(i, "KEY_REST_SECOND");
                    }
                }
            }
        }

        @Override
        public void onFinish() {

        }
    };
    private String type;
    @Override
    public BaseBean createModel() {
        return null;
    }

    public OrderListViewModer(@NonNull Application application) {
        super(application);
        // The timer starts as soon as the view model is built, before any data or adapter exists.
        mCountDownTimer.start();
    }

    /**
     * Sends the status from getOrderStatus and the page held in mPageInfo. mPageInfo is only read
     * here, not advanced.
     */
    public void getData(){
        Map<String,Object> params=new HashMap<>();
        params.put("queryStatus",getOrderStatus());
        params.put("currentPage",mPageInfo.getPage());
        mLiveData.update(Resource.loading(""));
        Disposable disposable = EasyHttp.post("/route/user/order/list/v2")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(params))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<OrderListData>() {
                    @Override
                    public void onError(ApiException e) {
                      mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(OrderListData data) {
                        mLiveData.update(Resource.response(new ResponModel<>(data)));
                    }
                });

        compositeDisposable.add(disposable);
    }
    /**
     * Maps type to its position in the order_type array plus one, so a match with the third entry
     * gives 3. A type that matches none of the first four entries, including null, gives 5. The
     * array needs at least as many entries as are compared before a match, or the indexing throws.
     */
    private int getOrderStatus(){
        String[] strings = mContext.getResources().getStringArray(R.array.order_type);
        if(strings[0].equals(type)){
            return 1;
        }else if(strings[1].equals(type)){
            return 2;
        }else if(strings[2].equals(type)){
            return 3;
        }else if(strings[3].equals(type)){
            return 4;
        }else {
            return 5;
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAdapter(OrderListAdapter adapter) {
        mAdapter = adapter;
    }
    /**
     * Static accessor the timer uses to reach the current adapter. It returns null until
     * setAdapter runs.
     */
    public static OrderListAdapter getAdapter(OrderListViewModer o){
        return o.mAdapter;
    }

    @Override
    public void onCleared() {
        // Cancelling the timer here stops ticks from touching the adapter after the view model is
        // cleared.
        mCountDownTimer.cancel();
        super.onCleared();
    }


    /**
     * Same request and result handling as sale in OrderDetailsViewModel: no baseUrl is set, and
     * isOk chooses between success and failure.
     */
    public void sale(String id) {
        Map<String,Object> params= SingleEntryMaps.newHashMap("orderId",id);
        mSaleLiveData.postValue(Resource.loading("加载中..."));
        Disposable disposable = EasyHttp.post("/route/order/cancel/after/sale/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(params))
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mSaleLiveData.postValue(Resource.failure(e.getCode(),e.getMessage()));

                    }

                    @Override
                    public void onSuccess(String result) {
                        ResultBean bean = new Gson().fromJson(result, ResultBean.class);
                        if(bean.isOk()){
                            mSaleLiveData.update(Resource.success(bean));
                        }else{
                            mSaleLiveData.update(Resource.failure(bean.getCode(),bean.getMsg()));
                        }
                    }
                });

        compositeDisposable.add(disposable);
    }

}
