/*
 * Binds goods items into item_fragment_spikes_head_goods through data binding, showing image, sale
 * price, title, purchase progress and the first tag in that tag's color.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ItemFragmentSpikesHeadGoodsBinding;

public class SpikesTopAdapter extends BaseQuickAdapter<SpikesGoodsBean, BaseDataBindingHolder> {
    public SpikesTopAdapter() {
        super(R.layout.item_fragment_spikes_head_goods);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseDataBindingHolder, SpikesGoodsBean spikesGoodsBean) {
        ItemFragmentSpikesHeadGoodsBinding dataBinding = (ItemFragmentSpikesHeadGoodsBinding) baseDataBindingHolder.getDataBinding();
        MyImageLoader.getBuilder().into(dataBinding.ivIcon).load(spikesGoodsBean.getGoodsSmallImg()).show();
        // The price gets a "¥" prefix and goes to MyUtils.setSizeSpan with {12, 18, 12}, a
        // different array from the row providers' {12, 20, 14}.
        String money = "¥" + MyUtils.getDoubleString(spikesGoodsBean.getGoodsSalePrice());
        int[] ints={12,18,12};
        MyUtils.setSizeSpan(dataBinding.tvPrice, money,ints);
        dataBinding.tvTitle.setText(spikesGoodsBean.getGoodsName());
        dataBinding.progressBar.setProgress(spikesGoodsBean.getPurchaseProgressPercent());
        dataBinding.progressBar.setEnabled(false);
        // Only the first tag is read: an item with no tags makes get(0) throw
        // IndexOutOfBoundsException, and the tag color must be a string Color.parseColor accepts.
        SpikesTagBean spikesTagBean = spikesGoodsBean.getSpikesTagBeans().get(0);
        dataBinding.tvTag.setText(spikesTagBean.getContent());
        dataBinding.tvTag.setTextColor(Color.parseColor(spikesTagBean.getColor()));
    }
}
