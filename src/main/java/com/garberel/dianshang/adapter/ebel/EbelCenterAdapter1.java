/*
 * Binds one coupon cell of the redemption grid: its name, its image, a remaining-of-daily stock
 * counter, and a time label plus redeem button whose state comes from the coupon status.
 */
package com.garberel.dianshang.adapter.ebel;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ItemEbelCenter11Binding;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterCouponBean;

/**
 * 玉兑中心
 */
public class EbelCenterAdapter1 extends BaseQuickAdapter<EbelCenterCouponBean, BaseDataBindingHolder> {

    public EbelCenterAdapter1() {
        super(R.layout.item_ebel_center_1_1);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, EbelCenterCouponBean ebelCenterCouponBean) {
        ItemEbelCenter11Binding binding = (ItemEbelCenter11Binding)holder.getDataBinding();
        binding.tvTitle.setText(ebelCenterCouponBean.getCouponName());
        MyImageLoader.getBuilder().into(binding.ivIcon).load(ebelCenterCouponBean.getCouponImg()).show();
        // A daily stock of 99999999 or more hides the counter. Otherwise it shows remaining over
        // daily, so 20 left of 100 reads 20/100.
        if (ebelCenterCouponBean.getDailyStock()>=99999999){
            binding.tvNum.setVisibility(View.GONE);
        }else {
            binding.tvNum.setVisibility(View.VISIBLE);
            binding.tvNum.setText(ebelCenterCouponBean.getRestStock()+"/"+ebelCenterCouponBean.getDailyStock());
        }
        // Each case sets every view it touches again because holders are recycled. A status
        // outside -1 to 2 leaves the time label and button as the previous binding set them.
        switch (ebelCenterCouponBean.getStatus()){
            // Not yet open: shows the start time with the 开抢 suffix, and a disabled but selected
            // button that still shows the 玉宝 price.
            case -1:
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvTime.setText(ebelCenterCouponBean.getStartTime()+"开抢");
                binding.tvBtn.setEnabled(false);
                binding.tvBtn.setSelected(true);
                binding.tvBtn.setText(ebelCenterCouponBean.getLotteryNum()+"玉宝兑");
                break;
            case 0:
                binding.tvTime.setVisibility(View.GONE);
                binding.tvBtn.setEnabled(true);
                binding.tvBtn.setSelected(false);
                binding.tvBtn.setText(ebelCenterCouponBean.getLotteryNum()+"玉宝兑");
                break;
            // Cases 1 (已售罄, sold out) and 2 (今日已兑, already redeemed today) both give a disabled,
            // unselected button with no price.
            case 1:
                binding.tvTime.setVisibility(View.GONE);
                binding.tvBtn.setEnabled(false);
                binding.tvBtn.setSelected(false);
                binding.tvBtn.setText("已售罄");
                break;
            case 2:
                binding.tvTime.setVisibility(View.GONE);
                binding.tvBtn.setEnabled(false);
                binding.tvBtn.setSelected(false);
                binding.tvBtn.setText("今日已兑");
                break;
        }
    }
}
