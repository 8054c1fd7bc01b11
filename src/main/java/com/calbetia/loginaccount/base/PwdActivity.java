/*
 * Base activity for the pages of this module: onCreate calls the subclass's initLayout, then
 * stores the activity in context, then calls initView, so the layout exists before views are set
 * up. It adds a toolbar with a custom title view and back arrow, a lazily made progress dialog,
 * keyboard hiding, and tracking maps built by getBuriedMap. Page views are reported from onStart
 * through the onBuried chain, whose last overload is empty here. finish, onStop and onDestroy
 * dismiss any SmartToast.
 */
package com.calbetia.loginaccount.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.coder.vincent.smart_toast.SmartToast;
import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.ui.ProgressDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.SingleEntryMaps;

/**
 * activity基类
 */
public abstract class PwdActivity extends AppCompatActivity implements BuriedInterface {
    /**
     * Simple name of the runtime subclass, not of PwdActivity, so logs show the concrete page.
     */
    public final String TAG = getClass().getSimpleName();
    /**
     * Set only after initLayout returns and cleared in onDestroy; code in initLayout, or running
     * after destruction, sees null.
     */
    public Context context;
    private Toolbar mToolbar;
    private TextView mTitleView;
    /**
     * Created on the first showProgressDialog call and reused after that.
     */
    private ProgressDialog mProgressDialog;

    private void initProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        // Touches outside the dialog do not close it.
        mProgressDialog.setCanceledOnTouchOutside(false);
    }

    public void closeKeyboard() {
        // 隐藏软键盘
        View view = getWindow().peekDecorView();
        // peekDecorView returns null before the window has a decor view, in which case there is no
        // keyboard to hide.
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void closrKeyboard() {
        // 隐藏软键盘
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void dismissProgressDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void finish() {
        // Clears the toast and the soft keyboard before the activity closes.
        SmartToast.dismiss();
        closeKeyboard();

        super.finish();
    }

    @Override
    public Map<String, Object> getBuriedMap(String pageCode, String clickCode, String clickDataId, Object extra) {
        // Worked example: pageCode "login", clickCode "", clickDataId "42", extra null gives
        // {pageCode=login, eventType=p, clickDataId=42}; a non-empty clickCode switches eventType
        // to c and adds clickCode. The map is filled with put, so it must be mutable.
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

    /**
     * 使界面重置字体缩放比例
     *
     * @return Resources
     */
    @Override
    public Resources getResources() {
        // Runs on every resource lookup and forces fontScale back to 1, so the system font-size
        // setting does not enlarge text in these pages; the shared Configuration object itself is
        // changed.
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        config.fontScale = 1;//1为默认缩放比例
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * 获取intent中字符串附加值携带的查询参数
     *
     * @param intent 现有的intent
     * @return 跳转信息的map
     */
    public Map<String, Object> getIntentParams(Intent intent) {
        Bundle extras = intent.getExtras();
        Map<String, Object> bundleMap = new HashMap<>();
        // Only String extras are read; each is parsed as a URI and the query parameters of all of
        // them are merged into one map.
        Set<String> keySet = extras != null ? extras.keySet() : null;
        if (keySet == null) return bundleMap;
        for (String key : keySet) {
            Object extra = extras.get(key);
            if (!(extra instanceof String)) continue;
            Uri uri = Uri.parse((String) extra);
            // Opaque URIs such as mailto:a@b have no query part and make getQueryParameterNames
            // throw, so they are skipped; a plain word like "abc" is not opaque and simply adds
            // nothing.
            if (uri.isOpaque()) continue;
            Set<String> set = uri.getQueryParameterNames();
            for (String name : set) {
                bundleMap.put(name, uri.getQueryParameter(name));
            }
        }
        return bundleMap;
    }

    /**
     * 默认的toolbar 单标题文字（默认是有返回键的）
     *
     * @param toolbar 关联的toolbar
     */
    public void initToolBarTitle(Toolbar toolbar) {
        this.mToolbar = toolbar;
        // The toolbar layout must contain a view with id tv_title; otherwise setToolbarTitle has
        // nothing to fill.
        mTitleView = toolbar.findViewById(R.id.tv_title);
        setSupportActionBar(mToolbar);
        // The built-in title is turned off so only tv_title shows text; the action bar is non-null
        // here because setSupportActionBar was just called.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        // setBack reads context, so this method must run after onCreate has set it, for example
        // from initView.
        setBack();
    }

    /**
     * 退出当前界面
     */
    public void exitActivity() {
        finish();
    }

    /**
     * 设置toolbar中的左键
     */
    public void setNavigationListener() {
        // Does nothing until initToolBarTitle has stored a toolbar.
        if (mToolbar == null) return;
        mToolbar.setNavigationOnClickListener(v -> exitActivity());
    }

    /**
     * 设置toolbar标题
     *
     * @param title 标题
     */
    public void setToolbarTitle(CharSequence title) {
        if (mTitleView != null) {
            mTitleView.setVisibility(View.VISIBLE);
            mTitleView.setText(title);
        }
    }

    public void onBuried(String clickCode) {
        onBuried(clickCode, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLayout runs before context is assigned, so layout code must use this rather than
        // context.
        initLayout();
        context = this;
        initView(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        SmartToast.dismiss();
        super.onDestroy();
        context = null;
        this.mToolbar = null;
    }

    /**
     * 按下返回键时退出当前界面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a back press triggers exitActivity and is consumed;
        // auto-repeated back events and all other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            exitActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A null clickCode marks a page view, which getBuriedMap tags as eventType p; sent each
        // time the activity becomes visible again.
        onBuried(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        SmartToast.dismiss();
    }

    /**
     * 默认的返回键
     */
    public void setBack() {
        setBack(R.drawable.pwd_ic_default_return);
    }

    public void showProgressDialog(String str) {
        if (mProgressDialog == null) {
            initProgressDialog();
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void onBuried(String clickCode, String clickDataId) {
        onBuried(clickCode, clickDataId, null);
    }

    /**
     * 设置返回键
     *
     * @param drawableRes 图片
     */
    public void setBack(int drawableRes) {
        Drawable icon = ContextCompat.getDrawable(context, drawableRes);
        // Needs a support action bar, so initToolBarTitle or another setSupportActionBar call must
        // come first; otherwise requireNonNull throws.
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(icon);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Back arrow clicks go through exitActivity, the same path as the hardware back key.
        setNavigationListener();
    }

    /**
     * 初始化布局
     */
    public abstract void initLayout();

    /**
     * Called from onCreate after initLayout, with context already set.
     */
    public abstract void initView(Bundle savedInstanceState);

    /**
     * Empty here, so tracking events from onStart and the shorter onBuried overloads are dropped
     * unless a subclass overrides it.
     */
    public void onBuried(String clickCode, String clickDataId, Object extra) {
    }

}
