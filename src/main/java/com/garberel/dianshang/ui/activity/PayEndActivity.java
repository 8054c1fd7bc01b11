package com.garberel.dianshang.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeModuleLisAdapter;
import com.garberel.dianshang.bean.RollBean;
import com.garberel.dianshang.bean.SearchGoodsBean;
import com.garberel.dianshang.data.FavoriteData;
import com.garberel.dianshang.databinding.ActivityPayEndBinding;
import com.garberel.dianshang.databinding.HeadPayEnd2Binding;
import com.garberel.dianshang.databinding.HeadPayEndBinding;
import com.garberel.dianshang.enums.OrderStatus;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.model.PayEndViewModel;

import io.reactivex.functions.Consumer;

/**
 * 支付结果（type 1：订单支付结果，轮询订单状态；type 11：商品不可购买）+ 猜你喜欢
 */
@Route(path = "/apps/PayEndActivity")
public class PayEndActivity extends BaseMActivity<PayEndViewModel, ActivityPayEndBinding> {
    @Autowired(name = "type")
    public int type;
    private String orderId;
    private HomeModuleLisAdapter mAdapter;
    private HeadPayEndBinding mHeadBinding;

    public static void start(Context context, String orderId, int type) {
        start(context, orderId, type, 0);
    }

    public static void start(Context context, String orderId, int type, int payType) {
        Intent intent = new Intent(context, PayEndActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", type);
        intent.putExtra("payType", payType);
        context.startActivity(intent);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_pay_end;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        orderId = getIntent().getStringExtra("orderId");
        mViewModel.setPayType(getIntent().getIntExtra("payType", 0));

        mAdapter = new HomeModuleLisAdapter();
        mAdapter.addItemBinder(SearchGoodsBean.class, new HomeModuleLisAdapter.SearchGoodsItemBinder(""));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);

        if (type == 11) {
            setTitleString("提示");
            HeadPayEnd2Binding head = HeadPayEnd2Binding.inflate(getLayoutInflater(), mBinding.recyclerView, false);
            head.tv1.setText("该商品已下架");
            mAdapter.addHeaderView(head.getRoot());
        } else {
            setTitleString("支付结果");
            mHeadBinding = HeadPayEndBinding.inflate(getLayoutInflater(), mBinding.recyclerView, false);
            mHeadBinding.tvPayEndContent.setText(OrderStatus.START1.getDesc());
            mHeadBinding.tv1.setText("查看订单");
            mHeadBinding.tv2.setText("返回首页");
            MyUtils.viewClicks(mHeadBinding.tv1, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    ActivityUtils.showActivity("/apps/OrderDetailsActivity?id=" + orderId);
                    finish();
                }
            });
            MyUtils.viewClicks(mHeadBinding.tv2, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    ActivityUtils.startMain(1);
                    finish();
                }
            });
            mAdapter.addHeaderView(mHeadBinding.getRoot());
            mViewModel.mIntegerBaseLiveData.observe(this, new Observer<RollBean>() {
                @Override
                public void onChanged(RollBean bean) {
                    mHeadBinding.tvPayEndContent.setText(bean.getStatus() == 2 ? "支付成功" : OrderStatus.enumOfValue(bean.getStatus()).getDesc());
                    mHeadBinding.tvSKey.setText("实付款");
                    mHeadBinding.tvSValue.setText("¥" + bean.getActualPayAmount());
                    mHeadBinding.tvGiveAwayContent.setVisibility(ReviewHelp.isHideIntegral() || bean.getLotteryNum() == 0 ? View.GONE : View.VISIBLE);
                    mHeadBinding.tvGiveAwayContent.setText("赠送" + bean.getLotteryNum() + "玉宝");
                }
            });
            if (orderId != null) {
                mViewModel.getStatusRoll(orderId);
            }
        }

        mViewModel.mLiveData.observe(this, new Observer<Resource<FavoriteData>>() {
            @Override
            public void onChanged(Resource<FavoriteData> favoriteDataResource) {
                favoriteDataResource.handler(new Resource.OnHandleCallback<FavoriteData>() {
                    @Override
                    public void onSuccess(FavoriteData data) {
                        mAdapter.setList(data.getData());
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });
        mViewModel.getData();
    }
}
