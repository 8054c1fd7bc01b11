/*
 * Binds header product cards of a single type 0, following the grid card but with a shortened
 * title. Hidden parts use INVISIBLE, so each card keeps the same layout size. The price text uses
 * the same three span sizes as the goods grid.
 */
package com.garberel.dianshang.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.TabGoodsBean;
import com.garberel.dianshang.help.ReviewHelp;

import org.jetbrains.annotations.NotNull;

public class TabGoodsFragmentHeardAdapter extends BaseMultiItemQuickAdapter<TabGoodsBean, BaseViewHolder> {
    public TabGoodsFragmentHeardAdapter() {
        addItemType(0, R.layout.item_tab_goods_fragment_heard);
    }


    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, TabGoodsBean item) {
        if (baseViewHolder.getItemViewType() == 0) {
            if (baseViewHolder.itemView != null) {
                ImageView iv_icon = baseViewHolder.itemView.findViewById(R.id.iv_icon);
                MyImageLoader.getBuilder().load(item.getGoodsImg()).into(iv_icon).show();
                TextView tv_title = baseViewHolder.itemView.findViewById(R.id.tv_title);
                TextView tv_content = baseViewHolder.itemView.findViewById(R.id.tv_content);
                TextView tv_price = baseViewHolder.itemView.findViewById(R.id.tv_price);
                TextView tv_use_jifen = baseViewHolder.itemView.findViewById(R.id.tv_use_jifen);

                // Names longer than 4 characters are cut to their first 4, e.g. a 6-character name
                // shows characters 0–3.
                final int length = item.getGoodsName().length();
                if (length > 4) {
                    tv_title.setText(item.getGoodsName().substring(0, 4));
                } else
                    tv_title.setText(item.getGoodsName());
                if (item.getUserUseCoupon() != null && !ReviewHelp.isHideIntegral()) {
                    if (item.getUserUseCoupon().getAmount().doubleValue() > 0.0) {
                        tv_use_jifen.setVisibility(View.VISIBLE);
                        tv_use_jifen.setText("可用" + item.getUserUseCoupon().getAmount() + "元券");
                    } else {
                        // INVISIBLE rather than GONE keeps the label's space, so cards stay
                        // aligned.
                        tv_use_jifen.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tv_use_jifen.setVisibility(View.INVISIBLE);
                }
                ConstraintLayout tv_contentCons = baseViewHolder.itemView.findViewById(R.id.tv_contentCons);

                tv_content.setText("赠" + item.getLotteryCount() + "玉宝");
                // The text and its container follow one rule: visible only when integral display
                // is allowed and the lottery count is above 0.
                tv_content.setVisibility(ReviewHelp.isHideIntegral() ? View.INVISIBLE : item.getLotteryCount() > 0 ? View.VISIBLE : View.INVISIBLE);
                tv_contentCons.setVisibility(ReviewHelp.isHideIntegral() ? View.INVISIBLE : item.getLotteryCount() > 0 ? View.VISIBLE : View.INVISIBLE);

                // For "¥8.5", ¥ is size 36, "8" is 46 and ".5" is 40; without a point, everything
                // after ¥ is 46.
                String real_pay = "¥" + MyUtils.getDoubleString(item.getSalePrice());
                if (real_pay.contains(".")) {

                    int code_dian = real_pay.indexOf('.');
                    int length_cb = real_pay.length();
                    SpannableString ss = new SpannableString(real_pay);
                    ss.setSpan(new AbsoluteSizeSpan(36), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置某个字体大小 √
                    ss.setSpan(new AbsoluteSizeSpan(46), 1, code_dian, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置某个字体大小 √
                    ss.setSpan(new AbsoluteSizeSpan(40), code_dian, length_cb, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置某个字体大小 √
                    tv_price.setText(ss);
                } else {
                    int length_cb = real_pay.length();
                    SpannableString ss = new SpannableString(real_pay);
                    ss.setSpan(new AbsoluteSizeSpan(36), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置某个字体大小 √
                    ss.setSpan(new AbsoluteSizeSpan(46), 1, length_cb, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置某个字体大小 √
                    tv_price.setText(ss);
                }

            }
        }
    }
}
