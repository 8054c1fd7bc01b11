/*
 * Hosts the evaluation report list fragment in the R.id.fragment container and can be opened by
 * its route path.
 */
package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

/**
* 测评报告列表
*/
@Route(path = "/apps/MyOntraReportYfFragmentActivity")
public class MyOntraReportYfFragmentActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {


    @Override
    public void initView(Bundle savedInstanceState) {
        // On recreation the fragment manager restores the fragment it already had, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
            .replace(R.id.fragment, MyOntraReportYfFragment.newInstance("")).commit();
        }
    }






    @Override
    public int getContentLayout() {
     return R.layout.activity_fragment;
     }

}
