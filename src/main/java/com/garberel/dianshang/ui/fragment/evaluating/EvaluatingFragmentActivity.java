/*
 * Hosts an EvaluatingFragment with an empty type in the R.id.fragment container, reachable through
 * the /apps/EvaluatingFragmentActivity route.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

@Route(path = "/apps/EvaluatingFragmentActivity")
public class EvaluatingFragmentActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        // Adding the fragment only when there is no saved state stops a second copy from stacking
        // up after recreation, because the fragment manager restores the old one itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, EvaluatingFragment.newInstance(""))
                    .commit();
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_fragment;
    }
}
