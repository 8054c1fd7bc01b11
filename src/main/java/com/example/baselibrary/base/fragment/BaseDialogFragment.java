package com.example.baselibrary.base.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * DialogFragment基类
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public final String TAG = getClass().getSimpleName();
    public Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
