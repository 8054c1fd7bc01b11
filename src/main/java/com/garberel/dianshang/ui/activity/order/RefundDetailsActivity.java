/*
 * Shows the after-sale (refund) details of an order handed in through the intent and lets the user
 * cancel a pending request or file a new one. The screen must be opened with start so that the
 * "orderBean" extra exists. initView reads that order, wires the two click handlers and the two
 * LiveData observers, and every onResume then asks the view model to load the refund detail by
 * order id. The detail observer stores the result in the view model, binds it and sets the hint
 * and button from its refund status. The button acts on that stored model, and a successful cancel
 * triggers another detail load.
 */
package com.garberel.dianshang.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.Observer;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.bean.RefundDetailsBean;
import com.garberel.dianshang.databinding.ActivityRefundDetailsBinding;
import com.garberel.dianshang.model.RefundDetailsViewModel;

import io.reactivex.functions.Consumer;

/**
 * describe: 售后详情界面
 */
public class RefundDetailsActivity extends BaseMActivity<RefundDetailsViewModel, ActivityRefundDetailsBinding> {
    /**
     * 传入的订单
     */
    private OrderBean mOrderBean;

    @Override
    public int getContentLayout() {
        return R.layout.activity_refund_details;
    }

    /**
     * Data binding calls this for any ImageView that sets the "url" attribute in a layout, which
     * is why it must be public and static.
     */
    @BindingAdapter("url")
    public static void loadImage(ImageView imageView, String url) {
        MyImageLoader.getBuilder().into(imageView).load(url).show();
    }

    public static void start(Context context, OrderBean order) {
        // The extra key "orderBean" must match the key read in initView, and the order is read
        // back with getSerializableExtra.
        Intent intent = new Intent(context, RefundDetailsActivity.class);
        intent.putExtra("orderBean", order);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A null here, from an intent without the extra, would make the getId calls in onResume
        // and in the click and cancel handlers throw.
        mOrderBean = (OrderBean) getIntent().getSerializableExtra("orderBean");
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString(getTitle());
        MyUtils.viewClicks(mBinding.btnNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The model is set only by a successful detail load, so clicks before the first
                // response do nothing.
                if (mViewModel.getModel() == null)
                    return;
                int refundStatus = mViewModel.getModel().getRefundStatus();
                // Status 3, 4 or 5 opens the new-request screen with the loaded details, and
                // status 0 cancels the pending request. For example, a rejected refund (status 4)
                // lets the user apply again. Any other status ignores the click.
                switch (refundStatus) {
                    case 3:
                    case 4:
                    case 5://新增售后
                        RequestRefundActivity.start(mContext, mViewModel.getModel());
                        break;
                    case 0://撤销申请
                        // The cancel request uses the id of the order from the intent rather than
                        // the loaded model's id.
                        mViewModel.cancelRefund(mOrderBean.getId());
                        break;
                }
            }
        });
        MyUtils.viewClicks(mBinding.tvCopy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Copies whatever text the order number view shows at click time.
                MyUtils.copyText(mBinding.tvOrderNumber.getText().toString());
                ToastUtils.showToast(mContext, R.string.toast_copy);
            }
        });
        //撤销申请结果观察者
        mViewModel.mCancelLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                // The resource dispatches to these callbacks according to its state, so completion
                // and failure are handled separately from success.
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        // Only an ok result reloads the details, so the hint and button change to
                        // match the new status. A result that is not ok changes nothing on screen.
                        if (data.isOk())
                            mViewModel.refundDetail(mOrderBean.getId());
                    }

                    @Override
                    public void onError(Throwable error) {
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
        //退款详情数据观察者
        mViewModel.mLiveData.observe(this, new Observer<Resource<RefundDetailsBean>>() {
            @Override
            public void onChanged(Resource<RefundDetailsBean> orderModelResource) {
                orderModelResource.handler(new Resource.OnHandleCallback<RefundDetailsBean>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onSuccess(RefundDetailsBean data) {
                        // Copies orderId into id before the bean becomes the view model's model,
                        // so later users of that model, such as the request screen opened by the
                        // button, read the order id through getId.
                        data.setId(data.getOrderId());
                        mViewModel.setModel(data);
                        mBinding.setBean(data);
                        int refundStatus = data.getRefundStatus();
                        // Status 0 (submitted) shows a cancel button, 1 (approved) and 2
                        // (refunded) hide the button, and 4 (rejected) and 5 (cancelled) offer a
                        // new refund request. Any other value leaves the previous hint and button
                        // unchanged.
                        switch (refundStatus) {
                            case 0://撤销申请
                                mBinding.tvOrderHint.setText("您的申请已提交，请耐心等待");
                                mBinding.btnNext.setVisibility(View.VISIBLE);
                                mBinding.btnNext.setText("撤销申请");
                                break;
                            case 1:
                                mBinding.tvOrderHint.setText("您的申请已审核通过，预计24小时返还到你的支付账号");
                                mBinding.btnNext.setVisibility(View.GONE);
                                break;
                            case 2:
                                mBinding.tvOrderHint.setText("您的退款已完成");
                                mBinding.btnNext.setVisibility(View.GONE);
                                break;
                            case 4:
                                mBinding.tvOrderHint.setText("很遗憾，您的退款被驳回");
                                mBinding.btnNext.setVisibility(View.VISIBLE);
                                mBinding.btnNext.setText("申请退款");
                                break;
                            case 5:
                                mBinding.tvOrderHint.setText("您已取消退款申请");
                                mBinding.btnNext.setVisibility(View.VISIBLE);
                                mBinding.btnNext.setText("申请退款");
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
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
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume, not just once in initView, refreshes the status after the
        // user returns from the request screen.
        mViewModel.refundDetail(mOrderBean.getId());
    }
}
