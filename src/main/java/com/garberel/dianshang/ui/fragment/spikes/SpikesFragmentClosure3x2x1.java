package com.garberel.dianshang.ui.fragment.spikes;

import androidx.lifecycle.Observer;

import com.example.baselibrary.utils.http.Resource;

class SpikesFragmentClosure3x2x1 implements Observer<Resource<String>> {
    public final SpikesFragmentClosure3x2 parent;

    public SpikesFragmentClosure3x2x1(SpikesFragmentClosure3x2 parent) {

        this.parent = parent;
    }

    @Override
    public void onChanged(Resource<String> stringResource) {
        stringResource.handler(new CancelCallback(this));
    }
}
