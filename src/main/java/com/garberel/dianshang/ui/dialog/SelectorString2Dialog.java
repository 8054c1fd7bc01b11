/*
 * Lets the user pick one string from a list shown under a title in a dialog. The chosen string and
 * its position go to a SelectorListener, and then the dialog closes. Chained setters supply the
 * list, title and listener before the dialog is shown, and initView reads them while
 * onCreateDialog builds it. With no listener the fragment dismisses itself.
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

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.interfaces.SelectorListener;
import com.example.baselibrary.utils.MyDialog;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.R;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SelectorString2Dialog extends DialogFragment {
    private List<String> mStringList;
    private SelectorListener<String> mSelectorListener;
    private int mIndex = -1;
    private String title;

    /**
     * Static accessors the row click handler uses to read the given dialog's fields. They return
     * raw types, so the item passed on is untyped at that call.
     */
    public static SelectorListener getSelectorListener(SelectorString2Dialog selectorStringDialog) {
        return selectorStringDialog.mSelectorListener;
    }

    public static List getStringList(SelectorString2Dialog selectorStringDialog) {
        return selectorStringDialog.mStringList;
    }

    public static String getTitle(SelectorString2Dialog selectorStringDialog) {
        return selectorStringDialog.title;
    }

    private void initView(View view) {
        // Checked first, so no view is filled when nobody would receive the choice.
        if (mSelectorListener == null) {
            dismissAllowingStateLoss();
            return;
        }
        TextView tv_title = view.findViewById(R.id.tv_title);
        RecyclerView rv = view.findViewById(R.id.rv);

        // The title is shown as set by setTitle, and the toast below also uses it.
        tv_title.setText(title);

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list given to the adapter here is the same one the click handler reads back by
        // position.
        rv.setAdapter(new HelperRecyclerViewAdapter<String>(mStringList, getContext(), R.layout.item_dialog_selector_string_list) {
            @Override
            public void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, String item) {
                viewHolder.setText(R.id.tv_content, item);
                MyUtils.viewClicks(viewHolder.itemView, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The listener is read again at click time. The toast, a fixed prefix
                        // followed by the title, runs only if the listener was cleared after
                        // initView.
                        if (getSelectorListener(SelectorString2Dialog.this) != null) {
                            getSelectorListener(SelectorString2Dialog.this).onListener(getStringList(SelectorString2Dialog.this).get(position), position);
                            dismiss();
                        } else {
                            ToastUtils.showToast(getContext(), "请选择" + getTitle(SelectorString2Dialog.this));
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
        // initView must run after inflation and before the dialog is returned, because it fills
        // this view.
        Dialog alertDialog = MyDialog.getButtonDialog(getContext(), view);
        initView(view);
        return alertDialog;
    }

    public SelectorString2Dialog setSelectorListener(SelectorListener<String> selectorListener) {
        mSelectorListener = selectorListener;
        return this;
    }

    public SelectorString2Dialog setStringList(List<String> stringList) {
        mStringList = stringList;
        return this;
    }

    public SelectorString2Dialog setTitle(String title) {
        this.title = title;
        return this;
    }

}
