package com.garberel.dianshang.ui.activity.EbelCenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.interfaces.DivBridge;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.ebel.EbelCenterAdapter;
import com.garberel.dianshang.bean.MeFragmentData;
import com.garberel.dianshang.bean.MeFunctionBean;
import com.garberel.dianshang.databinding.ActivityEbelCenterBinding;
import com.garberel.dianshang.ui.market.vm.EbelCenterViewModel;
import com.garberel.dianshang.utils.DeflaterUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 玉兑中心：玉宝兑券、兑物、抽奖
 */
@Route(path = "/apps/EbelCenterActivity")
public class EbelCenterActivity extends BaseMActivity<EbelCenterViewModel, ActivityEbelCenterBinding> implements DivBridge {
    @Autowired
    public String num;
    @Autowired
    public String userImg;

    private EbelCenterAdapter mAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.toolbar, mBinding.tvTitle);
        setTitleString("玉兑中心");
        mBinding.tvNumber.setText(num);
        MyImageLoader.getBuilder().into(mBinding.ivHead).load(DeflaterUtils.unzipString(userImg)).show();

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new EbelCenterAdapter(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setList(Arrays.asList(new EbelCenterData(new ArrayList<>()), new EbelCenterData(new ArrayList<>()), new EbelCenterData(null)));

        View[] cards = {mBinding.card1, mBinding.card2, mBinding.card3};
        for (int i = 0; i < cards.length; i++) {
            final int position = i;
            MyUtils.viewClicks(cards[i], o -> mBinding.recyclerView.smoothScrollToPosition(position));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
        mViewModel.getData().observe(this, resource -> resource.handler(new Resource.OnSuccessCallback<MeFragmentData>() {
            @Override
            public void onSuccess(MeFragmentData data) {
                for (MeFunctionBean bean : data.getList()) {
                    if (bean.getMenuType().contains("mine_integral")) {
                        mBinding.tvNumber.setText(bean.getMenuTail());
                        break;
                    }
                }
            }
        }));
        mViewModel.exchangeCouponList().observe(this, resource -> resource.handler(new Resource.OnSuccessCallback<List<EbelCenterCouponBean>>() {
            @Override
            public void onSuccess(List<EbelCenterCouponBean> data) {
                mAdapter.setData(0, new EbelCenterData(data));
            }
        }));
        mViewModel.exchangeGoodsList().observe(this, resource -> resource.handler(new Resource.OnSuccessCallback<List<EbelCenterGoodsBean>>() {
            @Override
            public void onSuccess(List<EbelCenterGoodsBean> data) {
                mAdapter.setData(1, new EbelCenterData(data));
            }
        }));
        mViewModel.exchangeDrawList().observe(this, resource -> resource.handler(new Resource.OnSuccessCallback<EbelCenterDrawData>() {
            @Override
            public void onSuccess(EbelCenterDrawData data) {
                mAdapter.setData(2, new EbelCenterData(data));
            }
        }));
    }

    /**
     * 抽奖区的回调：0 去抽奖（返回结果的 LiveData），抽中的奖品弹窗展示，弹窗确定（2）后刷新
     */
    @Override
    public Object listener(Object data) {
        if (data instanceof Integer && (Integer) data == 0) {
            return mViewModel.exchangeDrawLucky();
        } else if (data instanceof EbelCenterDrawBean) {
            EbelCenterDrawBean bean = (EbelCenterDrawBean) data;
            new RedemptionDetailsDialog(this, bean.getItemName(), bean.getItemImageUrl()).show(getSupportFragmentManager(), "draw");
        } else if (data instanceof Integer && (Integer) data == 2) {
            loadData();
        }
        return null;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_ebel_center;
    }
}
