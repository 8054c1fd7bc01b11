package com.garberel.dianshang.ui.activity.EbelCenter;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityRedemptionDetailsBinding;
import com.garberel.dianshang.ui.market.vm.RedemptionDetailsViewModel;
import com.google.gson.Gson;

/**
 * 玉宝兑券详情
 */
@Route(path = "/apps/RedemptionDetailsActivity")
public class RedemptionDetailsActivity extends BaseMActivity<RedemptionDetailsViewModel, ActivityRedemptionDetailsBinding> {
    @Autowired
    public String data;

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.toolbar, mBinding.tvTitle);
        setTitleString("兑换详情");
        EbelCenterCouponBean bean = new Gson().fromJson(data, EbelCenterCouponBean.class);
        MyImageLoader.getBuilder().into(mBinding.ivIcon).load(bean.getCouponImg()).show();
        mBinding.tvName.setText(bean.getCouponName());
        mBinding.tvPrice.setText(bean.getLotteryNum() + "玉宝");
        mBinding.tvTime.setText(bean.getValidTimeText());
        MyUtils.viewClicks(mBinding.tvBtn, o -> mViewModel.exchangeCouponExchange(bean.getCouponId()).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<String>() {
            @Override
            public void onLoading(String showMessage) {
            }

            @Override
            public void onSuccess(String s) {
                new RedemptionDetailsDialog(bean.getCouponName(), bean.getCouponImg()).show(getSupportFragmentManager(), "redemption");
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showToast(mContext, msg);
            }

            @Override
            public void onError(Throwable error) {
                ToastUtils.showToast(mContext, error.getMessage());
            }

            @Override
            public void onCompleted() {
            }
        })));
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_redemption_details;
    }
}
