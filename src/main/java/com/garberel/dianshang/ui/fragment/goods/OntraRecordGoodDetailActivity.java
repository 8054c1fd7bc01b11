package com.garberel.dianshang.ui.fragment.goods;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.GoodDetailImageAdapter;
import com.garberel.dianshang.databinding.ActivityOntraGoodDetailBinding;
import com.garberel.dianshang.databinding.HeadActivityOntragoodDetailBinding;
import com.garberel.dianshang.ui.market.model.CommonGoodDetailModel;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 试用商品详情
 */
@Route(path = "/apps/OntraRecordGoodDetailActivity")
public class OntraRecordGoodDetailActivity extends BaseMActivity<OntraGoodDetailVM, ActivityOntraGoodDetailBinding> {

    @Autowired
    public String evaluationGoodsId;
    @Autowired
    public String goodId;

    private HeadActivityOntragoodDetailBinding mHeadBinding;
    private GoodDetailImageAdapter mImageAdapter;
    private OntraGoodDetailMode mDetail;

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mHeadBinding = HeadActivityOntragoodDetailBinding.inflate(getLayoutInflater());
        mImageAdapter = new GoodDetailImageAdapter(new ArrayList<>());
        mImageAdapter.addHeaderView(mHeadBinding.getRoot());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mImageAdapter);

        MyUtils.viewClicks(mBinding.backRal, o -> finish());
        MyUtils.viewClicks(mBinding.tvBuy, o -> {
            //申请试用
            if (mDetail == null || mDetail.getDetail() == null || mDetail.getDetail().getSkuPriceList().isEmpty()) {
                return;
            }
            ActivityUtils.showActivity("/apps/OntraRecordGoodCorimActivity?evaluationGoodsId=" + mDetail.getEvaluationGoodsId()
                    + "&goodsId=" + mDetail.getGoodsId() + "&count=1&skuId=" + mDetail.getDetail().getSkuPriceList().get(0).getId(), true);
        });

        mViewModel.mLiveData.observe(this, new Observer<Resource<OntraGoodDetailMode>>() {
            @Override
            public void onChanged(Resource<OntraGoodDetailMode> resource) {
                resource.handler(new Resource.OnHandleCallback<OntraGoodDetailMode>() {
                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onSuccess(OntraGoodDetailMode data) {
                        mDetail = data;
                        mHeadBinding.priceTv.setText("¥" + mViewModel.mProductPrice.get());
                        mHeadBinding.xlTv.setText("限量" + data.getTotalStock() + "份");
                        mHeadBinding.syrTv.setText(data.getSaleStock() + "人已申请");
                        CommonGoodDetailModel detail = data.getDetail();
                        if (detail == null) {
                            mHeadBinding.tvGoodName.setText(mViewModel.mProductName.get());
                            return;
                        }
                        mHeadBinding.setData(detail);
                        List<String> bannerUrl = new ArrayList<>();
                        List<String> bodyUrl = new ArrayList<>();
                        for (CommonGoodDetailModel.ImgVoListBean bean : detail.getImgVoList()) {
                            (bean.getImgType() == 1 ? bannerUrl : bodyUrl).add(bean.getImgUrl());
                        }
                        mHeadBinding.bannerActivityCommon.setAdapter(new ImageAdapter<>(bannerUrl))
                                .setIndicator(new CircleIndicator(mContext));
                        mImageAdapter.setList(bodyUrl);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        });
        mViewModel.getData(goodId, evaluationGoodsId);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_ontra_good_detail;
    }
}
