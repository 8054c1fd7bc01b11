package com.garberel.dianshang.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;
import com.garberel.dianshang.ui.fragment.web.WebFragment;

/**
 * H5协议页面，承载WebFragment
 */
@Route(path = "/apps/WebXyActivity")
public class WebXyActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {
    @Autowired
    public String url;
    @Autowired
    public String title;

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, WebFragment.newInstance(url, title))
                    .commit();
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_fragment;
    }
}
