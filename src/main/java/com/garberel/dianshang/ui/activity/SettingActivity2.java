package com.garberel.dianshang.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calbetia.loginaccount.UserCache;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.view.SwitchView;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivitySetting2Binding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

/**
 * 设置：通知开关、支付密码、我的邀请码
 */
@Route(path = "/apps/SettingActivity2")
public class SettingActivity2 extends BaseMActivity<FragmentViewModel, ActivitySetting2Binding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString("设置");
        if (UserCache.getUserDetailBean() != null)
            mBinding.tvMycode.setText(UserCache.getUserDetailBean().getInviteCode());
        MyUtils.viewClicks(mBinding.layMycode, o -> {
            MyUtils.copyText(mBinding.tvMycode.getText().toString());
            ToastUtils.showToast(mContext, R.string.toast_copy);
        });
        MyUtils.viewClicks(mBinding.layPassword, o -> ActivityUtils.showActivity("/apps/SettingPayPasswordActivity?setType=1", true));
        //系统通知开关
        mBinding.switch1.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                MyUtils.gotoSet(SettingActivity2.this);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                MyUtils.gotoSet(SettingActivity2.this);
            }
        });
        //新消息通知开关
        mBinding.switch1New.setOpened(PrefUtils.isReceiveNewMessageNotifications());
        mBinding.switch1New.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                PrefUtils.setreceiveNewMessageNotifications(true);
                view.setOpened(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                PrefUtils.setreceiveNewMessageNotifications(false);
                view.setOpened(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.switch1.setOpened(MyUtils.isNotificationEnabled(this));
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_setting_2;
    }
}
