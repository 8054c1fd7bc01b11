/*
 * Binds each MyOntraRecordOrderBean row of a load-more list from its wrapped OrderBean. The full
 * convert fills the image, status label, action buttons, time, name, bonus hint and a multi-size
 * price. The payload convert only rewrites the payment countdown text in tv_style. Which label and
 * buttons show depends first on afterSaleStatus, then on orderStatus, and then on whether an
 * evaluation report id is set. To tick the countdown without a full rebind, callers notify an item
 * change with KEY_REST_SECOND as the payload.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.garberel.dianshang.utils.TimeTools;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyOntraRecordListAdapter extends BaseQuickAdapter<MyOntraRecordOrderBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Payload key that makes the three-argument convert refresh only the countdown label.
     */
    public static final String KEY_REST_SECOND="KEY_REST_SECOND";
    public MyOntraRecordListAdapter() {
        super(R.layout.item_myontrarecord_list);
        // Registers these four buttons so the adapter's child-click listener receives their taps;
        // tv_btn_fbsybghs is toggled below but is not in this list.
        addChildClickViewIds(R.id.tv_btn_fk,R.id.tv_btn_chwl,R.id.tv_btn_fbsybg,R.id.tv_btn_qrsh);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MyOntraRecordOrderBean item) {
        OrderBean order=item.getOrder();

        // Loads the goods image into iv_icon through the builder, in the order target, source,
        // then show.
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        MyImageLoader.getBuilder()
                .into(iv_icon)
                .load(order.getGoodsImg())
                .show();


        //待付款时显示 v_2
        holder.setVisible(R.id.v_2, order.getOrderStatus() == 0);
        //礼包是否展示
        holder.setVisible(R.id.tv_hint, !ReviewHelp.isHideIntegral() && order.getGoodsLotteryNum() != 0);
        //订单状态文字颜色
        holder.setTextColorRes(R.id.tv_style, R.color.colorAccent);
        //打开商品详情页面
        MyUtils.viewClicks(holder.getView(R.id.bodyCon), new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.showActivity("/apps/OntraRecordGoodDetailActivity?goodId="
                        +item.getOrder().getGoodsId(),false);
            }
        });
        //订单状态显示
        if (order.getAfterSaleStatus() == 0) {
            switch (order.getOrderStatus()) {
                case 0:
                    //待付款
                    holder.setGone(R.id.tv_btn_qrsh, true);
                    // Case 0 leaves tv_btn_fk as the only visible button.
                    holder.setGone(R.id.tv_btn_fk, false);
                    holder.setGone(R.id.tv_btn_chwl, true);
                    holder.setGone(R.id.tv_btn_fbsybg, true);
                    holder.setGone(R.id.tv_btn_fbsybghs, true);

                    // The L suffix makes the seconds-to-milliseconds product a long before it
                    // reaches TimeTools.
                    String countTimeByLong = TimeTools.getCountTimeByLong(order.getPayExpireDateSecond() * 1000L);
                    // For an hour or more, the whole formatted string is shown. Below an hour,
                    // everything up to and including the first colon is dropped, so a string such
                    // as "00:12:34" becomes "12:34". If there is no colon, indexOf gives -1 and
                    // substring(0) keeps the whole string.
                    if (order.getPayExpireDateSecond() >= 3600) {
                        holder.setText(R.id.tv_style,"待付款("+countTimeByLong+")");
                    } else {
                        holder.setText(R.id.tv_style,"待付款(" + countTimeByLong.substring((countTimeByLong.indexOf(":") + 1)) + ")");
                    }
                    Log.d("TAGeeeeeeeeeeee", "convert: " + countTimeByLong);
                    break;
                case 1:
                    // Case 1 hides all five buttons and shows only the label.
                    holder.setGone(R.id.tv_btn_qrsh, true);
                    holder.setGone(R.id.tv_btn_fk, true);
                    holder.setGone(R.id.tv_btn_chwl, true);
                    holder.setGone(R.id.tv_btn_fbsybg, true);
                    holder.setGone(R.id.tv_btn_fbsybghs, true);

                    holder.setText(R.id.tv_style,"支付中")
                            .setTextColorRes(R.id.tv_style, R.color.colorAccent);
                    break;

                case 2:
                    //待发货
                    holder.setText(R.id.tv_style,(order.getIsSelfDelivery() == 1) ?"待提货" : "待发货")
                            .setTextColorRes(R.id.tv_style, R.color.colorAccent);

                    holder.setGone(R.id.tv_btn_fk, true);
                    holder.setGone(R.id.tv_btn_chwl, true);
                    holder.setGone(R.id.tv_btn_qrsh, true);
                    //是否已发表报告
                    if (item.getEvaluationReportId().equals("")) {
                        holder.setGone(R.id.tv_btn_fbsybg, false);
                        holder.setGone(R.id.tv_btn_fbsybghs, true);
                    } else {
                        holder.setGone(R.id.tv_btn_fbsybg, true);
                        holder.setGone(R.id.tv_btn_fbsybghs, false);
                    }
                    break;
                case 3:
                    //待收货
                    holder.setGone(R.id.tv_btn_qrsh, false);
                    holder.setGone(R.id.tv_btn_fk, true);
                    holder.setGone(R.id.tv_btn_chwl, false);
                    holder.setText(R.id.tv_style,"待收货" )
                            .setTextColorRes(R.id.tv_style, R.color.colorAccent);

                    if (item.getEvaluationReportId().equals("")) {
                        holder.setGone(R.id.tv_btn_fbsybg, false);
                        holder.setGone(R.id.tv_btn_fbsybghs, true);
                    } else {
                        holder.setGone(R.id.tv_btn_fbsybg, true);
                        holder.setGone(R.id.tv_btn_fbsybghs, false);
                    }
                    break;
                case 4:
                    //取消
                  holder.setText(R.id.tv_style, "订单已取消")
                            .setTextColorRes(R.id.tv_style, R.color.colorAccent);
                    // Case 4 hides all five buttons.
                    holder.setGone(R.id.tv_btn_fk, true);
                    holder.setGone(R.id.tv_btn_chwl, true);
                    holder.setGone(R.id.tv_btn_qrsh, true);
                    holder.setGone(R.id.tv_btn_fbsybg, true);
                    holder.setGone(R.id.tv_btn_fbsybghs, true);
                    break;

                case 5:
                    //已完成
                    holder.setText(R.id.tv_style,"已完成")
                            .setTextColorRes(R.id.tv_style, R.color.colorAccent);

                    // Cases 5 and 6 set the same label and the same button layout.
                    holder.setGone(R.id.tv_btn_fk, true);
                    holder.setGone(R.id.tv_btn_chwl, false);
                    holder.setGone(R.id.tv_btn_qrsh, true);
                    //是否已发表报告
                    if (item.getEvaluationReportId().equals("")) {
                        holder.setGone(R.id.tv_btn_fbsybg, false);
                        holder.setGone(R.id.tv_btn_fbsybghs, true);
                    } else {
                        holder.setGone(R.id.tv_btn_fbsybg, true);
                        holder.setGone(R.id.tv_btn_fbsybghs, false);
                    }
                    break;
                case 6:
                    //已完成
                    holder.setText(R.id.tv_style,"已完成")
                            .setTextColorRes(R.id.tv_style, R.color.colorAccent);

                    holder.setGone(R.id.tv_btn_fk, true);
                    holder.setGone(R.id.tv_btn_chwl, false);
                    holder.setGone(R.id.tv_btn_qrsh, true);
                    //是否已发表报告
                    if (item.getEvaluationReportId().equals("")) {
                        holder.setGone(R.id.tv_btn_fbsybg, false);
                        holder.setGone(R.id.tv_btn_fbsybghs, true);
                    } else {
                        holder.setGone(R.id.tv_btn_fbsybg, true);
                        holder.setGone(R.id.tv_btn_fbsybghs, false);
                    }
                    break;

            }
        } else {
            holder.setText(R.id.tv_style, "");
            holder.setGone(R.id.tv_btn_qrsh, true);
            holder.setGone(R.id.tv_btn_fk, true);
            holder.setGone(R.id.tv_btn_chwl, true);
            holder.setGone(R.id.tv_btn_fbsybg, true);
            holder.setGone(R.id.tv_btn_fbsybghs, true);
        }

        //下单时间
        holder.setText(R.id.tv_time,order.getAddTime());
        //商品名称
        holder.setText(R.id.tv_name,order.getGoodsName());
        // 送积分
        holder.setText(R.id.tv_hint,SpannableStringUtils.getBuilder("赠")
                .append(order.getGoodsLotteryNum()+ "玉宝")
                .create());
        //处理审核状态积分是否显示
        if (ReviewHelp.isCheckCode()) {
            // This runs after the visibility set near the top, so when isCheckCode is true,
            // tv_hint is hidden whatever the lottery count is.
            holder.setGone(R.id.tv_hint,true);
        }

        TextView textView = holder.getView(R.id.tv_price);
        // Only the string form of actualAmount decides whether the decimal-point branch is taken.
        String price="¥" + order.getActualAmount();
        if (price.contains(".")) {
            // Spans are in pixels. For "¥12.50", indexOf is 3 and length is 6, so "¥" (0–1) gets
            // 36, "12" (1–3) gets 46, and ".50" (3–6) gets 40.
            int indexOf = price.indexOf('.');
            int length = price.length();
            SpannableString spannableString=new SpannableString(price);
            spannableString.setSpan(new AbsoluteSizeSpan(36),0,1,spannableString.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(46),1,indexOf,spannableString.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(40),indexOf,length,spannableString.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        }else{

            // With no dot, for example "¥100", the symbol gets 36 and the remaining digits "100"
            // (1–4) get 46.
            int length = price.length();
            SpannableString spannableString=new SpannableString(price);
            spannableString.setSpan(new AbsoluteSizeSpan(36),0,1,spannableString.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(46),1,length,spannableString.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        }


    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MyOntraRecordOrderBean item, @NotNull List<?> payloads) {
        // Every payload in the list is checked, and only strings equal to KEY_REST_SECOND cause a
        // refresh. This path rewrites only tv_style's text, leaving buttons, colour and price as
        // the last full bind set them.
        for (Object payload : payloads) {
            if (payload instanceof String&& payload.equals(KEY_REST_SECOND)){
                //刷新倒计时
                String countTimeByLong = TimeTools.getCountTimeByLong(item.getOrder().getPayExpireDateSecond() * 1000L);
                // Uses the same one-hour threshold and colon trimming as the full bind, so both
                // places must change together to keep the label format consistent.
                if (item.getOrder().getPayExpireDateSecond() >= 3600) {
                    holder.setText(R.id.tv_style,"待付款("+countTimeByLong+")");
                } else {
                    holder.setText(R.id.tv_style,"待付款(" + countTimeByLong.substring((countTimeByLong.indexOf(":") + 1)) + ")");
                }
            }
        }




    }
}
