/*
 * Binds one home-page product cell from a DatasBean: it loads the goods image, shows the goods
 * price struck through in price1 beside the flash price in price, and shortens long goods names.
 * Items without goods info return before any view is set.
 */
package com.garberel.dianshang.adapter;

import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import org.jetbrains.annotations.NotNull;

/**
 * The base adapter inflates item_home_fragment_10_2 for each row and calls convert with that row's
 * holder.
 */
public class HomeFragmentAdapter10_2 extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {
    private String lotteryText;

    public HomeFragmentAdapter10_2() {
        super(R.layout.item_home_fragment_10_2);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, HomeMallModelBean.DatasBean item) {
        HomeMallModelBean.GoodInfo goodInfo = item.getGoodInfo();
        if (goodInfo == null) return;
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        MyImageLoader.getBuilder().load(goodInfo.getGoodsImg())
                .into(ivIcon)
                .show();
        TextView price = helper.getView(R.id.price1);
        price.setText("￥" + goodInfo.getGoodsPrice());
        TextPaint paint = price.getPaint();
        paint.setAntiAlias(true);
        // Draws a line through the price1 text, so the goods price reads as crossed out next to
        // the flash price.
        paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        helper.setText(R.id.price, "￥" + goodInfo.getFlashPrice());
        // Names longer than six characters are cut to their first six plus "...", so the
        // eight-character "ABCDEFGH" shows as "ABCDEF..."; names of six or fewer are shown
        // unchanged.
        if (goodInfo.getGoodsName().length() > 6) {
            helper.setText(R.id.tv_content, goodInfo.getGoodsName().substring(0, 6) + "...");
        } else {
            helper.setText(R.id.tv_content, goodInfo.getGoodsName());
        }
    }

    public void setLotteryText(String text) {
        this.lotteryText = text;
    }

    public static final String KEY_REST_SECOND = "sdfwef";

}
