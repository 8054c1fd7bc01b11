/*
 * Drives an order-confirmation screen for a single goods SKU. The arguments from newInstance are
 * read in onCreate, the view model is asked for order data, and the LiveData observer in initLive
 * fills the address block, product name, styled price, image and spec from the result. The
 * quantity lives in count; countChange keeps it in range and recomputes the amount after coupon
 * and deduction into mPayMoney. Address changes come either as an activity result or as an
 * EventBus event, and both paths update the same views and view-model flags. Pressing buy sends a
 * parameter map to the view model, and a successful submit opens the cash register page.
 */
package com.garberel.dianshang.ui.fragment.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.data.CouponSubmitData;
import com.garberel.dianshang.databinding.ActivityOntraGoodCorimBinding;
import com.garberel.dianshang.ui.activity.AddressListActivity;
import com.garberel.dianshang.ui.market.model.ConfirmOrderModel;
import com.garberel.dianshang.ui.market.model.ConfirmOrderYFModel;
import com.garberel.dianshang.ui.view.MyEditText;
import com.garberel.dianshang.utils.StringHelper;
import com.garberel.dianshang.utils.Utils;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MapBuilder;

/**
 * 确认订单
 */
public class OntraGoodCorimFragment extends LazyLoadFragment<OntraGoodConfirmVM, ActivityOntraGoodCorimBinding> implements View.OnClickListener {

    /**
     * Tag for the quantity-change log lines in the plus and minus handlers.
     */
    private static String TAG = "OntraGoodCorimFragment";
    /**
     * Read from the arguments in onCreate, sent on submit, and used as pageDataId in both tracking
     * maps.
     */
    private String goodsId;
    private String evaluationGoodsId;
    private String skuId;

    //是否已返回过地址
    private boolean isBack = false;
    /**
     * Last address received from an activity result or event; the address list reopens with it
     * once isBack is true.
     */
    private AddressBean addressBean;
    /**
     * Boxed quantity parsed from the count argument, then rewritten by text entry and the plus and
     * minus buttons before countChange clamps it.
     */
    private Integer count;

    /**
     * Latest successful response; stock, price, buy limit and coupon are read from it, and the
     * plus and minus handlers do nothing while it is null.
     */
    private ConfirmOrderModel mConfirmOrderModel;
    private ConfirmOrderYFModel mConfirmOrderModelYF;

    /**
     * Subtracted from the goods total in countChange and sent as useHtDeductNum on submit.
     */
    private int mUseHtDeductNum;
    /**
     * Amount after coupon and deduction, floored at zero, and formatted into actualAmount on
     * submit.
     */
    private double mPayMoney;
    /**
     * Sent unchanged as isSelfDelivery in the submit map.
     */
    private int isSelfDelivery;

    /**
     * All four values travel as strings, and onCreate parses count as an integer.
     */
    public static OntraGoodCorimFragment newInstance(String skuId, String goodsId,String count,String evaluationGoodsId) {
        OntraGoodCorimFragment fragment = new OntraGoodCorimFragment();
        Bundle args = new Bundle();
        args.putString("skuId", skuId);
        args.putString("goodsId", goodsId);
        args.putString("count", count);
        args.putString("evaluationGoodsId", evaluationGoodsId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Logs a page event of type "p" for the given page code, tagged with goodsId, through
     * InsertHelp.
     */
    private void Insermap(String ym_sc_Submit) {
        HashMap hashMap = MapBuilder.mapOfTwoPairs("eventType", "p",
                "pageCode", ym_sc_Submit);
        hashMap.put("pageDataId",goodsId);
        InsertHelp.insert(mContext,hashMap);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_ontra_good_corim;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void loadData() {
        // Same request as in onViewCreated and startLoadData; each response reaches the LiveData
        // observer set up in initLive.
        mViewModel.requestData(mContext,skuId,goodsId,count,evaluationGoodsId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 20 is handled as an address pick; onClick launches the list with
        // request code 22.
        if (resultCode == 20) {
            isBack = true;
            // A missing extra means no address, so the empty-address prompt is shown and
            // isHasAddress blocks submission.
            if (data.getSerializableExtra("address_bean") != null) {
                mBinding.llNoAddress.setVisibility(View.GONE);
                mBinding.clAddress.setVisibility(View.VISIBLE);
                addressBean = (AddressBean)data.getSerializableExtra("address_bean");
                Log.i("wwwbbbb","onActivityResult: " + addressBean);
                mViewModel.isHasAddress = true;
                // The new address goes to the view model with a second argument of 0, as in all
                // three places this call appears.
                mViewModel.changeAddress(addressBean, 0);
                mBinding.tvAddress.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getRegion());
                mBinding.tvAddressJt.setText(addressBean.getDetailAddress());
                mBinding.tvName.setText(addressBean.getConsignee());
                mBinding.tvPhone.setText(addressBean.getConsigneeMobile());
            } else {
                mBinding.llNoAddress.setVisibility(View.VISIBLE);
                mBinding.clAddress.setVisibility(View.GONE);
                mViewModel.isHasAddress = false;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_address:
            case R.id.ll_no_address:
                // Before any address has come back, the list opens with the default address from
                // the response, or null if no response has arrived; afterwards it opens with the
                // address last chosen.
                if (!isBack) {
                    AddressListActivity.startActivityForResult(this.getActivity(),22, mConfirmOrderModel != null ? mConfirmOrderModel.getUserAddress() : null);
                } else {
                    AddressListActivity.startActivityForResult(this.getActivity(),22,addressBean);
                }
                break;

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null){
            goodsId = bundle.getString("goodsId");
            skuId = bundle.getString("skuId");
            // Integer.valueOf throws NumberFormatException for a null or non-numeric count
            // argument, so newInstance must be given a number string.
            count = Integer.valueOf(bundle.getString("count"));
            evaluationGoodsId = bundle.getString("evaluationGoodsId");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated, so the subscriber stays registered across
        // view recreation until the fragment itself is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchBankEventBus(SwitchAdressEventBus adressEventBus) {
        // Mirrors onActivityResult for events of type address_bean, so an address chosen through
        // the event bus updates this screen the same way.
        if (adressEventBus.getType().equals("address_bean")) {
            isBack = true;
            if (adressEventBus.getAddressBean() != null) {
                mBinding.llNoAddress.setVisibility(View.GONE);
                mBinding.clAddress.setVisibility(View.VISIBLE);
                addressBean = adressEventBus.getAddressBean();
                Log.i("wwwbbbb","onActivityResult: " + addressBean);
                mViewModel.isHasAddress = true;
                mViewModel.changeAddress(addressBean, 0);
                mBinding.tvAddress.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getRegion());
                mBinding.tvAddressJt.setText(addressBean.getDetailAddress());
                mBinding.tvName.setText(addressBean.getConsignee());
                mBinding.tvPhone.setText(addressBean.getConsigneeMobile());
            } else {
                mBinding.llNoAddress.setVisibility(View.VISIBLE);
                mBinding.clAddress.setVisibility(View.GONE);
                mViewModel.isHasAddress = false;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws if the same subscriber registers twice, and onViewCreated can run again
        // while the fragment is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setStatusBarColor(R.color.white);
        setDarkStatusIcon(true);
        // The observers are attached later in initLive; LiveData still delivers a value that was
        // set before observation started.
        mViewModel.requestData(mContext,skuId,goodsId,count,evaluationGoodsId);
        mBinding.ivReduce.setFocusableInTouchMode(true);
        mBinding.llNoAddress.setOnClickListener(this);
        mBinding.clAddress.setOnClickListener(this);
        initEditText();
        initClick();
        initLive();
    }

    @Override
    public void startLoadData() {
        super.startLoadData();
        mViewModel.requestData(mContext,skuId,goodsId,count,evaluationGoodsId);
    }

    private void countChange() {
        // Clamps count: 0 becomes 1 and anything above stock becomes stock, so count 7 with stock
        // 5 shows 5.
        if(count == 0){
            count = 1;
        } else if(count > mConfirmOrderModel.getSkuPriceVo().getStock()){
            count = mConfirmOrderModel.getSkuPriceVo().getStock();
        }if(count ==1){
            mBinding.ivReduce.setTextColor(ContextCompat.getColor(mContext,R.color.line_color));
        } else {
            mBinding.ivReduce.setTextColor(ContextCompat.getColor(mContext,R.color.wish_click));
        }if(count < mConfirmOrderModel.getSkuPriceVo().getStock()){
            mBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext,R.color.wish_click));
        }else {
            mBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext,R.color.line_color));
        }
        mBinding.tvEdtextnumber.setText(String.valueOf(count));
        mBinding.amountNum.setText("共"+String.valueOf(count)+"件");
        // Example: sale price 12.5 and count 3 give 37.5 as originMoney; a coupon of 5 leaves
        // 32.5, and a deduction of 0 keeps mPayMoney at 32.5.
        BigDecimal bgPayMoney = new BigDecimal(mConfirmOrderModel.getSkuPriceVo().getSalePrice());
        bgPayMoney = bgPayMoney.multiply(BigDecimal.valueOf(count));
        double originMoney = bgPayMoney.doubleValue();
        if(mConfirmOrderModel.getUserCoupon() != null){
            bgPayMoney = bgPayMoney.subtract(BigDecimal.valueOf(mConfirmOrderModel.getUserCoupon().getAmount()));
        }else {
            bgPayMoney = bgPayMoney.subtract(BigDecimal.valueOf(0));
        }

        bgPayMoney = bgPayMoney.subtract(BigDecimal.valueOf(mUseHtDeductNum));
        mPayMoney = bgPayMoney.doubleValue();
        // A coupon larger than the goods total, such as price 2, count 1 and coupon 5 giving -3,
        // is floored to 0.
        if(mPayMoney<0){
            mPayMoney = 0;
        }
        // The button shows originMoney, the total before coupon and deduction, while mPayMoney is
        // the amount submit sends.
        mBinding.tvActualAmountBtn.setText("¥"+ Utils.formatDouble1(originMoney));
        mBinding.tvEdtextnumber.clearFocus();
    }

    private void initLive() {
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<ConfirmOrderModel>>() {
            @Override
            public void onChanged(Resource<ConfirmOrderModel> confirmOrderModelResource) {
                confirmOrderModelResource.handler(new Resource.OnHandleCallback<ConfirmOrderModel>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only ApiException is handled: code 100 opens the pay-end page with
                        // type=11 and closes this screen, other codes show the message as a toast,
                        // and other throwables give no feedback.
                        if (throwable instanceof ApiException) {
                            if (((ApiException) throwable).getCode() == 100) {
                                ActivityUtils.showActivity("/apps/PayEndActivity?type=11");
                                OntraGoodCorimFragment.this.finish();
                            } else {
                                ToastUtils.showToast(OntraGoodCorimFragment.this.mContext, throwable.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int i, String s) {
                    }

                    @Override
                    public void onLoading(String s) {
                    }

                    @Override
                    public void onProgress(int i, long l) {
                    }

                    @Override
                    public void onSuccess(ConfirmOrderModel confirmOrderModel) {
                        mConfirmOrderModel = confirmOrderModel;
                        // An address whose toString is empty is treated the same as a null
                        // address.
                        if (mConfirmOrderModel.getUserAddress() == null || !StringHelper.notEmptyAndNull(mConfirmOrderModel.getUserAddress().toString())) {
                            mViewModel.isVisibled.set(false);
                            mViewModel.isHasAddress = false;
                            mBinding.clAddress.setVisibility(View.GONE);
                            mBinding.llNoAddress.setVisibility(View.VISIBLE);
                        }else {
                            mViewModel.isVisibled.set(true);
                            mViewModel.isHasAddress = true;
                            mBinding.clAddress.setVisibility(View.VISIBLE);
                            mBinding.llNoAddress.setVisibility(View.GONE);
                            mViewModel.changeAddress(mConfirmOrderModel.getUserAddress(), 0);
                            mBinding.tvAddress.setText(confirmOrderModel.getUserAddress().getProvince() + confirmOrderModel.getUserAddress().getCity() + confirmOrderModel.getUserAddress().getRegion());
                            mBinding.tvAddressJt.setText(confirmOrderModel.getUserAddress().getDetailAddress());
                            mBinding.tvName.setText(confirmOrderModel.getUserAddress().getConsignee());
                            mBinding.tvPhone.setText(confirmOrderModel.getUserAddress().getConsigneeMobile());
                        }
                        // The name and price are set only when the SKU block is present and its
                        // toString is not empty.
                        if (mConfirmOrderModel.getSkuPriceVo() != null && StringHelper.notEmptyAndNull(mConfirmOrderModel.getSkuPriceVo().toString())) {
                            mViewModel.mProductName.set(confirmOrderModel.getSkuPriceVo().getGoodsName());
                            mBinding.tvGoodName.setText(confirmOrderModel.getSkuPriceVo().getGoodsName());
                            String strPrice = MyUtils.getDoubleString(confirmOrderModel.getSkuPriceVo().getSalePrice());
                            strPrice = "¥" + strPrice;
                            SpannableString ss = null;
                            // Example for ¥12.50: the point is at index 3 and the length is 6, so
                            // ¥ gets 36px, 12 gets 46px and .50 gets 40px; without a point,
                            // everything after ¥ gets 46px.
                            if (strPrice.contains(".")) {
                                int index = strPrice.indexOf('.');
                                int length = strPrice.length();
                                ss = new SpannableString(strPrice);
                                ss.setSpan(new AbsoluteSizeSpan(36), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                ss.setSpan(new AbsoluteSizeSpan(46), 1, index, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                ss.setSpan(new AbsoluteSizeSpan(40), index, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                mBinding.tvPrice.setText(ss);
                            } else {
                                int length = strPrice.length();
                                ss = new SpannableString(strPrice);
                                ss.setSpan(new AbsoluteSizeSpan(36), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                ss.setSpan(new AbsoluteSizeSpan(46), 1, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                mBinding.tvPrice.setText(ss);
                            }
                        }
                        // countChange reads mConfirmOrderModel, so it has to run after the field
                        // is set at the top of onSuccess.
                        countChange();
                        Glide.with(mContext).load(confirmOrderModel.getSkuPriceVo().getImgUrl()).into(mBinding.ivIcon);
                        String goodSpc = confirmOrderModel.getSkuPriceVo().getGoodsInfo();
                        // The spec list is emptied and the single goodsInfo string is shown in its
                        // place.
                        mViewModel.mListSpec.clear();
                        mViewModel.mProductSpec.set(goodSpc);
                        mBinding.tvGg.setText(goodSpc);
                    }
                });
            }
        });

        mViewModel.mResourceBaseLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<CouponSubmitData>>() {
            @Override
            public void onChanged(Resource<CouponSubmitData> resource) {
                resource.handler(new Resource.OnHandleCallback<CouponSubmitData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showToast(mContext, throwable.getMessage());
                    }

                    @Override
                    public void onFailure(int i, String s) {
                        ToastUtils.showToast(mContext, s);
                    }

                    @Override
                    public void onLoading(String s) {
                    }

                    @Override
                    public void onProgress(int i, long l) {
                    }

                    @Override
                    public void onSuccess(CouponSubmitData couponSubmitData) {
                        // The cash register page gets the order id and actual amount returned by
                        // the server rather than mPayMoney, and this screen then closes.
                        ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?payScene=1" + "&orderId=" + couponSubmitData.getOrderId() + "&money=" + couponSubmitData.getActualAmount());
                        finish();
                    }
                });
            }
        });
    }

    private void initEditText() {
        mBinding.tvEdtextnumber.setOnFinishComposingListener(new MyEditText.OnFinishComposingListener() {
            @Override
            public void finishComposing() {
                // When typing finishes, an empty field counts as 1, and the value then goes
                // through countChange for clamping and repricing.
                count = Integer.valueOf(TextUtils.isEmpty(mBinding.tvEdtextnumber.getText().toString()) ? "1":mBinding.tvEdtextnumber.getText().toString());
                countChange();
            }
        });
    }

    private void initClick() {
        MyUtils.viewClicks(mBinding.backRal, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        MyUtils.viewClicks(mBinding.tvGoBuy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Submission waits until isHasAddress is true, which the response, the activity
                // result and the address event set.
                if(mViewModel.isHasAddress){
                    HashMap<String,Object> map = new HashMap<>();
                    map.put("evaluationGoodsId",evaluationGoodsId);
                    map.put("goodsId",goodsId);
                    map.put("skuPriceId",skuId);
                    map.put("count",count);
                    map.put("useHtDeductNum",mUseHtDeductNum);
                    map.put("actualAmount", MyUtils.getDoubleString(mPayMoney));
                    map.put("isSelfDelivery",isSelfDelivery);
                    map.put("couponId","");
                    mViewModel.submitOrder(map);
                }else {
                    ToastUtils.showToast(mContext, "请选择地址");
                }
            }
        });

        MyUtils.viewClicks(mBinding.ivAdd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mConfirmOrderModel != null) {
                    // Rereads the field first, so a typed value that has not finished composing is
                    // used as the base.
                    count = Integer.valueOf(TextUtils.isEmpty(mBinding.tvEdtextnumber.getText().toString()) ? "1":mBinding.tvEdtextnumber.getText().toString());
                    // A limit of 0 means no per-order cap; limit 2 with count 2 shows the limit
                    // toast, while limit 0, stock 5 and count 5 shows the stock toast.
                    if (mConfirmOrderModel.getSkuPriceVo().getLimitBuyNum() != 0 && count >= mConfirmOrderModel.getSkuPriceVo().getLimitBuyNum()) {
                        ToastUtils.showToast(OntraGoodCorimFragment.this.mContext, "单次最多可购买"+mConfirmOrderModel.getSkuPriceVo().getLimitBuyNum());
                    } else if (count >= mConfirmOrderModel.getSkuPriceVo().getStock()) {
                        ToastUtils.showToast(OntraGoodCorimFragment.this.mContext, "库存不足");
                    } else {
                        count++;
                        Log.e(TAG, "accept: ++ yf");
                        countChange();
                    }
                }
            }
        });
        MyUtils.viewClicks(mBinding.ivReduce, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mConfirmOrderModel != null) {
                    count = Integer.valueOf(TextUtils.isEmpty(mBinding.tvEdtextnumber.getText().toString()) ? "1":mBinding.tvEdtextnumber.getText().toString());
                    // The quantity never goes below 1; at count 1 the click does nothing.
                    if (count > 1) {
                        count--;
                        Log.e(TAG, "accept: -- yf");
                        countChange();
                    }
                }
            }
        });
    }

    private void onInsertHelp(String code) {
        // Logs a click event of type "c" under a fixed page code, with the given click code and
        // goodsId.
        HashMap hashMap = MapBuilder.mapOfTwoPairs("eventType", "c",
                "pageCode", "ym_sc_qrdd");
        hashMap.put("clickCode",code);
        hashMap.put("pageDataId",goodsId);
        InsertHelp.insert(mContext,hashMap);
    }
}
