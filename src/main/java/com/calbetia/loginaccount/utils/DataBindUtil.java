/*
 * 自定义 DataBinding 适配器: sets a view's selected state, shows or removes a view from layout, and ties
 * another view's enabled state to an EditText's focus.
 */
package com.calbetia.loginaccount.utils;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

/**
 * 自定义 DataBinding 属性类
 */
public class DataBindUtil {

    private static String TAG = "DataBindUtil";

    @BindingAdapter("disSelected")
    public static void disSelected(View view, boolean isSelected) {
        view.setSelected(isSelected);
    }

    @BindingAdapter("goneIf")
    public static void goneIf(View view, boolean isVisible) {
        // True makes the view VISIBLE and false makes it GONE, not INVISIBLE, so it takes no
        // layout space.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("onFocusChangeEnabled")
    public static void onFocusChangeEnabled(EditText editText, final View view) {
        // Replaces any focus listener already set on the EditText.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The bound view is disabled while the EditText has focus and re-enabled when it
                // loses focus.
                view.setEnabled(!hasFocus);
            }
        });
    }
}
