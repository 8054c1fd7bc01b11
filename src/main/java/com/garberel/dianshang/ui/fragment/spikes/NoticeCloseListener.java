package com.garberel.dianshang.ui.fragment.spikes;

import android.content.DialogInterface;

class NoticeCloseListener implements DialogInterface.OnClickListener {


    public final BookingHintClickListener listener;
    public final SpikesGoodsBean goodsBean;
    public final int position;

    public NoticeCloseListener(BookingHintClickListener listener, SpikesGoodsBean item, int position) {
        this.listener = listener;
        this.goodsBean = item;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.spikesFragment.mViewModel.timeLimitedGoodsRemind(
                SpikesFragment.getSpikesTabAdapter(listener.spikesFragment).getItem(SpikesFragment.getSpikesTabIndex(listener.spikesFragment)).getGroupId(), goodsBean.getGoodsId(), goodsBean.getRemindStatus()).observe(listener.spikesFragment.getViewLifecycleOwner(), new CancelObserver(this));
    }
}
