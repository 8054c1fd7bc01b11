/*
 * Binds this layout's home-page lottery cards from DatasBean goods info: the image, a joined
 * marker, a fixed countdown heading, and either a countdown at status 0 or an in-progress text at
 * status 11. Like the lottery 11 adapter, it stops a running countdown's minutes from rising when
 * the same goods are rebound. Here a rebind is recognised by the goods' periodsId, stored as a
 * keyed tag on tv_content_2, so a new bean object for the same period still counts as the same.
 * The payload convert, keyed by KEY_REST_SECOND, refreshes the countdown on each tick and switches
 * to the in-progress text at status 11.
 */
package com.garberel.dianshang.adapter;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.utils.TimeTools;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeFragmentLotteryAdapter18 extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {
    private String lotteryText;

    public HomeFragmentLotteryAdapter18() {
        super(R.layout.item_home_fragment_lottery_18);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, HomeMallModelBean.DatasBean item) {
        HomeMallModelBean.GoodInfo goodInfo = item.getGoodInfo();
        if (goodInfo == null) return;
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        MyImageLoader.getBuilder().load(goodInfo.getGoodsImg())
                .into(ivIcon)
                .show();

        helper.setVisible(R.id.iv_icon_start, goodInfo.isJoin());

        // The heading is set on every bind, whatever the status.
        helper.setText(R.id.tv_content1, "开奖倒计时");

        if (goodInfo.getStatus() == 0) {
            String time = TimeTools.getCountTimeByLong2(goodInfo.getRestSecond());
            helper.setText(R.id.tv_content, lotteryText);
            helper.setImageResource(R.id.iv_icon_start, R.drawable.ic_hp_11_icon_start);

            TextView tv_content_2 = helper.getView(R.id.tv_content_2);

            // The old text is read before any new text is written, so it is what this view showed
            // for its previous bind.
            String timeTv = tv_content_2.getText().toString().trim();
            // The tag is keyed by tv_content_2's id, and equals is called on the current
            // periodsId, so periods are compared by value and an untagged view gives false.
            boolean sameItem = goodInfo.getPeriodsId().equals(tv_content_2.getTag(R.id.tv_content_2));
            // The tag is written only after the comparison, so the next bind compares against this
            // period.
            tv_content_2.setTag(R.id.tv_content_2, goodInfo.getPeriodsId());
            //更新时间
            if (sameItem && !timeTv.isEmpty() && timeTv.indexOf(":") > -1) {
                //假设 1:10:12  总有 “:”
                String restSecondNow = time.substring(time.indexOf(":") + 1, time.lastIndexOf(":"));

                // As with the new time, the field between the first and last colon is the minutes;
                // "1:10:12" gives "10".
                String restSecondOld = timeTv.substring(timeTv.indexOf(":") + 1, timeTv.lastIndexOf(":"));
                // With shown minutes nonzero and below the new minutes, the new string keeps the
                // shown minutes: shown "0:09:58" with new "0:10:03" gives "0:09:03". Otherwise the
                // new time is shown unchanged.
                if (Integer.valueOf(restSecondOld) != 0 &&
                        Integer.valueOf(restSecondOld) < Integer.valueOf(restSecondNow)) {
                    //说明不一样,更新“分” 的值
                    helper.setText(R.id.tv_content_2, time.replace(":" + restSecondNow + ":", ":" + restSecondOld + ":"));

                    Log.d("ddddddddd", "convert: " + time.replace(":" + restSecondNow + ":", ":" + restSecondOld + ":") + "  " + restSecondNow);
                } else {
                    helper.setText(R.id.tv_content_2, time);
                }
            } else {
                helper.setText(R.id.tv_content_2, time);
            }
        } else if (goodInfo.getStatus() == 11) {
            // Status 11 shows the in-progress text in place of a countdown.
            helper.setText(R.id.tv_content_2, "开奖中");
        }

    }

    public void setLotteryText(String text) {
        this.lotteryText = text;
    }

    public static final String KEY_REST_SECOND = "sdfwef";

    @Override
    public void convert(@NotNull BaseViewHolder helper, HomeMallModelBean.DatasBean item, @NotNull List<?> payloads) {

        for (Object payload : payloads) { //遍历payloads，根据不同的payload更新view部分
            if (payload instanceof String && payload.equals(KEY_REST_SECOND)) {

                HomeMallModelBean.GoodInfo goodInfo = item.getGoodInfo();
                // Each tick recomputes the countdown from the bean's current rest seconds and sets
                // the first marker image again.
                if (goodInfo.getStatus() == 0) {
                    helper.setText(R.id.tv_content_2, TimeTools.getCountTimeByLong2(goodInfo.getRestSecond()));
                    helper.setImageResource(R.id.iv_icon_start, R.drawable.ic_hp_11_icon_start);
                } else if (goodInfo.getStatus() == 11) {
                    //   11开奖中（倒计时改为显示 开奖中）
                    helper.setImageResource(R.id.iv_icon_start, R.drawable.ic_hp_11_icon_start_2);
                    // At status 11 a tick changes both the label and the countdown text, so the
                    // card switches state without a full rebind.
                    helper.setText(R.id.tv_content, lotteryText)
                            .setText(R.id.tv_content_2, "开奖中");
                }
            }
        }
    }
}
