/*
 * Sends a tap on a home-page item to its destination by matching the item's data type and, for
 * appPage items, its data value. Destinations are web pages, in-app routes, the main screen with a
 * tab index and bundle, goods lists, goods detail pages, or a simple popup dialog. Unmatched types
 * or values do nothing. Many branches pass the item's need-login flag on to the navigation
 * helpers.
 */
package com.garberel.dianshang.help;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import io.reactivex.functions.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

public class MallHomeNextHelp {

    /**
     * A static pass-through that lets callers open a URL path while saying whether login is
     * needed.
     */
    public static void openWebView(String url, boolean isLogin) {
        ActivityUtils.startWebViewActivity(url,isLogin);
    }

    /**
     * 首页列表点击
     */
    public static void onItemListClick(Context context, HomeMallModelBean.DatasBean model) {
        // Each comparison puts the constant first, so a null data type or data value matches no
        // branch instead of throwing.
        if ("url".equals(model.getDataType())) {//打开网页
            ActivityUtils.startWebViewActivity(String.valueOf(model.getDataVal()), model.isNeedLogin());
        } else if ("appPage".equals(model.getDataType())) {//跳转app的某个页面
            // One Bundle is shared by the main-screen branches. It gets homeState set to the raw
            // data value and refreshState set to true before startMain.
            Bundle bundle = new Bundle();
            if ("flash_sale".equals(model.getDataVal())) {
                //秒杀
                ActivityUtils.showActivity("/apps/MsActivity", false);
            } else if ("goods_group".equals(model.getDataVal())) {
                //拼团
                ActivityUtils.showActivity("/apps/PtActivity", false);
            } else if ("mall_home".equals(model.getDataVal())) {
                //商城首页
                bundle.putString("homeState", model.getDataVal());
                bundle.putBoolean("refreshState", true);
                // mall_home, mine_home and ms_message all open index 2; only the homeState value
                // in the bundle tells them apart.
                ActivityUtils.startMain(2,bundle);
            } else if ("sc_category".equals(model.getDataVal())) {
                //分类页面
                ActivityUtils.showActivity("/apps/ClassifyActivity", model.isNeedLogin());
            } else if ("mine_home".equals(model.getDataVal())) {
                //我的首页
                bundle.putString("homeState", model.getDataVal());
                bundle.putBoolean("refreshState", true);
                ActivityUtils.startMain(2,bundle);
            } else if ("ms_message".equals(model.getDataVal())) {
                //消息列表
                bundle.putString("homeState", model.getDataVal());
                bundle.putBoolean("refreshState", true);
                ActivityUtils.startMain(2,bundle);
            } else if ("ht_mall".equals(model.getDataVal())) {
                bundle.putString("homeState", model.getDataVal());
                bundle.putBoolean("refreshState", true);
                Log.d("jfcj", "onCreate: MallHomeNextHelp "+PrefUtils.getString("jfcj",""));
                // Opens index 2 only when the stored preference jfcj is exactly "yes". A missing
                // preference reads as "" and so opens index 5.
                if (PrefUtils.getString("jfcj","").equals("yes")){
                    ActivityUtils.startMain(2,bundle);
                }else{
                    ActivityUtils.startMain(5,bundle);
                }
            } else if ("cj_category".equals(model.getDataVal())) {
                //抽奖分类
                ActivityUtils.showActivity("/apps/HomeFragmentGoodsActivity", model.isNeedLogin());
            } else if ("cj_win".equals(model.getDataVal())) {
                //中奖列表
                ActivityUtils.showActivity("/apps/HomeFragmentSelectedActivity", model.isNeedLogin());
            } else if ("cj_wish".equals(model.getDataVal())) {
                //心愿列表
                ActivityUtils.showActivity("/apps/WishListActivity", model.isNeedLogin());
            }
        } else if ("tmpPage".equals(model.getDataType())) {//模板页面
        } else if ("couList".equals(model.getDataType())) {//优惠券id的商品列表

            //跳转到商品列表
            ActivityUtils.startHomeModuleListActivity(4, "", model.getDataVal(),model.isNeedLogin(),model.getDataVal());
        } else if ("scGood".equals(model.getDataType())) {
               // The data value becomes the id query parameter; for example, 123 gives
               // /apps/CommonGoodDetailActivity?id=123.
               ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id="+model.getDataVal(), model.isNeedLogin());
        } else if ("couGood".equals(model.getDataType())) {//优惠券商品
            ActivityUtils.startHomeModuleListActivity(4, "", model.getDataVal(),model.isNeedLogin(),model.getDataVal());
        } else if ("cjGood".equals(model.getDataType())) {
            // Only lotteryType 2 uses goodInfo's goodsId for the optional-detail page. Every other
            // case, including a missing goodInfo, uses the item's data value, so data value 88
            // gives /mall/goodsDetail?goodsId=88.
            if (model.getGoodInfo() != null) {
                if (model.getGoodInfo().getLotteryType()==2){
                    MallHomeNextHelp.openWebView("/mall/optionalDetail?goodsId=" + model.getGoodInfo().getGoodsId(), model.isNeedLogin());
                    Log.e("cjGood", "bean.getGoodInfo()!=null: " + "/mall/optionalDetail?goodsId=" + model.getGoodInfo().getGoodsId());
                }else{
                    MallHomeNextHelp.openWebView("/mall/goodsDetail?goodsId=" + model.getDataVal(), model.isNeedLogin());
                    Log.e("cjGood", "bean.getGoodInfo()!=null: " + "/mall/goodsDetail?goodsId=" + model.getDataVal());
                }
            } else {
                MallHomeNextHelp.openWebView("/mall/goodsDetail?goodsId=" + model.getDataVal(), model.isNeedLogin());
                Log.e("cjGood", "bean.getGoodInfo()==null: " + "/mall/goodsDetail?goodsId=" + model.getDataVal());
            }
        } else if ("scCategory1".equals(model.getDataType())) {//一级分类，跳到商品列表
            // The first argument differs per branch: 1 for scCategory1, 2 for scCategory2, 3 for
            // goodsAreaModule, and 4 for couCategory, couList and couGood.
            ActivityUtils.startHomeModuleListActivity(1, model.getTitle(), model.getDataVal(),model.isNeedLogin());
        } else if ("scCategory2".equals(model.getDataType())) {//二级分类，跳到商品列表
            ActivityUtils.startHomeModuleListActivity(2, model.getTitle(), model.getDataVal(),model.isNeedLogin());
        } else if ("couCategory".equals(model.getDataType())) {//优惠券分类
            ActivityUtils.startHomeModuleListActivity(4, model.getTitle(), model.getDataVal(), model.isNeedLogin());
        } else if ("goodsAreaModule".equals(model.getDataType())) {//推荐商品
            // Always passes false for login, whatever the item's need-login flag says.
            ActivityUtils.startHomeModuleListActivity(3, model.getTitle(), model.getDataVal(), false);
        } else if ("popup".equals(model.getDataType())) {
            try {
                // The data value must be a JSON object. optString gives "" for any missing key, so
                // the popup can still show with blank text, while invalid JSON only prints the
                // stack trace and shows nothing.
                JSONObject jo = new JSONObject(model.getDataVal());
                String title = jo.optString("title");
                String content = jo.optString("content");
                String button = jo.optString("button");

                // Dialog is built from the passed context, so that context must be able to host a
                // window, which in practice means an Activity.
                Dialog dialog;
                //加载布局
                dialog = new Dialog(context, R.style.dialog_style);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_home_popup);
                dialog.setCanceledOnTouchOutside(true);
                Window window = dialog.getWindow();
                window.setWindowAnimations(R.style.AnimBottom);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Stretches the window to match the parent in both directions over a transparent
                // background, so dialog_home_popup decides the visible area.
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
                TextView titleShow = dialog.findViewById(R.id.tv_title);
                TextView contentShow = dialog.findViewById(R.id.tv_content);
                titleShow.setText(title);
                contentShow.setText(content);

                TextView right = dialog.findViewById(R.id.tv_right);
                right.setVisibility(View.VISIBLE);
                right.setText(button);
                // The right button only dismisses the dialog, and a touch outside also cancels it
                // because of setCanceledOnTouchOutside.
                MyUtils.viewClicks(right, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
