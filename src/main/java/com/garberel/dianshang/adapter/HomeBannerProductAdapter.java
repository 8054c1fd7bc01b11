/*
 * Binds each HomePageItemVoListBean to a product row: title, sale price, struck-through original
 * price with a yen sign, and a centre-cropped image loaded through Glide.
 */
package com.garberel.dianshang.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomePageItemVoListBean;

import java.util.List;

public class HomeBannerProductAdapter extends BaseQuickAdapter<HomePageItemVoListBean, BaseViewHolder> {

    /**
     * These views are reassigned on every convert call, so between calls they only point at the
     * views of the most recently bound row.
     */
    private TextView tv_title, tv_price, tv_original_price;
    private ImageView iv_icon;

    public HomeBannerProductAdapter(int layoutResId, @Nullable List<HomePageItemVoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HomePageItemVoListBean item) {
        tv_title = helper.getView(R.id.tv_title);
        tv_price = helper.getView(R.id.tv_price);
        tv_original_price = helper.getView(R.id.tv_original_price);
        iv_icon = helper.getView(R.id.iv_icon);
        tv_title.setText(item.getGoodsName());
        // The sale price is shown as a bare number, without the yen sign that the original price
        // gets.
        tv_price.setText(String.valueOf(item.getSalePrice()));
        //加删除线
        tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_original_price.setText("¥" + String.valueOf(item.getOriginalPrice()));
        // centerCrop fills the whole ImageView and trims any part of the image that overflows it.
        Glide.with(getContext()).load(item.getImgUrl()).centerCrop().into(iv_icon);
    }

}
