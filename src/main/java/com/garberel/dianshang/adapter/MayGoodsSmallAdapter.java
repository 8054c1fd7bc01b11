/*
 * Renders goods cards in a load-more list through data binding. Each card gets its bean, a coupon
 * label, a styled line showing the reward count, and a click that opens the goods detail route for
 * the item's id. The coupon label's visibility is set three times in a row, and the last call,
 * which hides it, is the one that takes effect.
 */
package com.garberel.dianshang.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.databinding.ItemClassContentBinding;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.utils.SpannableStringUtils;

import org.jetbrains.annotations.NotNull;

public class MayGoodsSmallAdapter extends BaseQuickAdapter<GoodsVoListBean, BaseDataBindingHolder<ItemClassContentBinding>> implements LoadMoreModule {

    public MayGoodsSmallAdapter() {
        super(R.layout.item_class_content);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemClassContentBinding> baseDataBindingHolder, GoodsVoListBean item) {

        ItemClassContentBinding binding = baseDataBindingHolder.getDataBinding();
        // A null binding means the holder's view carries no data binding, so the row is left
        // undrawn.
        if (binding == null) return;

        binding.setData(item);

        // getUserUseCouponList must not be null. An empty list hides the label; otherwise only the
        // first coupon's amount is shown.
        if (item.getUserUseCouponList().size() > 0) {
            binding.tvUseQuan.setVisibility(View.VISIBLE);
            binding.tvUseQuan.setText("用券可抵" + item.getUserUseCouponList().get(0).getAmount() + "元");
        } else {
            binding.tvUseQuan.setVisibility(View.GONE);
        }

        binding.tvUseQuan.setVisibility(ReviewHelp.isHideIntegral() ? View.INVISIBLE : View.VISIBLE);

        //固定隐藏
        binding.tvUseQuan.setVisibility(View.GONE);
        //隐藏赠送玉宝
        binding.tvContent.setVisibility(ReviewHelp.isHideIntegral() || item.getLotteryNum() == 0 ? View.INVISIBLE : View.VISIBLE);

        // For a count of 5 this builds 赠5玉宝 with the count in the accent colour. The text is set
        // even when the view was just made invisible.
        binding.tvContent.setText(SpannableStringUtils.getBuilder("赠")
                .append("" + item.getLotteryNum())
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent))
                .append("玉宝")
                .create());


        // The listener captures the bean bound at this moment, and each rebind replaces it, so a
        // recycled row opens the detail page of its current item.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + item.getId() + "&backType=0", false);
            }
        });

    }
}
