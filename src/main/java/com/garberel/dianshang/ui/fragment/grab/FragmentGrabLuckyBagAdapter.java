/*
 * Binds each GrabLuckyBagBean in the adapter's list into one item_fragment_grab_lucky_bag row.
 * Each row shows the goods name and the formatted sale price, and is marked selected while stock
 * is above zero.
 */
package com.garberel.dianshang.ui.fragment.grab;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GrabLuckyBagBean;
import com.garberel.dianshang.databinding.ItemFragmentGrabLuckyBagBinding;

public class FragmentGrabLuckyBagAdapter extends BaseQuickAdapter<GrabLuckyBagBean, BaseDataBindingHolder> {


    public FragmentGrabLuckyBagAdapter() {
        super(R.layout.item_fragment_grab_lucky_bag);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, GrabLuckyBagBean bagBean) {
        // The holder wraps a data-binding layout, so its binding is cast to the class generated
        // for this adapter's item layout; the cast holds only for that layout.
        ItemFragmentGrabLuckyBagBinding binding = (ItemFragmentGrabLuckyBagBinding) holder.getDataBinding();
        // 显示状态
        binding.clMax.setSelected(bagBean.getStock()>0);
        binding.tvPrice.setText(MyUtils.getDoubleString(bagBean.getSalePrice()));
        binding.tvTitle.setText(bagBean.getGoodsName());
    }
}
