/*
 * Base dialog fragment that gives dialogs a title-less transparent style and a back-key hook.
 * onCreate applies the style and stores the context; onViewCreated installs a key listener on the
 * dialog that calls onKeycodeBackListener when back is released and lets keycodeBack decide
 * whether the dialog swallows the key. Tracking goes through trackPage and the onBuriedHelp
 * overloads, whose last form is empty here.
 */
package com.calbetia.loginaccount.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calbetia.loginaccount.R;

import java.util.Map;

import unnamed.SingleEntryMaps;

public abstract class PwdDialogFragment extends DialogFragment implements BuriedInterface {

    public final String TAG = getClass().getSimpleName();

    //Dialog弹窗是否处理KeyCode.BACK点击事件
    public boolean keycodeBack = false;

    public Context context;

    public void trackPage(String clickCode) {
        onBuriedHelp(clickCode, null);
    }

    @Override
    public Map<String, Object> getBuriedMap(String pageCode, String clickCode, String clickDataId, Object extra) {
        Map<String, Object> map = SingleEntryMaps.newHashMap("pageCode", pageCode);
        if (clickCode == null || clickCode.isEmpty()) {
            map.put("eventType", "p");
        } else {
            map.put("eventType", "c");
            map.put("clickCode", clickCode);
        }
        if (clickDataId != null && !clickDataId.isEmpty()) {
            map.put("clickDataId", clickDataId);
        }
        if (extra != null) {
            map.put("extra", extra);
        }
        return map;
    }

    public void initCreate() {
        // Runs from onCreate, before the dialog is created, which is when DialogFragment styles
        // must be set.
        setStyle(STYLE_NO_TITLE, R.style.Theme_MaterialComponents_Light_NoActionBar_Transparent);
    }

    public void onBuriedHelp(String clickCode, String clickDataId) {
        onBuriedHelp(clickCode, clickDataId, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initCreate();
        context = getContext();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        context = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog is null when the fragment is not shown as a dialog; setDialog then does
        // nothing.
        setDialog(getDialog());
    }

    /**
     * 为弹窗设置返回键监听
     *
     * @param dialog Dialog
     */
    public void setDialog(Dialog dialog) {
        if (dialog != null) {
            dialog.setOnKeyListener((dialog1, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // The hook fires only on key release, once per press, while the return value
                    // below applies to both the down and the up event.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        onKeycodeBackListener();
                    }
                    // true consumes back so the dialog stays open; the default false lets the
                    // dialog's own back handling run.
                    return keycodeBack;
                }
                return false;
            });
        }
    }

    public PwdDialogFragment setKeycodeBack(boolean keycodeBack) {
        this.keycodeBack = keycodeBack;
        // Returns the fragment so the call can be chained on a new dialog before it is shown.
        return PwdDialogFragment.this;
    }

    /**
     * @param clickCode   点击时候事件唯一编码 字符串
     * @param clickDataId 点击时候数据id
     * @param extra       扩展字段 map或json
     */
    public void onBuriedHelp(String clickCode, String clickDataId, Object extra) {
    }

    /**
     * Empty hook, called on each back release whatever keycodeBack is.
     */
    public void onKeycodeBackListener() {

    }


}
