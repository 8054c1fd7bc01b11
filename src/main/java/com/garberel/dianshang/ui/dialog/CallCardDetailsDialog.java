/*
 * Shows a bottom-sheet purchase dialog for one couponed item described by a serialized
 * ContentDetailsData. onCreate reads the data from the arguments, and onCreateDialog styles the
 * window and inflates a header and footer. It then builds the coupon RecyclerView and calls
 * initView, which binds the texts, the quantity stepper and the buy button. The shared number
 * field holds the chosen quantity and is read by the stepper listeners, setNumberView and submit.
 * Buying posts a signed order request and, on success, opens the cashier route with the returned
 * order id and amount.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponAdapter;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.bean.RechargeCardBean;
import com.garberel.dianshang.data.ContentDetailsData;
import com.garberel.dianshang.data.CouponSubmitData;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.ui.view.MyEditText;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DialogWindowHelper;
import unnamed.WindowStyler;
import unnamed.MapBuilder;
import unnamed.SingleEntryMaps;

public class CallCardDetailsDialog extends DialogFragment {

    /**
     * Chosen quantity. The stepper, the edit box and submit all read and write it, and
     * setNumberView lifts a 0 back to 1.
     */
    private int number = 1;
    private CouponAdapter mAdapter;
    private View mHeardCallCardDetailsDialog;
    private View mFootCallCardDetailsDialog;
    /**
     * Whether the header's description value is expanded. It starts false, so the description
     * first shows collapsed.
     */
    private boolean IsShow = false;
    /**
     * Filled from the fragment arguments and replaced by successful mLiveData results. initView
     * draws nothing while it is null.
     */
    private ContentDetailsData mContentDetailsData;
    /**
     * A success result here replaces mContentDetailsData and rebinds the views. An error or
     * failure shows a toast and dismisses the dialog.
     */
    private BaseLiveData<Resource<ContentDetailsData>> mLiveData = new BaseLiveData<>();

    /**
     * The same key is written by newInstance and read back by onCreate.
     */
    private static final String KEY_BEAN = "couponId";

    public static CallCardDetailsDialog newInstance(ContentDetailsData data) {

        Bundle args = new Bundle();
        // Storing the data as a Serializable argument lets the framework restore it when the
        // fragment is recreated.
        args.putSerializable(KEY_BEAN, data);
        CallCardDetailsDialog fragment = new CallCardDetailsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Arguments are absent when the fragment is built without newInstance. The data then stays
        // null and initView returns early.
        if (args != null) {
            mContentDetailsData = (ContentDetailsData) args.getSerializable(KEY_BEAN);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        Window window = DialogWindowHelper.configureDialogWindow(dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_call_card_details, true, false);
        WindowManager.LayoutParams layoutParams = WindowStyler.applyWindowStyle(window, R.style.AnimBottom, Color.TRANSPARENT);
        // The helper's layout params are overridden to fill the screen with bottom gravity, and
        // setAttributes pushes them back to the window.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);

        RecyclerView recyclerView = dialog.findViewById(R.id.recycler_view);
        // Inflating with the RecyclerView's parent but attachToRoot false gives the header proper
        // layout params without attaching it. The adapter attaches it later as a header view.
        mHeardCallCardDetailsDialog = LayoutInflater.from(getContext()).inflate(R.layout.heard_call_card_details_dialog, (ViewGroup) recyclerView.getParent(), false);
        ImageView iv_show = mHeardCallCardDetailsDialog.findViewById(R.id.iv_show1);
        TextView tv_value = mHeardCallCardDetailsDialog.findViewById(R.id.tv_value1);
        // The initial icon and visibility come from IsShow. The click handler below flips the flag
        // and applies the same mapping: true gives desc_1 with the value shown, and false gives
        // desc_2 with the value gone.
        if (IsShow) {
            iv_show.setImageResource(R.drawable.ic_coupon_desc_1);
            tv_value.setVisibility(View.VISIBLE);
        } else {
            iv_show.setImageResource(R.drawable.ic_coupon_desc_2);
            tv_value.setVisibility(View.GONE);
        }
        MyUtils.viewClicks(iv_show, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                IsShow = !IsShow;
                if (IsShow) {
                    iv_show.setImageResource(R.drawable.ic_coupon_desc_1);
                    tv_value.setVisibility(View.VISIBLE);
                } else {
                    iv_show.setImageResource(R.drawable.ic_coupon_desc_2);
                    tv_value.setVisibility(View.GONE);
                }
            }
        });
        // The footer must exist before initRecyclerView, because that method hands both the header
        // and the footer to the adapter.
        mFootCallCardDetailsDialog = LayoutInflater.from(getContext()).inflate(R.layout.foot_call_card_details_dialog, (ViewGroup) recyclerView.getParent(), false);
        // This has to run before initView, since initView calls mAdapter.setList.
        initRecyclerView(recyclerView);
        mLiveData.observe(this, new Observer<Resource<ContentDetailsData>>() {
            @Override
            public void onChanged(Resource<ContentDetailsData> resource) {
                resource.handler(new Resource.OnHandleCallback<ContentDetailsData>() {
                    @Override
                    public void onSuccess(ContentDetailsData data) {
                        mContentDetailsData = data;
                        // The rebind keeps the current number field. initView ends by writing that
                        // value back into the edit box.
                        initView(dialog);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showToast(getContext(), throwable.getMessage());
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        ToastUtils.showToast(getContext(), errorMsg);
                        dismissAllowingStateLoss();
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

        // This first draw uses the data from the arguments and does nothing if they were missing.
        initView(dialog);
        return dialog;
    }

    private void initView(Dialog dialog) {
        if (mContentDetailsData == null) {
            return;
        }
        ImageView iv_small_icon = dialog.findViewById(R.id.iv_small_icon);
        MyImageLoader.getBuilder().load(mContentDetailsData.getCouponImg()).into(iv_small_icon).show();

        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_max_number_hint = dialog.findViewById(R.id.tv_max_number_hint);
        TextView tv_sku_integral = dialog.findViewById(R.id.tv_sku_integral);
        TextView tv_settlement = dialog.findViewById(R.id.tv_settlement);

        tv_title.setText(mContentDetailsData.getCouponName());
        TextView tv_price = dialog.findViewById(R.id.tv_price);
        // The sale price is prefixed with the yuan sign and formatted by getDoubleString.
        tv_price.setText("¥" + MyUtils.getDoubleString(mContentDetailsData.getSalePrice()));

        //显示库存
        tv_max_number_hint.setText("库存" + mContentDetailsData.getStockCount() + "件");
        //是否隐藏积分
        tv_sku_integral.setVisibility(ReviewHelp.isHideIntegral() ? View.GONE : View.VISIBLE);

        // The gift line starts empty. If neither condition below holds, tv_sku_integral is set to
        // empty text.
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
        try {
            // The coupon part is added only when the total amount is non-empty, parses above zero,
            // and the phone-charge list has entries. For example, "10" with one entry adds
            // 送10元优惠券. A non-numeric or null amount throws here and jumps to the catch block.
            if (!mContentDetailsData.getCouponTotalAmount().isEmpty() && Double.valueOf(mContentDetailsData.getCouponTotalAmount()) > 0 && mContentDetailsData.getScGoodPhoneChargesVO().size() > 0) {
                builder.append("送")
                        .append(MyUtils.getDoubleString(mContentDetailsData.getCouponTotalAmount()))
                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.payMoneyTextColor))
                        .append("元优惠券    ");
            }
            // The lottery count is appended only when it is positive, and only the number itself
            // gets the highlight color.
            if (mContentDetailsData.getLotteryNum() > 0) {
                builder.append("赠")
                        .append("" + mContentDetailsData.getLotteryNum())
                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.payMoneyTextColor))
                        .append("玉宝");
            }
        } catch (Exception e) {
            // An exception from the coupon test fires before anything is appended, so this path
            // adds only the lottery part.
            if (mContentDetailsData.getLotteryNum() > 0) {
                builder.append("赠")
                        .append("" + mContentDetailsData.getLotteryNum())
                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.payMoneyTextColor))
                        .append("玉宝");
            }
        }
        tv_sku_integral.setText(builder.create());
        dialog.findViewById(R.id.iv_close_rel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The coupons are copied into a new list before handing them to the adapter.
        List<CouponBean> couponBeans = new ArrayList<>();
        couponBeans.addAll(mContentDetailsData.getCouponVos());
        mAdapter.setList(couponBeans);
        TextView tv_number = (TextView) dialog.findViewById(R.id.tv_number1);
        TextView tv_add = (TextView) dialog.findViewById(R.id.tv_add1);
        TextView tv_cut = (TextView) dialog.findViewById(R.id.tv_cut1);

        MyEditText etNumber = dialog.findViewById(R.id.tv_edtextnumber);
        TextView btnPay = dialog.findViewById(R.id.btn_pay);
        // This "1" is overwritten by setNumberView at the end of initView with the current number
        // field.
        etNumber.setText("1");
        // A stock of exactly 0 disables the buy button and greys it out with the sold-out label.
        // Any other stock value keeps it enabled.
        if (mContentDetailsData.getStockCount() == 0) {
            btnPay.setEnabled(false);
            btnPay.setText("已售罄");
            btnPay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tv_c_9));
        } else {
            btnPay.setEnabled(true);
            btnPay.setText("立即购买");
            btnPay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        }
        etNumber.setOnFinishComposingListener(new MyEditText.OnFinishComposingListener() {
            @Override
            public void finishComposing() {
                // Empty text counts as 1, and a typed value above stock is clamped to stock. For
                // example, stock 5 with 9 typed gives 5. A typed 0 stays 0 here and is raised to 1
                // by setNumberView. Only stock is checked on this path, not the max or limit
                // counts.
                number = Integer.valueOf(TextUtils.isEmpty(etNumber.getText().toString()) ? "1" : etNumber.getText().toString());
                if (number > mContentDetailsData.getStockCount()) {
                    number = mContentDetailsData.getStockCount();
                }
                // The same edit box is passed both as the editable field and as the tv_number
                // parameter.
                setNumberView(tv_settlement, etNumber, etNumber, tv_add, tv_cut);
            }
        });
        // The quantity is re-read from the edit box first so that typed text is respected. It is
        // decremented only while above 1, and at 1 the click changes nothing.
        tv_cut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onInsertHelp("ck_sc_hfsp_cnt");
                number = Integer.valueOf(TextUtils.isEmpty(etNumber.getText().toString()) ? "1" : etNumber.getText().toString());
                if (number > 1) {
                    number--;
                    setNumberView(tv_settlement, etNumber, etNumber, tv_add, tv_cut);
                }
            }
        });

        // The checks run in order: stock, then the per-order maximum, then the purchase limit, and
        // a zero max or limit means no cap. The first failing check shows its toast and the count
        // stays unchanged. For example, stock 10, max 3 and number 3 shows the single-order
        // maximum toast.
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onInsertHelp("ck_sc_hfsp_cnt");
                number = Integer.valueOf(TextUtils.isEmpty(etNumber.getText().toString()) ? "1" : etNumber.getText().toString());
                if (number >= mContentDetailsData.getStockCount()) {
                    ToastUtils.showToast(getContext(), "库存不足");
                } else if (mContentDetailsData.getMaxBuyNum() != 0 && number >= mContentDetailsData.getMaxBuyNum()) {
                    ToastUtils.showToast(getContext(), "单次最多可购买" + mContentDetailsData.getMaxBuyNum());
                } else if(mContentDetailsData.getLimitBuyNum()!=0&&number >= mContentDetailsData.getLimitBuyNum()){
                    ToastUtils.showToast(getContext(), "限购"+mContentDetailsData.getLimitBuyNum()+"件");
                } else {
                    number++;
                    setNumberView(tv_settlement, etNumber, etNumber, tv_add, tv_cut);
                }
            }
        });

        // This is the first draw of the quantity, the button colors and the total for the current
        // number.
        setNumberView(tv_settlement, etNumber, etNumber, tv_add, tv_cut);


        MyUtils.viewClicks(btnPay, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The buy click is logged before the login check, so it is recorded even for
                // signed-out users.
                onInsertHelp("ck_sc_hfsp_buy");
                if (AppCache.isLogin()) {
                    // Each click creates a fresh LiveData from submit and observes it with the
                    // activity's lifecycle.
                    submit(mContentDetailsData.getId(), number).observe(getActivity(), new Observer<Resource<CouponSubmitData>>() {
                        @Override
                        public void onChanged(Resource<CouponSubmitData> listResource) {
                            listResource.handler(new Resource.OnHandleCallback<CouponSubmitData>() {
                                @Override
                                public void onSuccess(CouponSubmitData data) {
                                    // The cashier route receives payScene=2 plus the order id and
                                    // order amount from the response as query parameters.
                                    ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?payScene=2" + "&" + "orderId=" + data.getOrderId() + "&" + "money=" + data.getOrderAmount());
                                    dismiss();
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    ToastUtils.showToast(getContext(), throwable.getMessage());
                                }

                                @Override
                                public void onFailure(int errorCode, String errorMsg) {
                                    ToastUtils.showToast(getContext(), errorMsg);
                                    // For error code 1006 the PayEndActivity route is also opened
                                    // before the dialog is dismissed.
                                    if (errorCode == 1006) {
                                        ActivityUtils.showActivity("/apps/PayEndActivity?type=11");
                                    }
                                    dismissAllowingStateLoss();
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

                } else {
                    // Signed-out users are sent to sign-in with argument 1, and no order is
                    // submitted.
                    ActivityUtils.startSignIn(1);
                }
            }
        });
    }

    private void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration dividerItem = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItem.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shopping_cart_divider));

        mAdapter = new CouponAdapter();
        // The header and footer views must already be inflated by onCreateDialog when this runs.
        mAdapter.addHeaderView(mHeardCallCardDetailsDialog);
        mAdapter.addFooterView(mFootCallCardDetailsDialog);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // RechargeCardBean items never react to clicks. Other coupons open the goods page
                // only when their use state is 0 and their use scene is not 1.
                CouponBean item = mAdapter.getItem(i);
                if (!(item instanceof RechargeCardBean)) {
                    if(item.getUseState()!=0||item.getUseScene()==1){
                        return;
                    }
                    ActivityUtils.showActivity("/apps/MayGoodsActivity" + "?id=" + item.getId(), false);
                }
            }
        });
    }


    private void onInsertHelp(String code) {
        // Each analytics event carries eventType "c" and this page code. Only clickCode changes
        // between callers.
        Map<String, String> data = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_sc_recharge_bill");
        data.put("clickCode", code);
        InsertHelp.insert(getContext(), data);
    }

    /**
     * 设置是否可用软键盘控制
     */
    private void setFocuseEdit(MyEditText etnumber, boolean b) {
        // This toggles both focusable and clickable together so the edit box cannot take
        // soft-keyboard input while disabled.
        etnumber.setFocusable(b);
        etnumber.setClickable(b);
    }

    private void setNumberView(TextView tv_settlement, MyEditText etnumber, final TextView tv_number, TextView tv_add, final TextView tv_cut) {
        // Zero is lifted to 1, so the displayed and submitted quantity is at least 1. This covers
        // a typed 0 or a clamp to zero stock.
        if (number == 0) {
            number = 1;

        }
        etnumber.setText(String.valueOf(number));
        // The minus control looks active only above 1, which matches where the cut handler
        // actually decrements.
        if (number > 1) {
            tv_cut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
            tv_cut.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
        } else {
            tv_cut.setTextColor(ContextCompat.getColor(getContext(), R.color.line_color));
            tv_cut.setBackgroundResource(R.drawable.shape_qianhui_ll_line_bg);
        }

        // 0 means no per-order maximum
        if (number < mContentDetailsData.getStockCount() && (mContentDetailsData.getMaxBuyNum() == 0 || number < mContentDetailsData.getMaxBuyNum())) {
            tv_add.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
            tv_add.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
        } else {
            tv_add.setTextColor(ContextCompat.getColor(getContext(), R.color.line_color));
            tv_add.setBackgroundResource(R.drawable.shape_qianhui_ll_line_bg);
        }
        //起步价的钱乘以数量
        tv_settlement.setText(SpannableStringUtils.getBuilder("共")
                .append(String.valueOf(number))
                .append("件商品   实付款：")
                .append("¥" + MyUtils.getDoubleString(mContentDetailsData.getSalePrice() * number))
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.payMoneyTextColor)).create());
        // Focus is cleared after the programmatic text change so the edit box does not stay in
        // editing state.
        etnumber.clearFocus();
    }

    /**
     * The request is built and sent asynchronously, and the returned LiveData is updated later
     * from the HTTP callback. Callers must observe it to see the outcome.
     */
    public BaseLiveData<Resource<CouponSubmitData>> submit(String couponId, int couponNum) {

        final BaseLiveData<Resource<CouponSubmitData>> liveData = new BaseLiveData<>();
        Map<String, Object> params = SingleEntryMaps.newHashMap("couponId", couponId);
        params.put("couponNum", couponNum);
        // payAmount uses the number field rather than the couponNum argument. The only caller in
        // this document passes number for both.
        params.put("payAmount", new BigDecimal(mContentDetailsData.getSalePrice()).multiply(BigDecimal.valueOf(number)).doubleValue());
        params.put("timestamp", UrlHelp.getTimeStamp());
        // The TreeSet orders the signed keys alphabetically: couponId, couponNum, timestamp.
        // payAmount is not among them.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("timestamp");
        treeSet.add("couponId");
        treeSet.add("couponNum");
        // appSign is added after signing, so it is not part of the signed values.
        params.put("appSign", UrlHelp.getAppSign(params, treeSet));
        HttpManager.post("/route/order/coupon/submit/v1")
                        .baseUrl(UrlHelp.getBsseUrl())
                        .upJson(new Gson().toJson(params)).headers("systemData", App.getHttpHeads(this.getContext())).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String response) {
                try {
                    Gson gson = new Gson();
                    // The body is parsed twice: Gson reads the status into ResultBean, and
                    // JSONObject extracts "data" as a string for a second Gson pass into
                    // CouponSubmitData.
                    JSONObject ajson = new JSONObject(response);
                    ResultBean resultBean = gson.fromJson(response, ResultBean.class);
                    if (resultBean.isOk()) {
                        CouponSubmitData data = gson.fromJson(ajson.optString("data"), CouponSubmitData.class);
                        liveData.update(Resource.success(data));
                    } else {
                        // The sub-code and sub-message reach the observer's onFailure, where a
                        // sub-code of 1006 triggers the extra route.
                        liveData.update(Resource.failure(resultBean.getSubCode(), resultBean.getSubMsg()));
                    }

                } catch (JSONException e) {
                    // On a JSONException only the stack trace is printed and no Resource is
                    // posted, so observers receive no callback.
                    e.printStackTrace();
                }
            }
        });
        return liveData;
    }
}
