/*
 * Draws each tag as text on a rounded outline whose stroke and text share the tag's color over a
 * white fill.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.utils.DisplayUtil;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ItemSpikesTagBinding;

public class SpikesTagAdapter extends BaseQuickAdapter<SpikesTagBean, BaseDataBindingHolder> {
    public SpikesTagAdapter() {
        super(R.layout.item_spikes_tag);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseDataBindingHolder, SpikesTagBean spikesTagBean) {
        // A new drawable on each bind keeps rows from sharing one background, since each row needs
        // its own stroke color.
        GradientDrawable myGrad = new GradientDrawable();
        String color = spikesTagBean.getColor();
        // The 15dp radius and 1dp stroke are turned into pixels for the display density; the color
        // string must be one Color.parseColor accepts, or it throws IllegalArgumentException.
        myGrad.setCornerRadius(DisplayUtil.dp2px(getContext(), 15.0F));
        myGrad.setStroke(DisplayUtil.dp2px(getContext(), 1.0F), Color.parseColor(color));
        myGrad.setColor(Color.parseColor("#FFFFFF"));
        ItemSpikesTagBinding binding = (ItemSpikesTagBinding) baseDataBindingHolder.getDataBinding();
        binding.tvContent.setText(spikesTagBean.getContent());
        binding.tvContent.setTextColor(Color.parseColor(color));
        binding.tvContent.setBackgroundDrawable(myGrad);
    }
}
