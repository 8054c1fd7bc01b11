/*
 * Drives a forgotten-password reset by either a phone number with an SMS code or an email address
 * with an email code. The isPwd flag picks the mode, and that decides which input group is shown,
 * which fields enable Next, which countdown observer is used and which reset call Next makes. Code
 * requests go through the view model, which returns LiveData of Resource that each callback
 * unpacks. On the phone path an image-code check may come first. Once a code is sent, the view
 * model's countdown LiveData drives the get-code button. Next checks that the two passwords match,
 * then calls the matching reset and closes the screen on success.
 */
package com.calbetia.loginaccount.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.base.ViewDataModelActivity;
import com.calbetia.loginaccount.bean.ImageCodeBean;
import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.calbetia.loginaccount.databinding.PwdActivityRetrieveYourPasswordBinding;
import com.example.baselibrary.utils.http.Resource;

import java.util.ArrayList;

import unnamed.EditTextUtils;

/**
 * 找回密码
 */
@Route(path = "/pwd_activity/RetrieveYourPasswordActivity")
public class RetrieveYourPasswordActivity extends ViewDataModelActivity<PwdActivityRetrieveYourPasswordBinding, RetrieveYourPasswordViewModel> {
    /**
     * The reset mode: false for phone with SMS code, true for email with email code. It is read by
     * the text watchers, by getCodeObserver, by the Next handler and by setLogInTypeView, so it
     * must be set before setLogInTypeView runs.
     */
    private boolean isPwd = false;

    @Override
    public String getPageCode() {

        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        //设置状态栏和Toolbar的背景相同
        EdgeToEdge.enable(this);
        // The toolbar takes the left, top and right system-bar insets but no bottom inset, so it
        // sits below the status bar once edge-to-edge is on. The main view below takes the side
        // and bottom insets but no top inset, so the top inset is applied only once.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.cl_toolbar), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    0
            );
            return insets;
        });
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(
                    systemBars.left,
                    0,
                    systemBars.right,
                    systemBars.bottom
            );
            return insets;
        });
        //先设置返回按钮
        initToolBarTitle(binding.toolbar);
        //设置tab 标题
        setToolbarTitle(getTitle());
        // Next starts disabled because every field is empty. After this, only the text watchers
        // below change its enabled state.
        binding.tvNext.setEnabled(false);

        // Shows the phone group on first open, since isPwd starts false.
        setLogInTypeView();
        //监听输入框，设置Next按钮是否可点
        ArrayList<EditText> editTexts = new ArrayList<>();
        editTexts.add(binding.etPhone);
        editTexts.add(binding.etSms);
        editTexts.add(binding.etEmailCode);
        editTexts.add(binding.etEmail);
        editTexts.add(binding.etSmsPwd);
        editTexts.add(binding.etSmsPwdTwo);
        // Every field gets the same watcher, so a change in any field re-checks the whole form for
        // the current mode.
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Both password fields count in either mode, but the code and account fields
                    // come only from the active mode. For example, in phone mode with the phone,
                    // SMS code and both passwords filled, Next is enabled even though the email
                    // fields are empty.
                    String pwd = EditTextUtils.getTrimmedText(binding.etSmsPwd);
                    String pwdTwo = EditTextUtils.getTrimmedText(binding.etSmsPwdTwo);
                    String code;
                    String phoneOrEmail;
                    if (isPwd) {
                        code = EditTextUtils.getTrimmedText(binding.etEmailCode);
                        phoneOrEmail = EditTextUtils.getTrimmedText(binding.etEmail);
                    } else {
                        code = EditTextUtils.getTrimmedText(binding.etSms);
                        phoneOrEmail = EditTextUtils.getTrimmedText(binding.etPhone);
                    }
                    binding.tvNext.setEnabled(MyUtils.isNotEmpty(pwdTwo) && MyUtils.isNotEmpty(pwd) && MyUtils.isNotEmpty(code) && MyUtils.isNotEmpty(phoneOrEmail));
                }
            });
        }
        // Switching tabs flips the mode and the visibility but does not run the watcher. Next
        // keeps its previous enabled state until a field changes.
        MyUtils.viewClicks(binding.tvSmsTitle, unused -> {
            closeKeyboard();
            isPwd = false;
            setLogInTypeView();
        });
        MyUtils.viewClicks(binding.tvEmailTitle, unused -> {
            closeKeyboard();
            isPwd = true;
            setLogInTypeView();
        });
        //手机号获取验证码
        MyUtils.viewClicks(binding.tvGetCode, unused -> {
            // First asks the view model whether this phone needs an image code. onCompleted
            // re-enables the button whatever the outcome.
            String phone = EditTextUtils.getTrimmedText(binding.etPhone);
            viewModel.getImage(phone, false).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {

                @Override
                public void onCompleted() {
                    binding.tvGetCode.setEnabled(true);
                }

                @Override
                public void onLoading(String msg) {

                }

                @Override
                public void onSuccess(ImageCodeBean data) {
                    // When an image code is required, the dialog collects it. Once the dialog
                    // hands back a code, this callback only starts observing the countdown.
                    if (data.isNeedImg()) {
                        new ImageCodeDialogJava(phone).setImageCodeBean(data).setDataBean(code -> {
                            viewModel.getCode().observe(RetrieveYourPasswordActivity.this, getCodeObserver());
                        }).show(getSupportFragmentManager(), "imageCode");
                    } else {
                        // No image code is needed, so the SMS is requested straight away with null
                        // as the second argument. The countdown is observed only after that
                        // request succeeds.
                        viewModel.getSms(phone, null).observe(RetrieveYourPasswordActivity.this, smsResource -> smsResource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onLoading(String msg) {
                            }

                            @Override
                            public void onSuccess(SMSlCodeBean data) {
                                binding.tvGetCode.setEnabled(true);
                                viewModel.getCode().observe(RetrieveYourPasswordActivity.this, getCodeObserver());
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.showToast(e.toString());
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                Log.e("lll", "onError: cc " + msg);
                                // A server-side failure re-enables the button so the user can ask
                                // again.
                                binding.tvGetCode.setEnabled(true);
                            }
                        }));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showToast(e.getMessage());
                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.showToast(msg);
                }
            }));
        });

        MyUtils.viewClicks(binding.tvGetEmailCode, unused -> {
            String email = EditTextUtils.getTrimmedText(binding.etEmail);
            // The email path skips the image-code check and shows a progress dialog while the
            // request runs.
            viewModel.getEmailCode(email, true).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {

                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }

                @Override
                public void onLoading(String msg) {
                    showProgressDialog(msg);
                }

                @Override
                public void onSuccess(SMSlCodeBean data) {
                    // getCodeObserver reads isPwd, so this returns the email countdown observer
                    // only while the email tab is still selected.
                    viewModel.getCode().observe(RetrieveYourPasswordActivity.this, getCodeObserver());
                }

                @Override
                public void onError(Throwable e) {
                    // Only a thrown error re-enables the email button here. A server failure just
                    // shows its message.
                    binding.tvGetEmailCode.setEnabled(true);
                    ToastUtils.showToast(e.getMessage());
                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.showToast(msg);
                }
            }));
        });
        MyUtils.viewClicks(binding.tvNext, unused -> {
            String pwd = EditTextUtils.getTrimmedText(binding.etSmsPwd);
            // The confirmation is trimmed the same way as pwd, so leading or trailing spaces in
            // one field do not cause a mismatch.
            String pwdTwo = binding.etSmsPwdTwo.getText().toString().trim();
            // The two passwords must be equal after trimming before any reset request is sent.
            // Otherwise a toast is shown and nothing is sent.
            if (pwdTwo.equals(pwd)) {
                if (isPwd) {
                    String code = EditTextUtils.getTrimmedText(binding.etEmailCode);
                    String email = EditTextUtils.getTrimmedText(binding.etEmail);
                    // The email reset sends the trimmed email, the email code and the new
                    // password, and shows progress while it runs.
                    viewModel.emailResetPassword(email, code, pwd).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<String>() {
                        @Override
                        public void onCompleted() {
                            dismissProgressDialog();
                        }

                        @Override
                        public void onLoading(String msg) {
                            showProgressDialog(msg);
                        }

                        @Override
                        public void onSuccess(String data) {
                            if (!isPwd) {
                                Intent intent = new Intent();
                                intent.putExtra("phone", email);
                                setResult(RESULT_OK, intent);
                            }
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showToast(e.getMessage());
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.showToast(msg);
                        }
                    }));
                } else {

                    String code = EditTextUtils.getTrimmedText(binding.etSms);
                    String phone = EditTextUtils.getTrimmedText(binding.etPhone);
                    // The phone reset sends the trimmed phone number, the SMS code and the new
                    // password.
                    viewModel.phoneResetPassword(phone, code, pwd).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<String>() {

                        @Override
                        public void onCompleted() {
                            dismissProgressDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showToast(e.getMessage());
                        }

                        @Override
                        public void onLoading(String msg) {
                            showProgressDialog(msg);
                        }

                        @Override
                        public void onSuccess(String data) {
                            // After a phone reset, the phone number goes back to the caller under
                            // the "phone" key with RESULT_OK, and then the screen closes.
                            if (!isPwd) {
                                Intent intent = new Intent();
                                intent.putExtra("phone", phone);
                                setResult(RESULT_OK, intent);
                            }
                            finish();
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.showToast(msg);
                        }
                    }));
                }
            } else {
                ToastUtils.showToast(R.string.pwd_password_toast);
            }
        });
    }

    /**
     * One countdown observer per mode, each created on first use, so repeated code requests pass
     * the same instance to observe.
     */
    private Observer<Long> mCodeObserver, mMailCodeObserver;

    /**
     * Returns the countdown observer for the current mode, creating it the first time. A value of
     * zero or more shows the seconds left and disables the button; for example, 42 shows "42s".
     * Any negative value restores the default label and enables the button again.
     */
    @NonNull
    private Observer<Long> getCodeObserver() {
        if (isPwd) {
//            邮箱验证码
            if (mMailCodeObserver == null) {
                mMailCodeObserver = l -> {
                    if (l > -1) {
                        binding.tvGetEmailCode.setText(l + "s");
                        binding.tvGetEmailCode.setEnabled(false);
                    } else {
                        binding.tvGetEmailCode.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");
                        binding.tvGetEmailCode.setEnabled(true);
                    }
                };
            }
            return mMailCodeObserver;
        } else {
//            手机号验证码
            if (mCodeObserver == null) {
                mCodeObserver = l -> {
                    if (l > -1) {
                        binding.tvGetCode.setText(l + "s");
                        binding.tvGetCode.setEnabled(false);
                    } else {
                        binding.tvGetCode.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");
                        binding.tvGetCode.setEnabled(true);
                    }
                };
            }
            return mCodeObserver;
        }
    }

    private void setNextViewEnabled() {

    }

    /**
     * Applies isPwd to the tabs. The active tab is disabled and shows its indicator and input
     * group. The other tab is enabled, and its indicator and input group are hidden.
     */
    private void setLogInTypeView() {
        if (isPwd) {
            binding.tvEmailTitle.setEnabled(false);
            binding.vEmailTitle.setVisibility(View.VISIBLE);
            binding.clEmailContent.setVisibility(View.VISIBLE);
            binding.tvSmsTitle.setEnabled(true);
            binding.vSmsTitle.setVisibility(View.GONE);
            binding.clSmsContent.setVisibility(View.GONE);
        } else {
            binding.tvSmsTitle.setEnabled(false);
            binding.vSmsTitle.setVisibility(View.VISIBLE);
            binding.clSmsContent.setVisibility(View.VISIBLE);
            binding.tvEmailTitle.setEnabled(true);
            binding.vEmailTitle.setVisibility(View.GONE);
            binding.clEmailContent.setVisibility(View.GONE);
        }
        setNextViewEnabled();
    }

}
