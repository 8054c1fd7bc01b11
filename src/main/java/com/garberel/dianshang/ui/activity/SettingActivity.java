package com.garberel.dianshang.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.view.SwitchView;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MeFragmentData;
import com.garberel.dianshang.databinding.ActivitySettingBinding;
import com.garberel.dianshang.help.UserContext;
import com.garberel.dianshang.model.SettingViewModel;

/**
 * 设置：头像、昵称、支付/登录密码、邮箱、通知、意见反馈、版本、退出登录
 */
@Route(path = "/apps/SettingActivity")
public class SettingActivity extends BaseMActivity<SettingViewModel, ActivitySettingBinding> {
    private MeFragmentData mData;

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString("设置");
        mBinding.setData(mViewModel);
        mBinding.tvVersion.setText(InsertHelp.getAppVersion());
        mViewModel.isSetLiveData.observe(this, isSet -> mBinding.tvPassword.setText(isSet ? "修改支付密码" : "设置支付密码"));
        MyUtils.viewClicks(mBinding.headClick, o -> {
            if (mData != null)
                ARouter.getInstance().build("/apps/UserHeadActivity").withString("path", mData.getHeadImg()).navigation();
        });
        MyUtils.viewClicks(mBinding.nickClick, o -> {
            if (mData != null)
                ARouter.getInstance().build("/apps/UserNickActivity").withString("nick", mData.getNickName()).navigation();
        });
        MyUtils.viewClicks(mBinding.layPassword, o -> ActivityUtils.showActivity("/apps/SettingPayPasswordActivity?setType=1", true));
        MyUtils.viewClicks(mBinding.btnSettingLogInPassword, o -> ActivityUtils.showActivity("/pwd_activity/SettingLogInPasswordActivity", true));
        MyUtils.viewClicks(mBinding.btnBindEmail, o -> ActivityUtils.showActivity("/pwd_activity/BindEMailActivity", true));
        MyUtils.viewClicks(mBinding.clFeedback, o -> FeedbackActivity.start(mContext));
        MyUtils.viewClicks(mBinding.clVersion, o -> VersionActivity.start(mContext));
        MyUtils.viewClicks(mBinding.clickSigOut, o -> {
            UserContext.sigOut();
            ActivityUtils.startMain(1);
            finish();
        });
        //系统通知开关
        mBinding.switch1.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                MyUtils.gotoSet(SettingActivity.this);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                MyUtils.gotoSet(SettingActivity.this);
            }
        });
        //消息推送开关
        mBinding.switch1New.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                setNotify(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                setNotify(false);
            }
        });
    }

    private void setNotify(boolean isNotify) {
        if (mData == null)
            return;
        mViewModel.setUp(isNotify, mData.isViewable());
        mViewModel.mNoticeBoolean_new.set(isNotify);
        mBinding.switch1New.setOpened(isNotify);
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.mNoticeBoolean.set(mViewModel.isNotificationEnables(this));
        mBinding.switch1.setOpened(mViewModel.mNoticeBoolean.get());
        mViewModel.isSet();
        mViewModel.getData().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<MeFragmentData>() {
            @Override
            public void onLoading(String showMessage) {
            }

            @Override
            public void onSuccess(MeFragmentData data) {
                mData = data;
                MyImageLoader.getBuilder().load(data.getHeadImg()).into(mBinding.ivHead).setRoundImg(true).show();
                mBinding.tvNick.setText(data.getNickName());
                mBinding.tvMycode.setText(data.getInviteCode());
                mViewModel.mNoticeBoolean_new.set(data.isNotify());
                mBinding.switch1New.setOpened(data.isNotify());
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showToast(mContext, msg);
            }

            @Override
            public void onError(Throwable error) {
                ToastUtils.showToast(mContext, error.getMessage());
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_setting;
    }
}
