/*
 * Lets the user pick one bank from a list of BankTypeBean rows in a titled dialog. The chosen bean
 * and its position go to a SelectorListener, and then the dialog closes. Chained setters supply
 * the list, title and listener before the dialog is shown, and initView reads them while
 * onCreateDialog builds it. A row whose status is 0 is dimmed, shows an extra marker view and
 * ignores taps.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.interfaces.SelectorListener;
import com.example.baselibrary.utils.MyDialog;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.BankTypeBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SelectorBankDialog extends DialogFragment {
    private List<BankTypeBean> mStringList;
    private SelectorListener<BankTypeBean> mSelectorListener;
    private int mIndex = -1;
    private String title;

    /**
     * Static accessors read the given dialog's fields for the anonymous row handlers; they return
     * raw types.
     */
    public static SelectorListener getSelectorListener(SelectorBankDialog selectorStringDialog) {
        return selectorStringDialog.mSelectorListener;
    }

    public static List getStringList(SelectorBankDialog selectorStringDialog) {
        return selectorStringDialog.mStringList;
    }

    public static String getTitle(SelectorBankDialog selectorStringDialog) {
        return selectorStringDialog.title;
    }

    private void initView(View view) {
        // Without a listener the dialog dismisses itself before any view is filled.
        if (mSelectorListener == null) {
            dismissAllowingStateLoss();
            return;
        }
        TextView tv_title = view.findViewById(R.id.tv_title);
        RecyclerView rv = view.findViewById(R.id.rv);

        tv_title.setText(title);

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(new HelperRecyclerViewAdapter<BankTypeBean>(mStringList, getContext(), R.layout.item_dialog_selector_bank_list) {
            @Override
            public void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, BankTypeBean bank) {
                // The second line depends on the status. A null status shows getBankLimitInfo, and
                // any other value shows getBankDescription.
                viewHolder.setText(R.id.tv_content, bank.getBankName())
                        .setText(R.id.tv_msg, bank.getStatus() == null ? bank.getBankLimitInfo() : bank.getBankDescription());
                View viewById = viewHolder.getView(R.id.tv_wh);
                View viewById2 = (ConstraintLayout) viewHolder.getView(R.id.ConItem);
                // The null test comes first so that unboxing in == 0 cannot throw. For example,
                // status 0 shows tv_wh and sets the row alpha to 0.1, while status 1 or null hides
                // tv_wh and sets alpha to 1. Both branches set both values because RecyclerView
                // reuses row views.
                if (bank.getStatus() != null && bank.getStatus() == 0) {
                    viewById.setVisibility(View.VISIBLE);
                    viewById2.setAlpha(0.1f);
                } else {
                    viewById.setVisibility(View.GONE);
                    viewById2.setAlpha(1f);
                }
                MyUtils.viewClicks(viewHolder.itemView, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The listener is checked before the status, so a null listener shows the
                        // toast even on a disabled row. A disabled row with a listener returns
                        // without dismissing.
                        if (getSelectorListener(SelectorBankDialog.this) != null) {
                            if (bank.getStatus() != null && bank.getStatus() == 0) {
                                return;
                            }
                            // The bean is read back from the fragment's list by the position
                            // captured at bind time. It is the same list the adapter was given.
                            getSelectorListener(SelectorBankDialog.this).onListener(getStringList(SelectorBankDialog.this).get(position), position);
                            dismiss();
                        } else {
                            ToastUtils.showToast(getContext(), "请选择" + getTitle(SelectorBankDialog.this));
                        }
                    }
                });
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_selector_string_list, null);
        // initView runs after inflation and before the dialog is returned, because it fills this
        // view.
        Dialog alertDialog = MyDialog.getButtonDialog(getContext(), view);
        initView(view);
        return alertDialog;
    }

    public SelectorBankDialog setSelectorListener(SelectorListener<BankTypeBean> selectorListener) {
        mSelectorListener = selectorListener;
        return this;
    }

    public SelectorBankDialog setStringList(List<BankTypeBean> stringList) {
        mStringList = stringList;
        return this;
    }

    public SelectorBankDialog setTitle(String title) {
        this.title = title;
        return this;
    }

}
