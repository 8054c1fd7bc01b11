/*
 * Data-binding adapter that turns an ImageView into a show/hide toggle for a password EditText.
 * The view's selected state decides the input type: selected shows the text and unselected masks
 * it. Clicks flip the state, and typing shows the toggle only while the field holds text.
 */
package com.calbetia.loginaccount.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.example.baselibrary.MyUtils;

import io.reactivex.functions.Consumer;

/**
 *  显示/隐藏 密码
 */
 public class PwdDataBind {
    /**
     * Bound through the "show" attribute on the EditText, with the toggle ImageView as the value.
     */
    @BindingAdapter(value = {"show"}, requireAll = false)
    public static void onPassword(final EditText editText, final ImageView imageView) {
        //设置初始样式
        if (imageView.isSelected()) {
            editText.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            editText.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
        }
        //注册切换监听
        MyUtils.viewClicks(imageView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Flips the selected state first, so the branch below reads the new state.
                imageView.setSelected(!imageView.isSelected());
                // setInputType can move the cursor, so the position is saved here and restored
                // after the type changes.
                int selectionStart = editText.getSelectionStart();
                if (imageView.isSelected()) {
                    editText.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    editText.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
                }
                editText.setSelection(selectionStart);
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The toggle stays hidden while the field is empty. Its visibility first changes
                // on the first text change, not when the binding is set.
                if (MyUtils.isNotEmpty(s.toString())) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);

                }
            }
        });
    }

}
