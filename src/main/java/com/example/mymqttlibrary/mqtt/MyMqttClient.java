/*
 * Holds process-wide MQTT state in static fields, plus two helpers. MdrTopics lists the chat ids
 * with do-not-disturb on and is edited in place by the chat settings screen. getStr joins a topic
 * set into a comma-separated string, and showLoadingDialog builds a transparent loading dialog.
 */
package com.example.mymqttlibrary.mqtt;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class MyMqttClient {
    public static String chatId = "";
    public static String[] TopicsSz = new String[0];
    public static List<String> MdrTopics = new ArrayList<>();
    public static String cxsubStr = "";

    /**
     * Joins elements with commas in HashSet iteration order, which is unspecified: an empty set
     * gives "" and {"a"} gives "a". A leading comma, which appears when the first element iterated
     * is empty, is stripped.
     */
    public static String getStr(HashSet<String> Topics) {
        String subStr = "";
        List<String> list = new ArrayList<String>();
        for (String temp : Topics) {
            list.add(temp);
        }
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                subStr = subStr + list.get(i);
            } else {
                subStr = subStr + list.get(i) + ",";
            }
        }

        if (subStr.startsWith(",")) {
            subStr = subStr.substring(1);
        }

        return subStr;
    }

    public static ProgressDialog showLoadingDialog(Context mInject ,@LayoutRes int layoutRes) {
        final ProgressDialog dialog = new ProgressDialog(mInject);
        // The layout and window settings are applied after show(). If there is no window, the
        // method returns null even though the dialog is already showing.
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(layoutRes);
            dialog.setIndeterminate(true);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
        return null;
    }
}
