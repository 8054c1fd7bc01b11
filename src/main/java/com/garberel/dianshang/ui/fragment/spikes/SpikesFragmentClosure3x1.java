package com.garberel.dianshang.ui.fragment.spikes;

import androidx.lifecycle.Observer;

import com.example.baselibrary.utils.http.Resource;

class SpikesFragmentClosure3x1 implements Observer<Resource<String>> {
    public final SpikesFragmentClosure3 parent;
    public final SpikesGoodsBean bean;
    public final int position;

    public SpikesFragmentClosure3x1(SpikesFragmentClosure3 parent, SpikesGoodsBean bean, int position) {
        this.parent = parent;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onChanged(Resource<String> stringResource) {
        stringResource.handler(new RemindCallback(this));
    }
}
