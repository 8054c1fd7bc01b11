package com.garberel.dianshang.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.data.CouponSubmitPayData;
import com.garberel.dianshang.utils.rea.OrderInfoUtil2_0;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 杉德支付（通道 SHANDE_SDK）：按下单返回的 orderInfo 拉起杉德收银台
 * 微信：{"userName":小程序原始id,"path":页面路径,"miniprogramType":0}
 * 支付宝：{"appId":小程序appId,"page":页面,"query":参数}
 */
public class ShanDeUtils {

    public static void Wxpay(Activity activity, CouponSubmitPayData data, boolean isEncrypt) {
        JSONObject info = readOrderInfo(activity, data, isEncrypt);
        if (info == null) return;
        IWXAPI api = WXAPIFactory.createWXAPI(activity, AppCache.getWxAppid());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = info.optString("userName");
        req.path = info.optString("path");
        req.miniprogramType = info.optInt("miniprogramType", WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE);
        api.sendReq(req);
    }

    public static void Alipay(Activity activity, CouponSubmitPayData data, boolean isEncrypt) {
        JSONObject info = readOrderInfo(activity, data, isEncrypt);
        if (info == null) return;
        try {
            String uri = "alipays://platformapi/startapp?appId=" + info.optString("appId")
                    + "&page=" + info.optString("page")
                    + "&query=" + URLEncoder.encode(info.optString("query"), "utf-8");
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 支付信息（加密的先解密）
     */
    private static JSONObject readOrderInfo(Activity activity, CouponSubmitPayData data, boolean isEncrypt) {
        String orderInfo = isEncrypt ? OrderInfoUtil2_0.decrypt(data.getOrderInfo()) : data.getOrderInfo();
        if (orderInfo != null) {
            try {
                return new JSONObject(orderInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        ToastUtils.showToast(activity, "支付信息有误，请联系客服处理！");
        return null;
    }
}
