/*
 * Base fragment that adds event tracking, a shared progress dialog and toolbar wiring on top of
 * Fragment. Events are built as maps: trackEvent and the onBuriedHelp overloads pass a click code
 * down to getBuriedMap together with getPageCode(). onStart sends a page event through this path
 * whenever the fragment is not hidden. The context field is set in onCreate and cleared in
 * onDestroy, and the progress dialog is created from it on first use.
 */
package com.calbetia.loginaccount.base;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.calbetia.loginaccount.ui.ProgressDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.SingleEntryMaps;

/**
 * fragment基类
 */
public abstract class PwdFragment extends Fragment implements BuriedInterface {
    /**
     * Uses the runtime subclass's simple name, so log lines name the concrete fragment.
     */
    public final String TAG = getClass().getSimpleName();

    /**
     * Non-null only between onCreate and onDestroy.
     */
    public Context context;

    /**
     * Created lazily by showProgressDialog and then reused.
     */
    private ProgressDialog mProgressDialog;


    private void initProgressDialog() {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 获取组件携带的信息
     */
    public Map<String, Object> getBundleParams(Bundle savedInstanceState) {
        Map<String, Object> bundleMap = new HashMap<>();
        Set<String> keySet = savedInstanceState != null ? savedInstanceState.keySet() : null;
        if (keySet == null) return bundleMap;
        for (String key : keySet) {
            Object extra = savedInstanceState.get(key);
            if (!(extra instanceof String)) continue;
            Uri uri = Uri.parse((String) extra);
            Set<String> set = uri.getQueryParameterNames();
            for (String name : set) {
                // A name seen again under a later key overwrites the earlier value.
                bundleMap.put(name, uri.getQueryParameter(name));
            }
        }
        return bundleMap;
    }

    public void trackEvent(String clickCode) {
        // A null click code makes this a page event.
        onBuriedHelp(clickCode, null);
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void setToolbar(Toolbar toolbar, @DrawableRes int drawableRes) {
        toolbar.setNavigationIcon(drawableRes);
        // The navigation icon closes the host activity.
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    public void finish() {
        try {
            requireActivity().finish();
        } catch (Exception e) {
            Log.e(TAG, "finish: ", e);
            requireActivity().finish();
        }
    }

    /**
     * eventType is "c" with clickCode when a click code is given, otherwise "p"; e.g. ("home",
     * "btn1", null, null) gives {pageCode=home, eventType=c, clickCode=btn1}.
     */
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

    public void onBuriedHelp(String clickCode, String clickDataId) {
        onBuriedHelp(clickCode, clickDataId, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hidden fragments send no page event.
        if (!isHidden()) {
            trackEvent(null);
        }
    }

    public void showProgressDialog(String str) {
        // Dialog creation uses the context field, so this must run after onCreate.
        if (mProgressDialog == null) {
            initProgressDialog();
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void initToolbar(Toolbar toolbar) {

    }

    /**
     * @param clickCode 点击时候事件唯一编码 字符串
     * @param clickDataId  点击时候数据id
     * @param extra     扩展字段 map或json
     */
    public void onBuriedHelp(String clickCode, String clickDataId, Object extra) {
        getBuriedMap(getPageCode(), clickCode, clickDataId, extra);
    }

}
