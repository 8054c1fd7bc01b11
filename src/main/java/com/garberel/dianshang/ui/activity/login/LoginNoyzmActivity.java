package com.garberel.dianshang.ui.activity.login;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityLoginNoyzmBinding;

import unnamed.EditTextUtils;

/**
 * 手机号 + 密码登录（登录页的"密码登录"打开；可去注册、忘记密码）。type、uri 同登录页：登录后去 uri，type 1 回到原页面
 */
public class LoginNoyzmActivity extends BaseMActivity<SigInModelNoYzm, ActivityLoginNoyzmBinding> {
    public int type;
    public Uri uri;

    @Override
    public void initView(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        uri = getIntent().getParcelableExtra("uri");
        mBinding.setBean(mViewModel);
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString("登录");
        setBackArrow(R.drawable.ic_market_back_black);
        mBinding.tvRegistrationAgreement.setText("请确认已阅读并同意《用户服务协议》");
        MyUtils.viewClicks(mBinding.tvRegistrationAgreement, o -> ActivityUtils.startWebViewActivity("/mall/registAg1"));
        MyUtils.viewClicks(mBinding.ivLoginDelete, o -> mBinding.etPhone.setText(""));
        //同意协议
        MyUtils.viewClicks(mBinding.ivRegistrationAgreement, o -> {
            mBinding.ivRegistrationAgreement.setSelected(!mBinding.ivRegistrationAgreement.isSelected());
            mBinding.ivRegistrationAgreement.setImageResource(mBinding.ivRegistrationAgreement.isSelected()
                    ? R.drawable.ic_logistics_index : R.drawable.ic_radio_button_unchecked_black_24dp);
            setBtnEnabled();
        });
        //密码显示 / 隐藏
        MyUtils.viewClicks(mBinding.ivMmopen, o -> {
            mBinding.etMm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.ivMmopen.setVisibility(View.GONE);
            mBinding.ivMmclose.setVisibility(View.VISIBLE);
        });
        MyUtils.viewClicks(mBinding.ivMmclose, o -> {
            mBinding.etMm.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.ivMmopen.setVisibility(View.VISIBLE);
            mBinding.ivMmclose.setVisibility(View.GONE);
        });
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnEnabled();
            }
        };
        mBinding.etPhone.addTextChangedListener(watcher);
        mBinding.etMm.addTextChangedListener(watcher);
        setBtnEnabled();
        //注册、忘记密码
        MyUtils.viewClicks(mBinding.tvRegister, o -> ARouter.getInstance().build("/apps/RegisterActivity")
                .withInt("type", type).withParcelable("uri", uri).greenChannel().navigation());
        MyUtils.viewClicks(mBinding.tvWjmm, o -> ActivityUtils.showActivity("/pwd_activity/RetrieveYourPasswordActivity"));
        //登录
        MyUtils.viewClicks(mBinding.btnLogin, o -> {
            closrKeyboard();
            mViewModel.phoneLogin(EditTextUtils.getTrimmedText(mBinding.etMm));
        });
        mViewModel.getLogin().observe(this, resource -> resource.handler(LoginActivity.onLogin(this, mViewModel::getTelePhoneAccesstkeon, uri, type)));
    }

    /**
     * 手机号有效、填了密码并勾选协议时才能登录
     */
    private void setBtnEnabled() {
        mBinding.btnLogin.setEnabled(MyUtils.isMobileNO(EditTextUtils.getTrimmedText(mBinding.etPhone))
                && !EditTextUtils.getTrimmedText(mBinding.etMm).isEmpty()
                && mBinding.ivRegistrationAgreement.isSelected());
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_login_noyzm;
    }
}
