package com.garberel.dianshang.ui.activity.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calbetia.loginaccount.ui.LogInActivity;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.LogInBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.databinding.ActivityLoginBinding;
import com.garberel.dianshang.help.UserContext;
import com.garberel.dianshang.model.SigInModel;
import com.garberel.dianshang.ui.dialog.ImageCodeDialogJava;

import org.greenrobot.eventbus.EventBus;

/**
 * 手机号 + 短信验证码登录（未注册的手机号登录即注册）
 */
@Route(path = "/apps/SignInActivity")
public class LoginActivity extends BaseMActivity<SigInModel, ActivityLoginBinding> {
    @Autowired(name = "type")
    public int type;
    @Autowired(name = "uri")
    public Uri uri;

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mBinding.setBean(mViewModel);
        mBinding.tvRegistrationAgreement.setText("注册/登陆即代表您已阅读并同意《集乐购注册协议》");
        MyUtils.viewClicks(mBinding.backRal, o -> finish());
        MyUtils.viewClicks(mBinding.ivLoginDelete, o -> mBinding.etPhone.setText(""));
        MyUtils.viewClicks(mBinding.ivCodeDelete, o -> mBinding.etCode.setText(""));
        MyUtils.viewClicks(mBinding.tvRegistrationAgreement, o -> ActivityUtils.startWebViewActivity("/mall/registAg1"));
        //密码登录：带着 type、uri 换到密码登录页
        MyUtils.viewClicks(mBinding.tvTopHint1, o -> {
            startActivity(new Intent(this, LoginNoyzmActivity.class).putExtras(getIntent()));
            finish();
        });
        //获取验证码：先取图形验证码
        MyUtils.viewClicks(mBinding.tvGetCode, o -> {
            if (!MyUtils.isMobileNO(mViewModel.getMobileNum())) {
                ToastUtils.showToast(mContext, "请输入正确手机号");
                return;
            }
            closrKeyboard();
            mViewModel.getImage(false).observe(this, resource -> resource.handler(new Resource.OnSuccessCallback<ImageCodeBean>() {
                @Override
                public void onSuccess(ImageCodeBean data) {
                    if (data.isNeedImg()) {
                        new ImageCodeDialogJava().setImageCodeBean(data)
                                .setDataBean(bean -> mViewModel.getCode(mBinding.tvGetCode))
                                .show(getSupportFragmentManager(), "imageCode");
                    } else {
                        mViewModel.getSms();
                        mViewModel.getCode(mBinding.tvGetCode);
                    }
                }
            }));
        });
        //登录
        MyUtils.viewClicks(mBinding.btnLogin, o -> {
            closrKeyboard();
            if (MyUtils.isEmpty(mViewModel.getVerifyCode())) {
                ToastUtils.showToast(mContext, "请输入验证码");
                return;
            }
            mViewModel.phoneLogin(mViewModel.getVerifyCode());
        });
        mViewModel.getLogin().observe(this, resource -> resource.handler(onLogin(this, mViewModel::getTelePhoneAccesstkeon, uri, type)));
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_login;
    }

    /**
     * 登录结果（验证码登录与密码登录共用）：登录后通知各页，再去要打开的页面；type 1 回到原页面
     */
    static Resource.OnHandleCallback<LogInBean> onLogin(BaseMActivity<?, ?> page, Runnable telePhoneToken, Uri uri, int type) {
        return new Resource.OnHandleCallback<LogInBean>() {
            @Override
            public void onLoading(String showMessage) {
                page.showProgressDialog(showMessage);
            }

            @Override
            public void onSuccess(LogInBean data) {
                UserContext.Login(data);
                telePhoneToken.run();
                LogInActivity.postLogIn();
                if (uri != null) {
                    ARouter.getInstance().build(uri).navigation();
                } else if (type != 1) {
                    ActivityUtils.startMain();
                }
                if (data.isActivityPopupVo()) {
                    EventBus.getDefault().post(EventBusType.START11);
                }
                page.finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showToast(page, msg);
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onCompleted() {
                page.dismissProgressDialog();
            }
        };
    }
}
