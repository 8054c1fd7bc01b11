/*
 * Holds the click listener, the goods bean and its data position for one reminder request, and
 * passes every emitted Resource to a new RemindCallback that reads those three fields.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import androidx.lifecycle.Observer;

import com.example.baselibrary.utils.http.Resource;

class RemindObserver implements Observer<Resource<String>> {
    public final BookingHintClickListener parent;
    public final SpikesGoodsBean bean;
    public final int position;

    public RemindObserver(BookingHintClickListener parent, SpikesGoodsBean bean, int position) {
        this.parent = parent;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onChanged(Resource<String> stringResource) {
        stringResource.handler(new RemindCallback(this));
    }
}
