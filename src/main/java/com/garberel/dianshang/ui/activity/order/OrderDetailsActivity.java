/*
 * Shows one order's details, or its after-sale record, rendered into a data-bound layout from
 * results the view model publishes as LiveData. The route parameters injected in initView pick the
 * first request: pageType 0 calls detail(orderId, detailType), and any other value calls
 * afterSale(orderId). onResume repeats that choice every time the screen comes back. The
 * order-detail observer renders through initData when afterSaleStatus is 0 and otherwise switches
 * to the after-sale request, whose observer stores mAfterSaleBean and draws the after-sale layout.
 * The bottom buttons read mViewModel.getModel(), the bean field and mAfterSaleBean to choose their
 * action, and a Handler counts down the payment deadline while an order awaits payment.
 */
package com.garberel.dianshang.ui.activity.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.DateTime;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AfterSaleBean;
import com.garberel.dianshang.bean.OrderDetailsBean;
import com.garberel.dianshang.databinding.ActivityOrderDetailsBinding;
import com.garberel.dianshang.enums.OrderStatus;
import com.garberel.dianshang.enums.PayType;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.model.OrderDetailsViewModel;
import com.garberel.dianshang.model.PayViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.ui.dialog.MyAlertDialogSuresh;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.garberel.dianshang.utils.TimeTools;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/apps/OrderDetailsActivity")
public class OrderDetailsActivity extends BaseMActivity<OrderDetailsViewModel, ActivityOrderDetailsBinding> implements PayViewModel.PayResult {


    /**
     * Order key sent to every detail, after-sale, receipt and sale request, and reported as
     * clickDataId in each analytics event.
     */
    @Autowired(name = "id")

    public String orderId;
    /**
     * Passed unchanged as the second argument of every detail request.
     */
    @Autowired(name = "goodsType")

    public int detailType;
    /**
     * Zero means load the order detail first; any other value goes straight to the after-sale
     * record. The countdown handler, the action-result observer and onResume all apply this same
     * rule.
     */
    @Autowired(name = "status")

    public  int pageType;

    /**
     * Only the string "1" changes back navigation, making it open the goods detail route before
     * this screen finishes.
     */
    @Autowired
    public  String backType;
    /**
     * Checked when an action succeeds; when true the screen finishes.
     */
    private boolean isDelete;
    /**
     * Stays null until an after-sale record arrives. The tvLeft and tvRight handlers use null to
     * mean an ordinary order is on screen and non-null to mean the after-sale layout is shown.
     */
    private AfterSaleBean mAfterSaleBean;
    private static String TAG = "OrderDetailsActivity";


    // counts down the remaining payment time once per second
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only CODE messages drive the countdown; any other message is ignored.
            if (msg.what == CODE) {

                // While seconds remain the chain continues; at zero it stops posting and reloads
                // instead.
                if (mViewModel.getModel().getGmtPayExpireSecond() > 0) {
                    mViewModel.getModel().setGmtPayExpireSecond(mViewModel.getModel().getGmtPayExpireSecond() - 1);
                    // The stored value is in seconds, and TimeTools takes milliseconds, hence the
                    // factor of 1000.
                    String countTimeByLong = TimeTools.getCountTimeByLong(mViewModel.getModel().getGmtPayExpireSecond() * 1000L);
                    // From 3600 seconds up, the whole formatted string is shown. Below that,
                    // everything up to and including the first colon is dropped, so only the
                    // fields after the leading one remain.
                    if (mViewModel.getModel().getGmtPayExpireSecond() >= 60 * 60) {
                        mBinding.djsTv.setText(countTimeByLong);
                    } else {
                        mBinding.djsTv.setText(countTimeByLong.substring(countTimeByLong.indexOf(":") + 1));
                    }
                    // Re-arms the tick; nothing else schedules the following second.
                    mHandler.sendEmptyMessageDelayed(CODE, 1000);
                } else {
                    // When the deadline has passed, the page reloads under the same pageType rule,
                    // and the server's new status replaces the countdown.
                    if (pageType == 0) {
                        mViewModel.detail(orderId, detailType);
                    } else {
                        mViewModel.afterSale(orderId);
                    }
                }

            }
        }
    };
    /**
     * A compile-time constant, so the handler declared above it reads the inlined value.
     */
    private final int CODE = 1000;
    /**
     * Starts as an empty bean and is replaced only in the order-detail success path when
     * afterSaleStatus is 0. The payment routing, the receipt dialog image and the pay-channel
     * discount row read this field rather than the view model's model.
     */
    private OrderDetailsBean bean=new OrderDetailsBean();

    public static void start(Context context, String orderId,String back_type) {

    }



    @Override
    public int getContentLayout() {
        return R.layout.activity_order_details;
    }
    /**
     * Shared by the toolbar back arrow and the hardware back key. With backType "1" it opens the
     * goods detail route, passing backType along, and then finishes; otherwise it only finishes.
     */
    private void backEvent() {
        if ("1".equals(backType)) {
            ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?backType=" + backType, false);
            finish();
        }else{
            finish();
        }
    }

    private String getPayTime(OrderDetailsBean data) {
        long expireMillis = DateTime.pars2Calender(data.getGmtPayExpire()).getTimeInMillis();
        long now = System.currentTimeMillis();
        if (now < expireMillis) {
            long seconds = (expireMillis - now) / 1000L;
            long minutes = seconds / 60L;
            long hours = minutes / 60L;
            return getStringTime(hours) + ":" + getStringTime(minutes % 60L) + ":" + getStringTime(seconds % 60L);
        }
        return "";
    }

    private String getStringTime(long t) {
        if (t > 9L) {
            return String.valueOf(t);
        }
        return "0" + t;
    }

    /**
     * Toolbar back-arrow callback from the base class, sent through the same path as the hardware
     * back key.
     */
    @Override
    public void MyLeftClick(boolean isLeft) {
        backEvent();
    }

    /**
     * Injects the route parameters, sets up the toolbar, logs a page view and registers all
     * observers and click handlers. The data loads themselves are sent from onResume.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first: orderId, detailType, pageType and backType are all read below and by
        // every observer.
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        // Starts with the activity title; both after-sale render paths later replace it.
        setTitleString(getTitle());
        // Page-view event, marked "p", with the order id as its data id; button clicks go through
        // onInsertHelp with event type "c" instead.
        Map<String, Object> map = new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode","ym_order_details");
        map.put("clickDataId", orderId);
        InsertHelp.insert(mContext,map);

        initLive();

        // Whatever action publishes to mResultLiveData, success and failure both reload the page
        // under the pageType rule, so the screen reflects the server's state after the action.
        mViewModel.mResultLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> order2BeanResource) {
                order2BeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {


                        // When isDelete is set the screen finishes; the reload below still runs in
                        // the same pass.
                        if (isDelete) {
                            finish();
                        }
                        if (pageType == 0) {
                            mViewModel.detail(orderId, detailType);
                        } else {
                            mViewModel.afterSale(orderId);
                        }

                        data.isOk();


                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The server message is shown as a toast, and the page still reloads in
                        // case the action partly took effect.
                        ToastUtils.showToast(mContext, msg);
                        if (pageType == 0) {
                            mViewModel.detail(orderId, detailType);
                        } else {
                            mViewModel.afterSale(orderId);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Hides the progress dialog when the request completes.
                        dismissProgressDialog();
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
    /**
     * Registers the three data observers and then attaches the button handlers once; the handlers
     * read the current model at click time, so later renders need not re-attach them.
     */
    private  void initLive(){
        // Result of the after-sale cancellation that tvRight starts through sale(). Success
        // re-fetches the after-sale record to show its new status; failure only shows a toast and
        // leaves the screen unchanged.
        mViewModel.mSaleLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {

                        mViewModel.afterSale(orderId);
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


        // Draws the after-sale layout from the record together with the order it carries.
        mViewModel.mAfterSaleBeanLiveData.observe(this, new Observer<Resource<AfterSaleBean>>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(Resource<AfterSaleBean> afterSaleBeanResource) {
                afterSaleBeanResource.handler(new Resource.OnHandleCallback<AfterSaleBean>() {
                    @Override
                    public void onSuccess(AfterSaleBean data) {

                        // Clears an error overlay left by an earlier failed load.
                        mBinding.unknownHost2.clLayout.setVisibility(View.GONE);

                        // From here on, tvLeft ignores clicks and tvRight takes its after-sale
                        // branch.
                        mAfterSaleBean = data;
                        // When the record carries no order, only mAfterSaleBean changes and
                        // nothing on screen is redrawn.
                        OrderDetailsBean info = data.getOrderInfoVo();
                        if (info != null) {
                            // The model is replaced with this order, so the buttons and the
                            // countdown read it from now on.
                            mViewModel.setModel(info);
                            mBinding.setBean(info);
                            mBinding.tvInfo.setText(info.getGoodsInfo() != null ? info.getGoodsInfo() : "");
                            // INVISIBLE rather than GONE keeps the hint's space in the layout; the
                            // text is set either way.
                            mBinding.tvHint.setVisibility(ReviewHelp.isHideIntegral() || info.getGoodsLotteryNum() == 0 ? View.INVISIBLE : View.VISIBLE);
                            mBinding.tvHint.setText(SpannableStringUtils.getBuilder("赠").append(info.getGoodsLotteryNum() + "玉宝").create());
                            mBinding.tvPreferentialMoney.setText(new StringBuilder().append("-¥").append(MyUtils.getDoubleString(info.getCouponAmount())).toString());
                            mBinding.tvPrice.setText(new StringBuilder().append("¥").append(MyUtils.getDoubleString(info.getGoodsPrice())).toString());
                            mBinding.tvAllPrice.setText(new StringBuilder().append("¥").append(MyUtils.getDoubleString(info.getOrderAmount())).toString());
                            mBinding.tvPreferentialMoney.setVisibility(info.getCouponAmount() > 0 ? View.VISIBLE : View.GONE);
                            // Each amount key copies the visibility of its value, so the label and
                            // the amount appear or hide together.
                            mBinding.tvPreferentialMoneyKey.setVisibility(mBinding.tvPreferentialMoney.getVisibility());
                            mBinding.tvActuallyPaid.setText(new StringBuilder().append("¥").append(MyUtils.getDoubleString(info.getActualPayAmount())).toString());
                            //支付立减
                            mBinding.tvPaySceneDiscountAmountValue.setText(new StringBuilder().append("-¥").append(MyUtils.getDoubleString(info.getPaySceneDiscountAmount())).toString());
                            mBinding.tvPaySceneDiscountAmountValue.setVisibility(info.getPaySceneDiscountAmount() > 0 ? View.VISIBLE : View.GONE);
                            mBinding.tvPaySceneDiscountAmountKey.setVisibility(mBinding.tvPaySceneDiscountAmountValue.getVisibility());

                            // The after-sale view hides both buttons and the order, address,
                            // balance and delivery blocks. Only status 0 below shows tvRight
                            // again.
                            setTitleString("售后详情");
                            mBinding.tvLeft.setVisibility(View.GONE);
                            mBinding.tvRight.setVisibility(View.GONE);
                            mBinding.clOrder.setVisibility(View.GONE);
                            mBinding.clAddress.setVisibility(View.GONE);
                            mBinding.groupBalance.setVisibility(View.GONE);
                            mBinding.clExpressDelivery.setVisibility(View.GONE);
                            mBinding.clOrderAfter.setVisibility(View.VISIBLE);
                            // PayType.PAY hides the extra payment row. Any other type shows its
                            // description next to the actual paid amount.
                            PayType payType = PayType.enumOfValue(info.getPayType());
                            if (payType == PayType.PAY) {
                                mBinding.clOther.setVisibility(View.GONE);
                            } else {
                                mBinding.clOther.setVisibility(View.VISIBLE);
                                mBinding.tvOtherKey.setText(payType.getDesc());
                                mBinding.tvOtherValue.setText(new StringBuilder().append("¥").append(MyUtils.getDoubleString(info.getActualPayAmount())).toString());
                            }
                            mBinding.tvBalance.setText(new StringBuilder().append("¥").append(MyUtils.getDoubleString(info.getBalance())).toString());
                            mBinding.tvBalance.setVisibility(info.getBalance() > 0 ? View.VISIBLE : View.GONE);
                            mBinding.tvBalanceKey.setVisibility(mBinding.tvBalance.getVisibility());
                            // An afterSaleType of exactly "1" is labelled as a refund request and
                            // anything else as a return; status 4 below uses the same test.
                            if ("1".equals(data.getAfterSaleType())) {
                                mBinding.tvOrderAfterValue.setText("申请退款");
                            } else {
                                mBinding.tvOrderAfterValue.setText("申请退货");
                            }
                            mBinding.tvOrderAfterTimeValue.setText(data.getGmtApply());
                            mBinding.tvOrderAfterOriginValue.setText(data.getApplyReason());

                            // Status 0 is under review and offers cancellation, 1 is approved, 2
                            // is returning, 3 is refunding, 4 is finished, and 5 and 6 are both
                            // closed. Any other value leaves the earlier title, hint and icon on
                            // screen.
                            switch (data.getStatus()) {
                                case 0:
                                    //待审核
                                    mBinding.tvOrderStyle.setText("审核中");
                                    mBinding.tvOrderHint.setText("请等待平台审核");
                                    mBinding.fktypeIv.setImageResource(R.drawable.iv_ddxq_dfk_icon);
                                    // This is the only after-sale state with an action; tvRight's
                                    // after-sale branch also requires the record status to be 0
                                    // before it asks for confirmation.
                                    mBinding.tvRight.setVisibility(View.VISIBLE);
                                    mBinding.tvRight.setText("取消售后");
                                    break;

                                case 1:
                                    //审核通过
                                    mBinding.tvOrderStyle.setText("审核通过");
                                    mBinding.tvOrderHint.setText("等待客服与您联系");
                                    mBinding.fktypeIv.setImageResource(R.drawable.iv_ddxq_shouhou_shshtg_icon);
                                    break;

                                case 2:
                                    //退货中
                                    mBinding.tvOrderStyle.setText("退货中");
                                    mBinding.tvOrderHint.setText("");
                                    mBinding.fktypeIv.setImageResource(R.drawable.iv_ddxq_dfk_icon);
                                    break;

                                case 3:
                                    //退款中
                                    mBinding.tvOrderStyle.setText("退款中");
                                    mBinding.tvOrderHint.setText("");
                                    mBinding.fktypeIv.setImageResource(R.drawable.iv_ddxq_dfk_icon);
                                    break;

                                case 4:
                                    if ("1".equals(data.getAfterSaleType())) {
                                        mBinding.tvOrderStyle.setText("退款成功");
                                    } else {
                                        mBinding.tvOrderStyle.setText("退货成功");
                                    }
                                    mBinding.tvOrderHint.setText("");
                                    mBinding.fktypeIv.setImageResource(R.drawable.iv_ddxq_shouhou_shgb_icon);

                                    break;

                                case 5:
                                case 6:
                                    //售后关闭
                                    mBinding.tvOrderStyle.setText("售后关闭");
                                    // For a closed after-sale, the hint shows the server's refuse
                                    // reason.
                                    mBinding.tvOrderHint.setText(data.getRefuseReason());
                                    mBinding.tvOrderStyle.setText("售后关闭");
                                    mBinding.fktypeIv.setImageResource(R.drawable.iv_ddxq_shouhou_shgb_icon);
                                    break;

                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Codes 1009 and 1001 show a fixed service-error message with a refresh
                        // button that retries afterSale. Any other code shows the server's message
                        // without a button.
                        switch (code) {
                            case 1009:
                            case 1001:
                                mBinding.unknownHost2.tvHint.setText("服务异常，请重新刷新！");
                                mBinding.unknownHost2.clLayout.setVisibility(View.VISIBLE);
                                mBinding.unknownHost2.btnRefresh.setVisibility(View.VISIBLE);
                                MyUtils.viewClicks(mBinding.unknownHost2.btnRefresh, new Consumer<Object>() {
                                    @Override
                                    public void accept(Object o) throws Exception {
                                        mViewModel.afterSale(orderId);
                                    }
                                });
                                break;
                            default:
                                mBinding.unknownHost2.clLayout.setVisibility(View.VISIBLE);
                                mBinding.unknownHost2.tvHint.setText(msg);
                                mBinding.unknownHost2.btnRefresh.setVisibility(View.GONE);
                                break;

                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();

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
        // Order-detail results decide whether the page is drawn as an order or handed on to the
        // after-sale request.
        mViewModel.mLiveData.observe(this, new Observer<Resource<OrderDetailsBean>>() {
            @Override
            public void onChanged(Resource<OrderDetailsBean> orderDetailsBeanResource) {
                orderDetailsBeanResource.handler(new Resource.OnHandleCallback<OrderDetailsBean>() {
                    @Override
                    public void onSuccess(OrderDetailsBean data) {
                        mBinding.unknownHost2.clLayout.setVisibility(View.GONE);
                        // An order with any non-zero afterSaleStatus is not drawn here; the
                        // after-sale request is sent instead, and its observer draws the page.
                        if (data.getAfterSaleStatus() == 0) {
                            // Stored before initData, so the bean field and data are the same
                            // object while it renders.
                            bean=data;
                            initData(data);
                        } else {
                            mViewModel.afterSale(orderId);
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Every failure also shows a toast, unlike the after-sale observer, which
                        // only uses the overlay.
                        ToastUtils.showToast(mContext, msg);
                        switch (code) {
                            case 1009:
                            case 1001:
                                mBinding.unknownHost2.tvHint.setText("服务异常，请重新刷新！");
                                mBinding.unknownHost2.clLayout.setVisibility(View.VISIBLE);
                                mBinding.unknownHost2.btnRefresh.setVisibility(View.VISIBLE);
                                MyUtils.viewClicks(mBinding.unknownHost2.btnRefresh, new Consumer<Object>() {
                                    @Override
                                    public void accept(Object o) throws Exception {
                                        // Retry repeats the detail request, not afterSale, because
                                        // this overlay belongs to the order view.
                                        mViewModel.detail(orderId, detailType);
                                    }
                                });
                                break;
                            default:
                                mBinding.unknownHost2.clLayout.setVisibility(View.VISIBLE);
                                mBinding.unknownHost2.tvHint.setText(msg);
                                mBinding.unknownHost2.btnRefresh.setVisibility(View.GONE);
                                break;

                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();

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
        // Passes the injected order id; the handlers keep it through the parameter of the same
        // name.
        initClick(orderId);
    }

    /**
     * Renders an order whose afterSaleStatus is 0: common fields first, then the parts that vary
     * by OrderStatus, then the goods click.
     */
    @SuppressLint("SetTextI18n")
    private void initData(OrderDetailsBean data) {
        // Removes any countdown tick still pending from an earlier render; only the START0 case
        // below starts a new one.
        mHandler.removeMessages(CODE);
        // The handler and the button handlers read this model, not data directly.
        mViewModel.setModel(data);
        mBinding.setBean(data);
        // A self-delivery value of 1 swaps the shipping address block for the pickup block;
        // several status cases below make the same choice again and set the pickup address text.
        if(data.getIsSelfDelivery()==1){
            mBinding.ztAddress.setVisibility(View.VISIBLE);
            mBinding.clAddress.setVisibility(View.GONE);
        }else{
            mBinding.ztAddress.setVisibility(View.GONE);
            mBinding.clAddress.setVisibility(View.VISIBLE);
        }
        // Freight is shown as a bare integer without the currency formatting used for the other
        // amounts, and only when it is greater than zero.
        int freightamount = data.getFreightAmount();
        if (freightamount>0){
            mBinding.tvYf.setVisibility(View.VISIBLE);
            mBinding.tvYf.setText(freightamount+"");
            mBinding.yftv.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvYf.setVisibility(View.GONE);
            mBinding.yftv.setVisibility(View.GONE);
        }

        // A null or empty goods info both end up as an empty string.
        mBinding.tvInfo.setText(data.getGoodsInfo() != null && !TextUtils.isEmpty(data.getGoodsInfo()) ? data.getGoodsInfo() : "");
        mBinding.tvHint.setVisibility(ReviewHelp.isHideIntegral() || data.getGoodsLotteryNum() == 0 ? View.INVISIBLE : View.VISIBLE);
        mBinding.tvHint.setText(SpannableStringUtils.getBuilder("赠").append(data.getGoodsLotteryNum() + "玉宝").create());
        mBinding.tvName.setText(data.getReceiveName());
        mBinding.tvPhone.setText(data.getReceiveMobile());
        mBinding.tvAddress.setText(data.getReceiveProvince() + data.getReceiveCity() + data.getReceiveRegion() + data.getReceiveAddr());
        mBinding.tvPreferentialMoney.setText(new StringBuilder().append("-¥").append(MyUtils.getDoubleString(data.getCouponAmount())).toString());
        mBinding.tvPrice.setText(new StringBuilder().append("¥").append(MyUtils.getDoubleString(data.getGoodsPrice())).toString());
        mBinding.tvAllPrice.setText(new StringBuilder().append("¥").append(MyUtils.getDoubleString(data.getOrderAmount())).toString());
        mBinding.tvPreferentialMoney.setVisibility(data.getCouponAmount() > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvPreferentialMoneyKey.setVisibility(mBinding.tvPreferentialMoney.getVisibility());
        mBinding.tvActuallyPaid.setText(new StringBuilder().append("¥").append(MyUtils.getDoubleString(data.getActualPayAmount())).toString());

        // The pay-scene discount row is filled from getUseHtNum here, while the after-sale path
        // uses getPaySceneDiscountAmount.
        mBinding.tvPaySceneDiscountAmountValue.setText(new StringBuilder().append("-¥").append(MyUtils.getDoubleString(data.getUseHtNum())).toString());
        mBinding.tvPaySceneDiscountAmountValue.setVisibility(data.getUseHtNum() > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvPaySceneDiscountAmountKey.setVisibility(mBinding.tvPaySceneDiscountAmountValue.getVisibility());

        mBinding.tvExpressDelivery.setText(data.getLogisticsCompany());
        mBinding.tvExpressDeliveryNumber.setText(data.getLogisticsNo());
        mBinding.tvOrderNumber.setText(data.getOrderNo());
        mBinding.tvOrderStartTime.setText(data.getAddTime());
        mBinding.tvOrderPayTime.setText(data.getGmtPayFinish());
        // The pay-channel discount string is appended as received rather than through
        // getDoubleString; the row shows only when the parsed value is above zero.
        mBinding.tvPayZfylValue.setText(new StringBuilder().append("-¥").append(bean.getPayChannelDiscountAmount()).toString());
        mBinding.tvPayZfylValue.setVisibility(Double.parseDouble(bean.getPayChannelDiscountAmount())>0 ? View.VISIBLE : View.GONE);
        mBinding.tvPayZfylKey.setVisibility(mBinding.tvPayZfylValue.getVisibility());
        // The same PayType rule as the after-sale view: PAY hides the extra row, and other types
        // show their description with the paid amount.
        PayType payType = PayType.enumOfValue(data.getPayType());


        if (payType == PayType.PAY) {
            mBinding.clOther.setVisibility(View.GONE);
        } else {
            mBinding.clOther.setVisibility(View.VISIBLE);
            mBinding.tvOtherKey.setText(payType.getDesc());
            mBinding.tvOtherValue.setText(new StringBuilder().append("¥").append(MyUtils.getDoubleString(data.getActualPayAmount())).toString());
        }
        mBinding.tvBalance.setText(new StringBuilder().append("¥").append(MyUtils.getDoubleString(data.getBalance())).toString());
        mBinding.tvBalance.setVisibility(data.getBalance() > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvBalanceKey.setVisibility(mBinding.tvBalance.getVisibility());

        // Hidden by default; only START0 shows it again, and only when the balance is above zero.
        mBinding.groupBalance.setVisibility(View.GONE);

        if (data.getAfterSaleStatus() == 0) {
            // The status title defaults to the enum description; START2 with self-delivery
            // replaces it.
            OrderStatus status = OrderStatus.enumOfValue(data.getOrderStatus());


            mBinding.tvOrderStyle.setText(status.getDesc());

            mBinding.clOrder.setVisibility(View.VISIBLE);

            switch (status) {
                // Awaiting payment: shows cancel and pay-now buttons and starts the countdown. The
                // balance deduction shows when the balance is positive, and the pay-channel
                // discount row is hidden. The paid-amount key is set twice in this case, and the
                // later value is the one displayed.
                case START0:
                    //待付款

                    mBinding.tvActuallyPaidKey.setText("待付款");
                    mBinding.ivActuallyPaid.setVisibility(View.GONE);
                    mBinding.tvLeft.setVisibility(View.VISIBLE);
                    mBinding.tvRight.setVisibility(View.VISIBLE);
                    mBinding.BootomBtnCon.setVisibility(View.VISIBLE);
                    mBinding.tvLeft.setText("取消订单");
                    mBinding.tvRight.setText("立即付款");
                    mBinding.gOrderPayTime.setVisibility(View.GONE);
                    mBinding.gDeliveryTime.setVisibility(View.GONE);
                    mBinding.tvOrderHint.setText("请在倒计时结束前完成支付，否则将自动取消订单");
                    mBinding.fktypeIv.setImageResource(R.drawable.iv_ddxq_dfk_icon);
                    // The first tick comes after 10 ms; after that the handler posts one message
                    // per second.
                    mHandler.sendEmptyMessageDelayed(CODE, 10);
                    mBinding.clExpressDelivery.setVisibility(View.GONE);
                    mBinding.groupBalance.setVisibility(data.getBalance() > 0 ? View.VISIBLE : View.GONE);
                    mBinding.tvBalanceMoney2.setText(new StringBuilder().append("-¥").append(MyUtils.getDoubleString(data.getBalance())).toString());
                    if(data.getIsSelfDelivery()==1){
                        mBinding.clAddress.setVisibility(View.GONE);
                        mBinding.ztAddress.setVisibility(View.VISIBLE);
                        mBinding.tvZtdz.setText(data.getSelfDeliveryAddress());
                    }else{
                        mBinding.ztAddress.setVisibility(View.GONE);
                        mBinding.clAddress.setVisibility(View.VISIBLE);
                    }
                    mBinding.tvPayZfylValue.setVisibility(View.GONE);
                    mBinding.tvPayZfylKey.setVisibility(mBinding.tvPayZfylValue.getVisibility());
                    mBinding.tvActuallyPaidKey.setText("需付款");
                    break;

                // Only the buttons and the delivery block are hidden in this case; the hint, icon
                // and address blocks keep whatever the earlier steps set.
                case START1:
                    mBinding.tvActuallyPaidKey.setText("需付款");
                    mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    mBinding.tvLeft.setVisibility(View.GONE);
                    mBinding.tvRight.setVisibility(View.GONE);
                    mBinding.BootomBtnCon.setVisibility(View.GONE);
                    mBinding.clExpressDelivery.setVisibility(View.GONE);
                    break;

                // Paid and awaiting dispatch: no buttons, and the payment time group is shown.
                // With self-delivery, the title switches to the pickup wording and the hint
                // carries the pickup code; otherwise the hint asks the user to wait for dispatch.
                case START2:
                    //待发货
                    mBinding.tvActuallyPaidKey.setText("实付款");
                    mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    mBinding.tvLeft.setVisibility(View.GONE);
                    mBinding.tvRight.setVisibility(View.GONE);
                    mBinding.BootomBtnCon.setVisibility(View.GONE);
                    mBinding.clExpressDelivery.setVisibility(View.GONE);
                    mBinding.gOrderPayTime.setVisibility(View.VISIBLE);
                    mBinding.gDeliveryTime.setVisibility(View.GONE);
                    mBinding.tvOrderHint.setText("请等待平台发货…");
                    mBinding.fktypeIv.setImageResource(R.drawable.iv_ddxq_dfh_icon);
                    if(data.getIsSelfDelivery()==1){
                        mBinding.clAddress.setVisibility(View.GONE);
                        mBinding.ztAddress.setVisibility(View.VISIBLE);
                        mBinding.tvZtdz.setText(data.getSelfDeliveryAddress());
                        mBinding.tvOrderStyle.setText("待提货");
                        mBinding.tvOrderHint.setText("提货码："+data.getSelfDeliveryReceiverCode());
                    }else{
                        mBinding.ztAddress.setVisibility(View.GONE);
                        mBinding.clAddress.setVisibility(View.VISIBLE);
                        mBinding.tvOrderHint.setText("请等待平台发货…");

                    }
                    break;
                // Shipped: tvRight becomes the confirm-receipt button, and the hint shows the
                // number of days until receipt is confirmed automatically.
                case START3:
                    //待收货
                    mBinding.tvActuallyPaidKey.setText("实付款");
                    mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    mBinding.tvLeft.setVisibility(View.GONE);
                    mBinding.tvRight.setVisibility(View.VISIBLE);

                    mBinding.tvRight.setText("确认收货");

                    mBinding.BootomBtnCon.setVisibility(View.VISIBLE);
                    mBinding.clExpressDelivery.setVisibility(View.VISIBLE);
                    mBinding.gOrderPayTime.setVisibility(View.VISIBLE);
                    mBinding.tvOrderHint.setText(data.getConfirmReceiveDay() + "天后，将自动收货");
                    mBinding.fktypeIv.setImageResource(R.drawable.iv_ddxq_dsh_icon);
                    // Goods types 2 and 3 hide the logistics link but keep its space; every other
                    // type shows it.
                    if (data.getGoodsType()==2||data.getGoodsType()==3){
                        mBinding.tvGoLook.setVisibility(View.INVISIBLE);
                    }else {
                        mBinding.tvGoLook.setVisibility(View.VISIBLE);
                    }
                    // Self-delivery shows the pickup-code group and the pickup address; shipping
                    // hides both and shows the receiver address.
                    if(data.getIsSelfDelivery()==1){
                        mBinding.gQjm.setVisibility(View.VISIBLE);
                        mBinding.tvQjmCode.setText(data.getSelfDeliveryReceiverCode());
                        mBinding.clAddress.setVisibility(View.GONE);
                        mBinding.ztAddress.setVisibility(View.VISIBLE);
                        mBinding.tvZtdz.setText(data.getSelfDeliveryAddress());
                    }else{
                        mBinding.gQjm.setVisibility(View.GONE);
                        mBinding.ztAddress.setVisibility(View.GONE);
                        mBinding.clAddress.setVisibility(View.VISIBLE);
                    }
                    break;
                // Closed: no buttons, the hint carries the close reason, and the pay-time,
                // delivery-time and receive-time groups are hidden.
                case START4:
                    mBinding.tvActuallyPaidKey.setText("应付款");
                    mBinding.ivActuallyPaid.setVisibility(View.GONE);
                    mBinding.tvLeft.setVisibility(View.GONE);
                    mBinding.tvRight.setVisibility(View.GONE);
                    mBinding.BootomBtnCon.setVisibility(View.GONE);
                    mBinding.gOrderPayTime.setVisibility(View.GONE);
                    mBinding.gDeliveryTime.setVisibility(View.GONE);
                    mBinding.tvOrderHint.setText(data.getCloseReason());
                    mBinding.gReceiveTime.setVisibility(View.GONE);
                    mBinding.fktypeIv.setImageResource(R.drawable.iv_ddxq_jygb_icon);
                    if(data.getIsSelfDelivery()==1){
                        mBinding.clAddress.setVisibility(View.GONE);
                        mBinding.ztAddress.setVisibility(View.VISIBLE);
                        mBinding.tvZtdz.setText(data.getSelfDeliveryAddress());
                    }else{
                        mBinding.ztAddress.setVisibility(View.GONE);
                        mBinding.clAddress.setVisibility(View.VISIBLE);
                    }
                    mBinding.tvPayZfylValue.setVisibility(View.GONE);
                    mBinding.tvPayZfylKey.setVisibility(mBinding.tvPayZfylValue.getVisibility());
                    break;

                // Completed: tvRight becomes the after-sale request button, which tvRight's START5
                // case handles, and the receiver address is always shown.
                case START5:
                    mBinding.tvActuallyPaidKey.setText("实付款");
                    mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    mBinding.tvOrderHint.setText("本次交易已完成");
                    mBinding.tvLeft.setVisibility(View.GONE);
                    mBinding.tvRight.setVisibility(View.VISIBLE);

                    mBinding.BootomBtnCon.setVisibility(View.VISIBLE);
                    mBinding.clExpressDelivery.setVisibility(View.VISIBLE);
                    mBinding.tvRight.setText("申请售后");
                    mBinding.gOrderPayTime.setVisibility(View.VISIBLE);
                    mBinding.gReceiveTime.setVisibility(View.VISIBLE);
                    mBinding.fktypeIv.setImageResource(R.drawable.iv_ddxq_jycg_icon);
                    mBinding.ztAddress.setVisibility(View.GONE);
                    mBinding.clAddress.setVisibility(View.VISIBLE);
                    break;

                // Both branches show the completed hint without buttons. Self-delivery hides the
                // delivery block, shows the pickup code and pickup address, and relabels the
                // receive time; shipping does the opposite.
                case START6:
                    if(data.getIsSelfDelivery()==1){
                        mBinding.tvActuallyPaidKey.setText("实付款");
                        mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                        mBinding.tvOrderHint.setText("本次交易已完成");
                        mBinding.tvLeft.setVisibility(View.GONE);
                        mBinding.tvRight.setVisibility(View.GONE);
                        mBinding.BootomBtnCon.setVisibility(View.GONE);
                        mBinding.clExpressDelivery.setVisibility(View.GONE);
                        mBinding.gOrderPayTime.setVisibility(View.VISIBLE);
                        mBinding.gReceiveTime.setVisibility(View.VISIBLE);
                        mBinding.tvReceiveTimeTitle.setText("提货时间：");
                        mBinding.fktypeIv.setImageResource(R.drawable.iv_ddxq_jycg_icon);
                        mBinding.gQjm.setVisibility(View.VISIBLE);
                        mBinding.clAddress.setVisibility(View.GONE);
                        mBinding.ztAddress.setVisibility(View.VISIBLE);
                        mBinding.tvZtdz.setText(data.getSelfDeliveryAddress());
                    }else{
                        mBinding.tvActuallyPaidKey.setText("实付款");
                        mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                        mBinding.tvOrderHint.setText("本次交易已完成");
                        mBinding.tvLeft.setVisibility(View.GONE);
                        mBinding.tvRight.setVisibility(View.GONE);
                        mBinding.BootomBtnCon.setVisibility(View.GONE);
                        mBinding.clExpressDelivery.setVisibility(View.VISIBLE);
                        mBinding.gOrderPayTime.setVisibility(View.VISIBLE);
                        mBinding.gReceiveTime.setVisibility(View.VISIBLE);
                        mBinding.fktypeIv.setImageResource(R.drawable.iv_ddxq_jycg_icon);
                        mBinding.gQjm.setVisibility(View.GONE);
                        mBinding.ztAddress.setVisibility(View.GONE);
                        mBinding.clAddress.setVisibility(View.VISIBLE);
                    }

                    break;
            }
        } else {
            // Reached only when afterSaleStatus is non-zero: the order blocks and buttons are
            // hidden, and only status 1 gets its own title, hint and icon.
            setTitleString("售后详情");
            mBinding.tvLeft.setVisibility(View.GONE);
            mBinding.tvRight.setVisibility(View.GONE);
            mBinding.BootomBtnCon.setVisibility(View.GONE);
            mBinding.clOrder.setVisibility(View.GONE);
            mBinding.clAddress.setVisibility(View.GONE);
            if (data.getAfterSaleStatus() == 1) {
                mBinding.tvOrderStyle.setText("售后中...");
                mBinding.tvOrderHint.setText("");
                mBinding.fktypeIv.setImageResource(R.drawable.iv_ddxq_jycg_icon);
            }

        }

        // The goods block opens that goods' detail route and logs a click. The listener is
        // attached again on every render, so it holds the latest data.
        MyUtils.viewClicks(mBinding.clGoods, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (data != null) {
                    onInsertHelp("ck_goods");
                    ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + data.getGoodsId(), false);
                }

            }
        });
    }


    /**
     * Logs a click event tagged with this page's code, the given click code and the order id.
     */
    private void onInsertHelp(String clickCode){
        Map<String, Object> map = new HashMap<>();
        map.put("eventType", "c");
        map.put("pageCode","ym_order_details");
        map.put("clickCode", clickCode);
        map.put("clickDataId", orderId);
        InsertHelp.insert(mContext,map);
    }

    /**
     * Attaches the handlers once; each reads the current model, bean and mAfterSaleBean when
     * clicked.
     */
    private void initClick(final String orderId) {
        // The view's selected state records whether the price breakdown is open; each click flips
        // it and swaps the icon to match.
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
        // Copies whatever order number was last rendered into tvOrderNumber.
        MyUtils.viewClicks(mBinding.tvCopy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_copy_order_num");
                MyUtils.copyText(mBinding.tvOrderNumber.getText().toString());
                ToastUtils.showToast(mContext, R.string.toast_copy);
            }

        });
        // Acts only while no after-sale record has been loaded, and only when the model's status
        // is START0; every other status does nothing.
        MyUtils.viewClicks(mBinding.tvLeft, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mAfterSaleBean == null) {
                    OrderStatus status = OrderStatus.enumOfValue(mViewModel.getModel().getOrderStatus());
                    switch (status) {

                        //待付款
                        case START0:
                            onInsertHelp("ck_order_cancel");
                            // The positive button resumes payment with the same cashier routing as
                            // tvRight's START0 case; the neutral button sends cancel with the
                            // model's id, and the observers handle the result.
                            new MyAlertDialog2.Builder()
                                    .mMessage("确认取消订单？")
                                    .setPositiveButton("继续付款", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if( bean==null ){
                                                return;
                                            }
                                            // The cashier type "H5" opens the cashier address in a
                                            // web view. Otherwise goods types 1 and 2 open the
                                            // cash register with payScene=1 and type 3 with
                                            // payScene=2; any other goods type does nothing.
                                            if( bean.getCashierType().equals("H5")){
                                                ActivityUtils.startWebViewActivity(bean.getCashierAddress());
                                            }else if( mViewModel.getModel().getGoodsType()==1||mViewModel.getModel().getGoodsType()==2){
                                                ActivityUtils.showActivity( "/apps/BoxCashRegisterActivity?payScene=1&orderId="+mViewModel.getModel().getId()+"&money="+mViewModel.getModel().getActualAmount());
                                            }else if( mViewModel.getModel().getGoodsType()==3){
                                                ActivityUtils.showActivity( "/apps/BoxCashRegisterActivity?payScene=2&orderId="+mViewModel.getModel().getId()+"&money="+mViewModel.getModel().getActualAmount());
                                            }
                                        }
                                    })
                                    .setNeutralButton("取消订单", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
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
            }
        });
        // Without an after-sale record, the action follows the order status; with one, the only
        // action is cancelling a pending after-sale.
        MyUtils.viewClicks(mBinding.tvRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mAfterSaleBean == null) {

                    // Requires a loaded model that is not under after-sale; before the first
                    // result arrives, the click does nothing.
                    if (mViewModel.getModel() != null && mViewModel.getModel().getAfterSaleStatus() == 0) {
                        OrderStatus status = OrderStatus.enumOfValue(mViewModel.getModel().getOrderStatus());
                        switch (status) {
                            case START0:
                                //待付款
                                onInsertHelp("ck_order_pay");
                                if( bean==null ){
                                    return;
                                }
                                if( bean.getCashierType().equals("H5")){
                                    ActivityUtils.startWebViewActivity(bean.getCashierAddress());
                                }else if( mViewModel.getModel().getGoodsType()==1||mViewModel.getModel().getGoodsType()==2){
                                    ActivityUtils.showActivity( "/apps/BoxCashRegisterActivity?payScene=1&orderId="+mViewModel.getModel().getId()+"&money="+mViewModel.getModel().getActualAmount());
                                }else if( mViewModel.getModel().getGoodsType()==3){
                                    ActivityUtils.showActivity( "/apps/BoxCashRegisterActivity?payScene=2&orderId="+mViewModel.getModel().getId()+"&money="+mViewModel.getModel().getActualAmount());
                                }
                                break;

                            // The confirmation dialog shows the goods image from the bean field;
                            // confirming sends receipt for this order.
                            case START3:
                                //待收货
                                new MyAlertDialogSuresh.Builder()
                                        .mMessage("确认收到货了吗?")
                                        .urlPic(bean.getGoodsImg())
                                        .setPositiveButton("确定收货", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                mViewModel.receipt(orderId);
                                            }
                                        })
                                        .create()
                                        .show(getSupportFragmentManager(), "show");

                                break;

                            case START5:
                                // Opens the refund request screen with the current model; onResume
                                // reloads the page on return.
                                RequestRefundActivity.start(mContext, mViewModel.getModel());
                                break;

                            default:
                                break;
                        }
                    }

                } else {
                    // Cancellation is offered only when the model's afterSaleStatus is 1 and the
                    // record's status is 0, the same state that made this button visible.
                    // Confirming sends sale(), whose result arrives through mSaleLiveData.
                    if (mViewModel.getModel() != null && mViewModel.getModel().getAfterSaleStatus() == 1) {
                        if (mAfterSaleBean.getStatus() == 0) {
                            new MyAlertDialog2.Builder()
                                    .mMessage("确认要取消售后申请?")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            mViewModel.sale(orderId);
                                        }

                                    })
                                    .setNeutralButton("取消", null)
                                    .create()
                                    .show(getSupportFragmentManager(), "show");
                        }
                    }
                }
            }
        });
        // Opens the logistics screen for this order id.
        MyUtils.viewClicks(mBinding.tvGoLook, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ViewLogisticsActivity.start(mContext, orderId);
            }
        });
    }


    /**
     * The back key is consumed here and sent through backEvent, so backType also applies to
     * hardware back; every other key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Drops any pending countdown tick so the handler stops posting once the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        mHandler.removeMessages(CODE);
        super.onDestroy();

    }
    /**
     * Data binding calls this for any view in the layout that sets the "url" attribute; it must be
     * static to serve as a binding adapter.
     */
    @BindingAdapter({"url"})
    public static void loadImage(ImageView imageView, String url) {
        MyImageLoader.getBuilder().into(imageView).load(url).show();
    }

    @Override
    public void onResult(String resultStatus) {
        if (TextUtils.equals(resultStatus, "9000")) {
            //支付成功

        }
    }

    /**
     * Reloads each time the screen resumes, so returning from the cashier, the refund request or
     * the logistics screen shows the server's current state. The pageType rule is the same one
     * used by the countdown and the action results.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (pageType == 0) {
            mViewModel.detail(orderId, detailType);
        } else {
            mViewModel.afterSale(orderId);
        }
    }
}
