/*
 * Handles the result of a request that cancels the reminder for one goods row. Success does
 * nothing. An error or a failure shows its message as a toast, calls UpRemindStatus on the row's
 * bean and redraws that row. It reaches the fragment, the bean and the row position through the
 * observer's parent.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;

class CancelCallback implements Resource.OnHandleCallback<String> {
    public final CancelObserver observer;

    public CancelCallback(CancelObserver cancelObserver) {
        observer = cancelObserver;
    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onError(Throwable error) {
        ToastUtils.showToast(SpikesFragment.getSpikesContext(observer.parent.listener.spikesFragment), error.getMessage());
        observer.parent.goodsBean.UpRemindStatus();
        // Header views take the first adapter positions, so the header count is added to the data
        // position; for example, data position 2 with one header is adapter row 3.
        SpikesFragment.getSpikesFragmentAdapter(observer.parent.listener.spikesFragment).notifyItemChanged(observer.parent.position + SpikesFragment.getSpikesFragmentAdapter(observer.parent.listener.spikesFragment).getHeaderLayoutCount(), 1);
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showToast(SpikesFragment.getSpikesContext(observer.parent.listener.spikesFragment), msg);
        observer.parent.goodsBean.UpRemindStatus();
        SpikesFragment.getSpikesFragmentAdapter(observer.parent.listener.spikesFragment).notifyItemChanged(observer.parent.position + SpikesFragment.getSpikesFragmentAdapter(observer.parent.listener.spikesFragment).getHeaderLayoutCount(), 1);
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
