/*
 * Observes the cancel request and hands each emitted Resource to a new CancelCallback bound to
 * this observer, so the callback can reach the parent's row data.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import androidx.lifecycle.Observer;

import com.example.baselibrary.utils.http.Resource;

class CancelObserver implements Observer<Resource<String>> {
    public final NoticeCloseListener parent;

    public CancelObserver(NoticeCloseListener parent) {

        this.parent = parent;
    }

    @Override
    public void onChanged(Resource<String> stringResource) {
        stringResource.handler(new CancelCallback(this));
    }
}
