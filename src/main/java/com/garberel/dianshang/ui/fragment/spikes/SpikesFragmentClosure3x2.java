package com.garberel.dianshang.ui.fragment.spikes;

import android.content.DialogInterface;

class SpikesFragmentClosure3x2 implements DialogInterface.OnClickListener {


    public final SpikesFragmentClosure3 listener;
    public final SpikesGoodsBean goodsBean;
    public final int position;

    public SpikesFragmentClosure3x2(SpikesFragmentClosure3 listener, SpikesGoodsBean item, int position) {
        this.listener = listener;
        this.goodsBean = item;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((SpikesViewModel) SpikesFragment.access$1900(listener.spikesFragment)).timeLimitedGoodsRemind(
                SpikesFragment.access$1800(listener.spikesFragment).getItem(SpikesFragment.access$1700(listener.spikesFragment)).getGroupId(), goodsBean.getGoodsId(), goodsBean.getRemindStatus()).observe(listener.spikesFragment.getViewLifecycleOwner(), new SpikesFragmentClosure3x2x1(this));
    }
}
