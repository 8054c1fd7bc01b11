package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

@Route(path = "/apps/MyOntraReportDeatilActivity")
public class MyOntraReportDeatilActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    @Autowired
    public String evaluationReportId;

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, MyOntraReportDeatilFragment.newInstance(evaluationReportId))
                    .commit();
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_fragment;
    }
}
