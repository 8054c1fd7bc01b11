/*
 * Shows the phone-number step of the register/login flow. Shortly after the view is created, the
 * phone field gets focus and the keyboard. On each edit, a text watcher re-validates the number
 * held in the activity-scoped SigInModel and updates the get-code button's tint, its selected
 * state and isGetCode. The clear icon empties the field, and the agreement line colors its
 * bracketed title and opens a web page when tapped. addFragment swaps another fragment into the
 * activity's lay_fragment container and adds the change to the back stack.
 */
package com.garberel.dianshang.ui.fragment.sigin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.BaseFragment;
import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentRegisteredBinding;
import com.garberel.dianshang.model.SigInModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 注册/登录页面
 */
public class RegisteredFragment extends BaseMFragment<SigInModel, FragmentRegisteredBinding> {

    private static String TAG = "RegisteredFragment";

    /**
     * 手机号输入框是否获取过值
     */
    private boolean is_CK_ZC_PHONE;

    /**
     * 手机号有效且获取验证码按钮可用时为true
     */
    private boolean isGetCode = false;

    /**
     * 添加fragment实现页面跳转
     */
    private void addFragment(BaseFragment to) {
        // Serves as both back-stack name and tag; it is the activity class's toString(), i.e.
        // "class " plus the fully qualified name.
        String simpleName = getActivity().getClass().toString();

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Back then pops this replace and restores the previous fragment in lay_fragment.
        transaction.addToBackStack(simpleName);
        transaction.replace(R.id.lay_fragment, to, simpleName);
        transaction.commit();
    }

    /**
     * 根据手机号是否有效返回按钮的颜色
     */
    private int getBtnColor(boolean b) {
        // Returns a color resource id and also updates isGetCode: a valid number sets it true only
        // while btnGetCode is enabled, an invalid one clears it, and a valid number with a
        // disabled button leaves it unchanged.
        if (b) {
            if (mBinding.btnGetCode.isEnabled())
                isGetCode = true;
            return R.color.colorAccent;
        } else {
            isGetCode = false;
            return R.color.btn_unchecked_color;
        }
    }

    public static RegisteredFragment newInstance() {
        Bundle args = new Bundle();
        RegisteredFragment fragment = new RegisteredFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showEt() {
        // take(1) ends the stream after the single value at 100 ms, so the 200 ms period never
        // applies; onComplete then focuses etPhone and shows the keyboard on the main thread.
        Observable.interval(100, 200, TimeUnit.MILLISECONDS)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        showInput(mBinding.etPhone);
                    }
                });
    }

    /**
     * 让输入框获取焦点并弹出软键盘
     */
    private void showInput(View mEtInput) {
        InputMethodManager imm = (InputMethodManager) getActivity().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            mEtInput.requestFocus();
            imm.showSoftInput(mEtInput, 0);
        }
    }


    private void textChanged() {
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!is_CK_ZC_PHONE) {
                    is_CK_ZC_PHONE = true;
                }
                // Validity is checked on the number held by the view model, not on s, and is
                // reapplied on every edit.
                boolean mobileNO = MyUtils.isMobileNO(mViewModel.getMobileNum());
                mBinding.btnGetCode.setSelected(mobileNO);
                getBtnColor(mobileNO);
                // colorAccent for a valid number, btn_unchecked_color otherwise.
                ColorStateList btnColor = ColorStateList.valueOf(ContextCompat.getColor(mContext, getBtnColor(mobileNO)));
                mBinding.btnGetCode.setBackgroundTintList(btnColor);
            }
        });
    }

    @Override
    public void createViewModel() {
        // Activity scope gives this screen the same SigInModel as the code-entry fragment.
        mViewModel = ViewModelProviders.of(getActivity()).get(SigInModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showEt();

        textChanged();

        this.mBinding.setBean(this.mViewModel);

        // Clearing the field fires the watcher, which recomputes the button's tint and isGetCode.
        MyUtils.viewClicks(mBinding.ivLoginDelete, o -> mBinding.etPhone.setText(""));

        MyUtils.viewClicks(mBinding.btnGetCode, o -> {
        });

        SpannableStringBuilder builder = new SpannableStringBuilder();
        String text="注册/登陆即代表您已阅读并同意《集乐购注册协议》";
        SpannableString span1=new SpannableString(text);
        // Colors from index 15, the opening bracket of the agreement title, to the end;
        // INCLUSIVE_EXCLUSIVE makes text inserted at the span's start take the color too.
        span1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.colorAccent)),
                15,span1.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(span1);
        mBinding.tvRegistrationAgreement.setText(builder);
        MyUtils.viewClicks(mBinding.tvRegistrationAgreement, o -> {
            // A tap anywhere on the line, not only on the colored title, opens the agreement page
            // at this path.
            ActivityUtils.startWebViewActivity("/mall/registAg1");
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_registered;
    }

}
