package com.garberel.dianshang.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponAdapter;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.data.ContentDetailsData;
import com.garberel.dianshang.databinding.ActivityContentDetailsBinding;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.model.ContentDetailsViewModel;
import com.garberel.dianshang.ui.dialog.CallCardDetailsDialog;
import com.garberel.dianshang.ui.dialog.ContentDetailsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡券商品详情，底部按钮打开购买弹窗
 */
@Route(path = "/apps/ContentDetailsActivity")
public class ContentDetailsActivity extends BaseMActivity<ContentDetailsViewModel, ActivityContentDetailsBinding> {
    @Autowired
    public String id;
    private CouponAdapter mAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_content_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString("卡券详情");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CouponAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mViewModel.mLiveData.observe(this, new Observer<Resource<ContentDetailsData>>() {
            @Override
            public void onChanged(Resource<ContentDetailsData> contentDetailsDataResource) {
                contentDetailsDataResource.handler(new Resource.OnHandleCallback<ContentDetailsData>() {
                    @Override
                    public void onSuccess(ContentDetailsData data) {
                        initData(data);
                    }

                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.showToast(mContext, error.getMessage());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String showMessage) {}

                    @Override
                    public void onProgress(int precent, long total) {}
                });
            }
        });
        mViewModel.setCouponId(id);
        mViewModel.getData();
    }

    private void initData(ContentDetailsData data) {
        mBinding.setData(data);
        MyImageLoader.getBuilder().load(data.getCouponImg()).into(mBinding.banner).show();
        mBinding.tvTitle.setText(data.getCouponName());
        mBinding.tvPrice.setText("¥" + MyUtils.getDoubleString(TextUtils.isEmpty(data.getSalePriceNow()) ? String.valueOf(data.getSalePrice()) : data.getSalePriceNow()));
        mBinding.tvPriceOld.setText("¥" + data.getCouponTotalAmount());
        mBinding.tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.groupHint.setVisibility(ReviewHelp.isHideIntegral() || data.getLotteryNum() == 0 ? View.GONE : View.VISIBLE);
        mBinding.tvDesc.setText(data.getCouponDesc());
        List<CouponBean> list = new ArrayList<>(data.getScGoodPhoneChargesVO());
        if (data.getCouponVos() != null) {
            list.addAll(data.getCouponVos());
        }
        mAdapter.setList(list);
        MyUtils.viewClicks(mBinding.btnNext, o -> (data.getScGoodPhoneChargesVO().isEmpty() ? ContentDetailsDialog.newInstance(data).setGoodsId(id)
                : CallCardDetailsDialog.newInstance(data)).show(getSupportFragmentManager(), "buy"));
    }
}
