package com.garberel.dianshang.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityTabBinding;
import com.garberel.dianshang.model.TabViewModel;

/**
 * 我的优惠券(type 0)、优惠券订单(type 1)、我的订单(type 2)，page 为打开的 tab
 */
@Route(path = "/apps/TabActivity")
public class TabActivity extends BaseMActivity<TabViewModel, ActivityTabBinding> {
    @Autowired
    public int type;
    @Autowired
    public int page;

    @Override
    public int getContentLayout() {
        return R.layout.activity_tab;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        mViewModel.setType(type);
        setTitleString(mViewModel.getTitle());
        mViewModel.initData();
        mBinding.vp.setOffscreenPageLimit(mViewModel.getFragmentList().size());
        mBinding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mViewModel.getFragmentList().get(position);
            }

            @Override
            public int getCount() {
                return mViewModel.getFragmentList().size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mViewModel.getTitles().get(position);
            }
        });
        mBinding.tl.setupWithViewPager(mBinding.vp);
        mBinding.vp.setCurrentItem(page);
    }

    /**
     * 优惠券页带上数量的 tab 标题，如 "未使用(3)"
     */
    public void setTabTitle(String title) {
        for (int i = 0; i < mViewModel.getTitles().size(); i++) {
            if (title.startsWith(mViewModel.getTitles().get(i) + "(")) {
                mBinding.tl.getTabAt(i).setText(title);
            }
        }
    }
}
