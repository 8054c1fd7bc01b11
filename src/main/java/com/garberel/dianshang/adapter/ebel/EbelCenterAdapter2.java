/*
 * Binds one goods row of the redemption list: image, name, price in 玉宝, a struck-through original
 * cash price and a percentage progress bar.
 */
package com.garberel.dianshang.adapter.ebel;

import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ItemEbelCenter21Binding;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterGoodsBean;

public class EbelCenterAdapter2 extends BaseQuickAdapter<EbelCenterGoodsBean, BaseDataBindingHolder> {

    public EbelCenterAdapter2(){
        super(R.layout.item_ebel_center_2_1);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, EbelCenterGoodsBean bean) {
        ItemEbelCenter21Binding binding = (ItemEbelCenter21Binding)holder.getDataBinding();
        MyImageLoader.getBuilder().into(binding.ivIcon).load(bean.getGoodsImg()).show();
        binding.tvTitle.setText(bean.getGoodsName());
        // The sale price is turned to text and passed through the integer helper, while the
        // original price goes through the decimal helper after a ¥ sign.
        binding.tvPrice.setText(MyUtils.getIntString(bean.getSalePrice()+"")+"玉宝");
        binding.tvOldPrice.setText("¥"+MyUtils.getDoubleString(bean.getOriginalPrice()));
        // setFlags replaces all paint flags with strike-through alone rather than adding it to the
        // existing ones.
        binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // With a max of 100, getProgress is read as a percent, so 35 fills about a third of the
        // bar and shows 35%.
        binding.progressBar.setMax(100);
        binding.progressBar.setProgress(bean.getProgress());
        binding.tvValue.setText(bean.getProgress()+"%");
    }
}
