/*
 * Shows a routed popup whose behaviour depends on the injected type. For type 0 it renders the
 * HTML content, relabels the right button, and makes that button open a web page and finish. For
 * any other type, the content and label stay as the layout sets them, and the right button does
 * nothing. The close icon finishes the screen whatever the type.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.text.Html;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityNewUserDialog2Binding;
import com.garberel.dianshang.model.NewUserDialogViewModel;

@Route(path = "/apps/NewUserDialogActivity2")
public class NewUserDialogActivity2 extends BaseMActivity<NewUserDialogViewModel, ActivityNewUserDialog2Binding> {
    @Autowired
    public int type = 0;
    @Autowired
    public String title;
    @Autowired
    public String path;
    @Autowired
    public String content;


    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        mBinding.tvTitle.setText(title);
        // content is rendered only for type 0, so a null content with another type never reaches
        // Html.fromHtml.
        if (type==0)
        {
            mBinding.tvContent.setText(Html.fromHtml(content));
            mBinding.btnRight.setText("去领取");
        }

        MyUtils.viewClicks(mBinding.btnRight, o -> {
            if (type==0)
            {
                ActivityUtils.startWebViewActivity("/mall/newActivity");
                finish();
            }
        });
        MyUtils.viewClicks(mBinding.ivClose, o -> {
            finish();
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_new_user_dialog2;
    }
}
