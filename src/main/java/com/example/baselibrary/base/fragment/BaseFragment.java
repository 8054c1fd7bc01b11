package com.example.baselibrary.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * fragment基类
 */
public abstract class BaseFragment extends Fragment {
    public final String TAG = getClass().getSimpleName();
    public Context mContext;

    public abstract int getContentLayout();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getContentLayout(), container, false);
    }

    /**
     * 设置所在activity的状态栏颜色
     */
    public void setStatusBarColor(@ColorRes int colorRes) {
        requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(mContext, colorRes));
    }

    /**
     * 状态栏图标是否用深色（浅色状态栏背景时）
     */
    public void setDarkStatusIcon(boolean dark) {
        View decorView = requireActivity().getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 关闭所在activity
     */
    public void finish() {
        requireActivity().finish();
    }
}
