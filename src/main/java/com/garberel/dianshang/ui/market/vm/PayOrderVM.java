/*
 * Payment view model on top of PayViewModel whose payOrder stores the caller's context, activity
 * and order id in fields and builds a map of amount and orderId from its arguments.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.model.PayViewModel;

import java.util.HashMap;

public class PayOrderVM extends PayViewModel<BaseBean> {
    /**
     * Set only inside payOrder, so these stay null until it has run at least once.
     */
    private Context context1;
    private Activity mActivity;
    private String orderID;
    public PayOrderVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }


    public void payOrder(Context context, String actualMoney, String goodsId, final Activity activity, String orderId) {
        context1 = context;
        mActivity = activity;
        orderID = orderId;
        HashMap map = new HashMap();
        // The amount is stored as the string given, without parsing or checking it as a number.
        map.put("amount" ,actualMoney);
        map.put("orderId" ,orderId);
    }
}
