/*
 * Lets the user pick one string from a list with a scrolling picker in a bottom dialog. The chosen
 * string and its index are kept in two fields, seeded from the picker's start position and updated
 * each time a scroll finishes. The OK button dismisses the dialog and then passes them to
 * whichever of the string and index listeners are set. The list must be set before showing, and it
 * survives recreation through the saved-state Bundle as an ArrayList copy.
 */
package com.example.baselibrary.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.R;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.MyDialog;
import com.example.baselibrary.view.EasyPickerView;

import java.util.ArrayList;
import java.util.List;

public class SelectorStringDialog extends DialogFragment implements EasyPickerView.OnScrollChangedListener {
    private OnClickListener<String> mOnClickListener;
    private OnClickListener<Integer> mOnClickIntegerListener;
    private List<String> mStringList;
    private String mString;
    private int mCurIndex;

    public EasyPickerView mEasyPickerView;

    public SelectorStringDialog setOnClickListener(OnClickListener<String> listener) {
        mOnClickListener = listener;
        return this;
    }

    public SelectorStringDialog setmOnClickIntegerListener(OnClickListener<Integer> mOnClickIntegerListener) {
        this.mOnClickIntegerListener = mOnClickIntegerListener;
        return this;
    }

    public SelectorStringDialog setStringList(List<String> stringList) {
        mStringList = stringList;
        return this;
    }

    /**
     * Intermediate positions are ignored, so the choice changes only when scrolling stops.
     */
    @Override
    public void onScrollChanged(int curIndex) {

    }

    @Override
    public void onScrollFinished(int curIndex) {
        mCurIndex = curIndex;
        // For example, with the list a, b, c and a scroll ending on index 2, the fields hold "c"
        // and 2, and OK sends those to the listeners.
        mString = mStringList.get(curIndex);
    }


    private void initView(View dialogView) {
        mEasyPickerView = dialogView.findViewById(R.id.select_string);
        mEasyPickerView.setOnScrollChangedListener(this);
        mEasyPickerView.setDataList(mStringList);
        // Reads the picker's current index after setDataList, so the choice is set even if the
        // user presses OK without scrolling. The list must hold that index, or get throws.
        mString = mStringList.get(mEasyPickerView.getCurIndex());
        mCurIndex = mEasyPickerView.getCurIndex();
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dialogView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mOnClickListener != null) {
                    mOnClickListener.listener(mString);
                }
                if (mOnClickIntegerListener != null) {
                    mOnClickIntegerListener.listener(mCurIndex);
                }
            }
        });
    }


    @Override
    public @NonNull
    Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A list set by the caller takes precedence, and the saved copy is used only when the
        // fragment was recreated without one.
        if (mStringList == null && savedInstanceState != null) {
            mStringList = savedInstanceState.getStringArrayList("string_list");
        }
        final View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_selector_string, null);
        Dialog bottomDialog = MyDialog.getButtonDialog(getContext(), dialogView);
        initView(dialogView);
        return bottomDialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mStringList != null) {
            outState.putStringArrayList("string_list", new ArrayList<>(mStringList));
        }
    }


}
