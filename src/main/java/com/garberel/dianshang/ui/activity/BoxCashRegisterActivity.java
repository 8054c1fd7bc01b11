/*
 * Runs the checkout screen for one order. It loads the amount, the account balance and the pay
 * scenes from the view model, then lets the user pick a pay scene, a bank card and whether to
 * spend balance. It then submits a signed parameter map, either directly or through a password
 * dialog. Submit results arrive on mPayLiveData, which is also handed to every password dialog,
 * and are dispatched by payment type to an SDK helper, an external URL, a WeChat mini program or
 * the pay-end screen. TppCode, BusinessCode, TppBusinessCode, payMoney, payUrl and payId are
 * shared state: item clicks, bank-switch events and the load observer write them, and clickPay and
 * the submit observer read them. Data is reloaded in every onStart, while EventBus events, a
 * delayed Handler message and the PayResult callback report payments completed in other apps.
 */
package com.garberel.dianshang.ui.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.SystemInfoUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.example.mysharelibrary.WXpayBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.PayAdapter2;
import com.garberel.dianshang.bean.BankBean;
import com.garberel.dianshang.bean.BankPayTypeBean;
import com.garberel.dianshang.bean.PayOrderInfoBean;
import com.garberel.dianshang.bean.PayTypeBean;
import com.garberel.dianshang.bean.RollBean;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.data.CouponSubmitPayData;
import com.garberel.dianshang.databinding.ActivityBoxCashRegisterBinding;
import com.garberel.dianshang.enums.PayType;
import com.garberel.dianshang.model.BoxCashRegisterViewModel;
import com.garberel.dianshang.model.PayViewModel;
import com.garberel.dianshang.ui.activity.switchbank.PaySwitchBankFragment;
import com.garberel.dianshang.ui.activity.switchbank.SwitchBankEventBus;
import com.garberel.dianshang.ui.activity.switchbank.bean.BankBeanV3;
import com.garberel.dianshang.ui.activity.switchbank.interfaces.OnSelectBankClickListener;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.ui.dialog.MyAlertDialogPayBack;
import com.garberel.dianshang.ui.dialog.PayFragment;
import com.garberel.dianshang.ui.market.view.DjsBean;
import com.garberel.dianshang.ui.market.view.DjsRvAdapter;
import com.garberel.dianshang.utils.JlwxDeUtils;
import com.garberel.dianshang.utils.ShanDeUtils;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.garberel.dianshang.utils.YLDeUtils;
import com.garberel.dianshang.utils.djsutil.TimerState;
import com.garberel.dianshang.utils.rea.OrderInfoUtil2_0;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/apps/BoxCashRegisterActivity")
public class BoxCashRegisterActivity extends
        BaseMActivity<BoxCashRegisterViewModel, ActivityBoxCashRegisterBinding> implements PayViewModel.PayResult {
    /**
     * Order amount as a decimal string, routed under the key "money". The load observer overwrites
     * it with the server's actual amount, or with the amount still due when part was already paid
     * from balance. Each balance comparison parses it with Double.valueOf, so it must hold a
     * number whenever it is non-empty.
     */
    @Autowired(name = "money")
    public String totalAmount;
    @Autowired
    public String orderId;
    /**
     * Passed unchanged to getData and into every submit map. The value "2" stops the "查看订单" dialog
     * buttons from opening order details before the screen closes.
     */
    @Autowired
    public String payScene;
    /**
     * Toggled by the balance row. When true, each submit map carries isUseBalance true plus the
     * balance amount, and getPayMoney subtracts the balance from totalAmount.
     */
    private boolean isBalanceSelected = false;
    private PayAdapter2 mAdapter;
    /**
     * The three codes of the currently chosen pay scene, copied from getPayScenesV3 by item
     * clicks, initPayTypeBrn, the bank-switch event and the load observer, and sent with each
     * submit. TppCode is also the bankGroupId handed to the add-bank page.
     */
    private String TppCode;
    private String BusinessCode;
    private String TppBusinessCode;
    /**
     * Amount to pay outside the balance, as a string: "0" when the balance covers totalAmount,
     * totalAmount when balance is off, otherwise their difference. For example, "100.00" with
     * balance 30.0 gives "70.00".
     */
    private String payMoney;
    /**
     * Cards returned from the add-bank page are inserted at the front of this list, and all
     * earlier entries are unselected first.
     */
    private List<BankBean> mBankBeanList = new ArrayList<>();
    private int mIndex;
    private BoxCashRegisterData mBoxCashRegisterData;
    /**
     * Request codes matched in onActivityResult. A result for ADD_BANK carries a newly added card,
     * and 10, the value of Yl_PAY, opens the payment-result dialog.
     */
    private final int ADD_BANK = 34;
    private final int SET_PAY_PASSWORD = 35;
    private final int Yl_PAY = 10;
    /**
     * Set from the selected non-card item in clickPay. wxPay uses them as the mini-program path
     * and user name, and the Alipay "BF_H5" branch uses them as page and appId, so clickPay must
     * run before that submit result is handled.
     */
    private String payUrl;
    private String payId;
    /**
     * Bundle keys removed in onSaveInstanceState and onCreate. The same strings serve as fragment
     * tags for the dialogs shown here; "pay" matches the PayFragment tag.
     */
    private static final String KEY_DIALOG_SHOW = "dialog_show";
    private static final String KEY_PAY = "pay";
    private static final String KEY_FINISH = "finish";

    /**
     * Message code for the delayed status poll. onJpushMsg posts it, and onResult and onGetMessage
     * remove a pending one so the poll does not also run after a direct result.
     */
    private static final int KEY_PAY_COME_BACK = 33;

    /**
     * 倒计时
     */
    private DjsRvAdapter djsRvAdapter;
    /**
     * At most one timer runs at a time: startCountDownTimer and stopCountDownTimer cancel the
     * previous one and clear this field.
     */
    public CountDownTimer countDownTimer;

    /**
     * Last successful submit result. The status-poll observer and onResult act on a payment only
     * when this is non-null, and its old pay type is forwarded to PayEndActivity.
     */
    private CouponSubmitPayData mCouponSubmitPayData;
    /**
     * True from a START6 event until the poll message fires. While set, the load observer's
     * onCompleted leaves the progress dialog showing.
     */
    private boolean isShowDialog;
    /**
     * Created without an explicit Looper, so it uses the Looper of the thread that constructs the
     * activity. On KEY_PAY_COME_BACK it clears isShowDialog and requests the order's payment
     * status, which is answered on mIntegerBaseLiveData.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == KEY_PAY_COME_BACK) {
                isShowDialog = false;
                mViewModel.getStatusRoll(orderId);
            }
        }
    };

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must come first, because orderId, payScene and totalAmount are used just below
        // for analytics and the adapter.
        ARouter.getInstance().inject(this);
        Log.d(TAG, "initView: ");
        // The isRegistered guard prevents a second registration, which EventBus would reject.
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ARouter.getInstance().inject(this);
        // Page-view analytics event: eventType "p", the cashier page code, and the order id as
        // data id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode", "ym_sc_cashier");
        map.put("pageDataId", orderId);
        InsertHelp.insert(mContext, map);

        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString(getTitle());
        setTitleString("订单支付");
        // Makes this activity the PayResult receiver, so payment return codes reach onResult.
        mViewModel.setPayResult(this);
        mAdapter = new PayAdapter2();
        // The adapter shows the routed amount until the first load replaces totalAmount.
        mAdapter.setMoney(totalAmount);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //添加Android自带的分割线
        DividerItemDecoration decoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_line));
        mBinding.recyclerView.addItemDecoration(decoration);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clicks are ignored while the adapter hides the pay list, which setBtnNext does
                // when the balance covers the whole order. The position indexes getPayScenesV3
                // directly; this holds because the load observer builds the adapter list in the
                // same order as that list.
                if (mAdapter.isShow()) {
                    mIndex = position;
                    TppCode = mAdapter.getmBoxCashRegisterData().getPayScenesV3()
                            .get(position).getTppCode();
                    BusinessCode = mAdapter.getmBoxCashRegisterData().getPayScenesV3()
                            .get(position).getBusinessCode();
                    TppBusinessCode = mAdapter.getmBoxCashRegisterData().getPayScenesV3()
                            .get(position).getTppBusinessCode();
                    // Deselects every other selected item, clearing all card flags inside a
                    // bank-card item, and selects the clicked one. Clicking the item that is
                    // already selected matches neither branch and changes nothing.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        PayTypeBean item = mAdapter.getItem(i);
                        if (item.isSelect() && i != position) {
                            if (item.getValue() == PayType.BANK_CARD_PAY) {
                                BankPayTypeBean item1 = (BankPayTypeBean) item;
                                List<BankBean> data = item1.getData();
                                for (int j = 0; j < data.size(); j++) {
                                    data.get(j).setSelected(false);
                                }
                            }
                            item.setSelect(false);
                            mAdapter.notifyItemChanged(i);
                        } else if (!item.isSelect() && i == position) {
                            item.setSelect(true);
                            mAdapter.notifyItemChanged(i);
                            // payMoney is recomputed before the label is built, so the label
                            // reflects the current balance choice.
                            getPayMoney();
                            if (item.getValue() == PayType.BANK_CARD_PAY) {
                                // For a card item, the label shows payMoney minus the item's
                                // discount; "70.00" with discount "5" shows the formatted 65.0.
                                // Both strings must parse as numbers.
                                double payMoneyDouble = Double.valueOf(payMoney);//本次需要支付的钱
                                double discountAmount = Double.valueOf(item.getDiscountAmount());//优惠的钱
                                double v = payMoneyDouble - discountAmount;
                                mBinding.tvNext.setText(item.getName() + " ¥" + MyUtils.getDoubleString(v));
                            } else {
                                mBinding.tvNext.setText(item.getName() + " ¥" + MyUtils.getDoubleString(payMoney));
                            }
                        }
                    }

                }
            }
        });
        // Syncs the checkbox icon with the starting flag, which is false on a fresh screen.
        mBinding.ivBalanceSelected.setImageResource(isBalanceSelected
                ? R.drawable.ic_logistics_index_box
                : R.drawable.ic_logistics_index_box_un
        );
        // The progress dialog opened here is closed by the load observer's onCompleted once
        // getData, called in onStart, finishes.
        initClick();
        initLiveData();
        mViewModel.getBankcard();
        showProgressDialog();
    }

    /**
     * Builds the submit map from the selected pay scene and the balance choice, then either
     * submits directly or opens PayFragment with the map. The TreeSet lists the keys passed with
     * the map to UrlHelp.getAppSign. appSign is computed once payType is in the map, and
     * userBankCardId is added only afterwards.
     */
    private void clickPay() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tppCode", TppCode);
        map.put("businessCode", BusinessCode);
        map.put("tppBusinessCode", TppBusinessCode);
        map.put("orderId", orderId);
        map.put("isUseBalance", isBalanceSelected);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> set = new TreeSet<>();
        set.add("timeStamp");
        set.add("orderId");
        // The balance amount goes into the map only when the user chose to use it.
        if (isBalanceSelected) {
            map.put("balance", mBoxCashRegisterData.getBalance());
        }
        map.put("payScene", payScene);

        if (!isBalanceSelected) {
            // Without balance, only the first selected item is used, because every path inside
            // ends in break.
            for (PayTypeBean bean : mAdapter.getData()) {
                if (bean.isSelect()) {
                    map.put("payType", bean.getValue().getValue());
                    set.add("payType");
                    map.put("appSign", UrlHelp.getAppSign(map, set));
                    if (bean instanceof BankPayTypeBean) {
                        BankPayTypeBean bankPayTypeBean = (BankPayTypeBean) bean;
                        // A card scene with no chosen card sends the user to add a card instead of
                        // paying, with this scene's TppCode as bankGroupId.
                        if (bankPayTypeBean.getBankBean() == null) {
                            onInsertBankHelp("ym_sc_cashier_tc", "ck_add_bank", null);
                            ActivityUtils.showActivity("/apps/AddBankActivity?bankGroupId=" + TppCode);
                            break;
                        }
                        double payMoneyDouble = Double.valueOf(payMoney);//需要支付的钱
                        Log.d(TAG, "clickPay: " + bankPayTypeBean.getBankBean().toString());
                        map.put("userBankCardId", bankPayTypeBean.getBankBean().getBankcardId());
                        // setType(12) is passed only when the account already has a payment
                        // password; otherwise the dialog opens in its default mode. The dialog
                        // receives mPayLiveData, so its submit is handled by the same observer as
                        // direct submits.
                        if (mBoxCashRegisterData.isSetPayPwd()) {//判断是否设置过支付密码
                            new PayFragment().setMap(map).setNumCount(6).setPayLiveData(mViewModel.mPayLiveData).setType(12).show(getSupportFragmentManager(), "pay");//输入密码弹窗
                        } else {
                            new PayFragment().setMap(map).setNumCount(6).setPayLiveData(mViewModel.mPayLiveData).show(getSupportFragmentManager(), "pay");//输入密码弹窗
                        }
                        break;
                    }
                    // Non-card scenes submit without a password. payUrl and payId are stored first
                    // because the WeChat "YS" and Alipay "BF_H5" branches of the submit observer
                    // read them.
                    payUrl = bean.getPayUrl();
                    payId = bean.getPayId();
                    mViewModel.submit(map);//直接网络请求
                    break;
                }
            }
        } else {
            // The balance covers the whole order, e.g. balance 120.0 with totalAmount "100":
            // payType 0 is sent and the password dialog is always required.
            if (totalAmount != null && !totalAmount.isEmpty() && mBoxCashRegisterData.getBalance() >= Double.valueOf(totalAmount)) {
                map.put("payType", 0);
                set.add("payType");
                map.put("appSign", UrlHelp.getAppSign(map, set));
                if (mBoxCashRegisterData.isSetPayPwd()) {//判断是否设置过支付密码
                    new PayFragment().setMap(map).setNumCount(6).setPayLiveData(mViewModel.mPayLiveData).setType(12).show(getSupportFragmentManager(), "pay");//输入密码弹窗
                } else {
                    new PayFragment().setMap(map).setNumCount(6).setPayLiveData(mViewModel.mPayLiveData).show(getSupportFragmentManager(), "pay");//输入密码弹窗
                }
            } else {
                // The balance covers only part of the order. Each selected item is processed; a
                // card item opens the dialog with setiSBank(true) and continues the loop instead
                // of breaking.
                for (PayTypeBean bean : mAdapter.getData()) {
                    if (bean.isSelect()) {
                        map.put("payType", bean.getValue().getValue());
                        set.add("payType");
                        map.put("appSign", UrlHelp.getAppSign(map, set));
                        if (bean instanceof BankPayTypeBean) {
                            BankPayTypeBean bankPayTypeBean = (BankPayTypeBean) bean;
                            if (bankPayTypeBean.getBankBean() == null) {
                                onInsertBankHelp("ym_sc_cashier_tc", "ck_add_bank", null);
                                ActivityUtils.showActivity("/apps/AddBankActivity?bankGroupId=" + TppCode);
                                break;
                            }
                            double payMoneyDouble = Double.valueOf(payMoney);//需要支付的钱
                            Log.d(TAG, "clickPay: " + bankPayTypeBean.getBankBean().toString());
                            map.put("userBankCardId", bankPayTypeBean.getBankBean().getBankcardId());
                            if (mBoxCashRegisterData.isSetPayPwd()) {//判断是否设置过支付密码
                                new PayFragment().setMap(map).setNumCount(6).setiSBank(true).setPayLiveData(mViewModel.mPayLiveData).setType(12).show(getSupportFragmentManager(), "pay");//输入密码弹窗
                            } else {
                                new PayFragment().setMap(map).setNumCount(6).setiSBank(true).setPayLiveData(mViewModel.mPayLiveData).show(getSupportFragmentManager(), "pay");//输入密码弹窗
                            }
                            continue;
                        }
                        payUrl = bean.getPayUrl();
                        payId = bean.getPayId();
                        if (totalAmount != null && !totalAmount.isEmpty() && mBoxCashRegisterData.getBalance() >= Double.valueOf(totalAmount)) {
                            double payMoneyDouble = Double.valueOf(totalAmount);//需要支付的钱
                            if (payMoneyDouble > mBoxCashRegisterData.getBalanceLimit()) {
                                if (mBoxCashRegisterData.isSetPayPwd()) {//判断是否设置过支付密码
                                    new PayFragment().setMap(map).setNumCount(6).setPayLiveData(mViewModel.mPayLiveData).setType(12).show(getSupportFragmentManager(), "pay");//输入密码弹窗
                                } else {
                                    new PayFragment().setMap(map).setNumCount(6).setPayLiveData(mViewModel.mPayLiveData).show(getSupportFragmentManager(), "pay");//输入密码弹窗
                                }
                            } else {
                                mViewModel.submit(map);//直接网络请求
                            }
                        } else {
                            // With partial balance, a password is required when the balance itself
                            // exceeds getBalanceLimit, e.g. balance 80 against a limit of 50. At
                            // or below the limit, the map is submitted directly.
                            if (mBoxCashRegisterData.getBalance() > mBoxCashRegisterData.getBalanceLimit()) {
                                if (mBoxCashRegisterData.isSetPayPwd()) {//判断是否设置过支付密码
                                    new PayFragment().setMap(map).setNumCount(6).setPayLiveData(mViewModel.mPayLiveData).setType(12).show(getSupportFragmentManager(), "pay");//输入密码弹窗
                                } else {
                                    new PayFragment().setMap(map).setNumCount(6).setPayLiveData(mViewModel.mPayLiveData).show(getSupportFragmentManager(), "pay");//输入密码弹窗
                                }
                            } else {
                                payUrl = bean.getPayUrl();
                                payId = bean.getPayId();
                                mViewModel.submit(map);//直接网络请求
                            }
                        }
                    }

                }
            }

        }

    }

    /**
     * Computes payMoney from totalAmount and the balance. BigDecimal keeps the subtraction exact,
     * so "100.00" minus 30.0 gives "70.00" rather than a binary double result. Requires
     * mBoxCashRegisterData to be loaded whenever balance is selected.
     */
    private void getPayMoney() {
        if (isBalanceSelected) {//使用余额支付
            if (totalAmount != null && !totalAmount.isEmpty() && mBoxCashRegisterData.getBalance() >= Double.valueOf(totalAmount)) {
                payMoney = "0";
                Log.d(TAG, "getPayMoney:1 " + payMoney);
            } else {
                Log.d(TAG, "getPayMoney:2 " + payMoney);
                payMoney = new BigDecimal(totalAmount).subtract(BigDecimal.valueOf(mBoxCashRegisterData.getBalance())).toString();
            }
        } else {
            payMoney = totalAmount;
            Log.d(TAG, "getPayMoney: " + payMoney);
        }
    }

    private void initClick() {
        // Toggling the balance row flips the flag, swaps the checkbox icon and lets setBtnNext
        // recompute the amount, the list visibility and the button text.
        mBinding.groupBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBalanceSelected = !isBalanceSelected;
                mBinding.ivBalanceSelected.setImageResource(isBalanceSelected
                        ? R.drawable.ic_logistics_index_box
                        : R.drawable.ic_logistics_index_box_un
                );
                setBtnNext();
            }
        });
        // Records the pay-button analytics click before building and sending the payment.
        MyUtils.viewClicks(mBinding.tvNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_sc_pay");
                clickPay();

            }
        });

    }

    /**
     * Wires three observers bound to this activity's lifecycle: the status poll, the order-data
     * load and the submit result. Registering them in initView ensures they exist before onStart
     * triggers the first load.
     */
    private void initLiveData() {

        mViewModel.mIntegerBaseLiveData.observe(this, new Observer<RollBean>() {
            @Override
            public void onChanged(RollBean integerResource) {
                dismissProgressDialog();
                // Status 0 is ignored. Status 4 opens order details and closes the cashier. Any
                // other non-zero status opens the pay-end screen, but only after a submit has
                // succeeded on this screen.
                if (integerResource != null && integerResource.getStatus() != 0) {
                    if (integerResource.getStatus() == 4) {
                        ActivityUtils.showActivity("/apps/OrderDetailsActivity?id=" + orderId, false);
                        finish();
                    } else if (mCouponSubmitPayData != null) {
                        PayEndActivity.start(mContext, orderId, 1, mCouponSubmitPayData.getOldPayType());
                    }
                }
            }
        });

        mViewModel.mLiveData.observe(this, new Observer<Resource<BoxCashRegisterData>>() {
            @Override
            public void onChanged(Resource<BoxCashRegisterData> boxCashRegisterDataResource) {
                // Resource.handler dispatches to these callbacks by state. Errors show the
                // throwable's message, while server failures of the load are left silent.
                boxCashRegisterDataResource.handler(new Resource.OnHandleCallback<BoxCashRegisterData>() {
                    @Override
                    public void onCompleted() {
                        if (!isShowDialog) {
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.showToast(mContext, error.getMessage());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onSuccess(BoxCashRegisterData boxCashRegisterData) {
                        {
                            // The pay button is shown only once data arrives. The adapter receives
                            // the raw data because item clicks read scene codes from it.
                            mBinding.nextBtnCon.setVisibility(View.VISIBLE);
                            mBinding.tvNext.setVisibility(View.VISIBLE);
                            if (mAdapter != null) {
                                mAdapter.setBoxCashRegisterData(boxCashRegisterData);
                            }
                            mBoxCashRegisterData = boxCashRegisterData;
                            List<PayTypeBean> newTopNewsList = new ArrayList<>();


                            // Converts each pay scene into a PayTypeBean in the order of
                            // getPayScenesV3, so list index i matches scene i throughout this
                            // activity. The item's payId is the scene id as a string.
                            for (BoxCashRegisterData.PayScenesBeanv3 payScenesBean : boxCashRegisterData.getPayScenesV3()) {
                                PayTypeBean topNewsBean = new PayTypeBean(payScenesBean.getPayType().intValue());
                                topNewsBean.setPayId(payScenesBean.getPaySceneId() + "");
                                topNewsBean.setName(payScenesBean.getPayName());
                                topNewsBean.setValue(payScenesBean.getPayType()).setDesc(payScenesBean.getPayName());
                                topNewsBean.getValue().setDesc(payScenesBean.getPayName());
                                topNewsBean.setDiscountAmount(payScenesBean.getDiscountAmount());
                                topNewsBean.setDiscountDescription(payScenesBean.getDiscountDescription());
                                topNewsBean.setUserBankAccountMaxCount(payScenesBean.getUserBankAccountMaxCount());
                                newTopNewsList.add(topNewsBean);
                            }
                            // Bank-card scenes are replaced by a BankPayTypeBean holding that
                            // scene's accounts converted to BankBean, copying id, name, icon,
                            // status, number and limit text. Other scenes keep the plain bean.
                            for (int i = 0; i < boxCashRegisterData.getPayScenesV3().size(); i++) {
                                PayTypeBean payTypeBean = newTopNewsList.get(i);
                                if (payTypeBean.getValue() == PayType.BANK_CARD_PAY && !(payTypeBean instanceof BankPayTypeBean)) {
                                    List<BankBean> bankBeans = new ArrayList<>();
                                    for (int j = 0; j < boxCashRegisterData.getPayScenesV3().get(i).getUserBankAccountList().size(); j++) {
                                        BankBeanV3 data1 = boxCashRegisterData.getPayScenesV3().get(i).getUserBankAccountList().get(j);
                                        BankBean bankPayTypeBean = new BankBean();
                                        bankPayTypeBean.setBankcardId(data1.getUserBankAccountId());
                                        bankPayTypeBean.setBankName(data1.getBankName());
                                        bankPayTypeBean.setBankIcon(data1.getBankIcon());
                                        bankPayTypeBean.setUseStatus(data1.getBankStatus());
                                        bankPayTypeBean.setBankcardNo(data1.getBankAccountNo());
                                        bankPayTypeBean.setBankCardLimitText(data1.getBankAccountDescription());
                                        bankBeans.add(bankPayTypeBean);
                                    }
                                    PayTypeBean payTypeBean1 = new BankPayTypeBean(PayType.BANK_CARD_PAY, bankBeans);
                                    payTypeBean1.setSelect(payTypeBean.isSelect());
                                    payTypeBean1.setName(payTypeBean.getName());
                                    payTypeBean1.setPayId(payTypeBean.getPayId());
                                    payTypeBean1.setDiscountAmount(payTypeBean.getDiscountAmount());
                                    payTypeBean1.setDiscountDescription(payTypeBean.getDiscountDescription());
                                    payTypeBean1.setUserBankAccountMaxCount(payTypeBean.getUserBankAccountMaxCount());
                                    newTopNewsList.set(i, payTypeBean1);
                                }
                            }
                            // Carries the selection over from the previous list, since onStart
                            // reloads whenever the screen returns. Items with equal payId keep
                            // their select flag, and card flags are copied by card id; the last
                            // matching card becomes the chosen card. If the old item had no cards
                            // and the new one has some, as right after adding a first card, the
                            // first card is preselected.
                            for (PayTypeBean data1 : mAdapter.getData()) {
                                for (PayTypeBean data2 : newTopNewsList) {
                                    if (data2.getPayId().equals(data1.getPayId())) {
                                        data2.setSelect(data1.isSelect());
                                        if (data2.getValue() == PayType.BANK_CARD_PAY) {
                                            BankPayTypeBean bankPayTypeBean1 = (BankPayTypeBean) data1;
                                            BankPayTypeBean bankPayTypeBean2 = (BankPayTypeBean) data2;
                                            List<BankBean> data = bankPayTypeBean1.getData();
                                            List<BankBean> data3 = bankPayTypeBean2.getData();
                                            if (data.size() > 0) {
                                                for (int i = 0; i < data.size(); i++) {
                                                    for (int y = 0; y < data3.size(); y++) {
                                                        if (data.get(i).getBankcardId().equals(data3.get(y).getBankcardId())) {
                                                            data3.get(y).setSelected(data.get(i).isSelected());
                                                            bankPayTypeBean2.setBankBean(data3.get(y));
                                                        }
                                                    }
                                                }
                                            } else if (data3.size() > 0) {
                                                data3.get(0).setSelected(true);
                                                bankPayTypeBean2.setBankBean(data3.get(0));
                                            }
                                        }
                                    }
                                }
                            }
                            // The codes are cleared and then taken from the last selected scene.
                            // When nothing is selected, as on the first load, the first scene is
                            // chosen and marked selected, so a non-empty list always has a
                            // selection.
                            TppCode = null;
                            BusinessCode = null;
                            TppBusinessCode = null;
                            for (int i = 0; i < newTopNewsList.size(); i++) {
                                if (newTopNewsList.get(i).isSelect()) {
                                    TppCode = mBoxCashRegisterData.getPayScenesV3().get(i).getTppCode();
                                    BusinessCode = mBoxCashRegisterData.getPayScenesV3().get(i).getBusinessCode();
                                    TppBusinessCode = mBoxCashRegisterData.getPayScenesV3().get(i).getTppBusinessCode();
                                }
                            }
                            if (TppCode == null) {
                                // 没有选中的支付方式时默认选中第一个
                                if (mBoxCashRegisterData.getPayScenesV3() != null && !mBoxCashRegisterData.getPayScenesV3().isEmpty()) {
                                    TppCode = mBoxCashRegisterData.getPayScenesV3().get(0).getTppCode();
                                    BusinessCode = mBoxCashRegisterData.getPayScenesV3().get(0).getBusinessCode();
                                    TppBusinessCode = mBoxCashRegisterData.getPayScenesV3().get(0).getTppBusinessCode();

                                    newTopNewsList.get(0).setSelect(true);
                                }
                            }

                            mAdapter.setList(newTopNewsList);
                            // With zero balance, nothing can be deducted and the full total is
                            // due.
                            if (boxCashRegisterData.getBalance() == 0) {
                                payMoney = totalAmount;
                            }
                            // A non-zero order-info status opens the pay-end screen and skips the
                            // rest of this update. Otherwise totalAmount becomes the actual
                            // amount, or, when balance was already applied, the remaining amount,
                            // and the hint shows both the order amount and the paid part.
                            if (boxCashRegisterData.getPayOrderInfoBean() != null) {
                                PayOrderInfoBean payOrderInfoBean = boxCashRegisterData.getPayOrderInfoBean();
                                if (payOrderInfoBean.getStatus() != 0) {
                                    PayEndActivity.start(mContext, orderId, 1);
                                    return;
                                } else {
                                    if (payOrderInfoBean.getBalance() == 0) {
                                        totalAmount = String.valueOf(payOrderInfoBean.getActualAmount());
                                        mBinding.tvOrderMoneyHint.setVisibility(View.GONE);
                                    } else {
                                        totalAmount = String.valueOf(payOrderInfoBean.getActualPayAmount());
                                        mBinding.textView4.setText("需再支付");
                                        mBinding.tvOrderMoneyHint.setVisibility(View.VISIBLE);
                                        mBinding.tvOrderMoneyHint.setText("订单金额¥" + MyUtils.getDoubleString(payOrderInfoBean.getActualAmount())
                                                + "，余额已支付¥" + MyUtils.getDoubleString(payOrderInfoBean.getBalance()));
                                    }

                                }
                            }
                            mBinding.tvAllExpensesValue.setText(
                                    MyUtils.getDoubleString(totalAmount));
                            mBinding.tvAllExpensesKey.setVisibility(View.VISIBLE);
                            // A rest time of "0" hides the countdown. Otherwise seconds are
                            // converted to milliseconds for both the single DjsBean and the timer;
                            // "600" becomes "600000", and the timer runs for 600000 ms.
                            if (!"0".equals(boxCashRegisterData.getRestSecond())) {
                                mBinding.djsCons.setVisibility(View.VISIBLE);
                                mBinding.tvDjsTv.setText("剩余支付时间：");
                                ArrayList<DjsBean> djsBeans = new ArrayList<>();
                                DjsBean djsBean = new DjsBean();
                                djsBean.setRestSecond(boxCashRegisterData.getRestSecond());
                                djsBeans.add(djsBean);
                                for (int i = 0; i < djsBeans.size(); i++) {
                                    if (Long.decode(String.valueOf(djsBeans.get(i).getRestSecond())) > 1) {
                                        djsBeans.get(i).setRestSecond(String.valueOf(Long.decode(djsBeans.get(i).getRestSecond()) * 1000));
                                        djsBeans.get(i).setState(TimerState.START);
                                    }
                                }
                                mBinding.djsRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                                djsRvAdapter = new DjsRvAdapter(djsBeans);
                                ((DefaultItemAnimator) mBinding.djsRv.getItemAnimator()).setSupportsChangeAnimations(false);
                                mBinding.djsRv.setAdapter(djsRvAdapter);
                                startCountDownTimer(Long.decode(boxCashRegisterData.getRestSecond()) * 1000, 0);//倒计时
                            } else {
                                mBinding.djsCons.setVisibility(View.GONE);
                            }

                            // The balance row is shown only when the balance is non-zero and
                            // covers the whole total, e.g. balance 120 against "100". With balance
                            // 30 against "100" it stays hidden and payMoney is the full total.
                            if (boxCashRegisterData.getBalance() == 0) {
                                payMoney = totalAmount;
                                mBinding.groupBalance.setVisibility(View.GONE);
                            } else if (totalAmount != null && !totalAmount.isEmpty() && boxCashRegisterData.getBalance() < Double.valueOf(totalAmount)) {
                                payMoney = totalAmount;
                                mBinding.groupBalance.setVisibility(View.GONE);
                            } else {
                                mBinding.groupBalance.setVisibility(View.VISIBLE);
                            }

                            // Balance selected and sufficient: payMoney is "0", the pay list is
                            // hidden and the button reads 确认支付. Balance selected but short:
                            // payMoney is the remainder, and the selected item's label shows it.
                            // The balance text shows the total as the deduction when covered,
                            // otherwise the whole balance.
                            if (isBalanceSelected) {
                                if (totalAmount != null && !totalAmount.isEmpty() && boxCashRegisterData.getBalance() >= Double.valueOf(totalAmount)) {
                                    payMoney = "0";
                                    mAdapter.setShow(false);
                                    mBinding.tvBalance.setText("余额¥" + MyUtils.getDoubleString(boxCashRegisterData.getBalance())
                                            + "，本单抵扣¥" + MyUtils.getDoubleString(totalAmount)
                                    );
                                    mBinding.tvNext.setText("确认支付");
                                } else {
                                    payMoney = new BigDecimal(totalAmount).subtract(BigDecimal.valueOf(boxCashRegisterData.getBalance())).toString();
                                    mBinding.tvBalance.setText("余额¥" + MyUtils.getDoubleString(boxCashRegisterData.getBalance())
                                            + "，本单抵扣¥" + MyUtils.getDoubleString(boxCashRegisterData.getBalance())
                                    );
                                    for (PayTypeBean bean : mAdapter.getData()) {

                                        if (bean.isSelect()) {
                                            mBinding.tvNext.setText(bean.getValue().getDesc() + " ¥" + MyUtils.getDoubleString(payMoney));
                                        }
                                    }

                                }

                            } else {
                                payMoney = totalAmount;
                                if (totalAmount != null && !totalAmount.isEmpty() && boxCashRegisterData.getBalance() >= Double.valueOf(totalAmount)) {
                                    mBinding.tvBalance.setText("余额¥" + MyUtils.getDoubleString(boxCashRegisterData.getBalance())
                                            + "，本单抵扣¥" + MyUtils.getDoubleString(totalAmount)
                                    );
                                } else {
                                    mBinding.tvBalance.setText("余额¥" + MyUtils.getDoubleString(boxCashRegisterData.getBalance())
                                            + "，本单抵扣¥" + MyUtils.getDoubleString(boxCashRegisterData.getBalance())
                                    );
                                }

                            }
                            // setBtnNext recomputes payMoney and the button from the fresh data.
                            // The icon is then synced with the flag, which survives reloads.
                            setBtnNext();

                            mBinding.ivBalanceSelected.setImageResource(isBalanceSelected
                                    ? R.drawable.ic_logistics_index_box
                                    : R.drawable.ic_logistics_index_box_un
                            );
                        }
                    }
                });
            }
        });

        /**
         * 支付
         */
        mViewModel.mPayLiveData.observe(this, new Observer<Resource<CouponSubmitPayData>>() {
            @Override
            public void onChanged(Resource<CouponSubmitPayData> couponSubmitPayDataResource) {
                couponSubmitPayDataResource.handler(new Resource.OnHandleCallback<CouponSubmitPayData>() {
                    @Override
                    public void onCompleted() {
                        // Closes the progress dialog shown by onLoading, whether the submit
                        // succeeded or failed.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.showToast(mContext, error.getMessage());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Server failure codes: 0, 1007 and unknown codes only show a toast. 1002
                        // and 1006 offer buying other goods or viewing the order. 1003 shows a
                        // plain notice, and 1005 offers the forgot-password page. 1001 and 1004 do
                        // nothing.
                        switch (code) {
                            case 0: {
                                ToastUtils.showToast(mContext, msg);
                            }
                            break;
                            case 1002: {
                                new MyAlertDialog2.Builder()
                                        .mMessage(msg)
                                        .setPositiveButton("去购买其他商品", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                ActivityUtils.showActivity("/apps/ClassifyActivity");
                                            }
                                        })
                                        .setNeutralButton("查看订单", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                // For payScene "2", the view-order button just
                                                // closes the cashier without opening order details.
                                                if (!"2".equals(payScene)) {
                                                    ActivityUtils.showActivity("/apps/OrderDetailsActivity?id=" + orderId, false);
                                                }
                                                finish();
                                            }
                                        })
                                        .create().show(getSupportFragmentManager(), KEY_DIALOG_SHOW);
                            }
                            break;
                            case 1003: {
                                new MyAlertDialog2.Builder()
                                        .mMessage(msg)
                                        .isShowClose(true)
                                        .setPositiveButton("好的", null)
                                        .create()
                                        .show(getSupportFragmentManager(), KEY_DIALOG_SHOW);
                            }
                            break;
                            case 1005: {
                                SpannableStringUtils.getBuilder("支付密码输入不正确, 已错误")
                                        .append("5")
                                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                                        .append("次,请点击忘记密码进行 找回或")
                                        .append("3")
                                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                                        .append("小时后再试")
                                        .create();
                                new MyAlertDialog2.Builder()
                                        .mMessage(msg)
                                        .isShowClose(true)
                                        .setPositiveButton("忘记密码", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                ActivityUtils.showActivity("/apps/ForgetPayPasswordActivity");
                                            }
                                        })
                                        .create()
                                        .show(getSupportFragmentManager(), KEY_DIALOG_SHOW);
                            }
                            break;
                            case 1007: {
                                ToastUtils.showToast(mContext, msg);
                            }
                            break;
                            case 1001:
                            case 1004: {
                            }
                            break;
                            case 1006: {
                                new MyAlertDialog2.Builder()
                                        .mMessage(msg)
                                        .setPositiveButton("去购买其他商品", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                ActivityUtils.showActivity("/apps/ClassifyActivity");
                                            }
                                        })
                                        .setNeutralButton("查看订单", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                if (!"2".equals(payScene)) {
                                                    ActivityUtils.showActivity("/apps/OrderDetailsActivity?id=" + orderId, false);
                                                }
                                                finish();
                                            }
                                        })
                                        .create().show(getSupportFragmentManager(), KEY_DIALOG_SHOW);
                            }
                            break;
                            case 101: {
                                // Marks the password as not set, so the next PayFragment opens
                                // without type 12.
                                mBoxCashRegisterData.setSetPayPwd(false);
                            }
                            break;
                            default: {//补充逻辑里面没有处理到的，直接弹出提示
                                ToastUtils.showToast(mContext, msg);
                            }
                            break;
                        }
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onSuccess(CouponSubmitPayData couponSubmitPayData) {
                        // Stored before anything else so that onResult and the status poll can act
                        // on this payment.
                        mCouponSubmitPayData = couponSubmitPayData;
                        // Status 2 goes straight to the pay-end screen regardless of payment type.
                        if (couponSubmitPayData.getStatus() == 2) {
                            PayEndActivity.start(mContext, orderId, 1);
                            return;
                        }
                        // 按支付方式枚举的序号分发
                        int payTypeIndex = PayType.enumOfValue(couponSubmitPayData.getOldPayType()).ordinal();
                        if (payTypeIndex == 0 || payTypeIndex == 3) {//余额支付
                            onInsertHelpWxAliYl(0);
                            PayEndActivity.start(mContext, orderId, 1);
                        } else if (payTypeIndex == 2) {//微信支付
                            onInsertHelpWxAliYl(1);
                            // Only statuses 0 and 1 launch an external payment; any other status
                            // opens the pay-end screen. WeChat must be installed, and both tppCode
                            // and accessType must be non-empty, otherwise nothing is launched.
                            if (couponSubmitPayData.getStatus() == 0 || couponSubmitPayData.getStatus() == 1) {
                                if (!isWeixinAvilible(mContext)) {
                                    ToastUtils.showToast(mContext, "请先安装微信");
                                    return;
                                }
                                if (!TextUtils.isEmpty(couponSubmitPayData.getTppCode())
                                        && !TextUtils.isEmpty(couponSubmitPayData.getAccessType())) {
                                    // accessType selects the channel. The two SDK types hand the
                                    // whole result to a helper together with the encryption flag.
                                    // The other types parse orderInfo as JSON, decrypting it first
                                    // when isEncrypt is 1.
                                    if (couponSubmitPayData.getAccessType().equals("SHANDE_SDK")) {
                                        if (couponSubmitPayData.getIsEncrypt() == 1) {
                                            ShanDeUtils.Wxpay(BoxCashRegisterActivity.this, couponSubmitPayData, true);
                                        } else {
                                            ShanDeUtils.Wxpay(BoxCashRegisterActivity.this, couponSubmitPayData, false);
                                        }
                                    } else if (couponSubmitPayData.getAccessType().equals("JIELI_SDK")) {
                                        if (couponSubmitPayData.getIsEncrypt() == 1) {
                                            JlwxDeUtils.Wxpay(BoxCashRegisterActivity.this, couponSubmitPayData, true);
                                        } else {
                                            JlwxDeUtils.Wxpay(BoxCashRegisterActivity.this, couponSubmitPayData, false);
                                        }
                                    } else if (couponSubmitPayData.getAccessType().equals("H5")) {
                                        try {
                                            JSONObject jsonObject1 = null;
                                            if (couponSubmitPayData.getIsEncrypt() == 1) {
                                                jsonObject1 = new JSONObject(OrderInfoUtil2_0.decrypt(couponSubmitPayData.getOrderInfo()));
                                            } else {
                                                jsonObject1 = new JSONObject(couponSubmitPayData.getOrderInfo());
                                            }
                                            // "H5" and "BF_H5" open skipUrl with ACTION_VIEW in
                                            // whatever app handles it. A JSON parse error is only
                                            // printed and launches nothing.
                                            String skipUrl = jsonObject1.optString("skipUrl");
                                            Log.d(TAG, "onSuccess:weixin h5  " + skipUrl + "\n" + couponSubmitPayData.getOrderInfo());
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(skipUrl));
                                            startActivity(intent);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else if (couponSubmitPayData.getAccessType().equals("BF_H5")) {
                                        try {
                                            JSONObject jsonObject1 = null;
                                            if (couponSubmitPayData.getIsEncrypt() == 1) {
                                                jsonObject1 = new JSONObject(OrderInfoUtil2_0.decrypt(couponSubmitPayData.getOrderInfo()));
                                            } else {
                                                jsonObject1 = new JSONObject(couponSubmitPayData.getOrderInfo());
                                            }
                                            String skipUrl = jsonObject1.optString("skipUrl");
                                            Log.d(TAG, "onSuccess:weixin BF_H5  " + skipUrl + "\n" + couponSubmitPayData.getOrderInfo());
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(skipUrl));
                                            startActivity(intent);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else if (couponSubmitPayData.getAccessType().equals("YS")) {//跳转小程序
                                        try {
                                            JSONObject jsonObject1 = null;
                                            if (couponSubmitPayData.getIsEncrypt() == 1) {
                                                jsonObject1 = new JSONObject(OrderInfoUtil2_0.decrypt(couponSubmitPayData.getOrderInfo()));
                                            } else {
                                                jsonObject1 = new JSONObject(couponSubmitPayData.getOrderInfo());
                                            }

                                            // wxPay opens the mini program using payId and payUrl
                                            // saved by clickPay.
                                            wxPay();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else if (couponSubmitPayData.getAccessType().equals("ZZH5")) {
                                        try {
                                            JSONObject jsonObject1 = null;
                                            if (couponSubmitPayData.getIsEncrypt() == 1) {
                                                jsonObject1 = new JSONObject(OrderInfoUtil2_0.decrypt(couponSubmitPayData.getOrderInfo()));
                                            } else {
                                                jsonObject1 = new JSONObject(couponSubmitPayData.getOrderInfo());
                                            }
                                            String skipUrl = jsonObject1.optString("skipUrl");
                                            String params = jsonObject1.optString("params");
                                            String url = jsonObject1.optString("url");
                                            // The URL is joined from three JSON fields as they
                                            // are; skipUrl "S", url "U" and params "P" give
                                            // "S?url=U&params=P". The params value is logged in
                                            // URL-decoded form.
                                            String fullUrl = skipUrl + "?" + "url=" + url + "&params=" + params;
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl));
                                            startActivity(intent);
                                            try {
                                                Log.d(TAG, "onSuccess: ZZH5  " + URLDecoder.decode(params, "utf-8") + "   \n" + url + "    \n" + skipUrl + "  \n" + fullUrl + "\n" + couponSubmitPayData.getOrderInfo());
                                            } catch (UnsupportedEncodingException e) {
                                                e.printStackTrace();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }


                                }

                            } else {
                                PayEndActivity.start(mContext, orderId, 1);
                            }
                        } else if (payTypeIndex == 1) {//支付宝支付
                            onInsertHelpWxAliYl(2);
                            // Mirrors the WeChat branch: statuses 0 and 1 only, an install check
                            // through checkAliPayInstalled, and tppCode and accessType required.
                            if (couponSubmitPayData.getStatus() == 0 || couponSubmitPayData.getStatus() == 1) {
                                if (!checkAliPayInstalled(mContext)) {
                                    ToastUtils.showToast(mContext, "请先安装支付宝");
                                    return;
                                }
                                if (!TextUtils.isEmpty(couponSubmitPayData.getTppCode())
                                        && !TextUtils.isEmpty(couponSubmitPayData.getAccessType())) {
                                    if (couponSubmitPayData.getAccessType().equals("SHANDE_SDK")) {
                                        if (couponSubmitPayData.getIsEncrypt() == 1) {
                                            ShanDeUtils.Alipay(BoxCashRegisterActivity.this, couponSubmitPayData, true);
                                        } else {
                                            ShanDeUtils.Alipay(BoxCashRegisterActivity.this, couponSubmitPayData, false);
                                        }
                                    } else if (couponSubmitPayData.getAccessType().equals("JIELI_SDK")) {
                                        if (couponSubmitPayData.getIsEncrypt() == 1) {
                                            JlwxDeUtils.Alipay(BoxCashRegisterActivity.this, couponSubmitPayData, true);
                                        } else {
                                            JlwxDeUtils.Alipay(BoxCashRegisterActivity.this, couponSubmitPayData, false);
                                        }
                                    } else if (couponSubmitPayData.getAccessType().equals("H5")) {
                                        try {
                                            JSONObject jsonObject1 = null;
                                            if (couponSubmitPayData.getIsEncrypt() == 1) {
                                                jsonObject1 = new JSONObject(OrderInfoUtil2_0.decrypt(couponSubmitPayData.getOrderInfo()));
                                            } else {
                                                jsonObject1 = new JSONObject(couponSubmitPayData.getOrderInfo());
                                            }
                                            String skipUrl = jsonObject1.optString("skipUrl");
                                            Log.d(TAG, "onSuccess: h5  " + skipUrl + "\n" + couponSubmitPayData.getOrderInfo());
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(skipUrl));
                                            startActivity(intent);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else if (couponSubmitPayData.getAccessType().equals("BF_H5")) {
                                        try {
                                            JSONObject jsonObject1 = null;
                                            if (couponSubmitPayData.getIsEncrypt() == 1) {
                                                jsonObject1 = new JSONObject(OrderInfoUtil2_0.decrypt(couponSubmitPayData.getOrderInfo()));
                                            } else {
                                                jsonObject1 = new JSONObject(couponSubmitPayData.getOrderInfo());
                                            }
                                            String url = "orderId=" + orderId + "&token=" + AppCache.getAccessToken();
                                            if (InsertHelp.getAppChannel().contains("test")) {
                                                url = url + "&type=1";
                                            } else if (InsertHelp.getAppChannel().contains("ceshi")) {
                                                url = url + "&type=2";
                                            } else {
                                                url = url + "&type=3";
                                            }
                                            if (InsertHelp.getAuthCodeBeanjson() != null)
                                                url = url + "&authCode=" + InsertHelp.getAuthCodeBeanjson();
                                            String alipay = "alipays://platformapi/startapp?appId=" + payId + "&page=" + payUrl + "&query=" + URLEncoder.encode(url, "utf-8");
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(alipay));
                                            startActivity(intent);
                                        } catch (UnsupportedEncodingException | JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else if (couponSubmitPayData.getAccessType().equals("YS")) {
                                        try {
                                            JSONObject jsonObject1 = null;
                                            if (couponSubmitPayData.getIsEncrypt() == 1) {
                                                jsonObject1 = new JSONObject(OrderInfoUtil2_0.decrypt(couponSubmitPayData.getOrderInfo()));
                                            } else {
                                                jsonObject1 = new JSONObject(couponSubmitPayData.getOrderInfo());
                                            }
                                            checkAliPayInstalled(getApplicationContext());
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else if (couponSubmitPayData.getAccessType().equals("ZZH5")) {
                                        try {
                                            JSONObject jsonObject1 = null;
                                            if (couponSubmitPayData.getIsEncrypt() == 1) {
                                                jsonObject1 = new JSONObject(OrderInfoUtil2_0.decrypt(couponSubmitPayData.getOrderInfo()));
                                            } else {
                                                jsonObject1 = new JSONObject(couponSubmitPayData.getOrderInfo());
                                            }
                                            String skipUrl = jsonObject1.optString("skipUrl");
                                            String params = jsonObject1.optString("params");
                                            String url = jsonObject1.optString("url");
                                            String fullUrl = skipUrl + "?" + "url=" + url + "&params=" + params;
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl));
                                            startActivity(intent);
                                            try {
                                                Log.d(TAG, "onSuccess:zfb ZZH5  " + URLDecoder.decode(params, "utf-8") + "   \n" + url + "    \n" + skipUrl + "  \n" + fullUrl + "\n" + couponSubmitPayData.getOrderInfo());
                                            } catch (UnsupportedEncodingException e) {
                                                e.printStackTrace();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            } else {
                                PayEndActivity.start(mContext, orderId, 1);
                            }
                        } else if (payTypeIndex == 4) {//银联支付
                            onInsertHelpWxAliYl(3);
                            // A missing orderInfo shows the channel-error toast and stops. With a
                            // tppCode, "H5" opens the url field of the JSON, and any other
                            // accessType calls YLDeUtils.Yl_pay on the UI thread. Without a
                            // tppCode, the pay-end screen opens.
                            if (couponSubmitPayData.getOrderInfo() == null) {
                                ToastUtils.showToast(mContext, "通道异常，请联系客服处理！");
                                return;
                            }
                            if (!TextUtils.isEmpty(couponSubmitPayData.getTppCode())) {
                                if (couponSubmitPayData.getAccessType().equals("H5")) {
                                    try {
                                        JSONObject jsonObject1 = null;
                                        if (couponSubmitPayData.getIsEncrypt() == 1) {
                                            jsonObject1 = new JSONObject(OrderInfoUtil2_0.decrypt(couponSubmitPayData.getOrderInfo()));
                                        } else {
                                            jsonObject1 = new JSONObject(couponSubmitPayData.getOrderInfo());
                                        }
                                        String url = jsonObject1.optString("url");
                                        Log.d(TAG, "onSuccess:银联 h5  " + url + "\n" + couponSubmitPayData.getOrderInfo());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                        startActivity(intent);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Log.e("090909", "run: 机型   " + SystemInfoUtils.getModelName());
                                            YLDeUtils.Yl_pay(BoxCashRegisterActivity.this, couponSubmitPayData);
                                        }
                                    });
                                }
                            } else {
                                PayEndActivity.start(mContext, orderId, 1);
                            }

                        }
                    }
                });
            }
        });

    }

    /**
     * 调用微信支付
     */
    private void wxPay() {
        // Opens the mini program whose name is payId, at payUrl with orderId, the access token, a
        // fixed type 3 and the optional authCode appended. payUrl "pages/pay" and order "A1" give
        // "pages/pay?orderId=A1&token=…&type=3". The API is created with the app id from AppCache.
        if (MyUtils.isWeixinAvilible(mContext)) {
            IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, AppCache.getWxAppid());
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = payId; // 填小程序原始id
            String url = payUrl + "?orderId=" + orderId + "&token=" + AppCache.getAccessToken() + "&type=3";

            req.miniprogramType = 0;
            req.path = InsertHelp.getAuthCodeBeanjson() != null ? url + "&authCode=" + InsertHelp.getAuthCodeBeanjson() : url;
            msgApi.sendReq(req);
        } else {
            ToastUtils.showToast(mContext, "请先安装微信");
        }
    }

    private void setBtnNext() {
        // The adapter gets the flag before the list is refreshed at the end, so every row redraws
        // with the new balance state.
        mAdapter.setBalanceSelected(isBalanceSelected);
        getPayMoney();
        // Balance covering the order hides the pay list and shows 确认支付. In every other case the
        // list is shown (or left as is) and initPayTypeBrn rebuilds the label from the selected
        // item.
        if (isBalanceSelected) {//使用余额支付
            if (totalAmount != null && !totalAmount.isEmpty() && mBoxCashRegisterData.getBalance() >= Double.valueOf(totalAmount)) {
                mAdapter.setShow(false);
                mBinding.tvNext.setText("确认支付");
            } else {
                initPayTypeBrn();
            }
        } else {
            mAdapter.setShow(true);
            initPayTypeBrn();
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the pay button text from the first selected item. For a card item it also refreshes the
     * three scene codes from the scene whose id matches the item's payId.
     */
    private void initPayTypeBrn() {
        for (PayTypeBean bean : mAdapter.getData()) {
            if (bean.isSelect()) {
                if (bean instanceof BankPayTypeBean) {
                    BankPayTypeBean item1 = (BankPayTypeBean) bean;
                    List<BankBean> data = item1.getData();
                    // flag records whether any card in this item is selected; without one, the
                    // button text is left unchanged.
                    boolean flag = false;
                    for (int j = 0; j < data.size(); j++) {
                        if (data.get(j).isSelected()) {
                            flag = true;
                        }
                    }
                    for (int i = 0; i < mBoxCashRegisterData.getPayScenesV3().size(); i++) {
                        if (String.valueOf(mBoxCashRegisterData.getPayScenesV3().get(i).getPaySceneId()).equals(bean.getPayId())) {
                            TppCode = mBoxCashRegisterData.getPayScenesV3().get(i).getTppCode();
                            BusinessCode = mBoxCashRegisterData.getPayScenesV3().get(i).getBusinessCode();
                            TppBusinessCode = mBoxCashRegisterData.getPayScenesV3().get(i).getTppBusinessCode();
                            String discountAmount = mBoxCashRegisterData.getPayScenesV3().get(i).getDiscountAmount();
                            String payName = mBoxCashRegisterData.getPayScenesV3().get(i).getPayName();
                            // The label amount is payMoney minus the scene discount; "70" with
                            // discount "5" shows the formatted 65.0.
                            double v = Double.valueOf(payMoney) - Double.valueOf(discountAmount);
                            if (flag) {
                                mBinding.tvNext.setText(bean.getName() + " ¥" + MyUtils.getDoubleString(v));
                            }
                        }
                    }
                } else {
                    mBinding.tvNext.setText(bean.getName() + " ¥" + MyUtils.getDoubleString(payMoney));
                }

                break;
            }
        }
    }

    private void showKsDialog() {
        // Shows a notice dialog with pay type -1. Its neutral button closes the cashier, while the
        // close button only dismisses the dialog.
        new MyAlertDialogPayBack.Builder()
                .isShowClose(false)
                .OrderId(orderId)
                .Paytype(-1)
                .Titletv("提示")
                .mMessage(getApplicationContext().getResources().getString(R.string.confrim_order_title_ks))
                .setNeutralButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setCloseButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show(getSupportFragmentManager(), "show");
    }

    /**
     * time is in milliseconds. A running timer is cancelled first, so each reload in onStart
     * restarts the countdown instead of adding a second timer.
     */
    private void startCountDownTimer(long time, int type) {
        if (countDownTimer != null) {
            countDownTimer.onFinish();
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // 每123毫秒刷新一次剩余时间
        countDownTimer = new CountDownTimer(time, 123) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Under one second left (e.g. 999 / 1000 is 0): the timer is stopped and the
                // cashier closes.
                if (millisUntilFinished / 1000 == 0) {
                    stopCountDownTimer();
                    finish();
                } else if (djsRvAdapter != null) {
                    List<DjsBean> data = djsRvAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        DjsBean djsBean = data.get(i);
                        // Each tick takes 123 ms off the bean's stored milliseconds, so 600000
                        // becomes 599877. At or below 123, it is set to 0 and the cashier closes.
                        if (Long.decode(djsBean.getRestSecond()) > 123) {
                            djsBean.setRestSecond(String.valueOf(Long.decode(djsBean.getRestSecond()) - 123));
                            djsRvAdapter.notifyDataSetChanged();
                        } else {
                            djsBean.setRestSecond(String.valueOf(0));
                            djsRvAdapter.notifyDataSetChanged();
                            finish();
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
    }

    private void stopCountDownTimer() {
        // Cancelling and clearing the field means a later start creates a fresh timer.
        if (countDownTimer != null) {
            countDownTimer.onFinish();
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Returns true when any installed package is named "com.tencent.mm", and false when the
     * package list is null or has no match.
     */
    public boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and routed to the confirmation dialog instead of leaving
        // immediately.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击返回键
            MyLeftClick(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void MyLeftClick(boolean isLeftClick) {
        // true defers to the base class's back handling. false asks for confirmation, and "确认离开"
        // calls this method again with true.
        if (isLeftClick){
            super.MyLeftClick(isLeftClick);
        }else {
            new MyAlertDialog2.Builder()
                    .mMessage("确认取消交易吗？")
                    .setPositiveButton("我再想想", null)
                    .setNeutralButton("确认离开", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            MyLeftClick(true);
                        }
                    })
                    .create()
                    .show(getSupportFragmentManager(), KEY_FINISH);
        }
    }

    //检测是否安装支付宝
    public boolean checkAliPayInstalled(Context context) {
        // Alipay counts as installed when some activity can handle the alipays scheme URI.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJpushMsg(EventBusType eventBusType) {
        // START6 shows the progress dialog, keeps it up through the next load via isShowDialog,
        // and polls the payment status after 1000 ms.
        if (eventBusType == EventBusType.START6) {
            isShowDialog = true;
            showProgressDialog();
            mHandler.sendEmptyMessageDelayed(KEY_PAY_COME_BACK, 1_000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchBankEventBus(SwitchBankEventBus switchBankEventBus) {
        // Finds the scene whose id equals the event's bankGroupId, which must be an integer
        // string, and takes its card list, codes, discount and name. If nothing matches, the list
        // is empty, the discount is "0" and the name is "".
        List<BankBeanV3> list = new ArrayList<>();
        String discountAmount = "0";
        String payName = "";
        for (int i = 0; i < mBoxCashRegisterData.getPayScenesV3().size(); i++) {
            if (mBoxCashRegisterData.getPayScenesV3().get(i).getPaySceneId().intValue() == Integer.parseInt(switchBankEventBus.getBankGroupId())) {
                list = mBoxCashRegisterData.getPayScenesV3().get(i).getUserBankAccountList();
                TppCode = mBoxCashRegisterData.getPayScenesV3().get(i).getTppCode();
                BusinessCode = mBoxCashRegisterData.getPayScenesV3().get(i).getBusinessCode();
                TppBusinessCode = mBoxCashRegisterData.getPayScenesV3().get(i).getTppBusinessCode();
                discountAmount = mBoxCashRegisterData.getPayScenesV3().get(i).getDiscountAmount();
                payName = mBoxCashRegisterData.getPayScenesV3().get(i).getPayName();
            }

        }
        // Copies the adapter's card selection onto the BankBeanV3 list by account id, so the
        // picker marks the card in use. Entries without an account id are skipped.
        if (mBoxCashRegisterData != null) {
            for (int j = 0; j < mAdapter.getData().size(); j++) {
                PayTypeBean payTypeBean = mAdapter.getItem(j);
                if (payTypeBean.getValue() == PayType.BANK_CARD_PAY && switchBankEventBus.getBankGroupId().equals(payTypeBean.getPayId())) {
                    List<BankBean> data = ((BankPayTypeBean) payTypeBean).getData();
                    for (int i = 0; i < data.size(); i++) {
                        for (int y = 0; y < list.size(); y++) {
                            if (list.get(y).getUserBankAccountId() == null) continue;
                            if (list.get(y).getUserBankAccountId().equals(data.get(i).getBankcardId())) {
                                list.get(y).setSelected(data.get(i).isSelected());
                            }
                        }
                    }
                }
            }
        }
        // Type 0 opens the add-card page, type 1 opens the card picker, and any other type does
        // nothing.
        if (switchBankEventBus.getType() == 0) {
            onInsertBankHelp("ym_sc_cashier_tc", "ck_add_bank", null);
            ActivityUtils.showActivity("/apps/AddBankActivity?bankGroupId=" + TppCode);
        } else if (switchBankEventBus.getType() == 1) {
            onInsertBankHelp("ym_sc_cashier", "ck_other_bank", null);
            // Final copies let the anonymous listener read the values found above.
            final String selectedDiscountAmount = discountAmount;
            final String selectedPayName = payName;
            PaySwitchBankFragment paySwitchBankFragment = new PaySwitchBankFragment();
            paySwitchBankFragment.setListBankData(list)
                    .setSwitchBankEventBus(switchBankEventBus)
                    .setOnSelectBankClickListener(new OnSelectBankClickListener() {
                        @Override
                        public void onAddClick() {
                            onInsertBankHelp("ym_sc_cashier_tc", "ck_add_bank", null);
                            ActivityUtils.showActivity("/apps/AddBankActivity?bankGroupId=" + TppCode);
                        }

                        @Override
                        public void onSelectClick(BankBeanV3 bankBeanV3) {
                            onInsertBankHelp("ym_sc_cashier_tc", "ck_bank", bankBeanV3.getUserBankAccountId());
                            // Selecting a card marks it in the adapter, relabels the button with
                            // payMoney minus this scene's discount, and opens the password dialog
                            // with a freshly signed map for that card.
                            NotityAdapter(bankBeanV3, switchBankEventBus.getBankGroupId());
                            double v = Double.valueOf(payMoney) - Double.valueOf(selectedDiscountAmount);
                            mBinding.tvNext.setText(selectedPayName + " ¥" + MyUtils.getDoubleString(v));
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("tppCode", TppCode);
                            map.put("businessCode", BusinessCode);
                            map.put("tppBusinessCode", TppBusinessCode);
                            map.put("orderId", orderId);
                            map.put("isUseBalance", isBalanceSelected);
                            map.put("timeStamp", UrlHelp.getTimeStamp());
                            TreeSet<String> set = new TreeSet<>();
                            set.add("timeStamp");
                            set.add("orderId");
                            if (isBalanceSelected) {
                                map.put("balance", mBoxCashRegisterData.getBalance());
                            }
                            map.put("payScene", payScene);
                            // payType and appSign are taken from each selected item, so the last
                            // selected one wins. userBankCardId is added after signing.
                            for (PayTypeBean bean : mAdapter.getData()) {
                                if (bean.isSelect()) {
                                    map.put("payType", bean.getValue().getValue());
                                    set.add("payType");
                                    map.put("appSign", UrlHelp.getAppSign(map, set));
                                }
                            }
                            map.put("userBankCardId", bankBeanV3.getUserBankAccountId());
                            if (mBoxCashRegisterData.isSetPayPwd()) {//判断是否设置过支付密码
                                new PayFragment().setMap(map).setNumCount(6).setPayLiveData(mViewModel.mPayLiveData).setType(12).show(getSupportFragmentManager(), "pay");//输入密码弹窗
                            } else {
                                new PayFragment().setMap(map).setNumCount(6).setPayLiveData(mViewModel.mPayLiveData).show(getSupportFragmentManager(), "pay");//输入密码弹窗
                            }
                        }

                        @Override
                        public void onUnbindingSuccessClick() {
                            // After a card is unbound, the order data is reloaded so the card
                            // lists and selection are rebuilt.
                            mViewModel.getData(payScene, orderId);
                        }
                    }).show(getSupportFragmentManager(), "showswitch");
        }
    }

    /**
     * Selects the picked card inside the bank-card item whose payId equals bankgroupid, marks that
     * item selected and deselects every non-card item. Bank-card items of other groups are left as
     * they are.
     */
    private void NotityAdapter(BankBeanV3 bankBeanV3, String bankgroupid) {
        if (mBoxCashRegisterData != null) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                PayTypeBean payTypeBean = mAdapter.getItem(i);
                if (payTypeBean.getValue() == PayType.BANK_CARD_PAY) {
                    if (bankgroupid.equals(payTypeBean.getPayId())) {
                        List<BankBean> data = ((BankPayTypeBean) payTypeBean).getData();
                        for (int j = 0; j < data.size(); j++) {
                            if (bankBeanV3.getUserBankAccountId().equals(data.get(j).getBankcardId())) {
                                data.get(j).setSelected(true);
                            } else {
                                data.get(j).setSelected(false);
                            }
                        }
                        payTypeBean.setSelect(true);
                        mAdapter.notifyItemChanged(i);
                    }
                } else {
                    payTypeBean.setSelect(false);
                    mAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; cancelled results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ADD_BANK:
                    // For ADD_BANK, the result intent must be present. The returned "bank" card
                    // becomes the chosen card of the first bank-card item, and that row is
                    // refreshed with the "bank" payload.
                    int type = data.getIntExtra("type", 0);
                    Log.d(TAG, "onActivityResult: type=" + type);
                    BankBean bankBean = (BankBean) data.getSerializableExtra("bank");
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        PayTypeBean payTypeBean = mAdapter.getItem(i);
                        if (payTypeBean instanceof BankPayTypeBean) {
                            ((BankPayTypeBean) payTypeBean).setBankBean(bankBean);
                        } else {
                            continue;
                        }
                        Log.d(TAG, "onActivityResult: " + bankBean.toString());
                        for (BankBean bean : mBankBeanList) {
                            bean.setSelected(false);
                        }
                        bankBean.setSelected(true);
                        mBankBeanList.add(0, bankBean);
                        mAdapter.notifyItemChanged(i, "bank");
                        break;
                    }
                    // Type 1 continues straight to payment. With no "pws" extra, clickPay runs
                    // again with the new card. With a password, the first bank-card item's map is
                    // submitted directly, with payPwd added after signing and the password marked
                    // as not set.
                    if (type == 1) {
                        String payPwd = data.getStringExtra("pws");
                        if (payPwd == null || payPwd.isEmpty()) {
                            clickPay();
                        } else {
                            mBoxCashRegisterData.setSetPayPwd(false);

                            HashMap<String, Object> map = new HashMap<>();
                            map.put("orderId", orderId);
                            map.put("isUseBalance", isBalanceSelected);
                            map.put("timeStamp", UrlHelp.getTimeStamp());
                            TreeSet<String> set = new TreeSet<>();
                            set.add("orderId");
                            set.add("timeStamp");
                            map.put("payScene", payScene);
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                PayTypeBean bean = mAdapter.getItem(i);
                                if (bean.getValue() == PayType.BANK_CARD_PAY) {
                                    double payMoneyDouble = Double.valueOf(payMoney);//需要支付的钱
                                    map.put("userBankCardId", ((BankPayTypeBean) bean).getBankBean().getBankcardId());
                                    map.put("payType", bean.getValue().getValue());
                                    set.add("payType");
                                    map.put("appSign", UrlHelp.getAppSign(map, set));
                                    Log.d(TAG, "onActivityResult: " + map.toString());
                                    map.put("payPwd", payPwd);
                                    ((BoxCashRegisterViewModel) mViewModel).submit(map);
                                    break;
                                }
                            }
                        }

                    }

                    break;
                // 10 equals Yl_PAY; the result opens the payment-result dialog.
                case 10:
                    payResukt();
                    break;
            }


        }
    }

    private void payResukt() {
        // An empty orderId shows a toast instead of the dialog.
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showToast(getApplicationContext(), "订单有误请重新选择支付类型");
            return;
        }
        // Result dialog with pay type 4: "重新支付" only dismisses it so the user can pay again, while
        // "支付完成" closes the cashier.
        new MyAlertDialogPayBack.Builder()
                .isShowClose(false)
                .OrderId(orderId)
                .Paytype(4)
                .Titletv("支付结果")
                .mMessage(getApplicationContext().getResources().getString(R.string.confrim_order_title_loading)
                )
                .setPositiveButton("重新支付", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNeutralButton("支付完成", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setCloseButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show(getSupportFragmentManager(),
                        "show");
    }


    @Override
    public void onStart() {
        super.onStart();

        // Reloads the order on every start, including returns from payment apps or the add-card
        // page. The load observer then restores the previous selection.
        mViewModel.getData(payScene, orderId);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_box_cash_register;
    }

    @Override
    public void onResult(String returnCode) {
        // Any result cancels a pending status poll. "9000" opens the pay-end screen only if a
        // submit succeeded here, "6001" shows the cancel toast, and "6002" does nothing.
        mHandler.removeMessages(KEY_PAY_COME_BACK);
        if ("9000".equals(returnCode)) {
            if (mCouponSubmitPayData == null) return;
            PayEndActivity.start(mContext, orderId, 1);
        } else if ("6001".equals(returnCode)) {
            ToastUtils.showToast(mContext, "取消支付");
        } else if ("6002".equals(returnCode)) {
        }
    }

    /**
     * Consumes the first back press (repeat count 0) on any dialog it is attached to, and passes
     * all other keys on.
     */
    public DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };

    /**
     * 埋点
     */
    private void onInsertBankHelp(String pageCode, String clickCode, String clickDataId) {
        // Analytics click event with the given page and click codes; clickDataId is added only
        // when non-null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "c");
        map.put("pageCode", pageCode);
        map.put("clickCode", clickCode);
        if (clickDataId != null) {
            map.put("clickDataId", clickDataId);
        }
        InsertHelp.insert(mContext, map);
    }

    private void onInsertHelp(String clickCode) {
        // Analytics click on the cashier page, tagged with the order id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "c");
        map.put("pageCode", "ym_sc_cashier");
        map.put("clickCode", clickCode);
        map.put("pageDataId", orderId);
        InsertHelp.insert(mContext, map);
    }

    private void onInsertHelpWxAliYl(int cotype) {
        // Maps 0 to 3 onto the click codes below; any other value sends the event without a
        // clickCode.
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "c");
        map.put("pageCode", "ym_sc_cashier");
        if (cotype == 0) {
            map.put("clickCode", "ck_balance");//余额支付
        } else if (cotype == 1) {
            map.put("clickCode", "ck_wechatpay");//微信支付
        } else if (cotype == 2) {
            map.put("clickCode", "ck_alipay");//支付宝支付
        } else if (cotype == 3) {
            map.put("clickCode", "ck_unionpay");//银联支付
        }
        InsertHelp.insert(mContext, map);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Removes the three dialog keys from the saved state after the base class has written it.
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.remove(KEY_DIALOG_SHOW);
            outState.remove(KEY_PAY);
            outState.remove(KEY_FINISH);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The same keys are removed before super.onCreate, so the base class never sees them on
        // restore.
        if (savedInstanceState != null) {
            savedInstanceState.remove(KEY_DIALOG_SHOW);
            savedInstanceState.remove(KEY_PAY);
            savedInstanceState.remove(KEY_FINISH);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Pairs with the guarded registration in initView, so no events reach this activity after
        // it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(WXpayBean wxpayBean) {
        // A WeChat result cancels the pending poll and closes the progress dialog. Only extraData
        // "0000" opens the pay-end screen, passing the WeChat pay type value.
        mHandler.removeMessages(KEY_PAY_COME_BACK);
        isShowDialog = false;
        dismissProgressDialog();
        if ("0000".equals(wxpayBean.getExtraData())) {
            PayEndActivity.start(mContext, orderId, 1,PayType.WE_CHAT_PAY.getValue());
        }

    }

}
