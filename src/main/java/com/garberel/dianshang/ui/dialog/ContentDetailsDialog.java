/*
 * Shows an item's image, title, price, stock and bonus in a bottom dialog, lets the user pick a
 * quantity, and places an order for it. The current quantity lives in the field number. The text
 * box, the plus button and the minus button each read it back from the text box, move it to an
 * allowed value, and then pass it to setNumberView, which clamps it and redraws the buttons and
 * the total. Allowed quantities come from two lists in the data, single values and inclusive
 * ranges. The pay button posts the order through submit and reacts to the LiveData it returns. The
 * data must arrive through newInstance, because initView leaves every view untouched when it is
 * null.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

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
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.data.ContentDetailsData;
import com.garberel.dianshang.data.CouponSubmitData;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.ui.view.MyEditText;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.garberel.dianshang.utils.Utils;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DialogWindowHelper;
import unnamed.WindowStyler;
import unnamed.MapBuilder;
import unnamed.SingleEntryMaps;

/**
 * Built by newInstance and configured with the chainable setters setGoodsId and setDataBean, which
 * both return this. Every listener and helper reads and writes the shared field number, so the
 * quantity stays consistent between the text box, the buttons and the order request.
 */
public class ContentDetailsDialog extends DialogFragment {

    /**
     * Bundle key that newInstance writes the serialized data under and onCreate reads it back
     * from.
     */
    private static final String KEY_BEAN = "bean";
    /**
     * Current quantity, shared by all listeners and by submit. Each handler first reloads it from
     * the text box, so typed text and button clicks never drift apart.
     */
    private int number = 1;
    private ContentDetailsData mContentDetailsData;
    /**
     * Starting quantity, fixed once in initView after the limit rules are applied. A rejected
     * typed value falls back to it, and the minus button is drawn active only above it.
     */
    private int Defnumber = 1;
    /**
     * Upper bound used only to style the plus button. setNumberView replaces it with
     * getMaxLimitNum whenever that value is positive.
     */
    private int DefMaxnumber = 999999;
    /**
     * Optional receiver for order failures, set through setDataBean. When it is null, a failure
     * only shows a toast and the dialog stays open.
     */
    private DataBean<ResultBean> mDataBean;

    /**
     * The id is used only as pageDataId in the tracking events sent by onInsertHelp.
     */
    public ContentDetailsDialog setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    private String goodsId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is created without newInstance. The data then stays
        // null, and initView skips all setup.
        Bundle argument = getArguments();
        if (argument != null) {
            mContentDetailsData=(ContentDetailsData) argument.getSerializable(KEY_BEAN);
        }
    }

    /**
     * Stores the data as a Serializable argument, so onCreate can restore it when the system
     * recreates the fragment.
     */
    public static ContentDetailsDialog newInstance(ContentDetailsData bean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_BEAN, bean);
        ContentDetailsDialog fragment = new ContentDetailsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog uses the activity as its context and a custom style. The window fills the
        // whole screen, sits at the bottom and gets a transparent background and the AnimBottom
        // animation.
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        Window dialogWindow = DialogWindowHelper.configureDialogWindow(dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_content_details, true, false);
        WindowManager.LayoutParams lp = WindowStyler.applyWindowStyle(dialogWindow, R.style.AnimBottom, Color.TRANSPARENT);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        // initView looks its views up on the dialog itself, so it runs only after the window has
        // been configured with the layout resource.
        initView(dialog);
        return dialog;
    }

    /**
     * Fills the views from mContentDetailsData and wires the quantity controls, the close button
     * and the pay button. When the data is null, nothing is bound and no listener is set.
     */
    private void initView(Dialog dialog) {

        if (mContentDetailsData != null) {
            ImageView ivSmallIcon = dialog.findViewById(R.id.iv_small_icon);
            MyImageLoader.getBuilder().load(mContentDetailsData.getCouponImg()).into(ivSmallIcon).show();

            TextView tvTitle = dialog.findViewById(R.id.tv_title);
            TextView maxNumberHint = dialog.findViewById(R.id.tv_max_number_hint);
            TextView tvIntegral = dialog.findViewById(R.id.tv_sku_integral);
            tvTitle.setText(mContentDetailsData.getCouponName());
            TextView price = dialog.findViewById(R.id.tv_price);
            // The current sale price wins when its string is non-empty; otherwise the base sale
            // price is shown. setNumberView and submit choose the price by the same rule.
            if (TextUtils.isEmpty(mContentDetailsData.getSalePriceNow())){
                price.setText("¥" + MyUtils.getDoubleString(mContentDetailsData.getSalePrice()));
            }else {
                price.setText("¥" + MyUtils.getDoubleString(mContentDetailsData.getSalePriceNow()));
            }
            maxNumberHint.setText("库存" + mContentDetailsData.getStockCount() + "件");
            // The bonus line is hidden when ReviewHelp asks for it or when the lottery number is
            // 0. Its text is still set, so it is ready if it becomes visible.
            tvIntegral.setVisibility(ReviewHelp.isHideIntegral() || (mContentDetailsData.getLotteryNum() == 0) ? View.GONE : View.VISIBLE);
            tvIntegral.setText(SpannableStringUtils.getBuilder("赠")
                    .append("" + mContentDetailsData.getLotteryNum())
                    .append("玉宝")
                    .create());
            //数量
            TextView tv_settlement = dialog.findViewById(R.id.tv_settlement);
            final TextView tv_number = dialog.findViewById(R.id.tv_number);
            final TextView tv_add = dialog.findViewById(R.id.tv_add);
            final TextView tv_cut = dialog.findViewById(R.id.tv_cut);
            final MyEditText tv_edtextnumber = dialog.findViewById(R.id.tv_edtextnumber);
            TextView tvNumberText = dialog.findViewById(R.id.tv_number_text);
            //限购
            if (mContentDetailsData.getSingleLimitList().size() == 0 && mContentDetailsData.getRangeLimitList().size() == 0) {
                number = 1;
                tvNumberText.setVisibility(View.GONE);
            } else {
                number = mContentDetailsData.getMinLimitNum() != 0 ? mContentDetailsData.getMinLimitNum() : 1;
                tvNumberText.setVisibility(View.VISIBLE);
                // With both lists present, every single value is followed by a comma and the
                // ranges follow as min到max. For example, singles [2,5] and range (10,20) give
                // 可购买数量：2,5,10到20.
                if (mContentDetailsData.getSingleLimitList().size() > 0 && mContentDetailsData.getRangeLimitList().size() > 0) {
                    StringBuffer sb = new StringBuffer("可购买数量：");
                    //集合不为0说明有数据
                    for (int i = 0; i < mContentDetailsData.getSingleLimitList().size(); i++) {
                        sb.append(String.valueOf(mContentDetailsData.getSingleLimitList().get(i)) + ",");
                    }
                    for (int i = 0; i < mContentDetailsData.getRangeLimitList().size(); i++) {
                        int max = mContentDetailsData.getRangeLimitList().get(i).getRangeMaxLimit();
                        int min = mContentDetailsData.getRangeLimitList().get(i).getRangeMinLimit();
                        if (i == mContentDetailsData.getRangeLimitList().size() - 1) {
                            sb.append(min + "到" + max);
                        } else {
                            sb.append(min + "到" + max + ", ");
                        }
                    }
                    tvNumberText.setText(sb);
                } else if (mContentDetailsData.getSingleLimitList().size() > 0 && mContentDetailsData.getRangeLimitList().size() == 0) {

                    StringBuffer sb = new StringBuffer("可购买数量：");
                    for (int i = 0; i < mContentDetailsData.getSingleLimitList().size(); i++) {
                        if (i == mContentDetailsData.getSingleLimitList().size() - 1) {

                            sb.append(mContentDetailsData.getSingleLimitList().get(i));
                        } else {
                            sb.append(String.valueOf(mContentDetailsData.getSingleLimitList().get(i)) + ",");
                        }
                    }
                    tvNumberText.setText(sb);

                } else if (mContentDetailsData.getSingleLimitList().size() == 0 && mContentDetailsData.getRangeLimitList().size() > 0) {

                    List<Integer> list = new ArrayList<>();
                    StringBuffer sb = new StringBuffer();
                    sb.append("可购买数量：");
                    for (int i = 0; i < mContentDetailsData.getRangeLimitList().size(); i++) {
                        int max = mContentDetailsData.getRangeLimitList().get(i).getRangeMaxLimit();
                        int min = mContentDetailsData.getRangeLimitList().get(i).getRangeMinLimit();

                        if (i == mContentDetailsData.getRangeLimitList().size() - 1) {
                            sb.append(min + "到" + max);
                        } else {
                            sb.append(min + "到" + max + ", ");
                        }
                    }
                    tvNumberText.setText(sb);

                }

            }

            // Defnumber is fixed here, once, as the baseline for rejected input and for the minus
            // button's style.
            Defnumber = number;
            tv_edtextnumber.setText("" + number);
            // Runs when typing ends. An empty box counts as 1, and the value is then checked
            // against the allowed set.
            tv_edtextnumber.setOnFinishComposingListener(new MyEditText.OnFinishComposingListener() {
                @Override
                public void finishComposing() {
                    number = Integer.valueOf(TextUtils.isEmpty(tv_edtextnumber.getText().toString()) ? "1" : tv_edtextnumber.getText().toString());

                    boolean flag = false;
                    // flag becomes true only when the typed number is in the allowed set built
                    // from the limit lists.
                    if (mContentDetailsData.getSingleLimitList().size() != 0 || mContentDetailsData.getRangeLimitList().size() != 0) {
                        // Only single values: the number must equal one of the entries.
                        if (mContentDetailsData.getSingleLimitList().size() > 0 && mContentDetailsData.getRangeLimitList().size() == 0) {
                            for (int i = 0; i < mContentDetailsData.getSingleLimitList().size(); i++) {

                                if (number == mContentDetailsData.getSingleLimitList().get(i)) {
                                    flag = true;
                                }

                            }

                        } else if (mContentDetailsData.getRangeLimitList().size() > 0 && mContentDetailsData.getSingleLimitList().size() == 0) {
                            List<Integer> list = new ArrayList<>();
                            for (int i = 0; i < mContentDetailsData.getRangeLimitList().size(); i++) {
                                int max = mContentDetailsData.getRangeLimitList().get(i).getRangeMaxLimit();
                                int min = mContentDetailsData.getRangeLimitList().get(i).getRangeMinLimit();
                                for (int j = min; j < max + 1; j++) {
                                    list.add(j);
                                }
                            }
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i) == number) {
                                    flag = true;
                                }
                            }

                        } else {
                            List<Integer> list = new ArrayList<>();
                            Set<Integer> set = new HashSet<>();

                            for (int i = 0; i < mContentDetailsData.getRangeLimitList().size(); i++) {
                                int max = mContentDetailsData.getRangeLimitList().get(i).getRangeMaxLimit();
                                int min = mContentDetailsData.getRangeLimitList().get(i).getRangeMinLimit();
                                for (int j = min; j < max + 1; j++) {
                                    list.add(j);
                                }
                            }
                            for (int i = 0; i < mContentDetailsData.getSingleLimitList().size(); i++) {
                                list.add(mContentDetailsData.getSingleLimitList().get(i));
                            }

                            for (int k :  list) {
                                set.add(k);
                            }
                            list.clear();

                            for (int k : set) {
                                list.add(k);
                            }
                            Collections.sort(list);
                            for (int i = 0; i < list.size(); i++) {


                                if (list.get(i) == number) {
                                    flag = true;
                                }
                            }

                        }

                    }
                    // An accepted value still goes through setNumberView, which may clamp it to
                    // stock or buy limits. A rejected value shows a toast and falls back to
                    // Defnumber.
                    if (flag) {

                        setNumberView(tv_settlement, tv_edtextnumber, tv_edtextnumber, tv_add, tv_cut);
                    } else {

                        ToastUtils.showToast(getContext(), "购买数量不支持，请重新确认！");
                        number = Defnumber;
                        setNumberView(tv_settlement, tv_edtextnumber, tv_edtextnumber, tv_add, tv_cut);
                    }

                }
            });
            //减
            tv_cut.setOnClickListener(new View.OnClickListener() {
                // Sends a tracking event, then reloads number from the text box, treating empty
                // text as 1.
                @Override
                public void onClick(View view) {   onInsertHelp("ck_sc_qbsp_cnt");
                    number = Integer.valueOf(TextUtils.isEmpty(tv_edtextnumber.getText().toString()) ? "1" : tv_edtextnumber.getText().toString());
                    if (mContentDetailsData.getSingleLimitList().size() == 0 && mContentDetailsData.getRangeLimitList().size() == 0) {


                        // Without limits, the minus button decrements only above 1, so the
                        // quantity never goes below 1. At 1, nothing is redrawn.
                        if (number > 1) {
                            number--;

                            setNumberView(tv_settlement, tv_edtextnumber, tv_number, tv_add, tv_cut);
                        }

                    } else {
                        if (mContentDetailsData.getSingleLimitList().size() > 0 && mContentDetailsData.getRangeLimitList().size() > 0) {

                            // Both lists present: steps down within the merged, sorted set of
                            // allowed values.
                            aetRangSingaddcot(0);
                            setNumberView(tv_settlement, tv_edtextnumber, tv_number, tv_add, tv_cut);
                        } else if (mContentDetailsData.getSingleLimitList().size() > 0 && mContentDetailsData.getRangeLimitList().size() == 0) {
                            // Only single values: steps down to the previous entry of the singles
                            // list.
                            setAddCot(0, "sing");
                            setNumberView(tv_settlement, tv_edtextnumber, tv_number, tv_add, tv_cut);

                        } else if (mContentDetailsData.getRangeLimitList().size() > 0 && mContentDetailsData.getSingleLimitList().size() == 0) {

                            // Only ranges: the step down is attempted only above 1, and it walks
                            // the expanded range values.
                            if (number > 1) {

                                setAddCot(0, "rang");

                                setNumberView(tv_settlement, tv_edtextnumber, tv_number, tv_add, tv_cut);

                            }
                        }

                    }


                }
            });
            //加
            tv_add.setOnClickListener(new View.OnClickListener() {
                // The plus button mirrors the minus button: it tracks the click, reloads the
                // quantity, picks a step strategy from the lists, then clamps and redraws through
                // setNumberView.
                @Override
                public void onClick(View view) {   onInsertHelp("ck_sc_qbsp_cnt");
                    number = Integer.valueOf(TextUtils.isEmpty(tv_edtextnumber.getText().toString()) ? "1" : tv_edtextnumber.getText().toString());
                    if (mContentDetailsData.getSingleLimitList().size() == 0 && mContentDetailsData.getRangeLimitList().size() == 0) {


                        // Without limits, the plus button increments with no bound here.
                        // setNumberView then clamps the result to stock, max buy and limit.
                        number++;
                        setNumberView(tv_settlement, tv_edtextnumber, tv_number, tv_add, tv_cut);

                    } else {
                        if (mContentDetailsData.getSingleLimitList().size() > 0 && mContentDetailsData.getRangeLimitList().size() > 0) {

                            // Both lists present: steps up within the merged, sorted set of
                            // allowed values.
                            aetRangSingaddcot(1);
                            setNumberView(tv_settlement, tv_edtextnumber, tv_number, tv_add, tv_cut);


                        } else if (mContentDetailsData.getSingleLimitList().size() > 0 && mContentDetailsData.getRangeLimitList().size() == 0) {
                            setAddCot(1, "sing");
                            setNumberView(tv_settlement, tv_edtextnumber, tv_number, tv_add, tv_cut);

                        } else if (mContentDetailsData.getRangeLimitList().size() > 0 && mContentDetailsData.getSingleLimitList().size() == 0) {

                            setAddCot(1, "rang");
                            setNumberView(tv_settlement, tv_edtextnumber, tv_number, tv_add, tv_cut);

                        }

                    }


                }

            });

            // First render, so the totals and button styles match the starting quantity before any
            // interaction.
            setNumberView(tv_settlement, tv_edtextnumber, tv_number, tv_add, tv_cut);
            dialog.findViewById(R.id.iv_closeRel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            TextView tv = dialog.findViewById(R.id.btn_pay);
            //已售罄
            if (mContentDetailsData.getStockCount() == 0) {
                tv.setEnabled(false);
                tv.setText("已售罄");
                tv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tv_c_9));
            } else {
                tv.setEnabled(true);
                tv.setText("立即购买");
                tv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            }
            // The order flow runs only when Utils.isFastClick returns true. A logged-out user is
            // sent to sign-in instead of placing an order.
            dialog.findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.isFastClick()) {
                        onInsertHelp("ck_sc_qbsp_ordering");
                        if (AppCache.isLogin()) {
                            // The request's LiveData is observed with the activity as lifecycle
                            // owner. Each update is dispatched to the matching Resource callback
                            // below.
                            submit(mContentDetailsData.getId(), number).observe(getActivity(), new Observer<Resource<CouponSubmitData>>() {
                                @Override
                                public void onChanged(Resource<CouponSubmitData> couponSubmitDataResource) {
                                    couponSubmitDataResource.handler(new Resource.OnHandleCallback<CouponSubmitData>() {
                                        @Override
                                        public void onError(Throwable e) {
                                            ToastUtils.showToast(getContext(), e.getMessage());
                                        }

                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onLoading(String showMessage) {

                                        }

                                        // A server-side failure shows the message. If a DataBean
                                        // was supplied, the code and message are handed to it and
                                        // the dialog closes; otherwise the dialog stays open.
                                        @Override
                                        public void onFailure(int code, String msg) {
                                            ToastUtils.showToast(getContext(), msg);
                                            if (mDataBean != null) {
                                                ResultBean bean = new ResultBean();
                                                bean.setSubCode(code);
                                                bean.setSubMsg(msg);
                                                mDataBean.setBean(bean);
                                                dismiss();
                                            }
                                        }

                                        @Override
                                        public void onProgress(int precent, long total) {

                                        }

                                        @Override
                                        public void onSuccess(CouponSubmitData data) {
                                            // On success, opens the cash register route with
                                            // payScene=2 and the returned order id and amount,
                                            // then closes the dialog.
                                            ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?payScene=2&orderId=" + data.getOrderId() + "&money=" + data.getOrderAmount());
                                            dismiss();
                                        }
                                    });
                                }
                            });
                        } else {
                            ActivityUtils.startSignIn(1);
                        }
                    }

                }
            });

        }
    }
    /**
     * Moves number to a neighbouring value in the sorted, de-duplicated union of the expanded
     * ranges and the single values. isadd 0 steps down, and any other value steps up. For example,
     * with the union [2,3,4,7]: minus from 4 gives 3, plus from 4 gives 7, and minus from 7 takes
     * the else branch (8 is past the end) and gives 4. Plus from 7 and any number outside the
     * union leave it unchanged.
     */
    private void aetRangSingaddcot(int isadd){
        if (isadd==0){
            //减
            List<Integer> list = new ArrayList<>();
            Set<Integer> set = new HashSet<>();

            for (int i = 0; i < mContentDetailsData.getRangeLimitList().size(); i++) {
                //最大值
                int max = mContentDetailsData.getRangeLimitList().get(i).getRangeMaxLimit();
                //最小值
                int min = mContentDetailsData.getRangeLimitList().get(i).getRangeMinLimit();
                for (int j = min; j < max + 1; j++) {
                    list.add(j);
                }
            }
            for (int i = 0; i < mContentDetailsData.getSingleLimitList().size(); i++) {
                list.add(mContentDetailsData.getSingleLimitList().get(i));
            }

            for (int k : list) {
                set.add(k);
            }
            list.clear();

            for (int k : set) {

                list.add(k);
            }

            Collections.sort(list);
            for (int i = 0; i < list.size(); i++) {

                // The bounds test uses number+1, so only the last allowed value falls outside it.
                // That case is handled by the else branch, which steps back to the second-to-last
                // value.
                if (list.get(0) <= number + 1 && number + 1 <= list.get(list.size() - 1)) {
                    if (number == list.get(i)) {
                        if (i - 1 >= 0) {
                            number = list.get(i - 1);
                            return;
                        }

                    }
                } else {

                    if (list.size() > 1 && list.get(list.size() - 1) == number) {
                        number = list.get(list.size() - 2);
                        return;
                    }
                }

            }


        }else {
            //加
            List<Integer> list = new ArrayList<>();
            Set<Integer> set = new HashSet<>();

            for (int i = 0; i < mContentDetailsData.getRangeLimitList().size(); i++) {
                //最大值
                int max = mContentDetailsData.getRangeLimitList().get(i).getRangeMaxLimit();
                //最小值
                int min = mContentDetailsData.getRangeLimitList().get(i).getRangeMinLimit();
                for (int j = min; j < max + 1; j++) {
                    list.add(j);
                }
            }
            for (int i = 0; i < mContentDetailsData.getSingleLimitList().size(); i++) {
                list.add(mContentDetailsData.getSingleLimitList().get(i));
            }
            for (int k : list) {
                set.add(k);
            }
            list.clear();

            for (int k : set) {

                list.add(k);
            }

            Collections.sort(list);
            for (int i = 0; i < list.size(); i++) {

                // Stepping up needs number+1 to be within the union's bounds. At the last value
                // nothing changes, and setNumberView then applies the stock and buy limits.
                if (list.get(0) <= number + 1 && number + 1 <= list.get(list.size() - 1)) {
                    if (number == list.get(i)) {
                        if (i + 1 < list.size()) {
                            number = list.get(i + 1);
                            return;
                        }

                    }
                }

            }


        }

    }

    /**
     * Steps number within one list only. The mode "rang" uses the ranges expanded in their given
     * order, with no sorting or de-duplication; any other mode uses the single values as given,
     * treating the first and last entries as the bounds. isadd 1 steps up, and any other value
     * steps down.
     */
    private void setAddCot(int isadd, String ismode) {
        if (ismode.equals("rang")) {
            if (isadd == 1) {
                // For example, ranges (1,3) and (6,7) expand to [1,2,3,6,7], so plus from 3 gives
                // 6.
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < mContentDetailsData.getRangeLimitList().size(); i++) {
                    //最大值
                    int max = mContentDetailsData.getRangeLimitList().get(i).getRangeMaxLimit();
                    //最小值
                    int min = mContentDetailsData.getRangeLimitList().get(i).getRangeMinLimit();
                    for (int j = min; j < max + 1; j++) {
                        list.add(j);
                    }
                }
                for (int i = 0; i < list.size(); i++) {

                    if (list.get(0) <= number + 1 && number + 1 <= list.get(list.size() - 1)) {
                        if (number == list.get(i)) {
                            if (i + 1 < list.size()) {
                                number = list.get(i + 1);
                                return;
                            }

                        }
                    }

                }
            } else {
                // Stepping down through the expanded ranges: from 6 in [1,2,3,6,7] gives 3, and
                // from the last value 7 the else branch gives 6.
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < mContentDetailsData.getRangeLimitList().size(); i++) {
                    //最大值
                    int max = mContentDetailsData.getRangeLimitList().get(i).getRangeMaxLimit();
                    //最小值
                    int min = mContentDetailsData.getRangeLimitList().get(i).getRangeMinLimit();
                    for (int j = min; j < max + 1; j++) {
                        list.add(j);
                    }
                }
                for (int i = 0; i < list.size(); i++) {

                    if (list.get(0) <= number + 1 && number + 1 <= list.get(list.size() - 1)) {
                        if (number == list.get(i)) {
                            if (i - 1 >= 0) {
                                number = list.get(i - 1);
                                return;
                            }

                        }
                    } else {

                        if (list.size() > 1 && list.get(list.size() - 1) == number) {
                            number = list.get(list.size() - 2);
                            return;
                        }
                    }

                }
            }
        } else {
            // Stepping up through the singles. For example, with [2,5,9], 5 goes to 9, and 1 jumps
            // to the first value, 2. A value such as 3, which lies inside the bounds but is not in
            // the list, stays unchanged.
            if (isadd == 1) {
                for (int i = 0; i < mContentDetailsData.getSingleLimitList().size(); i++) {

                    if (mContentDetailsData.getSingleLimitList().get(0) <= number + 1 && number + 1 <= mContentDetailsData.getSingleLimitList().get(mContentDetailsData.getSingleLimitList().size() - 1)) {
                        if (number == mContentDetailsData.getSingleLimitList().get(i)) {
                            if (i + 1 < mContentDetailsData.getSingleLimitList().size()) {
                                number = mContentDetailsData.getSingleLimitList().get(i + 1);
                                return;
                            }

                        } else {
                            if (number < mContentDetailsData.getSingleLimitList().get(0)) {
                                number = mContentDetailsData.getSingleLimitList().get(0);
                                return;
                            }

                        }

                    }

                }

            } else {
                // Stepping down through the singles. For example, with [2,5,9], 5 goes to 2, and 9
                // (10 is past the end) goes through the else branch to 5.
                for (int i = 0; i < mContentDetailsData.getSingleLimitList().size(); i++) {
                    if (mContentDetailsData.getSingleLimitList().get(0) <= number + 1 && number + 1 <= mContentDetailsData.getSingleLimitList().get(mContentDetailsData.getSingleLimitList().size() - 1)) {
                        if (number == mContentDetailsData.getSingleLimitList().get(i)) {
                            if (i - 1 >= 0) {
                                number = mContentDetailsData.getSingleLimitList().get(i - 1);
                                return;
                            }

                        }

                    } else {

                        if (mContentDetailsData.getSingleLimitList().size() > 1 && mContentDetailsData.getSingleLimitList().get(mContentDetailsData.getSingleLimitList().size() - 1) == number) {
                            number = mContentDetailsData.getSingleLimitList().get(mContentDetailsData.getSingleLimitList().size() - 2);
                            return;
                        }
                    }

                }
            }
        }
    }

    /**
     * Clamps number, writes it to the text box, styles the plus and minus buttons, and rebuilds
     * the total. Every quantity change ends here.
     */
    private void setNumberView(TextView tv_settlement, MyEditText tv_edtextnumber, TextView tv_number, TextView tv_add, TextView tv_cut) {
        // Above stock: if a nonzero max buy fits within stock, number becomes max buy; otherwise
        // it becomes stock. For example, stock 10, max 5 and number 12 give 5, while stock 3, max
        // 5 and number 4 give 3.
        if (number > mContentDetailsData.getStockCount()) {
            if (mContentDetailsData.getMaxBuyNum() != 0 && mContentDetailsData.getStockCount() >= mContentDetailsData.getMaxBuyNum()) {
                ToastUtils.showToast(getContext(), "单次最多可购买" + mContentDetailsData.getMaxBuyNum());
                number = mContentDetailsData.getMaxBuyNum();
            } else {
                ToastUtils.showToast(getContext(), "库存不足,此次最多可购买" + mContentDetailsData.getStockCount() + "件");
                number = mContentDetailsData.getStockCount();
            }

        } else {
            // Within stock, a nonzero max buy is checked first and a nonzero purchase limit
            // second. Each one lowers number and shows its own toast.
            if (mContentDetailsData.getMaxBuyNum() != 0 && number > mContentDetailsData.getMaxBuyNum()) {
                ToastUtils.showToast(getContext(), "单次最多可购买" + mContentDetailsData.getMaxBuyNum());
                number = mContentDetailsData.getMaxBuyNum();
            } else if (mContentDetailsData.getLimitBuyNum() != 0 && number > mContentDetailsData.getLimitBuyNum()) {
                ToastUtils.showToast(getContext(), "限购" + mContentDetailsData.getLimitBuyNum() + "件");
                number = mContentDetailsData.getLimitBuyNum();
            }

        }
        // A clamp to zero stock or zero limit would leave 0, so the quantity is raised back to 1.
        if (number == 0) {
            number = 1;
        }
        tv_edtextnumber.setText(String.valueOf(number));
        // Minus is drawn active only above the starting quantity Defnumber.
        if (number > Defnumber) {
            tv_cut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
            tv_cut.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
        } else {
            tv_cut.setTextColor(ContextCompat.getColor(getContext(), R.color.line_color));
            tv_cut.setBackgroundResource(R.drawable.shape_qianhui_ll_line_bg);
        }

        if (mContentDetailsData.getMaxLimitNum() > 0) {
            DefMaxnumber = mContentDetailsData.getMaxLimitNum();
        }
        // Plus is drawn active only while number is below stock, below max buy and below
        // DefMaxnumber.
        if (number < mContentDetailsData.getStockCount() && number < mContentDetailsData.getMaxBuyNum()
                && number < DefMaxnumber) {
            tv_add.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
            tv_add.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
        } else {
            tv_add.setTextColor(ContextCompat.getColor(getContext(), R.color.line_color));
            tv_add.setBackgroundResource(R.drawable.shape_qianhui_ll_line_bg);
        }

        // The total is the unit price times number, using the same price choice as initView. For
        // example, 19.9 × 3 is passed to getDoubleString as 59.7.
        if (TextUtils.isEmpty(mContentDetailsData.getSalePriceNow())){
            tv_settlement.setText(
                    SpannableStringUtils.getBuilder("共")
                            .append(String.valueOf(number))
                            .append("件商品   实付款：")
                            .append("¥" + MyUtils.getDoubleString((mContentDetailsData.getSalePrice() * number)))
                            .setForegroundColor(ContextCompat.getColor(getContext(), R.color.payMoneyTextColor))
                            .create());
        }else {
            tv_settlement.setText(
                    SpannableStringUtils.getBuilder("共")
                            .append(String.valueOf(number))
                            .append("件商品   实付款：")
                            .append("¥" + MyUtils.getDoubleString(Double.parseDouble(mContentDetailsData.getSalePriceNow()) * number))
                            .setForegroundColor(ContextCompat.getColor(getContext(), R.color.payMoneyTextColor))
                            .create());
        }

        // Focus is cleared after the text is set programmatically.
        tv_edtextnumber.clearFocus();
    }

    /**
     * Posts the order and returns a LiveData that is updated later from the HTTP callback.
     * payAmount is the price string multiplied by the field number, not by couponNum; the pay
     * button passes number, so the two agree.
     */
    public BaseLiveData<Resource<CouponSubmitData>> submit(String couponId, int couponNum) {
        BaseLiveData<Resource<CouponSubmitData>> liveData = new BaseLiveData<>();
        //不变普通参数
        HashMap<String, Object> params = SingleEntryMaps.newHashMap("couponId", couponId);
        params.put("couponNum", couponNum);
        // The chosen price follows the same rule as the display. BigDecimal does the
        // multiplication before the result is turned back into a double for the JSON body.
        if (!TextUtils.isEmpty(mContentDetailsData.getSalePriceNow())) {
            params.put("payAmount", new BigDecimal(mContentDetailsData.getSalePriceNow()).multiply(BigDecimal.valueOf(number)).doubleValue());
        }else {
            params.put("payAmount", new BigDecimal(mContentDetailsData.getSalePrice()).multiply(BigDecimal.valueOf(number)).doubleValue());
        }




        //动态参数
        String timeStamp = UrlHelp.getTimeStamp();
        //获取动态参数
        params.put("timeStamp", timeStamp);
        // Only timeStamp, couponId and couponNum feed the signature, so payAmount is sent but not
        // signed. TreeSet iterates them in sorted order: couponId, couponNum, timeStamp.
        TreeSet<String> keys = new TreeSet<>();
        //动态key
        keys.add("timeStamp");
        keys.add("couponId");
        keys.add("couponNum");
        // The signature is computed before appSign is put into params, so appSign is not part of
        // its own input.
        String sign = UrlHelp.getAppSign(params, keys);
        //计算动态签名
        params.put("appSign", sign);
        // The body is the whole params map serialized with Gson. The systemData header is built
        // from the app context.
        PostRequest mRequest = HttpManager.post("/route/order/coupon/submit/v1").baseUrl(UrlHelp.getBsseUrl()).upJson(new Gson().toJson(params));
        mRequest.headers("systemData", App.getHttpHeads(getContext())).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String res) {
                // The response is parsed twice: once into ResultBean for the status check, and
                // again as a JSONObject to pull out the data field as a string, which is then
                // parsed into CouponSubmitData.
                try {

                    Gson gson = new Gson();
                    JSONObject jsonObject = new JSONObject(res);
                    ResultBean bean = gson.fromJson(res, ResultBean.class);
                    if (bean.isOk()) {
                        String data = jsonObject.optString("data");
                        CouponSubmitData messageBean = gson.fromJson(data, CouponSubmitData.class);
                        ResponModel<CouponSubmitData> model = new ResponModel<>(messageBean);
                        liveData.update(Resource.response(model));
                    } else {
                        // A response that is not ok becomes a failure carrying the server's sub
                        // code and message, which is what the pay button's onFailure receives.
                        liveData.update(Resource.failure(bean.getSubCode(), bean.getSubMsg()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        });
        return liveData;
    }

    /**
     * Sends a click tracking event with event type c, a fixed page code, the given click code, and
     * the goods id from setGoodsId as pageDataId.
     */
    private void onInsertHelp(String clickCode) {

        HashMap<String, Object> mHashMap = MapBuilder.mapOfTwoPairs("eventType", "c","pageCode","ym_sc_qbsp_xq");
        mHashMap.put("clickCode", clickCode);
        mHashMap.put("pageDataId",goodsId);
        InsertHelp.insert(getContext(), mHashMap);
    }
    /**
     * Registers the receiver that gets the code and message of a failed order before the dialog
     * dismisses itself.
     */
    public ContentDetailsDialog setDataBean(DataBean<ResultBean> dataBean) {
        mDataBean=dataBean;
        return this;
    }
}
