/*
 * Binds each GoodsBean to a product row with a title, a sale price, a struck-through original
 * price and a Glide-loaded thumbnail.
 */
package com.garberel.dianshang.adapter.classify;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsBean;

import java.util.List;

public class CategorySkipAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    private TextView tv_title;
    private TextView tv_price;
    private TextView tv_original_price;
    private ImageView iv_icon;

    public CategorySkipAdapter(int layoutResId, @Nullable List<GoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsBean item) {

        tv_title = helper.getView(R.id.tv_title);
        tv_price = helper.getView(R.id.tv_price);
        tv_original_price = helper.getView(R.id.tv_original_price);
        iv_icon = helper.getView(R.id.iv_icon);

        // Set on every bind because the view may be reused; this draws the original price with a
        // line through it.
        tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        tv_title.setText(item.getName());
        // Both prices are the ¥ sign followed by String.valueOf of the bean value, with no further
        // formatting applied.
        tv_price.setText("¥" + String.valueOf(item.getSalePrice()));
        tv_original_price.setText("¥" + String.valueOf(item.getOriginalPrice()));
        // Glide ties the load to the adapter's context and puts the small image into iv_icon.
        Glide.with(getContext()).load(item.getSmallImg()).into(iv_icon);
    }

}
