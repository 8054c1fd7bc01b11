/*
 * Screen for home messages, reachable through the route "/apps/HomeFragmentMsgActivity", which
 * places a HomeMessageFragment into the layout's fragment container.
 */
package com.garberel.dianshang.ui.fragment.msg;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

/**
 * 首页消息
 */
@Route(path = "/apps/HomeFragmentMsgActivity")
public class HomeFragmentMsgActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        // When the activity is recreated, the fragment manager restores the existing fragment, so
        // a new one is added only on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, HomeMessageFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_fragment;
    }
}
