/*
 * Drives a single-item order confirmation screen. It loads the order data through ConfirmOrderVM,
 * lets the user pick self pickup or express delivery, set the quantity, a coupon and an Ht
 * deduction, and then submits the order. Every input change flows into countChange, which
 * recomputes mPayMoney and refreshes the labels. countChange reads mConfirmOrderModel without a
 * null check, so the order data from mLiveData must arrive before it runs. Freight, default-coupon
 * and submit results come back through LiveData observers registered in initLive. InsertHelp
 * analytics events are posted on entry, on clicks, on delivery-mode changes and in finish.
 */
package com.garberel.dianshang.ui.market.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.data.CouponSubmitData;
import com.garberel.dianshang.databinding.ActivityConfirmOrderBinding;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.ui.activity.AddressListActivity;
import com.garberel.dianshang.ui.activity.CouponListActivity;
import com.garberel.dianshang.ui.market.model.ConfirmOrderModel;
import com.garberel.dianshang.ui.market.model.ConfirmOrderYFModel;
import com.garberel.dianshang.ui.market.vm.ConfirmOrderVM;
import com.garberel.dianshang.ui.view.MyEditText;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.garberel.dianshang.utils.StringHelper;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.HashMap;

import unnamed.MapBuilder;

@Route(path = "/apps/ConfrimOrderActivity")
public class ConfrimOrderActivity extends BaseMActivity<ConfirmOrderVM, ActivityConfirmOrderBinding> implements View.OnClickListener {

    /**
     * Sent with requestData, getYf, defaultCoupon and the submit map, and used as pageDataId in
     * every analytics event this screen posts.
     */
    @Autowired(name = "goodsId")
    public String goodsId;

    /**
     * Passed to requestData and getYf, and sent as skuPriceId when submitting.
     */
    @Autowired(name = "skuId")
    public String skuId;

    /**
     * When it equals the literal "兑换", countChange moves the whole amount into mUseHtDeductNum
     * with zero cash, and the order-load handler shows the ljdhCon layout instead of ljgmCon.
     */
    @Autowired(name = "sptype")
    public String spType;

    /**
     * Holds the address last returned from the address list (request code 20). Once isBack is
     * true, it is passed back as the preselected address.
     */
    private AddressBean addressBean;

    /**
     * Passed through unchanged to requestData and getYf, the same as goodsGroupDoubleId.
     */
    @Autowired(name = "goodsGroupId")
    public String goodsGroupId;

    @Autowired(name = "goodsGroupDoubleId")
    public String goodsGroupDoubleId;

    /**
     * The values "6" and "7" block the coupon list, suppress defaultCoupon refreshes and make
     * countChange show the no-coupon placeholder.
     */
    @Autowired(name = "type")
    public String type;


    /**
     * Starts from the route extra, or the int default 0 when the extra is absent. countChange
     * raises 0 to 1 and caps the count at the SKU stock.
     */
    @Autowired
    public int count;
    /**
     * Null until the first successful mLiveData result. The click handlers check it, but
     * countChange and initEtHt dereference it directly.
     */
    private ConfirmOrderModel mConfirmOrderModel;
    /**
     * Holds the latest freight result from mLiveyfData. While it is null, countChange adds no
     * freight.
     */
    private ConfirmOrderYFModel mConfirmOrderModelYF;
    /**
     * The cash amount computed by the last countChange. It is sent, formatted by
     * MyUtils.getDoubleString, as actualAmount when submitting.
     */
    private double mPayMoney;
    /**
     * Taken from etHt when ivHtSelector is selected, otherwise 0. In the "兑换" case it becomes the
     * integer part of the amount after the coupon.
     */
    private int mUseHtDeductNum;
    /**
     * Becomes true after any address-list result that carries data, so later address clicks reopen
     * the list with addressBean instead of the model's address.
     */
    private boolean isBack = false;

    /**
     * Posts an event of type "p" with the given pageCode and goodsId. selectPsfs uses it to record
     * each delivery-mode choice.
     */
    private void Insermap(String code) {
        HashMap map = MapBuilder.mapOfTwoPairs("eventType", "p", "pageCode", code);
        map.put("pageDataId", goodsId);
        InsertHelp.insert(mContext, map);
    }

    /**
     * Recomputes the amount and refreshes the quantity, coupon and freight views. Worked example
     * with salePrice 20, count 3, a coupon of 5 and Ht selected with etHt "10": sub = 60, so
     * mPayMoney = 60 − 5 − 10 = 45. In express mode with a loaded freight of 8, the result is 53,
     * shown as "¥" followed by getDoubleString(53).
     */
    private void countChange() {
        // Clamps the count. A count of 0 becomes 1, and a count above stock becomes the stock,
        // e.g. count 9 with stock 4 becomes 4.
        if (count == 0) count = 1;
        else if (count > mConfirmOrderModel.getSkuPriceVo().getStock()) {
            count = mConfirmOrderModel.getSkuPriceVo().getStock();
        }
        // ivReduce gets the wish_click colour at the lower bound of 1, and ivAdd gets it once the
        // count reaches the stock. Otherwise both use tv_c_3.
        if (count == 1) {
            mBinding.ivReduce.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
        } else {
            mBinding.ivReduce.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_3));
        }
        if (count < mConfirmOrderModel.getSkuPriceVo().getStock()) {
            mBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_3));
        } else {
            mBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
        }
        // Writes the clamped count back into the field, because the +/− handlers and the
        // finish-composing listener re-read count from this text.
        mBinding.edtextnumber1.setText(String.valueOf(count));
        // Builds the subtotal as salePrice × count in BigDecimal before the discounts are
        // subtracted.
        BigDecimal sub = new BigDecimal(mConfirmOrderModel.getSkuPriceVo().getSalePrice()).multiply(BigDecimal.valueOf(count));
        mBinding.tvSkuName.setText(mConfirmOrderModel.getSkuPriceVo().getGoodsInfo());
        // The coupon discount is 0 when no coupon is attached.
        double actualAmount = 0;
        if (mConfirmOrderModel.getUserCoupon() != null) {
            actualAmount = mConfirmOrderModel.getUserCoupon().getAmount();
        }
        mBinding.tvNumber.setText(new StringBuilder("X").append(count).toString());
        // etHt starts as "0" from initEditText and is capped by initEtHt. Its trimmed text must
        // parse as an int, or Integer.valueOf throws.
        if (mBinding.ivHtSelector.isSelected()) {
            mUseHtDeductNum = Integer.valueOf(mBinding.etHt.getText().toString().trim());
        } else {
            mUseHtDeductNum = 0;
        }
        //现金合计
        mPayMoney = sub.subtract(BigDecimal.valueOf(actualAmount)).subtract(BigDecimal.valueOf(mUseHtDeductNum)).doubleValue();

        // Exchange case. The (int) cast truncates, so an amount of 60.0 after the coupon gives
        // mUseHtDeductNum 60 and mPayMoney 0.
        if (MyUtils.isNotEmpty(spType) && "兑换".equals(spType)) {
            mUseHtDeductNum = (int) mPayMoney;
            mPayMoney = 0.00;
        }
        // The amount can go negative when the coupon plus the deduction exceed the subtotal.
        // Freight is added after this clamp, so sub 10 with a coupon of 15 and freight 8 pays 8.
        if (mPayMoney < 0) {
            mPayMoney = 0;
        }
        // Express branch: self delivery is supported and isSelfDelivery is 0. When the model does
        // not support self delivery, selectPsfs(1) has set isSelfDelivery to 0, so control falls
        // to the last branch, which hides the freight rows and adds no freight. The pickup branch
        // shows the rows but adds nothing.
        if (mConfirmOrderModel != null && mConfirmOrderModel.getIsSupportSelfDelivery() == 1 && isSelfDelivery == 0) {
            mBinding.tvYfMoney.setVisibility(View.VISIBLE);
            mBinding.tvNumberYf.setVisibility(View.VISIBLE);
            mBinding.yfCon.setVisibility(View.VISIBLE);
            Double cjspz = sub.doubleValue();
            if (mConfirmOrderModelYF != null) {
                mPayMoney += mConfirmOrderModelYF.getFreightAmount();
                cjspz += (mConfirmOrderModelYF.getFreightAmount());
            }
        } else if (isSelfDelivery == 1) {
            //自提
            mBinding.tvYfMoney.setVisibility(View.VISIBLE);
            mBinding.tvNumberYf.setVisibility(View.VISIBLE);
            mBinding.yfCon.setVisibility(View.VISIBLE);
            Double cjspz = sub.doubleValue();
        } else {
            mBinding.tvYfMoney.setVisibility(View.INVISIBLE);
            mBinding.tvNumberYf.setVisibility(View.INVISIBLE);
            mBinding.yfCon.setVisibility(View.GONE);
            Double cjspz = sub.doubleValue();
        }
        // The summary shows the item count, for example "共3件，", followed by the total label.
        mBinding.tvAmountText.setText("共" + String.valueOf(count) + "件，");
        mBinding.tvAmountTextRight.setText("合计:");
        // The money string is rendered through MyUtils.setSizeSpan with the three sizes given.
        String money = "¥" + MyUtils.getDoubleString(mPayMoney);
        MyUtils.setSizeSpan(mBinding.tvActualAmountBtn, money, new int[]{12, 18, 12});
        // Shows the placeholder when there is no coupon, its toString is empty, its amount is at
        // most 0, or type is "6" or "7". Otherwise it shows the amount in colorAccent bold. The
        // order-load handler calls this after setting its own coupon colours, so these colours
        // win.
        if ((mConfirmOrderModel.getUserCoupon() == null || !StringHelper.notEmptyAndNull(mConfirmOrderModel.getUserCoupon().toString())) || (mConfirmOrderModel.getUserCoupon().getAmount() <= 0)) {
            mBinding.tvCusponAmount.setText("暂无可用");
            mBinding.tvCusponAmount.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_9));
            mBinding.tvCusponAmount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            if (!TextUtils.isEmpty(type) && (type.equals("6") || type.equals("7"))) {
                mBinding.tvCusponAmount.setText("暂无可用");
                mBinding.tvCusponAmount.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_9));
                mBinding.tvCusponAmount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            } else {
                mBinding.tvCusponAmount.setText("¥" + String.valueOf(mConfirmOrderModel.getUserCoupon().getAmount()));
                mBinding.tvCusponAmount.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                mBinding.tvCusponAmount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }
        // Clears focus from the quantity field after its text has been rewritten.
        mBinding.edtextnumber1.clearFocus();
    }

    /**
     * Each listener is registered through MyUtils.viewClicks with an RxJava Consumer. All of them
     * act on the values left by the last countChange.
     */
    private void initClick() {
        // Submit button in the ljdhCon layout, which is shown in the "兑换" case. It builds the same
        // map as tvGoBuy but posts no click event.
        MyUtils.viewClicks(mBinding.tvGoBuyLjdh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Self pickup needs no delivery address. Every other order requires
                // mViewModel.isHasAddress, or a toast asks the user to choose an address.
                if (mConfirmOrderModel != null && mConfirmOrderModel.getIsSupportSelfDelivery() == 1 && isSelfDelivery == 1) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("goodsId", goodsId);
                    map.put("skuPriceId", skuId);
                    map.put("count", count);
                    map.put("couponId", mConfirmOrderModel.getUserCoupon() != null ? mConfirmOrderModel.getUserCoupon().getCouponId() : "");
                    map.put("useHtDeductNum", mUseHtDeductNum);
                    // count, mUseHtDeductNum and mPayMoney come from the last countChange, so the
                    // submitted amount matches what the screen shows.
                    map.put("actualAmount", MyUtils.getDoubleString(mPayMoney));
                    map.put("isSelfDelivery", isSelfDelivery);
                    // The final couponId is the coupon's getId() when a coupon with a non-empty
                    // toString is attached, otherwise an empty string.
                    if ((mConfirmOrderModel.getUserCoupon() != null && StringHelper.notEmptyAndNull(mConfirmOrderModel.getUserCoupon().toString()))) {
                        map.put("couponId", mConfirmOrderModel.getUserCoupon().getId());
                    } else {
                        map.put("couponId", "");
                    }
                    mViewModel.submitOrder(map);
                } else if (mViewModel.isHasAddress) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("goodsId", goodsId);
                    map.put("skuPriceId", skuId);
                    map.put("count", count);
                    map.put("useHtDeductNum", mUseHtDeductNum);
                    map.put("actualAmount", MyUtils.getDoubleString(mPayMoney));
                    map.put("isSelfDelivery", isSelfDelivery);
                    if ((mConfirmOrderModel.getUserCoupon() != null && StringHelper.notEmptyAndNull(mConfirmOrderModel.getUserCoupon().toString()))) {
                        map.put("couponId", mConfirmOrderModel.getUserCoupon().getId());
                    } else {
                        map.put("couponId", "");
                    }
                    mViewModel.submitOrder(map);
                } else {
                    ToastUtils.showToast(mContext, "请选择地址");
                }
            }
        });

        // tvPszt selects mode 0 (self pickup) and tvPskd selects mode 1 (express). Both go through
        // selectPsfs.
        MyUtils.viewClicks(mBinding.tvPszt, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                selectPsfs(0);
            }
        });

        MyUtils.viewClicks(mBinding.tvPskd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                selectPsfs(1);
            }
        });

        // Toggles the Ht selector, then recomputes. countChange reads etHt only while the selector
        // is selected.
        MyUtils.viewClicks(mBinding.clHt, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mBinding.ivHtSelector.setSelected(!mBinding.ivHtSelector.isSelected());
                countChange();
            }
        });

        // Main submit button. It posts the ck_sc_submit click event before applying the same rules
        // as tvGoBuyLjdh.
        MyUtils.viewClicks(mBinding.tvGoBuy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_sc_submit");
                if (mConfirmOrderModel != null && mConfirmOrderModel.getIsSupportSelfDelivery() == 1 && isSelfDelivery == 1) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("goodsId", goodsId);
                    map.put("skuPriceId", skuId);
                    map.put("count", count);
                    map.put("couponId", mConfirmOrderModel.getUserCoupon() != null ? mConfirmOrderModel.getUserCoupon().getCouponId() : "");
                    map.put("useHtDeductNum", mUseHtDeductNum);
                    map.put("actualAmount", MyUtils.getDoubleString(mPayMoney));
                    map.put("isSelfDelivery", isSelfDelivery);

                    if ((mConfirmOrderModel.getUserCoupon() != null && StringHelper.notEmptyAndNull(mConfirmOrderModel.getUserCoupon().toString()))) {
                        map.put("couponId", mConfirmOrderModel.getUserCoupon().getId());
                    } else {
                        map.put("couponId", "");
                    }
                    mViewModel.submitOrder(map);
                } else if (mViewModel.isHasAddress) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("goodsId", goodsId);
                    map.put("skuPriceId", skuId);
                    map.put("count", count);
                    map.put("useHtDeductNum", mUseHtDeductNum);
                    map.put("actualAmount", MyUtils.getDoubleString(mPayMoney));
                    map.put("isSelfDelivery", isSelfDelivery);
                    if ((mConfirmOrderModel.getUserCoupon() != null && StringHelper.notEmptyAndNull(mConfirmOrderModel.getUserCoupon().toString()))) {
                        map.put("couponId", mConfirmOrderModel.getUserCoupon().getId());
                    } else {
                        map.put("couponId", "");
                    }
                    mViewModel.submitOrder(map);
                } else {
                    ToastUtils.showToast(mContext, "请选择地址");
                }
            }
        });

        // Increment. It refuses at limitBuyNum (0 means no limit) or at stock, then adds one,
        // refetches freight in express mode, recomputes, and requests a default coupon for the new
        // subtotal.
        MyUtils.viewClicks(mBinding.ivAdd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mConfirmOrderModel != null) {
                    // Re-reads the count from the field, with an empty field counting as 1, so
                    // typed values that have not been committed are honoured.
                    count = Integer.valueOf(TextUtils.isEmpty(mBinding.edtextnumber1.getText().toString()) ? "1" : mBinding.edtextnumber1.getText().toString());
                    // Example: with limitBuyNum 5 and the field showing "5", the toast appears and
                    // the count stays 5.
                    if (mConfirmOrderModel.getSkuPriceVo().getLimitBuyNum() != 0 && count >= mConfirmOrderModel.getSkuPriceVo().getLimitBuyNum()) {
                        ToastUtils.showToast(mContext, "单次最多可购买" + mConfirmOrderModel.getSkuPriceVo().getLimitBuyNum());
                        return;
                    }
                    if (count >= mConfirmOrderModel.getSkuPriceVo().getStock()) {
                        ToastUtils.showToast(mContext, "库存不足");
                        return;
                    }
                    count += 1;
                    Log.e(TAG, "accept: ++ yf");
                    if (mConfirmOrderModel != null && mConfirmOrderModel.getIsSupportSelfDelivery() == 1 && isSelfDelivery == 0) {
                        // getYf answers asynchronously. The countChange right after it uses the
                        // previous freight until mLiveyfData delivers and runs countChange again.
                        mViewModel.getYf(mContext, skuId, goodsId, count, goodsGroupId, goodsGroupDoubleId, type);
                    }
                    countChange();
                    if (TextUtils.isEmpty(type) || (!type.equals("6") && !type.equals("7"))) {
                        // The subtotal is sent as the string of a double product, for example 20.0
                        // × 3 gives "60.0". The resulting coupon reaches mCouponBeanLiveData,
                        // which recomputes again.
                        mViewModel.defaultCoupon(goodsId, String.valueOf(mConfirmOrderModel.getSkuPriceVo().getSalePrice() * count));
                    }
                }
            }
        });
        // Decrement. It acts only when the field's count is above 1, so a count of 1 stays
        // unchanged. Otherwise it mirrors the increment: freight refetch, recompute and coupon
        // refresh.
        MyUtils.viewClicks(mBinding.ivReduce, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mConfirmOrderModel != null) {
                    count = Integer.valueOf(TextUtils.isEmpty(mBinding.edtextnumber1.getText().toString()) ? "1" : mBinding.edtextnumber1.getText().toString());
                    if (count > 1) {
                        count -= 1;
                        Log.e(TAG, "accept: -- yf");
                        if (mConfirmOrderModel != null && mConfirmOrderModel.getIsSupportSelfDelivery() == 1 && isSelfDelivery == 0) {
                            mViewModel.getYf(mContext, skuId, goodsId, count, goodsGroupId, goodsGroupDoubleId, type);
                        }
                        countChange();
                        if (TextUtils.isEmpty(type) || (!type.equals("6") && !type.equals("7"))) {
                            mViewModel.defaultCoupon(goodsId, String.valueOf(mConfirmOrderModel.getSkuPriceVo().getSalePrice() * count));
                        }
                    }
                }

            }
        });

    }

    /**
     * etHt starts at "0" so countChange can always parse it. The quantity listener updates count
     * even before the model is loaded, then returns early.
     */
    private void initEditText() {
        mBinding.etHt.setText("0");
        mBinding.edtextnumber1.setOnFinishComposingListener(new MyEditText.OnFinishComposingListener() {
            @Override
            public void finishComposing() {
                count = Integer.valueOf(TextUtils.isEmpty(mBinding.edtextnumber1.getText().toString()) ? "1" : mBinding.edtextnumber1.getText().toString());
                if (mConfirmOrderModel == null) {
                    return;
                }
                // Re-caps the Ht entry first, because the cap depends on the new count.
                initEtHt();
                countChange();
                if (TextUtils.isEmpty(type) || (!type.equals("6") && !type.equals("7"))) {
                    mViewModel.defaultCoupon(goodsId, String.valueOf(mConfirmOrderModel.getSkuPriceVo().getSalePrice() * count));
                }
            }
        });
        // A committed Ht entry is capped before it is used in the amount.
        mBinding.etHt.setOnFinishComposingListener(new MyEditText.OnFinishComposingListener() {
            @Override
            public void finishComposing() {
                initEtHt();
                countChange();
            }
        });
    }

    /**
     * Caps etHt at the smaller of count × maxDeductHt and the user's total. Example: count 2 and
     * maxDeductHt 30 give i1 60. A user with 100 who types 80 gets "60"; a user with 40 who types
     * 50 gets "40". Entries below the cap are left unchanged, and an empty field is treated as 1.
     */
    private void initEtHt() {
        String trim = mBinding.etHt.getText().toString();
        int etNum = Integer.valueOf(TextUtils.isEmpty(trim) ? "1" : trim);
        int i1 = count * mConfirmOrderModel.getSkuPriceVo().getMaxDeductHt();

        if (mConfirmOrderModel.getUserTotalHtNum() > i1) {
            if (etNum > i1) {
                mBinding.etHt.setText("" + i1);
            }
        } else {
            if (etNum > mConfirmOrderModel.getUserTotalHtNum()) {
                mBinding.etHt.setText("" + mConfirmOrderModel.getUserTotalHtNum());
            }
        }
    }

    /**
     * Registers observers for freight, order data, submit result and default coupon. LiveData
     * delivers the latest value once an observer is active, so the request already sent in
     * initView is still received.
     */
    private void initLive() {
        // Freight result. It caches the model, shows the amount in payMoneyTextColor when above 0
        // (color_999999 otherwise), and recomputes the total.
        mViewModel.mLiveyfData.observe(this, new Observer<Resource<ConfirmOrderYFModel>>() {
            @Override
            public void onChanged(Resource<ConfirmOrderYFModel> stringResource) {
                stringResource.handler(new Resource.OnHandleCallback<ConfirmOrderYFModel>() {

                    @Override
                    public void onSuccess(ConfirmOrderYFModel bean) {
                        mConfirmOrderModelYF = bean;
                        mBinding.tvYfMoney.setText("¥" + bean.getFreightAmount());
                        if (bean.getFreightAmount() > 0) {
                            mBinding.tvYfMoney.setTextColor(ContextCompat.getColor(mContext, R.color.payMoneyTextColor));
                        } else {
                            mBinding.tvYfMoney.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                        }
                        countChange();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // ApiException code 100 opens PayEndActivity with type=11 and closes this
                        // screen. Other ApiException codes show their message, and any other
                        // Throwable produces no feedback.
                        if (t instanceof ApiException) {
                            if (((ApiException) t).getCode() == 100) {
                                ActivityUtils.showActivity("/apps/PayEndActivity?type=11");
                                finish();
                            } else {
                                ToastUtils.showToast(mContext, t.getMessage());
                            }

                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Each observer closes the progress dialog on completion, whatever the
                        // outcome.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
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
        // Order data. It decides the delivery layout, product details, coupon row and exchange
        // layout, then recomputes.
        mViewModel.mLiveData.observe(this, new Observer<Resource<ConfirmOrderModel>>() {
            @Override
            public void onChanged(Resource<ConfirmOrderModel> confirmOrderModelResource) {
                confirmOrderModelResource.handler(new Resource.OnHandleCallback<ConfirmOrderModel>() {
                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ApiException) {
                            if (((ApiException) t).getCode() == 100) {
                                ActivityUtils.showActivity("/apps/PayEndActivity?type=11");
                                finish();
                            } else {
                                ToastUtils.showToast(mContext, t.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onSuccess(ConfirmOrderModel bean) {
                        // Stored first, so that selectPsfs and countChange below can read it.
                        mConfirmOrderModel = bean;

                        //快递和自提显示
                        if (bean.getIsSupportSelfDelivery() == 1) {

                            // Self delivery is supported. With a pickup address, pickup is
                            // preselected. With an empty address the label reads "无" and
                            // isSelfDelivery keeps its default 0, so countChange treats the order
                            // as express.
                            mBinding.rlSelectPsfs.setVisibility(View.VISIBLE);
                            if (!bean.getSelfDeliveryAddress().isEmpty()) {

                                selectPsfs(0);
                                mBinding.clAddress.setVisibility(View.GONE);
                                mBinding.llNoAddress.setVisibility(View.GONE);
                                mBinding.ztAddress.setVisibility(View.VISIBLE);
                                mBinding.tvZtdz.setText(bean.getSelfDeliveryAddress());
                            } else {
                                mBinding.tvZtdz.setText("无");
                            }
                        } else {
                            // Self delivery is not supported: express is forced, and the user's
                            // address decides between the address card and the no-address prompt.
                            selectPsfs(1);
                            mBinding.ztAddress.setVisibility(View.GONE);
                            mBinding.rlSelectPsfs.setVisibility(View.GONE);
                            //快递地址显示
                            if ((bean.getUserAddress() != null && StringHelper.notEmptyAndNull(bean.getUserAddress().toString()))) {
                                mViewModel.isVisibled.set(true);
                                mViewModel.isHasAddress = true;
                                mBinding.clAddress.setVisibility(View.VISIBLE);
                                mBinding.llNoAddress.setVisibility(View.GONE);
                                mViewModel.changeAddress(bean.getUserAddress(), 0);
                            } else {
                                mViewModel.isVisibled.set(false);
                                mViewModel.isHasAddress = false;
                                mBinding.clAddress.setVisibility(View.GONE);
                                mBinding.llNoAddress.setVisibility(View.VISIBLE);
                            }
                        }

                        // Product name, price, quantity and the hint are filled only when the SKU
                        // data is present and its toString is not empty.
                        if ((bean.getSkuPriceVo() != null && StringHelper.notEmptyAndNull(bean.getSkuPriceVo().toString()))) {
                            mViewModel.mProductName.set(bean.getSkuPriceVo().getGoodsName());
                            mBinding.tvGoodName.setText(bean.getSkuPriceVo().getGoodsName());
                            mBinding.tvPrice.setText("¥" + MyUtils.getDoubleString(bean.getSkuPriceVo().getSalePrice()));
                            mBinding.tvNumber.setText(new StringBuilder("X").append(count).toString());
                            // The hint is hidden when ReviewHelp.isHideIntegral() is true or
                            // lotteryNum is 0. It is checked again further down.
                            mBinding.tvHint.setVisibility((ReviewHelp.isHideIntegral() || bean.getSkuPriceVo().getLotteryNum() == 0) ? View.GONE : View.VISIBLE);
                            mBinding.tvHint.setText(SpannableStringUtils.getBuilder("赠").append(bean.getSkuPriceVo().getLotteryNum() + "").append("玉宝").create());
                        }
                        // Sets the initial coupon row. The countChange call that follows rewrites
                        // this label with its own rules and colours.
                        if ((bean.getUserCoupon() != null && StringHelper.notEmptyAndNull(bean.getUserCoupon().toString()) && bean.getUserCoupon().getAmount() > 0)) {
                            mBinding.tvCusponAmount.setText("¥" + String.valueOf(bean.getUserCoupon().getAmount()));
                            mBinding.tvCusponAmount.setTextColor(ContextCompat.getColor(mContext, R.color.payMoneyTextColor));
                            mBinding.tvCusponAmount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            mBinding.rlSelectCoupon.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.rlSelectCoupon.setVisibility(View.VISIBLE);
                            mBinding.tvCusponAmount.setText("暂无可用");
                            mBinding.tvCusponAmount.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                            mBinding.tvCusponAmount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }
                        countChange();
                        Glide.with(mContext).load(bean.getSkuPriceVo().getImgUrl()).into(mBinding.ivIcon);
                        String spec = bean.getSkuPriceVo().getGoodsInfo();
                        mViewModel.mListSpec.clear();
                        // clHt is hidden on every load. In the exchange case the coupon row is
                        // hidden too, and the price is shown as an integer followed by the literal
                        // unit text.
                        mBinding.clHt.setVisibility(View.GONE);
                        if (MyUtils.isNotEmpty(spType) && "兑换".equals(spType)) {
                            mBinding.clHt.setVisibility(View.GONE);
                            mBinding.rlSelectCoupon.setVisibility(View.GONE);
                            mBinding.ljdhCon.setVisibility(View.VISIBLE);
                            mBinding.ljgmCon.setVisibility(View.GONE);
                            mBinding.tvPrice.setText(MyUtils.getIntString(bean.getSkuPriceVo().getSalePrice(), false) + " 玉宝");
                            mBinding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.payMoneyTextColor));
                        } else {
                            mBinding.ljdhCon.setVisibility(View.GONE);
                            mBinding.ljgmCon.setVisibility(View.VISIBLE);
                        }
                        // ReviewHelp.isCheckCode() also hides the hint and the Ht row, overriding
                        // the earlier visibility.
                        if (ReviewHelp.isCheckCode()) {
                            mBinding.tvHint.setVisibility(View.GONE);
                            mBinding.clHt.setVisibility(View.GONE);
                        }
                        if (bean.getSkuPriceVo().getLotteryNum() == 0) {
                            mBinding.tvHint.setVisibility(View.GONE);
                        }
                        mViewModel.mProductSpec.set(spec);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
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
        // Submit result. A cashierType of "H5" opens the web view at cashierAddress; any other
        // type opens the BoxCashRegisterActivity route. The screen finishes after either.
        mViewModel.mResourceBaseLiveData.observe(this, new Observer<Resource<CouponSubmitData>>() {
            @Override
            public void onChanged(Resource<CouponSubmitData> couponSubmitDataResource) {
                couponSubmitDataResource.handler(new Resource.OnHandleCallback<CouponSubmitData>() {
                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showToast(mContext, t.getMessage());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onSuccess(CouponSubmitData bean) {
                        if (bean.getCashierType().equals("H5")) {
                            ActivityUtils.startWebViewActivity(bean.getCashierAddress());
                        } else {
                            // Example: orderId 123 and actualAmount 45 give
                            // "/apps/BoxCashRegisterActivity?payScene=1&orderId=123&money=45".
                            ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?payScene=1" + "&" + "orderId=" + bean.getOrderId() + "&" + "money=" + bean.getActualAmount());
                        }
                        finish();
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
        // Default coupon for the current subtotal. A null value is ignored. Otherwise it replaces
        // the order's coupon and recomputes. defaultCoupon is requested only from handlers that
        // have checked that the model is loaded.
        mViewModel.mCouponBeanLiveData.observe(this, new Observer<CouponBean>() {
            @Override
            public void onChanged(CouponBean couponBean) {
                if (couponBean == null) {
                    return;
                }
                mConfirmOrderModel.setUserCoupon(couponBean);
                countChange();
            }
        });
    }

    /**
     * The layout that ActivityConfirmOrderBinding is bound to.
     */
    @Override
    public int getContentLayout() {
        return R.layout.activity_confirm_order;
    }


    /**
     * Injection must come first, so that requestData sees the route extras. The "p" page event for
     * ym_sc_qrdd records the first entry.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mBinding.setMViewModel(mViewModel);
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString(getTitle());

        mViewModel.requestData(mContext, skuId, goodsId, count, goodsGroupId, goodsGroupDoubleId, type);
        //首次进入
        HashMap map = MapBuilder.mapOfTwoPairs("eventType", "p", "pageCode", "ym_sc_qrdd");
        map.put("pageDataId", goodsId);
        InsertHelp.insert(mContext, map);

        mBinding.ivReduce.setFocusableInTouchMode(true);
        mBinding.rlSelectCoupon.setOnClickListener(this);
        mBinding.llNoAddress.setOnClickListener(this);
        mBinding.clAddress.setOnClickListener(this);
        // Listeners and observers are attached after the request is sent. Their handlers tolerate
        // a model that is not loaded yet, except where they call countChange.
        initEditText();
        initClick();
        initLive();
    }

    /**
     * Request 10 is the coupon list and is handled only with RESULT_OK. Request 20 is the address
     * list and is handled for any result code that returns data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == RESULT_OK) {
            if (data != null) {
                // A null coupon still goes through setUserCoupon, so the discount drops to 0 and
                // countChange shows the placeholder.
                CouponBean couponBean = (CouponBean) data.getSerializableExtra("bean");
                if (couponBean != null) {
                    //优惠券有金额
                    mViewModel.mActualAmount.set("¥" + couponBean.getAmount());
                    if (mConfirmOrderModel != null) {
                        mConfirmOrderModel.setUserCoupon(couponBean);
                        countChange();
                    }
                } else {
                    //优惠券无金额 ，取消
                    if (mConfirmOrderModel != null) {
                        mConfirmOrderModel.setUserCoupon(couponBean);
                        countChange();
                    }
                }
            }
        } else if (requestCode == 20) {
            if (data != null) {
                // Once set, later address clicks reopen the list with addressBean, even when the
                // user returned without an address.
                isBack = true;
                if (data.getSerializableExtra("address_bean") != null) {
                    mBinding.llNoAddress.setVisibility(View.GONE);
                    mBinding.clAddress.setVisibility(View.VISIBLE);
                    addressBean = (AddressBean) data.getSerializableExtra("address_bean");
                    Log.i("wwwbbbb", "onActivityResult: " + addressBean);
                    mViewModel.isHasAddress = true;
                    mViewModel.changeAddress(addressBean, 0);
                } else {
                    mBinding.llNoAddress.setVisibility(View.VISIBLE);
                    mBinding.clAddress.setVisibility(View.GONE);
                    mViewModel.isHasAddress = false;
                }
            }
        }
    }

    /**
     * The coupon row opens CouponListActivity with request 10 and the current subtotal, except for
     * type "6" or "7" or before the model loads. Both address views open AddressListActivity with
     * request 20.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_select_coupon:
                if (TextUtils.isEmpty(type) || (!type.equals("6") && !type.equals("7"))) {
                    onInsertHelp("ck_sc_coupon");
                    if (mConfirmOrderModel != null) {
                        CouponListActivity.start(ConfrimOrderActivity.this, 10, goodsId, String.valueOf(mConfirmOrderModel.getSkuPriceVo().getSalePrice() * count));
                    } else {
                        return;
                    }
                }
                return;
            case R.id.cl_address:
            case R.id.ll_no_address:
                onInsertHelp("ck_sc_addr");
                if (!isBack) {
                    AddressListActivity.startActivityForResult(this, 20, mConfirmOrderModel != null ? mConfirmOrderModel.getUserAddress() : null);
                } else {
                    AddressListActivity.startActivityForResult(this, 20, addressBean);
                }
                return;
            default:
                break;
        }
    }

    /**
     * 1 means self pickup and 0 means express. It is set only by selectPsfs and sent as
     * isSelfDelivery when submitting.
     */
    private int isSelfDelivery;

    /**
     * Mode 0 is self pickup; any other value is express. isSelfDelivery is assigned before the
     * final countChange, which chooses its branch from it.
     */
    private void selectPsfs(int i) {
        if (i == 0) {
            //自提
            mBinding.tvPskd.setSelected(false);
            mBinding.tvPszt.setSelected(true);
            mBinding.tvPskd.setTextSize(16);
            mBinding.tvPszt.setTextSize(18);
            mBinding.topHint.setVisibility(View.GONE);
            // Pickup shows a freight of ¥0 in color_999999. countChange adds no freight in this
            // mode.
            mBinding.tvYfMoney.setText("¥0");
            mBinding.tvYfMoney.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            if (mConfirmOrderModel != null && mConfirmOrderModel.getIsSupportSelfDelivery() == 1 && !mConfirmOrderModel.getSelfDeliveryAddress().isEmpty()) {
                mBinding.clAddress.setVisibility(View.GONE);
                mBinding.llNoAddress.setVisibility(View.GONE);
                mBinding.ztAddress.setVisibility(View.VISIBLE);
                mBinding.tvZtdz.setText(mConfirmOrderModel.getSelfDeliveryAddress());
                // The second argument passed to changeAddress is 1 here and 0 in the express
                // paths.
                mViewModel.changeAddress(mConfirmOrderModel.getUserAddress(), 1);

            }
            Insermap("ck_order_ziti");
            isSelfDelivery = 1;
        } else {
            mBinding.tvPskd.setSelected(true);
            mBinding.tvPszt.setSelected(false);
            mBinding.tvPskd.setTextSize(18);
            mBinding.tvPszt.setTextSize(16);
            mBinding.topHint.setVisibility(View.VISIBLE);
            // Shows the cached freight immediately when one exists, otherwise requests it. In both
            // cases getYf runs again at the end for the current count.
            if (mConfirmOrderModelYF != null) {
                if (mConfirmOrderModelYF != null) {
                    mBinding.tvYfMoney.setText("¥" + mConfirmOrderModelYF.getFreightAmount());
                    if (mConfirmOrderModelYF.getFreightAmount() > 0) {
                        mBinding.tvYfMoney.setTextColor(ContextCompat.getColor(mContext, R.color.payMoneyTextColor));
                    } else {
                        mBinding.tvYfMoney.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    }
                }
            } else {
                mViewModel.getYf(mContext, skuId, goodsId, count, goodsGroupId, goodsGroupDoubleId, type);
            }
            mBinding.ztAddress.setVisibility(View.GONE);
            // The address card appears only when the model has a user address whose toString is
            // not empty. isHasAddress follows the same test and gates the express submit.
            if ((mConfirmOrderModel != null && mConfirmOrderModel.getUserAddress() != null && StringHelper.notEmptyAndNull(mConfirmOrderModel.getUserAddress().toString()))) {
                mViewModel.isVisibled.set(true);
                mViewModel.isHasAddress = true;
                mBinding.clAddress.setVisibility(View.VISIBLE);
                mBinding.llNoAddress.setVisibility(View.GONE);
                mViewModel.changeAddress(mConfirmOrderModel.getUserAddress(), 0);
            } else {
                mViewModel.isVisibled.set(false);
                mViewModel.isHasAddress = false;
                mBinding.clAddress.setVisibility(View.GONE);
                mBinding.llNoAddress.setVisibility(View.VISIBLE);
            }
            //快递
            Insermap("ck_order_kuaidi");
            isSelfDelivery = 0;
            mViewModel.getYf(mContext, skuId, goodsId, count, goodsGroupId, goodsGroupDoubleId, type);
        }
        countChange();
    }

    /**
     * Posts an event of type "l" for ym_sc_qrdd on every finish, including those after a
     * successful submit or error code 100.
     */
    @Override
    public void finish() {
        super.finish();
        HashMap map = MapBuilder.mapOfTwoPairs("eventType", "l", "pageCode", "ym_sc_qrdd");
        map.put("pageDataId", goodsId);
        InsertHelp.insert(mContext, map);
    }

    /**
     * Posts an event of type "c" with the given clickCode and goodsId on page ym_sc_qrdd.
     */
    private void onInsertHelp(String clickCode) {
        HashMap map = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_sc_qrdd");
        map.put("clickCode", clickCode);
        map.put("pageDataId", goodsId);
        InsertHelp.insert(mContext, map);
    }
}
