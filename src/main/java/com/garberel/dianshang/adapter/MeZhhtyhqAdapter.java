/*
 * Binds the account summary cells, each a title with a number. The number goes through
 * MyUtils.getDoubleString except in the coupon cell and when it is the dash placeholder. Coupon
 * badges and the left and right views are toggled from fields on the bean.
 */
package com.garberel.dianshang.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MeFunctionBean;
import com.garberel.dianshang.databinding.ItemMeFragmentZhyeyhqBinding;

import org.jetbrains.annotations.NotNull;

/**
 * 描述: 我的（账户 余额 优惠券）适配器
 */
public class MeZhhtyhqAdapter extends BaseQuickAdapter<MeFunctionBean, BaseDataBindingHolder<ItemMeFragmentZhyeyhqBinding>> {

    public MeZhhtyhqAdapter() {
        super(R.layout.item_me_fragment_zhyeyhq);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemMeFragmentZhyeyhqBinding> holder, MeFunctionBean item) {

        ItemMeFragmentZhyeyhqBinding binding = holder.getDataBinding();
        if (binding == null) return;

        // The coupon cell's tail is shown unformatted while other cells are formatted; a tail of
        // "-" is kept as-is in both cases. Title and tail must be non-null.
        if (item.getTitle().equals("优惠券")) {
            binding.tvNum.setText(item.getMenuTail().equals("-") ? "-" : item.getMenuTail());
        } else {
            binding.tvNum.setText(item.getMenuTail().equals("-") ? "-" : MyUtils.getDoubleString(item.getMenuTail()));
        }

        binding.tvTitle.setText(item.getTitle());

        //优惠券样式
        if (item.getHasNoReadCoupon() > 0) { //新优惠券
            binding.tvValueYd.setVisibility(View.VISIBLE);
            binding.tvValue.setVisibility(View.GONE);
        } else if (item.getExpiringSoonCouponCount() > 0) { //即将过期
            binding.tvValueYd.setVisibility(View.GONE);
            binding.tvValue.setVisibility(View.VISIBLE);
            // Counts above 99 are capped, so 150 shows as 快失效 99+ and 7 shows as 快失效 7.
            String num = String.valueOf(item.getExpiringSoonCouponCount() > 99 ? "99+" : item.getExpiringSoonCouponCount());
            binding.tvValue.setText("快失效 " + num);
        } else {
            binding.tvValueYd.setVisibility(View.GONE);
            binding.tvValue.setVisibility(View.GONE);
        }

        // Every visibility is set in both branches because recycled views keep the previous row's
        // state.
        if (item.isVisLeft()) {
            binding.leftV.setVisibility(View.VISIBLE);
        } else {
            binding.leftV.setVisibility(View.GONE);
        }

        if (item.isVisRight()) {
            binding.rightV.setVisibility(View.VISIBLE);
        } else {
            binding.rightV.setVisibility(View.GONE);
        }

    }


}
