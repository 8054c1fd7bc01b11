/*
 * Collects feedback text and enables the submit button only while its length is within 10 to 200
 * characters, tinting the button to match. Tapping the enabled button shows the entered text in a
 * toast.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFeedbackBinding;
import com.garberel.dianshang.model.FeedbackViewModel;

import io.reactivex.functions.Consumer;

public class FeedbackActivity extends BaseMActivity<FeedbackViewModel, ActivityFeedbackBinding> {
    @Override
    public int getContentLayout() {
        return R.layout.activity_feedback;
    }

    public static void start(Context context) {
        Intent i = new Intent(context, FeedbackActivity.class);
        context.startActivity(i);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString(getTitle());
        // Starts disabled because the empty field is below the 10-character minimum. The watcher
        // re-evaluates after every edit.
        mBinding.mbClick.setEnabled(false);
        MyUtils.viewClicks(mBinding.mbClick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String content = mBinding.etContent.getText().toString();
                // Only the entered text is shown; nothing else is done with it here.
                ToastUtils.showToast(mContext, content);

            }
        });

        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The valid range is inclusive from 10 to 200. For example, 9 characters gives a
                // gray, disabled button, 10 gives an accent-colored, enabled one, and 201 disables
                // it again. Tint and enabled state always change together.
                if (s.length() < 10 || s.length() > 200) {
                    ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.gray));
                    mBinding.mbClick.setBackgroundTintList(colorStateList);
                    mBinding.mbClick.setEnabled(false);
                } else {
                    ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));
                    mBinding.mbClick.setBackgroundTintList(colorStateList);
                    mBinding.mbClick.setEnabled(true);
                }


            }
        });
    }

}
