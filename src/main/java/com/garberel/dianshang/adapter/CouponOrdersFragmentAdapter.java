/*
 * Renders coupon purchase orders in one layout, showing payment actions and a countdown only for
 * unpaid orders. The full bind sets the image, status, goods fields, reward hint and totals. A
 * KEY_REST_SECOND payload updates just the countdown on the pay button, so a caller can tick the
 * timer without rebinding whole rows. Both paths format the remaining seconds the same way.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CouponOrdersListBean;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.garberel.dianshang.utils.TimeTools;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CouponOrdersFragmentAdapter extends BaseQuickAdapter<CouponOrdersListBean, BaseViewHolder> implements LoadMoreModule {



    /**
     * Payload key for a countdown-only refresh of tv_btn_1.
     */
    public final static String KEY_REST_SECOND = "key_rest_second";

    public CouponOrdersFragmentAdapter() {

        super(R.layout.item_coupon_orders_fragment);
        // Both buttons reach the adapter's child click listener.
        addChildClickViewIds(R.id.tv_btn_1,R.id.tv_btn_2);
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, CouponOrdersListBean item) {
        ImageView imageView = holder.getView(R.id.iv_icon);
        MyImageLoader.getBuilder().into(imageView).load(item.getGoodsImg()).show();

        // v_2 appears only for status 0. The gift hint needs a non-zero lottery count and needs
        // ReviewHelp.isHideIntegral to return false.
        holder.setVisible(R.id.v_2, item.getOrderStatus() == 0)
                .setVisible(R.id.tv_hint,!ReviewHelp.isHideIntegral()&&item.getGoodsLotteryNum()!=0);

        // Status 0 (待付款) shows the action group in the accent colour. Other statuses hide it, use
        // tv_c_3, and get their own labels for 1, 4 and 6.
        if (item.getOrderStatus() == 0) {
            holder.setGone(R.id.group, false);
            holder.setTextColorRes(R.id.tv_style,R.color.colorAccent);
            holder.setText(R.id.tv_style,"待付款");
        } else {
            holder.setGone(R.id.group, true);
            holder.setTextColorRes(R.id.tv_style,R.color.tv_c_3);
            switch (item.getOrderStatus()){
                case 1:
                    holder.setText(R.id.tv_style,"支付中");
                    break;
                case 4:
                    holder.setText(R.id.tv_style,"已取消");
                    break;
                case 6:
                    holder.setText(R.id.tv_style,"已获得");
                    break;

            }
        }

        // The seconds are multiplied by 1000L so the millisecond value is computed as a long and
        // cannot overflow an int.
        String time = TimeTools.getCountTimeByLong(item.getPayExpireDateSecond() * 1000L);
        if(item.getPayExpireDateSecond()>=3600){
            holder.setText(R.id.tv_btn_1,"付款" + "(" +time + ")");
        }else {
            // Under an hour, only the text after the first colon is kept, which drops the leading
            // field; a result of 00:05:30 would show as 05:30.
            holder.setText(R.id.tv_btn_1,"付款" + "(" +time.substring(time.indexOf(":")+1) + ")");
        }
        // The totals line reads, for example, 共2件商品 合计: ¥39.9, built from goodsNum and
        // actualAmount.
        holder.setText(R.id.tv_name, item.getGoodsName())
                .setText(R.id.tv_price, "¥"+item.getGoodsPrice())
                .setText(R.id.tv_number, "X"+ item.getGoodsNum())
                .setText(R.id.tv_time, item.getAddTime())
                .setText(R.id.tv_hint, SpannableStringUtils.getBuilder("赠").append(item.getGoodsLotteryNum()+"玉宝")
                        .setForegroundColor(ContextCompat.getColor(getContext(),R.color.payMoneyTextColor)).create())
                .setText(R.id.tv_all_money_hint, SpannableStringUtils.getBuilder("共").append(item.getGoodsNum()+"")
                        .append("件商品 合计: ").append("¥"+item.getActualAmount()).setForegroundColor(ContextCompat.getColor(getContext(),R.color.payMoneyTextColor)).create());

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CouponOrdersListBean item, @NotNull List<?> payloads) {
        // Only String payloads equal to KEY_REST_SECOND are acted on; other payloads are ignored.
        for (Object i : payloads) {
            if (i instanceof String) {
                if (i.equals(KEY_REST_SECOND)) {
                    String time = TimeTools.getCountTimeByLong(item.getPayExpireDateSecond() * 1000L);
                    if(item.getPayExpireDateSecond()>=3600){
                        holder.setText(R.id.tv_btn_1,"付款" + "(" +time + ")");
                    }else {
                        holder.setText(R.id.tv_btn_1,"付款" + "(" +time.substring(time.indexOf(":")+1) + ")");
                    }
                }
            }
        }
    }
}
