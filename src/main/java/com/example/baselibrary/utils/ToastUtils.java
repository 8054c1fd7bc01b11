/*
 * Shows short messages to the user in two ways. The showToast overloads without a Context go
 * through SmartToast at the bottom, offset 30 dp, and fall back to a plain long Toast if that
 * throws. The Context overloads share one static Toast: each call reuses it with new text, centers
 * it, and posts a runnable on a main-thread handler that cancels it after 1000 or 1500 ms. Any
 * earlier pending cancel is removed before the new one is posted. These Context calls cast the
 * Context to Activity.
 */
package com.example.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.coder.vincent.smart_toast.SmartToast;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.R;

public class ToastUtils {
    /**
     * Position codes read by setToastPos: 0 leaves gravity unchanged, 1 centers the toast, and 2
     * places it a quarter of the screen height below the top.
     */
    public static final int Toast_Position_default = 0;
    public static final int Toast_Position_center = 1;
    public static final int Toast_Position_top = 2;

    /**
     * Kept between calls so a new message replaces the text of the toast on screen instead of
     * stacking another one.
     */
    private static Toast mToast;
    /**
     * Bound to the main looper so the delayed cancel runs on the UI thread, whichever thread
     * posted it.
     */
    private static Handler mhandler = new Handler(Looper.getMainLooper());
    private static Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            mToast.cancel();
        }
    };

    private static void showToast(Throwable e) {
        if (e != null) {
            showToast(e.getMessage());
        }
    }

    public static void showToast(String msg) {
        try {
            showToast(msg, Gravity.BOTTOM, 0, DisplayUtil.dp2px(AppCache.getContext(), 30f));
        } catch (Exception e) {
            try {
                Toast.makeText(AppCache.getContext(), msg, Toast.LENGTH_LONG).show();
            } catch (Exception e1) {

            }

        }
    }

    public static void showToast(@StringRes int resId) {
        try {
            SmartToast.classic().showLongAtLocation(resId, Gravity.BOTTOM, 0, DisplayUtil.dp2px(AppCache.getContext(), 30f));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Toast.makeText(AppCache.getContext(), resId, Toast.LENGTH_LONG).show();
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }
    }

    public static void showToast(CharSequence msg, int gravity, float offX, float offY) {
        try {
            SmartToast.classic().showLongAtLocation(msg, gravity, offX, offY);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Toast.makeText(AppCache.getContext(), msg, Toast.LENGTH_LONG).show();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    public static void showToast(Context mContext, @StringRes int resId) {
        showToast(mContext, mContext.getString(resId), false);
    }

    public static void showNotEmptyToast(Context mContext, String msg) {
        // Appends the localized cannot-be-empty suffix to the given field name, then shows it
        // through the shared toast path.
        showToast(mContext, msg + mContext.getString(R.string.cannot_be_empty));
    }

    public static void showNotEmptyToast(Context mContext, int resId) {
        showNotEmptyToast(mContext, mContext.getString(resId));
    }

    public static void showToast(Context mContext, String msg) {
        // Passes true, so plain string messages always get the 1500 ms timer.
        showToast(mContext, msg, true);
    }

    public static void showToast(Context mContext, int resId, boolean longshow) {
        showToast(mContext, mContext.getString(resId), longshow);
    }

    public static void showToast(Context mContext, String msg, boolean longshow) {
        // Null or empty text shows nothing and leaves any pending cancel in place.
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        try {
            // Removing first restarts the timer, so a quick second message gets its full time
            // instead of being cut short by the earlier cancel.
            mhandler.removeCallbacks(dismissRunnable);
            if (null != mToast) {
                mToast.setText(msg);
            } else {
                mToast = Toast.makeText(mContext, null, Toast.LENGTH_LONG);
                mToast.setText(msg);
            }
            int timeLength = msg.length();
            // Text longer than five characters always gets the longer timer. For example, "Saved"
            // (5 characters) with longshow false gets 1000 ms, while "Saved!" gets 1500 ms.
            if (timeLength > 5) {
                longshow = true;
            }
            mhandler.postDelayed(dismissRunnable, longshow ? 1500 : 1000);
            // A Context that is not an Activity fails this cast. The catch below only logs it, so
            // nothing is shown, although the cancel has already been posted.
            setToastPos((Activity) mContext, Toast_Position_center).show();
        } catch (Exception e) {
            Log.e("TAG", "showToast: ", e);
        }
    }

    public static void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
        }
    }

    private static Toast setToastPos(Activity mContext, int position) {
        switch (position) {
            case 0:
                //do nothing
                break;
            case 1://center
                mToast.setGravity(Gravity.CENTER, 0, 0);
                break;
            case 2://top
                View view = mContext.getCurrentFocus();
                setTopToast(mContext, view);
                break;
        }
        return mToast;
    }

    private static void setTopToast(Activity mContext, View view) {
        WindowManager wm = mContext.getWindowManager();
        int height = wm.getDefaultDisplay().getHeight();
        // The offset is a quarter of the display height; for example, a 1920 px tall display gives
        // 480 px below the top.
        mToast.setGravity(Gravity.TOP, 0, (height) / 4);
    }
}
