/*
 * Shows a full-screen, transparent, undimmed dialog that ignores the back key and dismisses itself
 * about one second after it is created. onCreateDialog builds the window and starts an RxJava
 * timer. The timer's completion closes the fragment, and onDestroyView disposes the timer if the
 * view goes away first.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garberel.dianshang.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public class ToastGoodsSkuDialog extends DialogFragment {
    /**
     * Holds the running countdown subscription so onDestroyView can cancel it; it is null before
     * startTime runs and after disposal.
     */
    private DisposableObserver<Long> mObservable;

    /**
     * 开始倒计时操作
     */
    private void startTime() {
        // interval emits 0 at once and 1 a second later; take(2) then completes, so onComplete
        // runs after about one second.
        mObservable = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(2)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // Turns the ticks 0 and 1 into the remaining seconds 1 and 0; onNext does
                        // not use them.
                        return 1 - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long value) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Uses the state-loss variant so closing does not throw if the host has
                        // already saved its state.
                        dismissAllowingStateLoss();
                    }
                });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_ba_dim_style);
        dialog.setContentView(R.layout.dialog_toast_goods_sku);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes only the back key's down event, so the user cannot close the dialog
                // early; all other keys pass through.
                if (keyCode == KeyEvent.KEYCODE_BACK &&
                        event.getAction() == KeyEvent.ACTION_DOWN) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(R.style.startDialogAnim);
        window.setDimAmount(0f);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);//将属性设置给窗体
        // The countdown starts when the dialog is built, so the one-second display time begins
        // here.
        startTime();

        return dialog;
    }

    @Override
    public void onDestroyView() {
        // Disposing stops a pending onComplete from dismissing a fragment whose view is already
        // gone.
        if (mObservable != null) {
            mObservable.dispose();
        }
        mObservable = null;
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
