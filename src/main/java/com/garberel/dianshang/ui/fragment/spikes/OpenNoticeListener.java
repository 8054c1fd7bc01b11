/*
 * Positive-button handler of the notification prompt: closes the dialog, records the tap, sends
 * the remind request with the item's already-updated status, then opens the settings screen.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import android.content.DialogInterface;

import com.example.baselibrary.MyUtils;

class OpenNoticeListener implements DialogInterface.OnClickListener {
    public final BookingHintClickListener listener;
    public final SpikesGoodsBean goodsBean;
    public final int position;

    public OpenNoticeListener(BookingHintClickListener listener, SpikesGoodsBean item, int position) {
        this.listener = listener;
        this.goodsBean = item;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        SpikesFragment.onInsertFor(listener.spikesFragment,"ck_open_notice",null);
        // This is the same request as in BookingHintClickListener, with the group id of the
        // currently selected tab. The stored item and position are passed on to RemindObserver.
        listener.spikesFragment.mViewModel.timeLimitedGoodsRemind(SpikesFragment.getSpikesTabAdapter(listener.spikesFragment).getItem(SpikesFragment.getSpikesTabIndex(listener.spikesFragment)).getGroupId(), goodsBean.getGoodsId(), goodsBean.getRemindStatus()).observe(listener.spikesFragment.getViewLifecycleOwner(), new RemindObserver(listener, goodsBean, position));
        MyUtils.gotoSet(listener.spikesFragment.getActivity());
    }
}
