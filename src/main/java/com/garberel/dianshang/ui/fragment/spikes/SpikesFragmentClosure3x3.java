package com.garberel.dianshang.ui.fragment.spikes;

import android.content.DialogInterface;

import com.example.baselibrary.MyUtils;

class SpikesFragmentClosure3x3 implements DialogInterface.OnClickListener {
    public final SpikesFragmentClosure3 listener;

    public SpikesFragmentClosure3x3(SpikesFragmentClosure3 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        SpikesFragment.onInsertFor(listener.spikesFragment,"ck_open_notice",null);
        MyUtils.gotoSet(listener.spikesFragment.getActivity());
    }
}
