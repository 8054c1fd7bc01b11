/*
 * Shows a full-screen splash advertisement whose skip button counts down from 3 and closes the
 * dialog by itself when the count ends. Before showing, the host passes the ad data, an ad-click
 * callback and a close callback through the chained setters; init dismisses at once if any of the
 * three is missing. Skipping or timing out goes through clode, which hands this fragment to the
 * close callback, while tapping the ad hands the bean to the ad-click callback instead. Click
 * statistics gather in statParams and are submitted in onDestroyView, and the ad bean survives
 * recreation as Gson JSON in the saved state.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.dialog.ProtocolDialog;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class StartDialog extends DialogFragment {

    private static String TAG = "StartDialog";
    /**
     * Bundle key under which onSaveInstanceState stores the ad bean as JSON and onCreateDialog
     * reads it back.
     */
    private static final String KEY_CONTENT_STRING = "content_string";
    private TextView tvNext;
    /**
     * Running countdown subscription. clode, the back key and onDestroyView dispose it, and only
     * onDestroyView sets it to null.
     */
    private DisposableObserver<Long> mObservable;
    private StartImgBean mStartImgBean;
    /**
     * Receives the ad bean when the ad area is tapped.
     */
    private DataBean<StartImgBean> mAdvertisingClick;
    /**
     * Receives this dialog when it closes by skip or by the countdown ending.
     */
    private DataBean<DialogFragment> mDataBean;
    private ImageView mIvStartImg;
    private ProtocolDialog mProtocolDialog;

    /**
     * Link span that opens the /mall/registAg1 web page through ActivityUtils, whatever
     * ReviewHelp.isCheckCode and the app channel return.
     */
    public ClickableSpan registerSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if (ReviewHelp.isCheckCode()) {
                if (InsertHelp.getAppChannel().contains("huawei")) {
                    ActivityUtils.startWebViewActivity("/mall/registAg1");
                } else {
                    ActivityUtils.startWebViewActivity("/mall/registAg1");
                }
            } else {
                if (InsertHelp.getAppChannel().contains("huawei")) {
                    ActivityUtils.startWebViewActivity("/mall/registAg1");
                } else {
                    ActivityUtils.startWebViewActivity("/mall/registAg1");
                }
            }
        }

        // Draws the link in colorAccent with no underline. The context check skips styling when
        // the fragment is detached and getContext() returns null.
        @Override
        public void updateDrawState(TextPaint ds) {
            if (ds != null && getContext() != null) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        }
    };
    /**
     * Works like registerSpan but opens /mall/privacyInfo.
     */
    public ClickableSpan privacySpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if (ReviewHelp.isCheckCode()) {
                if (InsertHelp.getAppChannel().contains("huawei")) {
                    ActivityUtils.startWebViewActivity("/mall/privacyInfo");
                } else {
                    ActivityUtils.startWebViewActivity("/mall/privacyInfo");
                }
            } else {
                if (InsertHelp.getAppChannel().contains("huawei")) {
                    ActivityUtils.startWebViewActivity("/mall/privacyInfo");
                } else {
                    ActivityUtils.startWebViewActivity("/mall/privacyInfo");
                }
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            if (ds != null && getContext() != null) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        }
    };
    /**
     * Statistics record filled by init and the click handlers, then submitted by InsertHelp.insert
     * in onDestroyView. It is a map, so a later put on the same key, such as clickCode, overwrites
     * the earlier value.
     */
    public Map<String, Object> statParams = new HashMap<>();

    /**
     * Shared close path for skip and countdown end. It first disposes the countdown, so a skip
     * cannot be followed by onComplete running clode again. It then passes this dialog to
     * mDataBean when one is set, and dismisses in either case.
     */
    private void clode() {
        if (mObservable != null) {
            mObservable.dispose();
        }
        if (mDataBean != null) {
            mDataBean.setBean(this);
            dismissAllowingStateLoss();
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * 设置点击广告的回调
     */
    public StartDialog setAdvertisingClick(DataBean<StartImgBean> advertisingClick) {
        mAdvertisingClick = advertisingClick;
        // Returning this lets the host chain setAdvertisingClick, setDataBean and setStartImgBean
        // before showing.
        return this;
    }

    /**
     * Stores the close callback; init treats a null one as a reason to dismiss.
     */
    public StartDialog setDataBean(DataBean<DialogFragment> dataBean) {
        mDataBean = dataBean;
        return this;
    }

    /**
     * 设置广告数据
     */
    public StartDialog setStartImgBean(StartImgBean startImgBean) {
        // A null bean is ignored, leaving the earlier bean and image in place.
        if (startImgBean != null) {
            mStartImgBean = startImgBean;
            MyImageLoader.getBuilder()
                    .into(mIvStartImg)
                    .load(startImgBean.imageUrl)
                    .show();
        }
        return this;
    }

    private void init(Dialog dialog) {
        // Event type and page code are put on every creation; clickCode and the click ids are
        // added only by the click handlers.
        statParams.put("eventType", "c");
        statParams.put("pageCode", "ym_kaiping");

        // All three inputs are required. After recreation only the bean comes back from the
        // Bundle, so the two callbacks stay null unless the host sets them again, and the dialog
        // closes at once.
        if (mStartImgBean == null || mAdvertisingClick == null || mDataBean == null) {
            dismissAllowingStateLoss();
            return;
        }

        tvNext = dialog.findViewById(R.id.tv_next);
        // throttleFirst keeps only the first tap in each 500 ms window, so a quick double tap
        // reaches clode once.
        RxView.clicks(tvNext)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // ck_pass marks a skip. When the countdown simply runs out, clode is
                        // reached with no clickCode put.
                        statParams.put("clickCode", "ck_pass");
                        clode();
                    }
                });

        if (mAdvertisingClick != null) {
            // Tapping anywhere on cl_max reports the ad instead of closing normally. mDataBean is
            // not called on this path, and the countdown is left for onDestroyView to dispose.
            MyUtils.viewClicks(dialog.findViewById(R.id.cl_max), new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (mStartImgBean != null) {
                        mAdvertisingClick.setBean(mStartImgBean);
                        statParams.put("clickCode", "ck_kp_content");
                        // clickDataId prefers the advertise URL, which getAdvertiseUrl turns into
                        // an empty string when null. targetValue is used only when that URL is
                        // empty and targetType is not; with both empty, no clickDataId is
                        // recorded.
                        statParams.put("clickOtherId", mStartImgBean.getTargetType());
                        if (MyUtils.isNotEmpty(mStartImgBean.getAdvertiseUrl())) {
                            statParams.put("clickDataId", mStartImgBean.getAdvertiseUrl());
                        } else if (MyUtils.isNotEmpty(mStartImgBean.getTargetType())) {
                            statParams.put("clickDataId", mStartImgBean.getTargetValue());
                        }
                        dismissAllowingStateLoss();
                    }
                }
            });
        }
        mIvStartImg = dialog.findViewById(R.id.iv_start_img);
        // Called again now that mIvStartImg is bound, so an image the host set before the view
        // existed is loaded here.
        setStartImgBean(mStartImgBean);

        // The countdown starts as soon as the dialog is built, with its first tick at 0 s.
        startTime();
    }

    /**
     * 开始倒计时操作
     */
    private void startTime() {
        tvNext.setVisibility(View.VISIBLE);
        // Needs tvNext from init. interval(0, 1 s).take(4) emits 0, 1, 2 and 3 at 0, 1, 2 and 3
        // seconds, and map turns them into 3, 2, 1 and 0. The button therefore reads 跳过3s down to
        // 跳过0s, and the completion after the fourth value closes the dialog.
        mObservable = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 3 - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long value) {
                        // observeOn delivers values on the main thread, so setting view text here
                        // is allowed.
                        tvNext.setText("跳过" + value + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // When the count ends, the dialog closes through the same path as a skip,
                        // which also notifies mDataBean.
                        clode();
                    }
                });
    }

    /**
     * 接受一般参数进行恢复数据
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // On recreation the bean is rebuilt from the JSON saved in onSaveInstanceState. If the key
        // is absent, getString gives null, Gson returns null for it, and init then dismisses.
        if (savedInstanceState != null) {
            mStartImgBean = new Gson().fromJson(savedInstanceState.getString(KEY_CONTENT_STRING), StartImgBean.class);
        }
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_start);
        // Back on key down stops the countdown and finishes the whole host activity rather than
        // only this dialog; returning true consumes the event. Every other key or action returns
        // false and is passed on.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK &&
                        event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (mObservable != null) {
                        mObservable.dispose();
                    }
                    getActivity().finish();
                    return true;
                } else {
                    return false;
                }
            }
        });
        Window window = dialog.getWindow();
        // White, full-screen window that uses the startDialogAnim animations.
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setWindowAnimations(R.style.startDialogAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Assigning rather than OR-ing replaces any flags the window already had with exactly
        // these three: full screen, layout across the whole screen, and not focusable.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        window.setAttributes(layoutParams);//将属性设置给窗体
        Log.d(TAG, "onCreateDialog: ");
        // init must run after setContentView so that its findViewById calls find the views.
        init(dialog);

        return dialog;
    }

    /**
     * Shows ProtocolDialog with the registration and privacy links only while both PrefUtils flags
     * are true. Its left and right callbacks both call startTime, so in that case the countdown
     * begins only after a button is pressed; otherwise it starts at once.
     */
    private void initSigin() {
        if (PrefUtils.isSigInProtocol() && PrefUtils.isTheFirst()) {
            // The two texts differ only in the first link's label, chosen by
            // ReviewHelp.isCheckCode; in both, the first link opens registerSpan and the second
            // opens privacySpan.
            SpannableStringBuilder content = ReviewHelp.isCheckCode() ? SpannableStringUtils
                    .getBuilder("为了保护您的个人合法权益以及个人信息安全，请您仔细阅读" + getString(R.string.app_name) + "完整版")
                    .append("《" + getString(R.string.app_name) + "注册协议》")
                    .setClickSpan(registerSpan)
                    .append("和")
                    .append("《隐私协议》")
                    .setClickSpan(privacySpan)
                    .create() :
                    SpannableStringUtils
                            .getBuilder("为了保护您的个人合法权益以及个人信息安全，请您仔细阅读" + getString(R.string.app_name) + "完整版")
                            .append("《用户服务协议》")
                            .setClickSpan(registerSpan)
                            .append("和")
                            .append("《隐私协议》")
                            .setClickSpan(privacySpan)
                            .create();

            Log.d(TAG, "initSigin: ");
            mProtocolDialog = new ProtocolDialog();
            mProtocolDialog
                    .setContent(content)
                    .setTitles("温馨提示")
                    .setLeftClick(new OnClickListener<View>() {
                        @Override
                        public void listener(View view) {
                            startTime();
                        }
                    })
                    .setRightClick(new OnClickListener<View>() {
                        @Override
                        public void listener(View view) {
                            startTime();
                        }
                    })
                    .show(getChildFragmentManager(), "ProtocolDialog");
        } else {
            startTime();
        }
    }

    /**
     * Loads the image of an ad bean cached as JSON in PrefUtils; a null or empty string loads
     * nothing.
     */
    private void setStartImage(ImageView imageView) {
        String startImg = PrefUtils.getStartImg();
        if (startImg != null && !startImg.isEmpty()) {
            StartImgBean startImgBean = new Gson().fromJson(startImg, StartImgBean.class);
            MyImageLoader.getBuilder().into(imageView).load(startImgBean.imageUrl).show();
        }

    }

    @Override
    public void onDestroyView() {
        // Stops the countdown when the view goes away without clode, for example after an ad tap.
        // Clearing the field afterwards marks it as stopped.
        if (mObservable != null) {
            mObservable.dispose();
        }
        mObservable = null;
        // statParams is submitted each time the view is destroyed, holding whatever clickCode the
        // last click put in.
        InsertHelp.insert(getContext(), statParams);
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * 保存参数数据
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // super runs first and clear then drops everything it wrote. The Bundle ends up holding
        // only the JSON of mStartImgBean, or nothing when the bean is null.
        super.onSaveInstanceState(outState);
        outState.clear();
        if (mStartImgBean != null) {
            outState.putString(KEY_CONTENT_STRING, new Gson().toJson(mStartImgBean));
        }
    }

    /**
     * Gson model for the splash ad. SerializedName maps the JSON keys targetUrl and advertImgUrl
     * onto advertiseUrl and imageUrl, and the other fields keep their own names under the default
     * Gson naming. The whole object is also written to and read from JSON for the saved state.
     */
    public static class StartImgBean extends BaseBean {

        @SerializedName(value = "noticeFreq", alternate = "")
        private NoticeFreq noticeFreq;

        @SerializedName("targetUrl")
        public String advertiseUrl;

        public double smsCollectInterval;

        @SerializedName("advertImgUrl")
        public String imageUrl;

        public double appCollectInterval;

        public boolean isCheck;

        public void setCheck(boolean check) {
            isCheck = check;
        }

        @SerializedName("targetValue")
        public String targetValue;

        @SerializedName("targetType")
        public String targetType;

        public String getTargetValue() {
            return targetValue;
        }

        public void setTargetValue(String targetValue) {
            this.targetValue = targetValue;
        }

        public String getTargetType() {
            return targetType;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }

        public NoticeFreq getNoticeFreq() {
            return noticeFreq;
        }

        public void setNoticeFreq(NoticeFreq noticeFreq) {
            this.noticeFreq = noticeFreq;
        }

        public String getAdvertiseUrl() {
            // Null becomes an empty string, so callers can test the result without a null check.
            return (advertiseUrl == null) ? "" : advertiseUrl;
        }

        public double getSmsCollectInterval() {
            return smsCollectInterval;
        }

        public String getImageUrl() {
            return (imageUrl == null) ? "" : imageUrl;
        }

        public double getAppCollectInterval() {
            return appCollectInterval;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public int check;

        public int getCheck() {
            return check;
        }

        public int manualSwitch;

        public int getManualSwitch() {
            return manualSwitch;
        }

        public int manualSwitchIsShow;

        public int getManualSwitchIsShow() {
            return manualSwitchIsShow;
        }

        public int jumpType;
        public List<String> guidance;

        public List<String> getGuidance() {
            // When guidance is null, a new empty list is returned without being stored, so adding
            // to it does not change the bean.
            return guidance == null ? new ArrayList<>() : guidance;
        }

        public void setGuidance(List<String> guidance) {
            this.guidance = guidance;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public int isShowLotteryExpiresTime;

        public boolean isShowLotteryExpiresTime() {
            // True only when the int field is exactly 1; 0, 2 or any other value gives false.
            return isShowLotteryExpiresTime == 1;
        }

        /**
         * Nested Gson model for the noticeFreq object. Each value is a plain int with a getter and
         * a setter, and stays 0 when its key is absent from the JSON.
         */
        public static class NoticeFreq extends BaseBean {
            private int openPushForIndex;
            private int openPushForLotteryResult;
            private int openPushForSign;
            private int expiringSoonCoupon;
            private int newCoupon;
            private int noUseCoupon;
            private int selfDefined;

            public int getExpiringSoonCoupon() {
                return expiringSoonCoupon;
            }

            public int getNewCoupon() {
                return newCoupon;
            }

            public int getNoUseCoupon() {
                return noUseCoupon;
            }

            public int getOpenPushForIndex() {
                return openPushForIndex;
            }

            public int getOpenPushForLotteryResult() {
                return openPushForLotteryResult;
            }

            public int getOpenPushForSign() {
                return openPushForSign;
            }

            public int getSelfDefined() {
                return selfDefined;
            }

            public void setExpiringSoonCoupon(int expiringSoonCoupon) {
                this.expiringSoonCoupon = expiringSoonCoupon;
            }

            public void setNewCoupon(int newCoupon) {
                this.newCoupon = newCoupon;
            }

            public void setNoUseCoupon(int noUseCoupon) {
                this.noUseCoupon = noUseCoupon;
            }

            public void setOpenPushForIndex(int openPushForIndex) {
                this.openPushForIndex = openPushForIndex;
            }

            public void setOpenPushForLotteryResult(int openPushForLotteryResult) {
                this.openPushForLotteryResult = openPushForLotteryResult;
            }

            public void setOpenPushForSign(int openPushForSign) {
                this.openPushForSign = openPushForSign;
            }

            public void setSelfDefined(int selfDefined) {
                this.selfDefined = selfDefined;
            }
        }

        @Override
        public String toString() {
            // Leaves out noticeFreq, targetValue, targetType and jumpType.
            return "StartImgBean{" +
                    "advertiseUrl='" + advertiseUrl + '\'' +
                    ", smsCollectInterval=" + smsCollectInterval +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", appCollectInterval=" + appCollectInterval +
                    ", isCheck=" + isCheck +
                    ", check=" + check +
                    ", manualSwitch=" + manualSwitch +
                    ", manualSwitchIsShow=" + manualSwitchIsShow +
                    ", guidance=" + guidance +
                    ", isShowLotteryExpiresTime=" + isShowLotteryExpiresTime +
                    '}';
        }
    }
}
