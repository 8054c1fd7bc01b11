/*
 * Shows a full-width, bottom-anchored payment-result dialog and, for most pay types, polls the
 * order status endpoint before it offers its buttons. The nested Builder collects title, texts,
 * listeners, pay type and order id, and create(Builder) copies them into the fragment's fields.
 * onCreateDialog builds the window and calls initView, which wires the close icon and the two
 * buttons and, unless payType is -1, starts getStatusRolldialog. The poll keeps its subscription
 * in mRollDisposable, which onDestroyView disposes. A status of 2 closes the dialog and opens
 * PayEndActivity; any other end of the poll just swaps the progress area for the buttons.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.RollBean;
import com.garberel.dianshang.ui.activity.PayEndActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.DialogWindowHelper;
import unnamed.WindowStyler;
import unnamed.SingleEntryMaps;

public class MyAlertDialogPayBack extends DialogFragment {
    private static String TAG = "MyAlertDialogPayBack";

    /**
     * Title; a String is parsed as HTML in initView, and any other CharSequence is shown
     * unchanged.
     */
    private CharSequence Titletv;
    /**
     * Body text; only a String value is placed in the content view, and it is set as plain text.
     */
    private CharSequence mMessage;
    private CharSequence mPositiveButtonText; // 确定
    private DialogInterface.OnClickListener mPositiveButtonListener; // 确定点击回调
    private CharSequence mNeutralButtonText; // 取消
    private DialogInterface.OnClickListener mNeutralButtonListener; // 取消点击回调
    private DialogInterface.OnClickListener mCloseListener; // 关闭回调

    /**
     * True shows the close icon; false hides it with GONE.
     */
    private boolean isShowClose;
    /**
     * Selects the poll: -1 skips polling and shows the buttons at once, 4 stops only on status 2,
     * and any other value stops on the first status other than 1.
     */
    private int payType;
    /**
     * Order id sent as the orderId field of every poll request body.
     */
    private String orDerId;
    /**
     * Subscription of the running poll; set in getStatusRolldialog and disposed in onDestroyView.
     */
    private Disposable mRollDisposable;

    /**
     * Copies every Builder setting into this instance and returns it for Builder.create; initView
     * reads these fields, so this must run before the dialog is created.
     */
    private MyAlertDialogPayBack create(Builder builder) {
        payType = builder.payType;
        orDerId = builder.orDerId;
        isShowClose = builder.isShowClose;
        mMessage = builder.mMessage;
        Titletv = builder.Titletv;
        mPositiveButtonText = builder.mPositiveButtonText;
        mPositiveButtonListener = builder.mPositiveButtonListener;
        mNeutralButtonText = builder.mNeutralButtonText;
        mNeutralButtonListener = builder.mNeutralButtonListener;
        mCloseListener = builder.mCloseListener;
        return this;
    }

    @androidx.annotation.NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // initView looks up its views on this dialog, so the layout id handed to the helper must
        // contain every id it finds.
        final Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        int layoutResID = R.layout.dialog_my_alert_payback;
        Window window = DialogWindowHelper.configureDialogWindow(dialog, Window.FEATURE_NO_TITLE, layoutResID, false, false);
        WindowManager.LayoutParams lp = WindowStyler.applyWindowStyle(window, R.style.AnimBottom, Color.TRANSPARENT);
        // Width and height both match the parent; the changed params only take effect once
        // setAttributes pushes them back to the window.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM; // 表示停靠在底部
        window.setAttributes(lp);
        initView(dialog);
        // Returning true for a non-repeated back key event consumes it, so back does not cancel
        // the dialog; repeated events return false and get the default handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            }
        });
        return dialog;
    }

    private void initView(final Dialog dialog) {
        // With neither button text set there is nothing to act on, so the fragment dismisses
        // itself and no views are bound and no poll starts.
        if (mNeutralButtonText == null && mPositiveButtonText == null) {
            dismissAllowingStateLoss();
            return;
        }

        // 关闭按钮
        final View closeView = dialog.findViewById(R.id.iv_close);
        // The click handler is bound even when the icon is hidden; it calls the close listener
        // with the icon's view id and then dismisses.
        closeView.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
        MyUtils.viewClicks(closeView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mCloseListener != null) {
                    mCloseListener.onClick(dialog, closeView.getId());
                }
                dismiss();
            }
        });

        // 标题和内容
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvContent = dialog.findViewById(R.id.tv_content);

        // 左边按钮 取消
        final TextView btnLeft = dialog.findViewById(R.id.btn_left);
        // 右边按钮 确定
        final TextView btnRight = dialog.findViewById(R.id.btn_right);

        View grealine1 = dialog.findViewById(R.id.grea_line1);
        final ConstraintLayout tv_button_lay = dialog.findViewById(R.id.tv_button_lay);
        final ConstraintLayout progress_lay = dialog.findViewById(R.id.progress_lay);
        // Start in the waiting state: buttons hidden and progress shown until the poll completes.
        tv_button_lay.setVisibility(View.GONE);
        progress_lay.setVisibility(View.VISIBLE);

        // payType -1 means no status check, so the buttons appear at once and the left button and
        // its divider are hidden; a neutral text set further down still makes the left button
        // visible again.
        if (payType == -1) {
            btnLeft.setVisibility(View.GONE);

            tv_button_lay.setVisibility(View.VISIBLE);
            progress_lay.setVisibility(View.GONE);
            grealine1.setVisibility(View.GONE);
        } else {
            btnLeft.setVisibility(View.VISIBLE);
            grealine1.setVisibility(View.VISIBLE);
            // The two layouts are passed in so the poll's completion handler can swap progress for
            // buttons.
            getStatusRolldialog(orDerId, tv_button_lay, progress_lay);
        }

        //标题
        if (Titletv instanceof String) {
            // A String title is parsed as HTML so its tags render; a Spanned or other CharSequence
            // is used as-is.
            tvTitle.setText(Html.fromHtml((String) Titletv));
        } else {
            tvTitle.setText(Titletv);
        }

        // 内容
        if (mMessage instanceof String) {
            // Only a String message is set, as plain text; other CharSequence types leave the
            // content view as the layout defines it.
            tvContent.setText(mMessage);
        }

        // 右边按钮 确定
        if (mPositiveButtonText != null) {
            // A null positive text hides the right button; otherwise each click runs the listener
            // with the button's id as the which argument and then dismisses.
            btnRight.setText(mPositiveButtonText);
            btnRight.setVisibility(View.VISIBLE);
            MyUtils.viewClicks(btnRight, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (mPositiveButtonListener != null) {
                        mPositiveButtonListener.onClick(dialog, btnRight.getId());
                    }
                    dismiss();
                }
            });
        } else {
            btnRight.setVisibility(View.GONE);
        }

        // 左边按钮 取消
        if (mNeutralButtonText != null) {
            // This block runs after the payType check, so the left button's visibility set here is
            // final.
            btnLeft.setText(mNeutralButtonText);
            btnLeft.setVisibility(View.VISIBLE);
            MyUtils.viewClicks(btnLeft, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (mNeutralButtonListener != null) {
                        mNeutralButtonListener.onClick(dialog, btnLeft.getId());
                    }
                    dismiss();
                }
            });
        } else {
            btnLeft.setVisibility(View.GONE);
        }

    }

    // 订单状态轮询：每 3 秒请求一次，最多 20 次
    public void getStatusRolldialog(final String orderId, final ConstraintLayout tv_button_lay, final ConstraintLayout progress_lay) {
        Log.d(TAG, "orderId: " + orderId);
        // One-element array so the anonymous subscriber can increment a counter captured from this
        // method; it counts responses received, not ticks.
        final int[] cardInde = {0};
        // This map, serialized with Gson, is the request body that carries the order id.
        final Map params = SingleEntryMaps.newHashMap("orderId", orderId);
        // intervalRange(0, 20, 0, 3, SECONDS) emits 20 ticks, the first at once and then one every
        // 3 s, so the last request goes out 57 s in; flatMap starts a request on each tick, so
        // slow responses can overlap and arrive in completion order.
        mRollDisposable = Observable.intervalRange(0, 20, 0, 3, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<RollBean>>() {
                    @Override
                    public ObservableSource<RollBean> apply(@NonNull Long aLong) throws Exception {
                        // Each tick posts the order id as JSON with freshly built headers and maps
                        // the ApiResult wrapper to a RollBean.
                        return EasyHttp.post("/route/order/status/roll/v2")
                                .headers("systemData", App.getHttpHeads(getContext()))
                                .baseUrl(UrlHelp.getBsseUrl()).upJson(new Gson().toJson(params))
                                .execute(new CallClazzProxy<ApiResult<RollBean>, RollBean>(new TypeToken<RollBean>() {
                                }.getType()) {
                                })
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends RollBean>>() {
                                    @Override
                                    public ObservableSource<? extends RollBean> apply(@NonNull Throwable throwable) throws Exception {

                                        // A failed request becomes an empty source: it emits
                                        // nothing, does not end the poll and is not counted in
                                        // onNext.
                                        return Observable.empty();
                                    }
                                });
                    }
                }).takeUntil(new Predicate<RollBean>() {
            // takeUntil passes the matching item downstream before completing, so onNext still
            // sees the final status. Example: payType 4 with statuses 1, 3, 2 keeps polling past 3
            // and stops at 2; payType 1 with statuses 1, 3 stops at 3.
            @Override
            public boolean test(RollBean integer) throws Exception {
                // 返回 true 时结束轮询
                if (payType == 4) {
                    Log.d(TAG, "test 返回的status:    " + integer.getStatus());
                    return integer.getStatus() == 2 ? true : false;
                } else {
                    Log.d(TAG, "test 返回的:payType != 4 返回的status:    " + integer.getStatus());
                    return integer.getStatus() != 1 ? true : false;
                }
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                // Runs on any completion, either a takeUntil stop or all 20 requests answered or
                // failed, so the buttons appear even when no final status came back.
                Log.d(TAG, "doOnComplete ");
                // 轮询结束，显示按钮
                tv_button_lay.setVisibility(View.VISIBLE);
                progress_lay.setVisibility(View.GONE);
            }
        }).subscribeWith(new BaseSubscriber<RollBean>() {
            @Override
            public void onError(ApiException e) {
                // Request failures never reach here because they were turned into empty sources
                // above; this only logs.
                Log.d(TAG, "onError: " + e.getMessage());
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull RollBean tabPageData) {
                // Only status 2 navigates: the dialog is dismissed and PayEndActivity opens for
                // this order with 1 as its last argument. Other statuses are logged with the
                // count, and a stopping status other than 2 just leaves the buttons shown.
                ++cardInde[0];
                if (tabPageData.getStatus() == 2) {
                    // status == 2 时关闭弹窗并进入支付结果页
                    MyAlertDialogPayBack.this.dismiss();
                    PayEndActivity.start(MyAlertDialogPayBack.this.getContext(), orderId, 1);
                } else {
                    Log.d(TAG, "onNext:Status!=2  getStatus:      " + tabPageData.getStatus() + "  ---   第 " + cardInde[0] + " 次轮询");
                }
            }
        });

    }


    @Override
    public void onDestroyView() {
        // Disposing stops further ticks and requests, so no callback touches the torn-down views
        // or starts the activity after the dialog is gone; it runs before super so the
        // subscription ends first.
        if (mRollDisposable != null && !mRollDisposable.isDisposed()) {
            mRollDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@androidx.annotation.NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Collects the dialog settings; unset fields stay null, false or 0, so payType defaults to 0,
     * which polls and stops on any status other than 1.
     */
    public static final class Builder {

        private CharSequence Titletv;               // 标题
        private CharSequence mMessage;              // 内容
        private CharSequence mPositiveButtonText;   // 确定
        private DialogInterface.OnClickListener mPositiveButtonListener;    // 确定点击回调
        private CharSequence mNeutralButtonText;    // 取消
        private DialogInterface.OnClickListener mNeutralButtonListener;     // 取消点击回调
        private DialogInterface.OnClickListener mCloseListener;              // 关闭点击回调
        private boolean isShowClose;
        private int payType;
        private String orDerId;

        /**
         * Order id for the status poll; it is not used when payType is -1.
         */
        public Builder OrderId(String val) {
            orDerId = val;
            return this;
        }

        /**
         * See payType on the fragment: -1 skips the poll, 4 waits for status 2, and any other
         * value stops on the first status other than 1.
         */
        public Builder Paytype(int val) {
            payType = val;
            return this;
        }

        public Builder Titletv(CharSequence val) {
            Titletv = val;
            return this;
        }

        /**
         * Creates a fresh fragment and copies this builder's current values into it on every call.
         */
        public MyAlertDialogPayBack create() {
            return new MyAlertDialogPayBack().create(this);
        }

        public Builder isShowClose(boolean val) {
            isShowClose = val;
            return this;
        }

        public Builder mMessage(CharSequence val) {
            mMessage = val;
            return this;
        }

        /**
         * Stores the listener for the close icon; it receives the dialog and the icon's view id.
         */
        public Builder setCloseButton(DialogInterface.OnClickListener positiveButtonListener) {
            mCloseListener = positiveButtonListener;
            return this;
        }

        /**
         * Text and listener for the left button; a null text hides it, and a null listener only
         * dismisses.
         */
        public Builder setNeutralButton(CharSequence text,
                                        DialogInterface.OnClickListener listener) {
            mNeutralButtonText = text;
            mNeutralButtonListener = listener;
            return this;
        }

        /**
         * Text and listener for the right button; the same null rules as for the left one apply.
         */
        public Builder setPositiveButton(CharSequence text,
                                         DialogInterface.OnClickListener listener) {
            mPositiveButtonText = text;
            mPositiveButtonListener = listener;
            return this;
        }

    }

}
