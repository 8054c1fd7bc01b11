package com.example.baselibrary.base.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.example.baselibrary.R;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.dialog.MyProgressDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseMFragment<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends BaseFragment {
    public VM mViewModel;
    public VDB mBinding;
    private ProgressDialog mProgressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    /**
     * 默认VM的作用域是当前fragment，子类可返回activity共享VM
     */
    public ViewModelStoreOwner getViewModelStoreOwner() {
        return this;
    }

    public void createViewModel() {
        if (mViewModel == null) {
            Type tType = getClass().getGenericSuperclass();
            Class modelClass;
            if (tType instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) tType).getActualTypeArguments()[0];
            } else {
                modelClass = BaseViewModel.class;
            }
            mViewModel = (VM) new ViewModelProvider(getViewModelStoreOwner()).get(modelClass);
        }
    }

    /**
     * 得到空状态时候的布局
     */
    public View getEmptyView() {
        return getLayoutInflater().inflate(R.layout.layout_empty_no_goods_content, null);
    }

    //软键盘收回
    public void closrKeyboard() {
        View view = requireActivity().getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    //****************************************************弹框

    public ProgressDialog getProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new MyProgressDialog(mContext);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        return mProgressDialog;
    }

    public void showProgressDialog(String text) {
        Window window = getProgressDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.9f;
        lp.dimAmount = 0f;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
