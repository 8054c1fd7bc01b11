/*
 * Handles taps on a spike-goods row's booking-hint view. A signed-out user is sent to sign-in. For
 * a signed-in user, the row's remind status is updated and redrawn at once. Then either the remind
 * request is sent, if notifications are enabled, or a dialog asks the user to enable them first.
 * The request observer and the dialog's buttons all receive the same item and list position.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.dialog.MyAlertDialogNoticeTzTx;

class BookingHintClickListener implements OnItemChildClickListener {

    public final SpikesFragment spikesFragment;

    public BookingHintClickListener(SpikesFragment spikesFragment) {
        this.spikesFragment = spikesFragment;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.tv_booking_hint) {
            if (AppCache.isLogin()) {
                // The status is changed here, before any request, so the remind status sent below
                // is already the new value.
                final SpikesGoodsBean item = SpikesFragment.getSpikesFragmentAdapter(spikesFragment).getItem(position);
                item.UpRemindStatus();
                // The list position excludes header views, so the header count is added: with one
                // header, item 3 is adapter row 4. The payload 1 asks for a partial rebind rather
                // than a full one.
                SpikesFragment.getSpikesFragmentAdapter(spikesFragment).notifyItemChanged(SpikesFragment.getSpikesFragmentAdapter(spikesFragment).getHeaderLayoutCount() + position, 1);
                if (MyUtils.isNotificationEnabled(spikesFragment.mContext)) {
                    // The group id comes from whichever tab the fragment currently has selected.
                    spikesFragment.mViewModel.timeLimitedGoodsRemind(SpikesFragment.getSpikesTabAdapter(spikesFragment).getItem(SpikesFragment.getSpikesTabIndex(spikesFragment)).getGroupId(), item.getGoodsId(), item.getRemindStatus()).observe(spikesFragment.getViewLifecycleOwner(), new RemindObserver(this, item, position));
                } else {
                    new MyAlertDialogNoticeTzTx.Builder().isShowClose(true).Titletv("开启消息通知").mMessage("确定开启秒杀抢购提醒？").setPositiveButton("打开通知", new OpenNoticeListener(this, item, position)).setCloseButton(new NoticeCloseListener
                            (this, item, position)).create().show(spikesFragment.getChildFragmentManager(), "show");
                }
            } else {
                ActivityUtils.startSignIn();
            }
        }
    }
}
