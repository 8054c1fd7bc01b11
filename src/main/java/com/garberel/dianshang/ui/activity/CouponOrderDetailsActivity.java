/*
 * Shows one coupon order: it fetches the order's details through the view model, draws them
 * according to the order status, and offers cancel and pay actions while the order is unpaid. The
 * view model's stored model holds the last loaded OrderDetailsBean and is shared by three parts:
 * the render step, the click handlers and a Handler countdown, which lowers that bean's remaining
 * pay seconds in place once a second. Every detail result goes through initData before setModel,
 * so initData can still tell a first load from a refresh. Cancel results, failed ones included,
 * and an expired countdown all fetch the details again, which redraws the page.
 */
package com.garberel.dianshang.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponAdapter;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.bean.OrderDetailsBean;
import com.garberel.dianshang.bean.RechargeCardBean;
import com.garberel.dianshang.databinding.ActivityCouponOrderDetailsBinding;
import com.garberel.dianshang.enums.OrderStatus;
import com.garberel.dianshang.enums.PayType;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.model.CouponOrderDetailsViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.garberel.dianshang.utils.TimeTools;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.MapBuilder;

@Route(path = "/apps/CouponOrderDetailsActivity")
public class CouponOrderDetailsActivity extends BaseMActivity<CouponOrderDetailsViewModel, ActivityCouponOrderDetailsBinding> {
    /**
     * Filled from the route parameter "id" by ARouter.inject in initView, so it is null until that
     * call. It is used for the detail requests and the analytics events, while cancel and pay use
     * the id of the loaded model instead.
     */
    @Autowired(name = "id")
    public String orderId;
    //是否是通过跳转到内容界面
    @Autowired
    public String backType;
    /**
     * Created in initRecyclerView, which initView runs before it starts observing detail results,
     * so initData never meets a null adapter.
     */
    private CouponAdapter mAdapter;

    /**
     * The message code for countdown ticks; initData and onDestroy remove pending messages by this
     * code.
     */
    private final int CODE = 1000;
    /**
     * Runs the unpaid-order countdown: one message per second that lowers the stored remaining
     * seconds and shows them on the right-hand button, replacing the "付款" label set by initData.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what == CODE){
                // Until a model is stored, the tick retries every 100 ms and leaves the display
                // alone.
                if(mViewModel.getModel() == null){
                    mHandler.sendEmptyMessageDelayed(CODE,100);
                    return;
                }
                if(mViewModel.getModel().getGmtPayExpireSecond() > 0){
                    // The count lives in the shared model, so a fresh detail result resets it to
                    // the server's value.
                    mViewModel.getModel().setGmtPayExpireSecond(mViewModel.getModel().getGmtPayExpireSecond() - 1);
                    // The remaining seconds are turned into milliseconds for the formatter. Each
                    // tick lowers the count before it is shown, so a value of 5 is displayed as 4
                    // seconds.
                    String countTime = TimeTools.getCountTimeByLong(mViewModel.getModel().getGmtPayExpireSecond() * 1000);
                    if(mViewModel.getModel().getGmtPayExpireSecond() >= 3600){
                        mBinding.tvRight.setText(String.format(getString(R.string.pay_expire_hint),countTime));
                    }else{
                        // Under one hour, the text up to and including the first colon is dropped,
                        // so a value shaped like 00:05:09 shows as 05:09.
                        mBinding.tvRight.setText(String.format(getString(R.string.pay_expire_hint),countTime.substring(countTime.indexOf(":") + 1)));
                    }
                    mHandler.sendEmptyMessageDelayed(CODE,1000);
                }else{
                    // When the stored count is zero, no further tick is scheduled and the order is
                    // fetched again, so the server's new status replaces the countdown.
                    mViewModel.detail(orderId);
                }
            }
        }
    };

    /**
     * 返回事件的处理
     */
    private void backEvent() {
        // Uses a constant-first equals, so a null backType simply finishes.
        if ("1".equals(backType)) {
            Intent intent = new Intent(mContext, ContentDetailsActivity.class);
            intent.putExtra("backType", backType);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void MyLeftClick(boolean isLeft) {
        // The toolbar's left button behaves the same as the hardware back key.
        backEvent();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first; until it runs, orderId and backType are still null.
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString(getTitle());
        // Logs a page-view event, eventType "p", for this order. Click events use onInsertHelp
        // instead.
        Map<String, Object> map = new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode", "ym_order_details");
        map.put("clickDataId", orderId);
        InsertHelp.insert(mContext, map);
        initRecyclerView();
        // Handles each detail result. Success redraws the page, and failure shows an overlay with
        // either a refresh button or only the message.
        mViewModel.mLiveData.observe(this, new Observer<Resource<OrderDetailsBean>>() {
            @Override
            public void onChanged(Resource<OrderDetailsBean> orderDetailsBeanResource) {
                orderDetailsBeanResource.handler(new Resource.OnHandleCallback<OrderDetailsBean>() {
                    @Override
                    public void onSuccess(OrderDetailsBean data) {
                        // Hides any error overlay left by an earlier failed load.
                        mBinding.unknownHost2.clLayout.setVisibility(View.GONE);
                        // The new bean is drawn before it is stored. On a first load initData
                        // still sees a null model and starts the countdown no matter what the
                        // seconds are.
                        initData(data);
                        mViewModel.setModel(data);
                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // Only codes 1009 and 1001 show a generic service-error hint with a
                        // refresh button that requests the details again. Any other code shows the
                        // server message with no button.
                        if (code == 1009 || code == 1001) {
                            mBinding.unknownHost2.tvHint.setText("服务异常，请重新刷新！");
                            mBinding.unknownHost2.clLayout.setVisibility(View.VISIBLE);
                            mBinding.unknownHost2.btnRefresh.setVisibility(View.VISIBLE);
                            MyUtils.viewClicks(mBinding.unknownHost2.btnRefresh, new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    mViewModel.detail(orderId);
                                }
                            });
                        } else {
                            mBinding.unknownHost2.tvHint.setText(msg);
                            mBinding.unknownHost2.clLayout.setVisibility(View.VISIBLE);
                            mBinding.unknownHost2.btnRefresh.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Each detail request, whether it succeeds or fails, ends by hiding the
                        // progress dialog here.
                        dismissProgressDialog();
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
        initClick(orderId);
        // Handles the result of an order action such as cancel, which is sent through
        // mViewModel.cancel from the left-button dialog.
        mViewModel.mResultLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        // After a successful action the details are fetched again, so the status,
                        // buttons and countdown reflect the new state.
                        mViewModel.detail(orderId);
                        data.isOk();
                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Even a failed action refreshes the details, so the screen matches the
                        // server after the toast.
                        ToastUtils.showToast(mContext, msg);
                        mViewModel.detail(orderId);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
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

    /**
     * 监听器
     */
    private void initClick(String orderId) {
        // Toggles the price breakdown. The selected state decides both llPrice visibility and the
        // arrow icon.
        MyUtils.viewClicks(mBinding.ivActuallyPaid, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mBinding.ivActuallyPaid.setSelected(!mBinding.ivActuallyPaid.isSelected());
                if (mBinding.ivActuallyPaid.isSelected()) {
                    mBinding.llPrice.setVisibility(View.VISIBLE);
                    mBinding.ivActuallyPaid.setImageResource(R.drawable.ic_order_details_1);
                } else {
                    mBinding.ivActuallyPaid.setImageResource(R.drawable.ic_order_details_2);
                    mBinding.llPrice.setVisibility(View.GONE);
                }
            }
        });
        MyUtils.viewClicks(mBinding.tvCopy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The copy takes the order number from the text view, so it matches what initData
                // last displayed.
                onInsertHelp("ck_copy_order_num");
                MyUtils.copyText(mBinding.tvOrderNumber.getText().toString());
                ToastUtils.showToast(mContext, R.string.toast_copy);
            }
        });
        MyUtils.viewClicks(mBinding.tvLeft, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Reads the status from the last stored model, not from the view. The button only
                // does something when the order is still START0.
                OrderStatus status = OrderStatus.enumOfValue(mViewModel.getModel().getOrderStatus());
                switch (status) {
                    case START0:
                        onInsertHelp("ck_order_cancel");
                        //取消订单
                        new MyAlertDialog2.Builder()
                                .mMessage("确认取消订单？")
                                .setPositiveButton("继续付款", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Opens the cashier with payScene=2, the model's id and
                                        // its actual amount. This is the same route the right-hand
                                        // button uses.
                                        ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?payScene=2&orderId=" + mViewModel.getModel().getId() + "&money=" + mViewModel.getModel().getActualAmount());
                                    }
                                })
                                .setNeutralButton("取消订单", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The outcome comes back through mResultLiveData, whose
                                        // observer then fetches the details again.
                                        mViewModel.cancel(mViewModel.getModel().getId());
                                    }
                                })
                                .create()
                                .show(getSupportFragmentManager(), "show");
                        break;
                    default:
                        break;
                }
            }
        });
        // The right button pays only while the order is START0. In the other statuses initData
        // hides this button.
        MyUtils.viewClicks(mBinding.tvRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                OrderStatus status = OrderStatus.enumOfValue(mViewModel.getModel().getOrderStatus());
                switch (status) {
                    case START0:
                        onInsertHelp("ck_order_pay");
                        //支付
                        ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?payScene=2&orderId=" + mViewModel.getModel().getId() + "&money=" + mViewModel.getModel().getActualAmount());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData(OrderDetailsBean data) {
        // Clears any pending tick so a refresh never runs two countdowns at once. The START0
        // branch restarts it when needed.
        mHandler.removeMessages(CODE);
        mBinding.setBean(data);
        mBinding.tvHint.setVisibility(ReviewHelp.isHideIntegral() || data.getGoodsLotteryNum() == 0 ? View.INVISIBLE : View.VISIBLE);
        mBinding.tvHint.setText(SpannableStringUtils.getBuilder("赠")
                .append(data.getGoodsLotteryNum() + "玉宝")
                .setForegroundColor(ContextCompat.getColor(mContext,R.color.payMoneyTextColor))
                .create());
        mBinding.tvPrice.setText("¥" + MyUtils.getDoubleString(data.getGoodsPrice()));
        mBinding.tvBalanceKey.setVisibility(mBinding.tvBalance.getVisibility());
        mBinding.tvActuallyPaid.setText("¥" + MyUtils.getDoubleString(data.getActualAmount()));
        // The plain PAY type hides the second payment row. Any other type shows its description
        // together with the actual paid amount.
        PayType type = PayType.enumOfValue(data.getPayType());
        if (type == PayType.PAY) {
            mBinding.clOther.setVisibility(View.GONE);
        } else {
            mBinding.clOther.setVisibility(View.VISIBLE);
            mBinding.tvOtherKey.setText(type.getDesc());
            mBinding.tvOtherValue.setText("¥" + MyUtils.getDoubleString(data.getActualPayAmount()));
        }
        mBinding.tvBalance.setText("¥" + MyUtils.getDoubleString(data.getBalance()));
        // The balance and its label appear only for a positive balance.
        mBinding.tvBalance.setVisibility(data.getBalance() > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvBalanceKey.setVisibility(mBinding.tvBalance.getVisibility());
        mBinding.tvOrderNumber.setText(data.getOrderNo());
        mBinding.tvOrderStartTime.setText(data.getAddTime());
        mBinding.tvOrderPayTime.setText(data.getGmtPayFinish());
        OrderStatus status = OrderStatus.enumOfValue(data.getOrderStatus());
        mBinding.tvOrderStyle.setText(status.getDesc());
        // Hidden by default here; only the START0 branch can show the balance deduction group
        // again.
        mBinding.groupBalance.setVisibility(View.GONE);
        mBinding.tvAllPrice.setText("¥" + MyUtils.getDoubleString(data.getOrderAmount()));
        switch (status) {
            case START0:
                mBinding.tvActuallyPaidKey.setText("需付款");
                mBinding.ivActuallyPaid.setVisibility(View.GONE);
                mBinding.tvLeft.setVisibility(View.VISIBLE);
                mBinding.tvRight.setVisibility(View.VISIBLE);
                mBinding.tvLeft.setText("取消订单");
                mBinding.tvRight.setText("付款");
                mBinding.tvOrderHint.setText("请在倒计时结束前完成支付，否则将自动取消订单");
                mBinding.ivOrderStyle.setImageResource(R.drawable.ic_order_style_1);
                // The countdown starts on a first load, or later while seconds remain. On a first
                // load with 0 seconds, the first tick finds zero, requests the details again, and
                // that second pass starts no timer.
                if (mViewModel.getModel() == null || data.getGmtPayExpireSecond() > 0) {
                    mHandler.sendEmptyMessageDelayed(CODE, 10);
                }
                mBinding.ivOrderStyle.setImageResource(R.drawable.ic_order_style_1);
                mBinding.groupBalance.setVisibility(data.getBalance() > 0 ? View.VISIBLE : View.GONE);
                mBinding.tvBalanceMoney2.setText("-¥" + MyUtils.getDoubleString(data.getBalance()));
                break;
            case START1:
                mBinding.tvActuallyPaidKey.setText("实付款");
                mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                mBinding.tvLeft.setVisibility(View.GONE);
                mBinding.tvRight.setVisibility(View.GONE);
                mBinding.ivOrderStyle.setImageResource(R.drawable.ic_order_style_1);
                break;
            case START4:
                mBinding.tvActuallyPaidKey.setText("应付款");
                mBinding.ivActuallyPaid.setVisibility(View.GONE);
                // Closed orders replace the status description with fixed text.
                mBinding.tvOrderStyle.setText("交易关闭");
                mBinding.tvLeft.setVisibility(View.GONE);
                mBinding.tvRight.setVisibility(View.GONE);
                // An empty close reason falls back to a default cancelled message.
                mBinding.tvOrderHint.setText(data.getCloseReason().isEmpty() ? "订单已取消" : data.getCloseReason());
                mBinding.ivOrderStyle.setImageResource(R.drawable.ic_order_style_7);
                break;
            case START6:
                mBinding.tvActuallyPaidKey.setText("实付款");
                mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                // Completed orders replace the status description with fixed text and show the
                // pay-time row.
                mBinding.tvOrderStyle.setText("已获得");
                mBinding.tvLeft.setVisibility(View.GONE);
                mBinding.tvRight.setVisibility(View.GONE);
                mBinding.tvOrderHint.setText("本次交易已完成");
                mBinding.ivOrderStyle.setImageResource(R.drawable.ic_order_style_6);
                mBinding.tvOrderPayTimeTitle.setVisibility(View.VISIBLE);
                mBinding.tvOrderPayTime.setVisibility(View.VISIBLE);
                mBinding.ivOrderStyle.setImageResource(R.drawable.ic_order_style_6);
                break;
            default:
                break;
        }
        // The button bar is hidden only when both buttons are gone. A status outside the switch
        // keeps the buttons' earlier visibility.
        if (mBinding.tvLeft.getVisibility() == View.GONE && mBinding.tvRight.getVisibility() == View.GONE) {
            mBinding.llBtn.setVisibility(View.GONE);
        } else {
            mBinding.llBtn.setVisibility(View.VISIBLE);
        }
        // The adapter is told whether the order is START6 (setGo).
        mAdapter.setGo(status == OrderStatus.START6);

        // This assignment comes after the earlier one, so the "返" text without the color span is
        // what stays on screen.
        mBinding.tvHint.setVisibility(ReviewHelp.isHideIntegral() || data.getGoodsLotteryNum() == 0 ? View.INVISIBLE : View.VISIBLE);
        mBinding.tvHint.setText(SpannableStringUtils.getBuilder("返")
                .append(data.getGoodsLotteryNum() + "玉宝")
                .create());

        List<CouponBean> list = data.getCouponBeanList();
        // When the phone-charge list is not empty, each coupon's count is multiplied by the goods
        // quantity, so 2 coupons with 3 goods show as 6. The goods card then gives way to the
        // explanation block.
        if (data.getScGoodPhoneChargesVO().size() > 0) {
            for (CouponBean bean : list) {
                int num = bean.getCouponNum();
                bean.setCouponNum(Integer.valueOf(data.getGoodsNum()) * num);
            }
            mBinding.clGoods.setVisibility(View.GONE);
            mBinding.includeExplanation.setVisibility(View.VISIBLE);
        } else {
            mBinding.clGoods.setVisibility(View.VISIBLE);
            mBinding.includeExplanation.setVisibility(View.GONE);
        }
        // The list is handed to the adapter after any count changes, so rows show the multiplied
        // numbers.
        mAdapter.setList(list);
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CouponAdapter();
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Among child views, only tv_go reacts: it logs ck_to_use and opens the call
                // details page.
                if (view.getId() == R.id.tv_go) {
                    onInsertHelp("ck_to_use");
                    ActivityUtils.showActivity("/apps/CallDetailsActivity");
                }
            }
        });
        mAdapter.setCallType(1);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Recharge-card rows ignore taps. Other coupons open the goods page only when
                // useState is 0 and useScene is not 1.
                CouponBean bean = mAdapter.getItem(position);
                if (bean instanceof RechargeCardBean) {
                    return;
                }
                if (bean.getUseState() == 0 && bean.getUseScene() != 1) {
                    ActivityUtils.showActivity("/apps/MayGoodsActivity?id=" + bean.getId(), false);
                }
            }
        });
    }

    /**
     * 界面点击事件的埋点
     */
    private void onInsertHelp(String clickCode) {
        // Click events add eventType "c", the page code, the click code and this order's id.
        Map<String, Object> map = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_order_details");
        map.put("clickCode", clickCode);
        map.put("clickDataId", orderId);
        InsertHelp.insert(mContext, map);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_coupon_order_details;
    }

    @Override
    public void onDestroy() {
        // Dropping pending ticks stops the countdown from touching views or requesting data after
        // the activity ends.
        mHandler.removeMessages(CODE);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through backEvent and is consumed, so the system's default finish does
        // not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The details are requested on every resume, the first display included, since initView
        // requests none. Coming back from the cashier therefore shows the updated status.
        mViewModel.detail(orderId);
    }
}
