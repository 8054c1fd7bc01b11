/*
 * Runs when the notification dialog's positive button is pressed: it closes the dialog, passes the
 * key "ck_open_notice" to SpikesFragment.onInsertFor, then calls MyUtils.gotoSet with the hosting
 * activity.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import android.content.DialogInterface;

import com.example.baselibrary.MyUtils;

class OpenNoticeListener implements DialogInterface.OnClickListener {
    public final BookingHintClickListener listener;

    public OpenNoticeListener(BookingHintClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        SpikesFragment.onInsertFor(listener.spikesFragment,"ck_open_notice",null);
        MyUtils.gotoSet(listener.spikesFragment.getActivity());
    }
}
