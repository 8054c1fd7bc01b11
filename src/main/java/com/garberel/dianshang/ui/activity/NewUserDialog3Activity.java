package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.text.Html;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.DialogBean3;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityNewUserDialog3Binding;
import com.garberel.dianshang.model.NewUserDialog3ViewModel;

@Route(path = "/apps/NewUserDialog3Activity")
public class NewUserDialog3Activity extends BaseMActivity<NewUserDialog3ViewModel, ActivityNewUserDialog3Binding> {
    @Autowired
    public DialogBean3 data;

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        mBinding.tvContent.setText(Html.fromHtml(data.getContent()));
        mBinding.btnRight.setText(data.getBtnTitle());
        MyUtils.viewClicks(mBinding.btnRight, o -> {
            ActivityUtils.startWebViewActivity(data.getRedirectLocation(), data.isIsNeedLogin());
            finish();
        });
        MyUtils.viewClicks(mBinding.ivClose, o -> {
            finish();
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_new_user_dialog3;
    }
}
