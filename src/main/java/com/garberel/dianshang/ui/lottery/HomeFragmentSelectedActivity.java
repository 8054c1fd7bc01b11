package com.garberel.dianshang.ui.lottery;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentSelected;

/**
 * 中奖（最新揭晓）activity
 */
@Route(path = "/apps/HomeFragmentSelectedActivity")
public class HomeFragmentSelectedActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {
    @Autowired
    public String backType;

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, HomeFragmentSelected.newInstance())
                    .commit();
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_fragment;
    }

}
