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
import com.garberel.dianshang.databinding.ActivityDengjiDialogBinding;
import com.garberel.dianshang.model.NewUserDialogViewModel;

@Route(path = "/apps/DengjiDialogActivity")
public class DengjiDialogActivity extends BaseMActivity<NewUserDialogViewModel, ActivityDengjiDialogBinding> {
    @Autowired
    public DialogBean3 data;

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        mBinding.tvContent.setText(Html.fromHtml(data.getContent()));
        mBinding.btn.setText(data.getBtnTitle());
        MyUtils.viewClicks(mBinding.btn, o -> {
            ActivityUtils.startWebViewActivity(data.getRedirectLocation(), data.isIsNeedLogin());
            finish();
        });
        MyUtils.viewClicks(mBinding.btnLeft, o -> finish());
        MyUtils.viewClicks(mBinding.ivClose, o -> finish());
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_dengji_dialog;
    }
}
