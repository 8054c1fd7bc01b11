/*
 * Shows a screen with a toolbar and the app version. Callers open it through start, which needs
 * only a Context. The layout comes from getContentLayout and the views are filled in initView.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityVersionBinding;
import com.garberel.dianshang.model.VersionViewModel;

public class VersionActivity extends BaseMActivity<VersionViewModel, ActivityVersionBinding> {


    public static void start(Context context) {
        Intent intent = new Intent(context, VersionActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_version;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        // getTitle returns the activity's label, so the toolbar shows that text.
        setTitleString(getTitle());

        // The version text is a literal, so it changes only when this line is edited.
        mBinding.tvAppVersion.setText("v1.0.2");
    }
}
