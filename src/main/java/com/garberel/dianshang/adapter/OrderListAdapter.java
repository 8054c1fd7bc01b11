/*
 * Binds each OrderBean into an item_order_list row of a load-more list, choosing the status label,
 * its colour and the two action buttons from the order's state. The full bind first checks
 * afterSaleStatus: 0 falls through to a switch on orderStatus, while 1, 3 and any other value take
 * after-sale branches. After that it fills the fields every row shares, such as name, price,
 * quantity, totals and pickup code. The payload bind only redraws the remaining-payment countdown
 * when it receives KEY_REST_SECOND, so the rest of the row is not rebound.
 */
package com.garberel.dianshang.adapter;

import android.text.Html;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.garberel.dianshang.utils.TimeTools;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OrderListAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Payload key for notifyItemChanged; the payload overload matches it with equals and then
     * redraws only the countdown text.
     */
    public final static String KEY_REST_SECOND = "KEY_REST_SECOND";


    public OrderListAdapter() {
        super(R.layout.item_order_list);
        // Clicks on these two views go to the adapter's child-click listener. Their labels change
        // with order status, so the handler must check the order's state to know which action was
        // tapped.
        addChildClickViewIds(R.id.tv_btn_1, R.id.tv_btn_2);
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderBean orderBean) {
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        MyImageLoader.getBuilder()
                .into(ivIcon)
                .load(orderBean.getGoodsImg())
                .show();


        // setVisible switches between VISIBLE and INVISIBLE, so v_2 keeps its space when hidden.
        // It is visible only for unpaid orders (status 0).
        holder.setVisible(R.id.v_2, orderBean.getOrderStatus() == 0);

        // The gift hint is shown only when ReviewHelp.isHideIntegral() is false and the gift count
        // is non-zero.
        holder.setVisible(R.id.tv_hint, !ReviewHelp.isHideIntegral() && (orderBean.getGoodsLotteryNum() != 0));
        // Resets the label colour before the branches; the after-sale branches do not set it.
        holder.setTextColorRes(R.id.tv_style, R.color.colorAccent);

        // Order statuses outside 0–6 match no case, so the label and buttons keep whatever the
        // recycled view last showed.
        if (orderBean.getAfterSaleStatus() == 0) {
            switch (orderBean.getOrderStatus()) {   //正常
                case 0://待付款
                    holder.setGone(R.id.tv_btn_1, false);
                    holder.setGone(R.id.tv_btn_2, false);
                    holder.setGone(R.id.syfksjTv, false);
                    holder.setText(R.id.tv_style, "待付款");
                    // The pickup-code step after the switch sets tv_qjm's visibility again, from
                    // whether the code is empty.
                    holder.setGone(R.id.tv_qjm, true);
                    holder.setBackgroundResource(R.id.tv_btn_1, R.drawable.shape_item_coupon_orders_fragment_btn_1)
                            .setTextColorRes(R.id.tv_btn_1, R.color.white)
                            .setText(R.id.tv_btn_1, "去付款")
                            .setText(R.id.tv_btn_2, "取消订单")
                            .setTextColorRes(R.id.tv_style, R.color.colorAccent);
                    // Seconds are turned into milliseconds. The long literal makes the product a
                    // long, so a large second count cannot overflow int.
                    String countTime = TimeTools.getCountTimeByLong(orderBean.getPayExpireDateSecond() * 1000l);
                    // At one hour or more, the whole formatted text is shown. Below that,
                    // everything up to and including the first colon is dropped, so "00:05:30"
                    // would show as "05:30". With no colon, indexOf gives -1, the substring starts
                    // at 0, and the text is kept whole.
                    if (orderBean.getPayExpireDateSecond() >= 3600) {
                        // Html.fromHtml renders the prefix in grey and leaves the countdown in the
                        // view's default colour.
                        holder.setText(R.id.syfksjTv, Html.fromHtml("<font color='#999999'>剩余付款时间：</font>" + countTime));
                    } else { //搜索:后一半
                        holder.setText(R.id.syfksjTv, Html.fromHtml("<font color='#999999'>剩余付款时间：</font>" + countTime.substring(countTime.indexOf(":")+1)));
                    }
                    Log.d("TAGeeeeeeeeeeee", "convert: " + countTime);
                    break;
                case 1://支付中
                    holder.setGone(R.id.tv_btn_1, true);
                    holder.setGone(R.id.tv_btn_2, true);
                    holder.setGone(R.id.syfksjTv, true);
                    holder.setText(R.id.tv_style, "支付中").setTextColorRes(R.id.tv_style, R.color.colorAccent);
                    break;
                case 2:
                    //待发货时
                    holder.setGone(R.id.tv_btn_1, true);
                    holder.setGone(R.id.tv_btn_2, true);
                    holder.setGone(R.id.syfksjTv, true);
                    // Self-delivery orders (isSelfDelivery == 1) say the goods are waiting for
                    // pickup rather than for shipping.
                    holder.setText(R.id.tv_style, orderBean.getIsSelfDelivery() == 1 ? "待提货" : "待发货").setTextColorRes(R.id.tv_style, R.color.colorAccent);
                    break;
                case 3:
                    //待收货时
                    holder.setGone(R.id.tv_btn_1, false);
                    holder.setGone(R.id.tv_btn_2, false);
                    holder.setGone(R.id.syfksjTv, true);
                    holder.setText(R.id.tv_style, "待收货").setTextColorRes(R.id.tv_style, R.color.colorAccent);
                    holder.setBackgroundResource(R.id.tv_btn_1, R.drawable.shape_item_coupon_orders_fragment_btn_1)
                            .setTextColorRes(R.id.tv_btn_1, R.color.white)
                            .setText(R.id.tv_btn_1, "确认收货")
                            .setText(R.id.tv_btn_2, "查看物流");
                    // For goods types 2 and 3 the confirm-receipt button is hidden again, and only
                    // the logistics button stays.
                    if (orderBean.getGoodsType() == 2 || orderBean.getGoodsType() == 3) {
                        holder.setGone(R.id.tv_btn_1, true);
                    }
                    break;
                case 4://订单关闭
                    holder.setGone(R.id.tv_btn_1, true);
                    holder.setGone(R.id.tv_btn_2, true);
                    holder.setGone(R.id.syfksjTv, true);
                    holder.setText(R.id.tv_style, "订单已取消").setTextColorRes(R.id.tv_style, R.color.color_999999);
                    break;

                // For status 6, type-3 goods read "obtained" with no buttons. Other types get
                // after-sale text and styles set on tv_btn_1, but both buttons are still hidden.
                case 6: //交易成功
                    if (orderBean.getGoodsType() == 3) {
                        holder.setText(R.id.tv_style, "已获得").setTextColorRes(R.id.tv_style, R.color.t_c_3);
                        holder.setGone(R.id.tv_btn_1, true);
                        holder.setGone(R.id.tv_btn_2, true);
                        holder.setGone(R.id.syfksjTv, true);
                    } else {
                        holder.setText(R.id.tv_style, "交易成功").setTextColorRes(R.id.tv_style, R.color.colorAccent);

                        holder.setText(R.id.tv_btn_1, "申请售后").setBackgroundResource(R.id.tv_btn_1, R.drawable.shape_item_coupon_orders_fragment_btn_1).setTextColorRes(R.id.tv_btn_1, R.color.white);
                        holder.setGone(R.id.tv_btn_1, true);
                        holder.setGone(R.id.tv_btn_2, true);
                        holder.setGone(R.id.syfksjTv, true);
                        holder.setBackgroundResource(R.id.tv_btn_1, R.drawable.shape_item_coupon_orders_fragment_btn_2)
                                .setTextColorRes(R.id.tv_btn_1, R.color.t_c_3);
                    }
                    break;

                // For status 5, goods that are not type 3 show both the after-sale and the
                // logistics buttons.
                case 5: //交易成功
                    if (orderBean.getGoodsType() == 3) {

                        holder.setText(R.id.tv_style, "已获得").setTextColorRes(R.id.tv_style, R.color.t_c_3);
                        holder.setGone(R.id.tv_btn_1, true);
                        holder.setGone(R.id.tv_btn_2, true);
                        holder.setGone(R.id.syfksjTv, true);
                    } else {
                        holder.setGone(R.id.tv_btn_1, false);
                        holder.setGone(R.id.tv_btn_2, false);
                        holder.setGone(R.id.syfksjTv, true);
                        holder.setText(R.id.tv_style, "交易成功").setTextColorRes(R.id.tv_style, R.color.color_333333);
                        holder.setBackgroundResource(R.id.tv_btn_1, R.drawable.shape_item_coupon_orders_fragment_btn_1)
                                .setTextColorRes(R.id.tv_btn_1, R.color.white)
                                .setText(R.id.tv_btn_1, "申请售后")
                                .setText(R.id.tv_btn_2, "查看物流");
                    }
                    break;
            }
        } else if (orderBean.getAfterSaleStatus() == 1) {
            // During after-sale status 1, only tv_btn_1 is shown, relabelled to cancel the
            // after-sale request, with the btn_2 background and t_c_3 colour resolved through
            // ContextCompat.
            holder.setText(R.id.tv_style, "售后中")
                    .setBackgroundResource(R.id.tv_btn_1, R.drawable.shape_item_coupon_orders_fragment_btn_2)
                    .setText(R.id.tv_btn_1, "取消售后")
                    .setTextColor(R.id.tv_btn_1, ContextCompat.getColor(getContext(), R.color.t_c_3));
            holder.setGone(R.id.tv_btn_1, false);
            holder.setGone(R.id.tv_btn_2, true);
            holder.setGone(R.id.syfksjTv, true);
        } else if (orderBean.getAfterSaleStatus() == 3) {
            // After-sale status 3 shows the same label as status 1 but no buttons.
            holder.setText(R.id.tv_style, "售后中");
            holder.setGone(R.id.tv_btn_1, true);
            holder.setGone(R.id.tv_btn_2, true);
            holder.setGone(R.id.syfksjTv, true);
        } else {
            // Every after-sale value other than 0, 1 and 3 is shown as after-sale finished.
            holder.setText(R.id.tv_style, "售后结束");
            holder.setGone(R.id.tv_btn_1, true);
            holder.setGone(R.id.tv_btn_2, true);
            holder.setGone(R.id.syfksjTv, true);

        }

        // These shared fields are set after the status branches, whatever the status. The prices
        // go through MyUtils.getDoubleString, and the hint and total lines are built as
        // spannables.
        holder.setText(R.id.tv_name, orderBean.getGoodsName())
                .setText(R.id.tv_price, "¥" + MyUtils.getDoubleString(orderBean.getGoodsPrice()))
                .setText(R.id.tv_number, "X" + orderBean.getGoodsNum())
                .setText(R.id.tv_time, orderBean.getAddTime())
                .setText(R.id.tv_info, orderBean.getGoodsInfo())
                .setText(R.id.tv_hint, SpannableStringUtils.getBuilder("赠")
                        .append(orderBean.getGoodsLotteryNum() + "玉宝").create())
                .setText(R.id.tv_all_money_hint_money, "¥" + MyUtils.getDoubleString(orderBean.getActualAmount()))
                .setText(R.id.tv_all_money_hint, SpannableStringUtils.getBuilder("共")
                        .append(orderBean.getGoodsNum() + "")
                        .append("件商品 合计: ").create());
        // The text gets the pickup code only for self-delivery orders.
        holder.setText(R.id.tv_qjm, orderBean.getIsSelfDelivery() == 1 ? "提货码：" + orderBean.getSelfDeliveryReceiverCode() : ""); //自提
        // Visibility depends only on whether the code is empty, not on isSelfDelivery. The getter
        // must not return null, because isEmpty is called on it.
        holder.setGone(R.id.tv_qjm, orderBean.getSelfDeliveryReceiverCode().isEmpty());

        // tv_info is shown for type 1 and hidden for type 3. Other types leave its visibility as
        // it was.
        int type = orderBean.getGoodsType();
        if (type == 1) {
            holder.setVisible(R.id.tv_info, true);
        } else if (type == 3) {
            holder.setVisible(R.id.tv_info, false);
        }

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderBean orderBean, @NotNull List<?> payloads) {
        for (Object obj : payloads) {
            // Uses the same one-hour rule and colon trimming as the full bind, so both produce the
            // same countdown text.
            if (obj instanceof String && obj.equals(KEY_REST_SECOND)) {
                String countTime = TimeTools.getCountTimeByLong(orderBean.getPayExpireDateSecond() * 1000l);
                if (orderBean.getPayExpireDateSecond() >= 3600) {
                    holder.setText(R.id.syfksjTv, Html.fromHtml("<font color='#999999'>剩余付款时间：</font>" + countTime));
                } else { //搜索:后一半
                    holder.setText(R.id.syfksjTv, Html.fromHtml("<font color='#999999'>剩余付款时间：</font>" + countTime.substring(countTime.indexOf(":")+1)));
                }
            }
        }

    }


}
