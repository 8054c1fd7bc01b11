/*
 * Fills each SpBzBean row through data binding. It sets the title text and shows an icon loaded
 * from a local resource id only when one is given.
 */
package com.garberel.dianshang.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.SpBzBean;
import com.garberel.dianshang.databinding.ItemGoodsDetailZpbzBinding;

import org.jetbrains.annotations.NotNull;

public class GoodsDetailZpbzAdapter extends BaseQuickAdapter<SpBzBean, BaseDataBindingHolder<ItemGoodsDetailZpbzBinding>> {

    public GoodsDetailZpbzAdapter() {
        super(R.layout.item_goods_detail_zpbz);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemGoodsDetailZpbzBinding> holder, SpBzBean item) {
        ItemGoodsDetailZpbzBinding dataBinding = holder.getDataBinding();
        // When the holder has no binding, the row is left exactly as it was inflated.
        if (dataBinding != null) {
            dataBinding.tvTitle.setText(item.getTitle());
            // A value of zero or less means there is no icon. The view is collapsed with GONE so
            // it takes no space; for example, 0 hides it.
            if (item.getImageInt() > 0) {
                dataBinding.ivBz.setVisibility(View.VISIBLE);
                MyImageLoader.getBuilder().into(dataBinding.ivBz).load(item.getImageInt()).show();
            } else {
                dataBinding.ivBz.setVisibility(View.GONE);
            }
        }
    }
}
