/*
 * Shows a list of refund reason strings in a dialog built by MyDialog.getButtonDialog. Tapping a
 * row passes that string to the OnClickListener and dismisses the dialog. Callers chain
 * setStringList and setOnClickListener before the dialog is shown, because initView reads both
 * while onCreateDialog builds it. Without a listener the fragment dismisses itself.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.MyDialog;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.R;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SelectedRefundReasonDialog extends DialogFragment {
    private List<String> mStringList;
    private OnClickListener<String> mOnClickListener;
    private String mString;
    private int mCurIndex;

    /**
     * Static accessor the row click handler uses to read the given dialog's listener; it returns a
     * raw OnClickListener.
     */
    public static OnClickListener getOnClickListener(SelectedRefundReasonDialog selectedRefundReasonDialog) {
        return selectedRefundReasonDialog.mOnClickListener;
    }


    private void initView(View view) {

        // A missing listener ends the dialog at once, so no adapter is ever attached without one.
        if (mOnClickListener == null) {
            dismissAllowingStateLoss();
            return;
        }
        RecyclerView rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row shows its string and, on click, passes that same string to the listener. The
        // listener is read again at click time, so the toast branch runs only if the listener was
        // cleared after initView.
        HelperRecyclerViewAdapter<String> adapter = new HelperRecyclerViewAdapter<String>(getContext(), R.layout.item_selected_refund_reason) {
            @Override
            public void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, final String s) {
                viewHolder.setText(R.id.tv_content, s);
                MyUtils.viewClicks(viewHolder.itemView, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (getOnClickListener(SelectedRefundReasonDialog.this) != null) {
                            getOnClickListener(SelectedRefundReasonDialog.this).listener(s);
                            dismiss();
                        } else {
                            ToastUtils.showToast(getContext(), "忘记添加点击了");
                        }
                    }
                });
            }
        };

        // The list is handed to the adapter after construction and before the adapter is attached
        // to the RecyclerView.
        adapter.setListAll(mStringList);
        rv.setAdapter(adapter);

        View viewById = view.findViewById(R.id.iv_close);
        MyUtils.viewClicks(viewById, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent and passed to MyDialog.getButtonDialog; initView
        // then fills that same view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_selected_refund_reason, null);
        Dialog alertDialog = MyDialog.getButtonDialog(getContext(), view);
        initView(view);
        return alertDialog;
    }

    public SelectedRefundReasonDialog setOnClickListener(OnClickListener<String> onClickListener) {
        mOnClickListener = onClickListener;
        return this;
    }

    public SelectedRefundReasonDialog setStringList(List<String> stringList) {
        mStringList = stringList;
        return this;
    }
}
