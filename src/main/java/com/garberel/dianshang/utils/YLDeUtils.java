package com.garberel.dianshang.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.data.CouponSubmitPayData;
import com.garberel.dianshang.utils.rea.OrderInfoUtil2_0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 银联快捷支付：按下单返回的 orderInfo {"tn":交易流水号,"mode":"00" 正式 / "01" 测试} 拉起云闪付完成支付
 */
public class YLDeUtils {
    private static final String UPPAY_URI = "upwallet://pay";

    public static void Yl_pay(Activity activity, CouponSubmitPayData data) {
        String orderInfo = data.getIsEncrypt() == 1 ? OrderInfoUtil2_0.decrypt(data.getOrderInfo()) : data.getOrderInfo();
        String tn = null;
        String mode = "00";
        if (orderInfo != null) {
            try {
                JSONObject info = new JSONObject(orderInfo);
                tn = info.optString("tn");
                mode = info.optString("mode", mode);
            } catch (JSONException e) {
                tn = orderInfo;
            }
        }
        if (tn == null || tn.isEmpty()) {
            ToastUtils.showToast(activity, "通道异常，请联系客服处理！");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UPPAY_URI).buildUpon()
                .appendQueryParameter("tn", tn).appendQueryParameter("mode", mode).build());
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            ToastUtils.showToast(activity, "请先安装云闪付");
            return;
        }
        activity.startActivity(intent);
    }
}
