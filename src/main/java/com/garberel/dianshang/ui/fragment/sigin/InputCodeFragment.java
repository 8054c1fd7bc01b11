/*
 * Shows the SMS code step of sign-in. It runs a 60-second resend countdown on the get-code label
 * and pops up the keyboard on the code box. It logs in once the box reports a full code. It shares
 * the activity-scoped SigInModel with the phone-number screen: tapping the label restarts the
 * countdown and calls getSms, and a completed code goes to phoneLogin. The login result, observed
 * through getLogin, stores the user via UserContext on success, toasts the message on failure and
 * dismisses the progress dialog when finished.
 */
package com.garberel.dianshang.ui.fragment.sigin;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.help.UserContext;
import com.example.baselibrary.base.fragment.BaseMFragment;
import com.example.baselibrary.bean.LogInBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentInputCodeBinding;
import com.garberel.dianshang.model.SigInModel;
import com.garberel.dianshang.ui.view.VerificationCodeInputBox;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * 验证码输入页面
 */
public class InputCodeFragment extends BaseMFragment<SigInModel, FragmentInputCodeBinding> {

    private boolean isInputBoxShow;               //验证码输入框是否显示过
    private Handler mHandler = new Handler();

    /**
     * 获取验证码倒计时，并展示
     */
    private void getCode(TextView view) {
        // Emits 0 to 59 once a second, the first at once, and map turns each into seconds left, so
        // the label reads 重发(59) first and 重发(0) at the last tick; after the 60th item the stream
        // completes and onComplete restores the label.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(aLong -> 59 - aLong)
                .doOnSubscribe(disposable -> {
                    // Runs at subscribe time on the caller's thread, because it sits before
                    // observeOn, so the label is greyed, selected and disabled before the first
                    // tick arrives.
                    view.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_9));
                    view.setSelected(true);
                    view.setEnabled(false);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Object aLong) {
                        view.setText("重发(" + aLong + ")");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Undoes the three subscribe-time changes so the label can be tapped
                        // again.
                        view.setText("获取验证码");
                        view.setEnabled(true);
                        view.setSelected(false);
                        view.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                    }
                });
    }

    public static InputCodeFragment newInstance() {
        Bundle args = new Bundle();
        InputCodeFragment fragment = new InputCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 让输入框获取焦点并弹出软键盘
     */
    private void showInput(View view) {
        if (!isInputBoxShow) {
            isInputBoxShow = true;
        }
        // getActivity() is dereferenced, so this must only run while the fragment is attached;
        // without an InputMethodManager neither focus nor keyboard is requested.
        InputMethodManager imm = (InputMethodManager) getActivity().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    @Override
    public void createViewModel() {
        // Scoped to the host activity, so this fragment and the phone-number screen get the same
        // SigInModel instance and share its state.
        mViewModel = ViewModelProviders.of(getActivity()).get(SigInModel.class);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_input_code;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mBinding.setBean(this.mViewModel);

        // The countdown starts as soon as the view exists, without calling getSms; only the click
        // below both restarts it and requests an SMS.
        getCode(mBinding.tvGetCode);

        MyUtils.viewClicks(mBinding.tvGetCode, o -> {
            getCode(mBinding.tvGetCode);//显示倒计时
            mViewModel.getSms();
        });

        // A single delayed emission: take(1) ends the stream after the value at 100 ms, so the 200
        // ms period never applies, and onComplete then focuses the code box's field on the main
        // thread.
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
                        showInput(mBinding.mInputBox.getfFocus());
                    }
                });

        mBinding.mInputBox.setMListener(new VerificationCodeInputBox.Listener() {
            @Override
            public void onInputBoxComplete(@NotNull String pwd) {
                // Receives the full code from the box; the outcome arrives through the getLogin
                // observer below.
                mViewModel.phoneLogin(pwd);
            }

            @Override
            public void onInputBoxShowListener(@NotNull EditText mEtInput) {
                showInput(mEtInput);
            }
        });
        // Tied to the view lifecycle owner, so updates stop when the view is destroyed and a
        // recreated view registers a fresh observer.
        mViewModel.getLogin().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Resource<LogInBean>>() {
            @Override
            public void onChanged(Resource<LogInBean> logInBeanResource) {
                logInBeanResource.handler(new Resource.OnHandleCallback<LogInBean>() {
                    @Override
                    public void onLoading(@Nullable String showMessage) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onSuccess(@Nullable LogInBean data) {
                        UserContext.Login(data);
                    }

                    @Override
                    public void onFailure(int code, @Nullable String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {

                    }

                    @Override
                    public void onCompleted() {
                        // The progress dialog is only dismissed here, once the resource reports
                        // completion.
                        dismissProgressDialog();
                    }
                });
            }
        });

    }

}
