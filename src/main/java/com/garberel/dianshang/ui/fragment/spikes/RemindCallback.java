/*
 * Reacts to the result of a reminder request for one goods row. On success it picks a toast from
 * the bean's remindStatus. On an error or a failure it shows the message, calls UpRemindStatus on
 * the bean and redraws the row. It reaches the fragment through the observer's parent, and the
 * bean and position through the observer itself.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;

class RemindCallback implements Resource.OnHandleCallback<String> {
    public final RemindObserver observer;

    public RemindCallback(RemindObserver remindObserver) {
        this.observer = remindObserver;
    }

    @Override
    public void onSuccess(String data) {
        // A nonzero remindStatus selects the booking-confirmed text; 0 selects the
        // reminder-cancelled text.
        if (observer.bean.getRemindStatus() != 0) {
            ToastUtils.showToast(SpikesFragment.getSpikesContext(observer.parent.spikesFragment), "预约成功，将在开抢3分钟前提醒");
        } else {
            ToastUtils.showToast(SpikesFragment.getSpikesContext(observer.parent.spikesFragment), "秒杀提醒已取消，您可能会抢不到呦");
        }
    }

    @Override
    public void onError(Throwable error) {
        ToastUtils.showToast(SpikesFragment.getSpikesContext(observer.parent.spikesFragment), error.getMessage());
        observer.bean.UpRemindStatus();
        // The adapter places header views before the data rows, so the header count is added to
        // the stored data position to find the row to redraw.
        SpikesFragment.getSpikesFragmentAdapter(observer.parent.spikesFragment).notifyItemChanged(observer.position + SpikesFragment.getSpikesFragmentAdapter(observer.parent.spikesFragment).getHeaderLayoutCount(), 1);
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showToast(SpikesFragment.getSpikesContext(observer.parent.spikesFragment), msg);
        observer.bean.UpRemindStatus();
        SpikesFragment.getSpikesFragmentAdapter(observer.parent.spikesFragment).notifyItemChanged(observer.position + SpikesFragment.getSpikesFragmentAdapter(observer.parent.spikesFragment).getHeaderLayoutCount(), 1);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onLoading(String showMessage) {
    }

    @Override
    public void onProgress(int precent, long total) {
    }
}
