// Stand-in for SmartToast (com.coder.vincent.smart_toast), not served by any registry: only the members this project calls.
package com.coder.vincent.smart_toast;

import android.app.ActivityThread;
import android.content.Context;
import android.widget.Toast;

/** 基于 android.widget.Toast：同一时间只显示一条，dismiss() 取消当前这条 */
public class SmartToast {
    private static final Classic CLASSIC = new Classic();
    private static Toast sToast;

    public static Classic classic() {
        return CLASSIC;
    }

    public static void dismiss() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }

    public static class Classic {
        /** 长时间显示在 gravity 指定的位置，偏移为像素 */
        public void showLongAtLocation(CharSequence msg, int gravity, float xOffset, float yOffset) {
            dismiss();
            Context context = ActivityThread.currentApplication();
            sToast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
            sToast.setGravity(gravity, (int) xOffset, (int) yOffset);
            sToast.show();
        }

        public void showLongAtLocation(int msgRes, int gravity, float xOffset, float yOffset) {
            showLongAtLocation(ActivityThread.currentApplication().getText(msgRes), gravity, xOffset, yOffset);
        }
    }
}
