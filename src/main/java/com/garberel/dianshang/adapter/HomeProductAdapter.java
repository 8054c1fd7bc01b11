/*
 * Binds each hot-goods item of the home page model into a row showing its name, sale price,
 * struck-through original price and a Glide-loaded thumbnail, using the layout id passed by the
 * caller.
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
import com.garberel.dianshang.ui.fragment.home.HomeDataModel;

import java.util.List;

/**
 * 首页商品列表
 */

public class HomeProductAdapter extends BaseQuickAdapter<HomeDataModel.HomePageModeVoListBean.HotGoodList, BaseViewHolder> {

    /**
     * These fields hold the views of whichever row was bound last, since convert reassigns all
     * four on every call.
     */
    private ImageView iv_icon;
    private TextView tv_title, tv_price, tv_original_price;

    public HomeProductAdapter(int layoutResId,@Nullable List<HomeDataModel.HomePageModeVoListBean.HotGoodList> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeDataModel.HomePageModeVoListBean.HotGoodList item) {

        tv_title = helper.getView(R.id.tv_title);
        tv_price = helper.getView(R.id.tv_price);
        tv_original_price = helper.getView(R.id.tv_original_price);
        iv_icon = helper.getView(R.id.iv_icon);

        tv_title.setText(item.getName());
        tv_price.setText(item.getSalePrice());
        // Only the original price gets the "¥" prefix, e.g. 199 shows "¥199", while the sale price
        // is set as the getter returns it.
        tv_original_price.setText(new StringBuilder("¥").append(item.getOriginalPrice()).toString());
        tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        Glide.with(getContext())
                .load(item.getSmallImg())
                .into(iv_icon);
    }
}
