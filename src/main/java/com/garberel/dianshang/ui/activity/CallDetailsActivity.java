package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.data.TelephoneActData;
import com.garberel.dianshang.databinding.ActivityTabBinding;
import com.garberel.dianshang.model.CallDetailsViewModel;
import com.garberel.dianshang.ui.fragment.CallDetailsListFragment;

/**
 * 我的话费卡：话费余额 + 未使用/已使用/已过期 三个列表
 */
@Route(path = "/apps/CallDetailsActivity")
public class CallDetailsActivity extends BaseMActivity<CallDetailsViewModel, ActivityTabBinding> {

    @Override
    public int getContentLayout() {
        return R.layout.activity_tab;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString("我的话费卡");
        String[] titles = getResources().getStringArray(R.array.coupon_type);
        mBinding.vp.setOffscreenPageLimit(titles.length);
        mBinding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return CallDetailsListFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        mBinding.tl.setupWithViewPager(mBinding.vp);
        mViewModel.mTelephoneActDataBaseLiveData.observe(this, new Observer<Resource<TelephoneActData>>() {
            @Override
            public void onChanged(Resource<TelephoneActData> telephoneActDataResource) {
                telephoneActDataResource.handler(new Resource.OnHandleCallback<TelephoneActData>() {
                    @Override
                    public void onSuccess(TelephoneActData data) {
                        mBinding.toolbar.tvRight.setText("话费余额¥" + MyUtils.getDoubleString(data.getBalance()));
                        mBinding.toolbar.tvRight.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable error) {}

                    @Override
                    public void onFailure(int code, String msg) {}

                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onLoading(String showMessage) {}

                    @Override
                    public void onProgress(int precent, long total) {}
                });
            }
        });
        mViewModel.getPhoneBalance();
    }
}
