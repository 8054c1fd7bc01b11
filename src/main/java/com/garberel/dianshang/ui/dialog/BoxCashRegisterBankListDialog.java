/*
 * Lists bank cards in a RecyclerView and reports the tapped card through a SelectorListener.
 * Callers pass the list and the listener through the chaining setters before the dialog is shown.
 * onCreateDialog inflates the layout, wraps it with MyDialog.getButtonDialog and calls initView,
 * which wires everything once. Choosing a card, tapping the close icon or tapping the add-card
 * footer each dismisses the dialog.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.interfaces.SelectorListener;
import com.example.baselibrary.utils.MyDialog;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.BoxCashRegisterBankListAdapter;
import com.garberel.dianshang.bean.BankBean;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * @功能: 收银台，银行卡列表
 */

public class BoxCashRegisterBankListDialog extends DialogFragment {
    /**
     * Read only in initView; a null list leaves the adapter empty.
     */
    private List<BankBean> mList;
    private BoxCashRegisterBankListAdapter mAdapter;
    private SelectorListener<BankBean> mSelectorListener;


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view_dialog = LayoutInflater.from(getContext()).inflate(R.layout.dialog_fragment_bank_list, null);
        Dialog buttonDialog = MyDialog.getButtonDialog(getContext(), view_dialog);
        initView(view_dialog);
        return buttonDialog;
    }

    private void initView(View view) {
        // With no listener there is nowhere to deliver a choice, so the dialog closes at once;
        // setSelectorListener must therefore be called before the dialog is shown.
        if (mSelectorListener == null) {
            dismiss();
            return;
        }
        TextView tv_title = view.findViewById(R.id.tv_title);
        RecyclerView rv = view.findViewById(R.id.rv);
        mAdapter = new BoxCashRegisterBankListAdapter();
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(mAdapter);
        if (mList != null) {
            mAdapter.setList(mList);
        }
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (mSelectorListener != null) {
                    // The listener receives the adapter's item at the tapped position along with
                    // that position, and the dialog then closes.
                    mSelectorListener.onListener(mAdapter.getItem(position), position);
                }
                dismiss();
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The footer goes to the "/apps/AddBankActivity" route through ActivityUtils.showActivity
        // and then dismisses, so the list is not left open behind the new screen.
        MyUtils.viewClicks(view.findViewById(R.id.foot_add), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //跳转到 添加银行卡
                ActivityUtils.showActivity("/apps/AddBankActivity", true);
                dismiss();
            }
        });
    }

    /**
     * Both setters return this for chaining; their values take effect only if they are set before
     * the dialog is created.
     */
    public BoxCashRegisterBankListDialog setList(List<BankBean> list) {
        this.mList = list;
        return this;
    }

    public BoxCashRegisterBankListDialog setSelectorListener(SelectorListener<BankBean> selectorListener) {
        this.mSelectorListener = selectorListener;
        return this;
    }

}
