/*
 * Forgot-password screen that binds its view model into the layout and sets up a toolbar titled
 * 忘记密码 with a back arrow; it sends no requests itself.
 */
package com.garberel.dianshang.ui.activity.login;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityForgotpwdBinding;

/**
 * Registered under this ARouter path, which other screens use to open it.
 */
@Route(path = "/apps/ForgotPwdActivity")
public class ForgotPwdActivity extends BaseMActivity<ForgotpwdModel, ActivityForgotpwdBinding> {
    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mBinding.setBean(mViewModel);
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString("忘记密码");
        setBackArrow(R.drawable.ic_market_back_black);


    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Empties the bundle right after the superclass filled it, so re-creation gets no saved
        // view or fragment state back.
        outState.clear();
    }


    @Override
    public int getContentLayout() {
        return R.layout.activity_forgotpwd;
    }
}
