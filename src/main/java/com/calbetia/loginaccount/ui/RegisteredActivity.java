/*
 * Registration screen with two forms that share the password fields and the agreement checkbox:
 * phone number with an SMS code, or email with an emailed code. The isPwd flag picks the form.
 * setLogInTypeView swaps the visible panels, setNextViewEnabled re-checks the submit button after
 * every watched edit, and getCodeObserver chooses which code button shows the countdown. Code
 * requests return view-model LiveData that this activity observes; once a code is sent, the view
 * model's getCode LiveData drives the button label. Submitting checks that both passwords match,
 * posts the register call for the current form, and on success logs the user in, opens the main
 * screen and finishes.
 */
package com.calbetia.loginaccount.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.help.UserContext;
import com.example.baselibrary.bean.LogInBean;
import com.example.baselibrary.utils.ToastUtils;
import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.base.ViewDataModelActivity;
import com.calbetia.loginaccount.bean.ImageCodeBean;
import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.calbetia.loginaccount.databinding.PwdActivityRegisteredBinding;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.utils.SpannableStringUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import unnamed.EditTextUtils;

/**
 * Reachable through ARouter by this route path; the view-model-bound activity base supplies
 * binding and viewModel to every method below.
 */
@Route(path = "/pwd_activity/RegisteredActivity")
public class RegisteredActivity extends ViewDataModelActivity<PwdActivityRegisteredBinding, RegisteredViewModel> {
    /**
     * Created lazily by getRegisterObserver and reused for both the email and the phone register
     * calls.
     */
    private Observer<Resource<LogInBean>> mRegisterObserver;
    /**
     * True selects the email form and false the phone form; it starts false, so the screen opens
     * on the phone form.
     */
    private boolean isPwd;

    /**
     * Attaches a watcher to each given field that re-runs setNextViewEnabled after every edit, so
     * the submit button follows the input live; the before-change and on-change hooks stay empty
     * because only the finished text is checked.
     */
    private void addTextChangedListener(List<EditText> editTexts) {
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
                    setNextViewEnabled();
                }
            });
        }
    }

    private Observer<Long> mCodeObserver;

    /**
     * Returns the countdown observer for the current form, built once per form and cached in
     * mMailCodeObserver or mCodeObserver. The choice depends on isPwd at the moment of the call,
     * so the flag must already reflect the form whose button should count down.
     */
    @NonNull
    private Observer<Long> getCodeObserver() {
        if (isPwd) {
            if (mMailCodeObserver == null) {
                mMailCodeObserver = new Observer<Long>() {
                    @Override
                    public void onChanged(Long aLong) {
                        // A value of 42 shows "42s" and disables the email button. Zero still
                        // counts as running, so 0 shows "0s" with the button disabled; only a
                        // negative value restores the label and re-enables it.
                        if (aLong > -1) {
                            binding.tvGetEmailCode.setText(aLong + "s");
                            binding.tvGetEmailCode.setEnabled(false);
                        } else {
                            binding.tvGetEmailCode.setText("获取验证码");
                            binding.tvGetEmailCode.setEnabled(true);
                        }
                    }
                };
            }
            return mMailCodeObserver;
        } else {
            if (mCodeObserver == null) {
                mCodeObserver = new Observer<Long>() {
                    @Override
                    public void onChanged(Long aLong) {
                        // Same rule for the SMS button: values from 0 upward show seconds and lock
                        // it, and -1 or lower unlocks it.
                        if (aLong > -1) {
                            binding.tvGetSmsCode.setText(aLong + "s");
                            binding.tvGetSmsCode.setEnabled(false);
                        } else {
                            binding.tvGetSmsCode.setText("获取验证码");
                            binding.tvGetSmsCode.setEnabled(true);
                        }
                    }
                };
            }
            return mCodeObserver;
        }
    }


    /**
     * Loading shows the progress dialog and completion hides it. An error toasts the throwable's
     * message. Success stores the login through UserContext, opens the main activity route and
     * then finishes this screen, so it is left behind the main screen.
     */
    private Observer<Resource<LogInBean>> getRegisterObserver() {
        if (mRegisterObserver == null) {
            mRegisterObserver = new Observer<Resource<LogInBean>>() {
                @Override
                public void onChanged(Resource<LogInBean> logInBeanResource) {
                    logInBeanResource.handler(new Resource.OnHandleCallback<LogInBean>() {
                        @Override
                        public void onLoading(String msg) {
                            showProgressDialog(msg);
                        }

                        @Override
                        public void onFailure(int code, String msg) {

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            ToastUtils.showToast(throwable.getMessage());
                        }

                        @Override
                        public void onCompleted() {
                            dismissProgressDialog();
                        }

                        @Override
                        public void onSuccess(LogInBean data) {
                            UserContext.Login(data);
                            ActivityUtils.showActivity("/apps/MainActivity", false);
                            finish();
                        }
                    });
                }
            };

        }
        return mRegisterObserver;
    }

    private Observer<Long> mMailCodeObserver;

    /**
     * Wires the email code button. It hides the keyboard and reads the trimmed email, and it
     * toasts a prompt if the email is empty. Otherwise it requests a code through getEmailCode.
     * Once the code is sent, it starts observing the view model's code LiveData so the email
     * button counts down. Failure and error re-enable the button so the user can retry.
     */
    private void initEMailClick() {
        MyUtils.viewClicks(binding.tvGetEmailCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                closrKeyboard();
                String mobileNO = EditTextUtils.getTrimmedText(binding.etEmail);
                // Only emptiness is checked here, not the email's format; an entry made only of
                // spaces trims to empty and gets the prompt.
                if (MyUtils.isNotEmpty(mobileNO)) {
                    LiveData<Resource<SMSlCodeBean>> sms = viewModel.getEmailCode(mobileNO, false);
                    sms.observe(RegisteredActivity.this, new Observer<Resource<SMSlCodeBean>>() {
                        @Override
                        public void onChanged(Resource<SMSlCodeBean> sMSlCodeBeanResource) {
                            sMSlCodeBeanResource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                                @Override
                                public void onLoading(String msg) {
                                    showProgressDialog(msg);
                                }

                                @Override
                                public void onFailure(int code, String msg) {
                                    binding.tvGetEmailCode.setEnabled(true);
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    binding.tvGetEmailCode.setEnabled(true);
                                    ToastUtils.showToast(throwable.toString());
                                }

                                @Override
                                public void onCompleted() {
                                    dismissProgressDialog();
                                }

                                @Override
                                public void onSuccess(SMSlCodeBean data) {
                                    binding.tvGetEmailCode.setEnabled(true);
                                    LiveData<Long> code1 = viewModel.getCode();
                                    // The observer is picked by isPwd when the success arrives. If
                                    // the user switches to the phone form before the reply, the
                                    // countdown goes to the SMS button.
                                    code1.observe(RegisteredActivity.this, getCodeObserver());
                                }
                            });
                        }
                    });
                } else {
                    ToastUtils.showToast("请输入邮箱");
                }
            }
        });
    }

    /**
     * Link span for the registration agreement title. A tap opens the agreement web page route.
     * Drawing uses the accent colour without an underline, and the null checks skip that styling
     * when no application context is available.
     */
    public ClickableSpan registrationAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View view) {
            ActivityUtils.startWebViewActivity("/mall/registAg1");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            if (ds != null && getApplicationContext() != null) {
                ds.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        }
    };
    /**
     * Link span for the privacy title, styled the same way but taking its colour from the base
     * class's context field; a tap opens the privacy page route.
     */
    public ClickableSpan privacyPolicySpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View view) {
            ActivityUtils.startWebViewActivity("/mall/privacyInfo");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.colorAccent));
            ds.setUnderlineText(false);
        }
    };

    /**
     * Resets the checkbox to unchecked and builds the consent sentence. The agreement span is set
     * after the agreement title and the privacy span after the privacy title, with a plain joining
     * word between them.
     */
    private void initRegistrationAgreement() {
        binding.ivRegistrationAgreement.setSelected(false);
        SpannableStringBuilder spannableStringBuilder = SpannableStringUtils.getBuilder("请确认已阅读并同意")
                .append("《注册协议》").setClickSpan(registrationAgreementSpan)
                .append("和").append("《隐私协议》").setClickSpan(privacyPolicySpan).create();
        binding.tvRegistrationAgreement.setText(spannableStringBuilder);
        // LinkMovementMethod is what makes the ClickableSpans react to taps; without it the titles
        // would show their colour but do nothing.
        binding.tvRegistrationAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Wires the SMS button in two steps. First it asks the view model, through getImage, whether
     * the number needs an image captcha. If it does, ImageCodeDialogJava is shown, and its
     * callback starts the countdown once an SMS code bean is delivered. If not, the SMS is
     * requested directly. An invalid number only toasts a prompt to enter a correct phone number.
     */
    private void initSmsClick() {
        MyUtils.viewClicks(binding.tvGetSmsCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (MyUtils.isMobileNO(viewModel.getMobileNum())) {
                    closrKeyboard();
                    // Disabled before the image check so repeated taps can't start overlapping
                    // requests; the check's onCompleted turns it back on.
                    binding.tvGetSmsCode.setEnabled(false);
                    LiveData<Resource<ImageCodeBean>> imageRequestLiveData = viewModel
                            .getImage(viewModel.getMobileNum(), false);

                    imageRequestLiveData.observe(RegisteredActivity.this, new Observer<Resource<ImageCodeBean>>() {
                        @Override
                        public void onChanged(Resource<ImageCodeBean> imageCodeBeanResource) {
                            imageCodeBeanResource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
                                @Override
                                public void onLoading(String msg) {

                                }

                                @Override
                                public void onFailure(int code, String msg) {

                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    ToastUtils.showToast(throwable.getMessage());
                                }

                                @Override
                                public void onCompleted() {
                                    // Re-enabled when the image check reports completion. A
                                    // countdown started later disables the button again while its
                                    // value stays above -1.
                                    binding.tvGetSmsCode.setEnabled(true);
                                }

                                @Override
                                public void onSuccess(ImageCodeBean data) {
                                    // The server's image-check answer decides the path: the
                                    // captcha dialog, or a direct SMS request.
                                    if (data.isNeedImg()) {
                                        new ImageCodeDialogJava(viewModel.getMobileNum())
                                                .setImageCodeBean(data)
                                                .setDataBean(new PwdDataBean<SMSlCodeBean>() {
                                                    @Override
                                                    public void setBean(SMSlCodeBean bean) {
                                                        LiveData<Long> code = viewModel.getCode();
                                                        code.observe(RegisteredActivity.this, getCodeObserver());
                                                    }
                                                })
                                                .show(getSupportFragmentManager(), "imageCode");
                                    } else {
                                        // This branch needs no image code, so null is passed in
                                        // its place.
                                        LiveData<Resource<SMSlCodeBean>> sms = viewModel.getSms(viewModel.getMobileNum(), null);
                                        sms.observe(RegisteredActivity.this, new Observer<Resource<SMSlCodeBean>>() {
                                            @Override
                                            public void onChanged(Resource<SMSlCodeBean> sMSlCodeBeanResource) {

                                                sMSlCodeBeanResource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                                                    @Override
                                                    public void onLoading(String msg) {

                                                    }

                                                    @Override
                                                    public void onFailure(int code, String msg) {
                                                        // Failure is logged with its message and the button
                                                        // is unlocked for another try; error, below, only
                                                        // toasts.
                                                        Log.e("lll", "onError: cc " + msg);
                                                        binding.tvGetSmsCode.setEnabled(true);
                                                    }

                                                    @Override
                                                    public void onError(Throwable throwable) {
                                                        ToastUtils.showToast(throwable.toString());
                                                    }

                                                    @Override
                                                    public void onCompleted() {

                                                    }

                                                    @Override
                                                    public void onSuccess(SMSlCodeBean data) {
                                                        // Re-enabled on success and then handed to the
                                                        // countdown observer, which locks it again while the
                                                        // count runs.
                                                        binding.tvGetSmsCode.setEnabled(true);
                                                        LiveData<Long> code1 = viewModel.getCode();
                                                        code1.observe(RegisteredActivity.this, getCodeObserver());
                                                    }
                                                });
                                            }
                                        });
                                    }
                                }
                            });
                        }
                    });
                } else {
                    ToastUtils.showToast("请输入正确手机号");
                }
            }
        });

    }


    /**
     * Shows one form and hides the other. The active tab's title is disabled and its underline
     * view shown, while the inactive title stays enabled as the tap target. It ends by re-checking
     * the submit button, because each form has its own rules.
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

    /**
     * Enables submit only when every field of the active form passes. The email form needs the
     * agreement checked, a non-empty name, email and code, and both passwords passing
     * isPasswordNo. The phone form needs the agreement checked, a view-model verify code of at
     * least 4 characters, a valid mobile number and both passwords passing. For example, a code of
     * "123" keeps the button off and "1234" allows it. Whether the two passwords are equal is
     * checked only on submit.
     */
    private void setNextViewEnabled() {
        String pwd = EditTextUtils.getTrimmedText(binding.etSmsPwd);
        String pwdTwo = EditTextUtils.getTrimmedText(binding.etSmsPwdTwo);
        if (isPwd) {
            String email = EditTextUtils.getTrimmedText(binding.etEmail);
            String name = EditTextUtils.getTrimmedText(binding.etAccount);
            String code = EditTextUtils.getTrimmedText(binding.etEmailCode);
            binding.tvNext.setEnabled(binding.ivRegistrationAgreement.isSelected() && MyUtils.isNotEmpty(name) && MyUtils.isNotEmpty(email) &&
                    MyUtils.isNotEmpty(code) && MyUtils.isPasswordNo(pwd) && MyUtils.isPasswordNo(pwdTwo));
        } else {
            // The phone form reads the number and code from the view model, which the layout is
            // bound to through setBean, rather than from the EditTexts.
            binding.tvNext.setEnabled(binding.ivRegistrationAgreement.isSelected()
                    && viewModel.getVerifyCode().length() >= 4
                    && MyUtils.isMobileNO(viewModel.getMobileNum())
                    && MyUtils.isPasswordNo(pwd) && MyUtils.isPasswordNo(pwdTwo));
        }

    }

    /**
     * Sets up insets, the toolbar, the initial phone form, the agreement text and every click
     * handler, then binds the view model and attaches the field watchers.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        // With edge-to-edge on, the toolbar takes the top, left and right system-bar insets and
        // the root view takes left, right and bottom, so the status bar height is applied only
        // once.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.cl_toolbar), (v, windowInsets) -> {
            Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0);
            return windowInsets;
        });
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            // 获取导航栏状态栏的 Insets
            Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // 只为左右和底部区域设置内边距
            v.setPadding(systemBarsInsets.left, 0, systemBarsInsets.right, systemBarsInsets.bottom);
            return insets;
        });
        initToolBarTitle(binding.toolbar);
        setToolbarTitle(getTitle());
        // isPwd is still false here, so the phone form is shown first.
        setLogInTypeView();
        // Forces the button to start disabled until a watcher or the agreement toggle re-evaluates
        // it.
        binding.tvNext.setEnabled(false);
        initRegistrationAgreement();
        // Each tab tap sets isPwd, rebinds the view model and redraws the form; the flag must
        // change before setLogInTypeView because that method and the enable check both read it.
        MyUtils.viewClicks(binding.tvSmsTitle, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                closeKeyboard();
                isPwd = false;
                binding.setBean(viewModel);
                setLogInTypeView();
            }
        });
        MyUtils.viewClicks(binding.tvEmailTitle, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                closeKeyboard();
                isPwd = true;
                binding.setBean(viewModel);
                setLogInTypeView();
            }
        });

        binding.ivRegistrationAgreement.setSelected(false);
        // The agreement state lives in the view's selected flag. Toggling it needs its own
        // re-check, since no text watcher covers it.
        MyUtils.viewClicks(binding.ivRegistrationAgreement, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                binding.ivRegistrationAgreement.setSelected(!binding.ivRegistrationAgreement.isSelected());
                setNextViewEnabled();
            }
        });
        MyUtils.viewClicks(binding.tvBack, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        binding.setBean(viewModel);
        initSmsClick();
        initEMailClick();
        // Fields of both forms are watched. The invitation code field is left out: the enable rule
        // doesn't read it, and on submit it is sent as typed, even when empty.
        List<EditText> editTexts = new ArrayList<>();
        editTexts.add(binding.etPhone);
        editTexts.add(binding.etSms);
        editTexts.add(binding.etEmailCode);
        editTexts.add(binding.etEmail);
        editTexts.add(binding.etAccount);
        editTexts.add(binding.etSmsPwd);
        editTexts.add(binding.etSmsPwdTwo);
        addTextChangedListener(editTexts);
        // Submit compares the trimmed passwords and toasts the mismatch message if they differ.
        // Otherwise it posts the email or phone registration for the current form, together with
        // the invitation code, and routes both results through the shared register observer.
        MyUtils.viewClicks(binding.tvNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String pwd = EditTextUtils.getTrimmedText(binding.etSmsPwd);
                String pwdTwo = EditTextUtils.getTrimmedText(binding.etSmsPwdTwo);
                String code = EditTextUtils.getTrimmedText(binding.etInvitationCode);
                // Trimmed values are compared, so "abc " and "abc" count as equal, and the trimmed
                // password is the one sent.
                if (pwdTwo.equals(pwd)) {
                    if (isPwd) {
                        String email = EditTextUtils.getTrimmedText(binding.etEmail);
                        String name = EditTextUtils.getTrimmedText(binding.etAccount);
                        String emailCode = EditTextUtils.getTrimmedText(binding.etEmailCode);
                        viewModel.postRegisterEmail(email, emailCode, name, pwd, code).observe(RegisteredActivity.this, getRegisterObserver());
                    } else {
                        viewModel.postRegisterPassword(viewModel.getMobileNum(), viewModel.getVerifyCode(), pwd, code).observe(RegisteredActivity.this, getRegisterObserver());
                    }
                } else {
                    ToastUtils.showToast(R.string.pwd_password_toast);
                }

            }
        });
    }

    /**
     * Returns null, so this screen reports no page code.
     */
    @Override
    public String getPageCode() {
        return null;
    }
}
