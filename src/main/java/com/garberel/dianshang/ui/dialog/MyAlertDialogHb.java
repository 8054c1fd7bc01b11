/*
 * Shows a bottom sheet listing coupon items under a heading message, with a close icon, set up
 * through the nested Builder. create copies the message, type, close listener and list into a new
 * instance. onCreateDialog builds the window, and initView binds the heading, fills a RecyclerView
 * through HomeMainHbDialogAdapter and wires the clicks. Tapping an item stores the current time
 * through a PrefUtils setter chosen by type, opens a route chosen by the item's use scene, records
 * a click event through InsertHelp and dismisses. A null or empty list dismisses the dialog once
 * the views are set up.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeMainHbDialogAdapter;
import com.garberel.dianshang.bean.CouponDialogBean;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import unnamed.DialogWindowHelper;
import unnamed.MapBuilder;
import unnamed.WindowStyler;

public class MyAlertDialogHb extends DialogFragment {


    private CharSequence mMessage;
    private DialogInterface.OnClickListener mCloseListener;
    private CharSequence type;

    /**
     * Copies all four builder fields into this instance and returns this.
     */
    private MyAlertDialogHb create(@NonNull Builder builder) {
        this.mMessage = builder.mMessage;
        this.type = builder.type;
        this.mCloseListener = builder.mCloseListener;
        this.list = builder.list;
        return this;
    }


    /**
     * 将Builder中的参数应用到dialog
     */
    private static MyAlertDialogHb applyBuilder(MyAlertDialogHb dialog, Builder builder) {
        return dialog.create(builder);
    }


    private List<CouponDialogBean.NoUseCouponListDTO> list;

    /**
     * type must be set before create, because it is compared with equals both for the heading and
     * in the item click handler.
     */
    private void initView(Dialog dialog) {
        View iv_close = dialog.findViewById(R.id.ivCloseTk);
        MyUtils.viewClicks(iv_close, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The close listener, if any, receives the Dialog and the icon's view id before
                // the dialog is dismissed.
                if (mCloseListener != null) {
                    mCloseListener.onClick(dialog, iv_close.getId());
                }
                dismiss();
            }
        });

        TextView tv_content = (TextView) dialog.findViewById(R.id.toptypeTv);


        // The known types "0", "1" and "2" all show the same mMessage; any other value leaves the
        // heading as the layout inflated it.
        if (type.equals("0")) {
//            未使用红包
            tv_content.setText(mMessage);
        } else if (type.equals("1")) {
//            红包
            tv_content.setText(mMessage);
        } else if (type.equals("2")) {
//            积分过期
            tv_content.setText(mMessage);
        }

        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler_view);
        HomeMainHbDialogAdapter myQuickAdapter = new HomeMainHbDialogAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // Auto-measure lets the list take its height from its items, and nested scrolling is
        // switched off for it.
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(myQuickAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // A null or empty list leaves nothing to offer, so the dialog is dismissed; the adapter
        // and click listener are still attached below.
        if (list != null && list.size() > 0) {
            myQuickAdapter.setList(list);
        } else {
            dismissAllowingStateLoss();
        }

        myQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                long currentTimeMillis = System.currentTimeMillis();
                // Records the tap time under a setter picked by type: "0" uses setHbNoUseTime, "1"
                // uses setHbNewTime and "2" uses setHbExpTime. Any other type stores nothing.
                if (type.equals("0")) {
//            未使用红包
                    PrefUtils.setHbNoUseTime(currentTimeMillis);

                } else if (type.equals("1")) {
//            红包
                    PrefUtils.setHbNewTime(currentTimeMillis);
                } else if (type.equals("2")) {
//            积分过期

                    PrefUtils.setHbExpTime(currentTimeMillis);
                }

                CouponDialogBean.NoUseCouponListDTO noUseCouponListDTO =myQuickAdapter.getItem(i);
                // A use scene of 1 opens the classify route. Any other scene opens the goods route
                // with the coupon id as its id query, so coupon 88 gives
                // "/apps/MayGoodsActivity?id=88".
                if (noUseCouponListDTO.getUseScene()==1){
                    ActivityUtils.showActivity("/apps/ClassifyActivity");
                }else {
                    ActivityUtils.showActivity("/apps/MayGoodsActivity?id=" +noUseCouponListDTO.getCouponId(), true);
                }


                // The analytics event carries four entries: eventType "c", pageCode "coupon_tc",
                // clickCode "ck_use_now", and clickDataId set to the tapped coupon's id.
                HashMap params = MapBuilder.mapOfTwoPairs(
                        "eventType", "c",
                        "pageCode", "coupon_tc"
                );
                params.put("clickCode", "ck_use_now");
                params.put("clickDataId", noUseCouponListDTO.getCouponId());
                InsertHelp.insert(getContext(), params);

                dismiss();
            }
        });


    }


    /**
     * Uses the dialog_style theme, a no-title dialog_my_alert_hb layout, the AnimBottom animation
     * and a transparent background, then sets full-size params anchored at the bottom before
     * initView binds the content.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        //创建dialog实例，设置style
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        //绑定布局
        Window window = DialogWindowHelper.configureDialogWindow(dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_my_alert_hb, true, true);

        //设置动画
        WindowManager.LayoutParams layoutparams = WindowStyler.applyWindowStyle(window, R.style.AnimBottom, Color.TRANSPARENT);
        //设置其他参数
        layoutparams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutparams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutparams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutparams);

        //初始化视图和监听事件
        initView(dialog);
        return dialog;
    }

    /**
     * Adds nothing beyond what super saves; the message, type, listener and list live only in
     * fields.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Holds the settings until create; each setter returns this for chaining, and list and type
     * stay null unless set.
     */
    public final static class Builder {

        private CharSequence mMessage;
        private CharSequence type;

        private DialogInterface.OnClickListener mCloseListener;

        private List<CouponDialogBean.NoUseCouponListDTO> list;

        @NonNull
        public MyAlertDialogHb create() {
            MyAlertDialogHb dialog = new MyAlertDialogHb();
            return applyBuilder(dialog, this);
        }

        public Builder list(List<CouponDialogBean.NoUseCouponListDTO> list) {
            this.list = list;
            return this;
        }


        public Builder mMessage(CharSequence val) {
            this.mMessage = val;
            return this;
        }

        public Builder setCloseButton(DialogInterface.OnClickListener val) {
            this.mCloseListener = val;
            return this;
        }

        public Builder setType(CharSequence type) {
            this.type = type;
            return this;
        }
    }

}
