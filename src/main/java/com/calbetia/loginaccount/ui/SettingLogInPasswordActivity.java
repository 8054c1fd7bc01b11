/*
 * Sets or changes the login password, checked by a one-time code sent either by SMS or by email. A
 * mode flag decides which tab is shown, which code field counts toward enabling Next, and which
 * authentication scene is sent; tab clicks flip the flag and redraw through setLogInTypeView. Each
 * get-code button asks the view model for a code and, on success, subscribes a cached countdown
 * observer that relabels that button. The profile is first drawn from UserCache in initView and
 * then refetched on every onStart, which redraws the title, the masked contacts and the tab views.
 * Next checks that both password entries match before submitting, and closes the screen on
 * success.
 */
package com.calbetia.loginaccount.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.UserCache;
import com.calbetia.loginaccount.base.ViewDataModelActivity;
import com.calbetia.loginaccount.bean.AuthenticationCodeBean;
import com.calbetia.loginaccount.bean.UserDetailBean;
import com.calbetia.loginaccount.databinding.PwdActivitySettingLogInPasswordBinding;
import com.example.baselibrary.utils.http.Resource;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import unnamed.EditTextUtils;

/**
 * Registered under this path so it can be opened through ARouter by path, the same way this screen
 * opens the email-binding screen below.
 */
@Route(path = "/pwd_activity/SettingLogInPasswordActivity")
public class SettingLogInPasswordActivity extends ViewDataModelActivity<PwdActivitySettingLogInPasswordBinding, SettingLogInPasswordViewModel> {
    /**
     * Starts false, so the screen opens on the SMS tab; it also picks the code field, the scene
     * string and the countdown observer that getCodeObserver hands out.
     */
    private boolean isPwd;//true:邮箱，false：短信
    /**
     * Countdown observers for the SMS and email buttons, built lazily and then reused, so later
     * taps pass the same instance to observe.
     */
    private Observer<Long> mCodeObserver;
    private Observer<Long> mMailCodeObserver;

    @Override
    public void initView(Bundle bundle) {
        ARouter.getInstance().inject(this);

        EdgeToEdge.enable(this);
        View toolbarLayout = findViewById(R.id.cl_toolbar);
        // The toolbar takes the top and side system-bar insets and the main area takes the bottom
        // and sides, so with edge-to-edge on, the status bar is padded once at the top and the
        // navigation bar once at the bottom.
        ViewCompat.setOnApplyWindowInsetsListener(toolbarLayout, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0);
            return insets;
        });
        // 设置主内容区域的边距，避免被系统栏遮挡
        View mainLayout = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });

        initToolBarTitle(binding.toolbar);
        // The activity label is only a first value; initUser replaces it straight away with set or
        // change wording, depending on whether a login password exists.
        setToolbarTitle(getTitle());

        // Draws from the cached profile so the screen is filled before the network refresh started
        // in onStart arrives.
        initUser(UserCache.getUserDetailBean());
        setLogInTypeView();
        // Each tab click hides the keyboard, sets the mode and redraws; the redraw also rechecks
        // Next, because the required code field changes with the mode.
        MyUtils.viewClicks(binding.tvSmsTitle, o -> {
            closeKeyboard();
            isPwd = false;
            setLogInTypeView();
        });
        MyUtils.viewClicks(binding.tvEmailTitle, o -> {
            closeKeyboard();
            isPwd = true;
            setLogInTypeView();
        });
        MyUtils.viewClicks(binding.btnNoEmail, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Reached from the email tab's empty state, which is shown when the account has no
                // bound email.
                ActivityUtils.showActivity("/pwd_activity/BindEMailActivity", false);
            }
        });
        MyUtils.viewClicks(binding.tvGetCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Disabled at once so repeated taps do not send more requests; onError re-enables
                // it for a retry, while on success the countdown observer takes over its text and
                // state.
                binding.tvGetCode.setEnabled(false);
                viewModel.getAuthenticationCodeBean("ONE_TIME_PASSWORD").observe(SettingLogInPasswordActivity.this, new Observer<Resource<AuthenticationCodeBean>>() {
                    @Override
                    public void onChanged(Resource<AuthenticationCodeBean> authenticationCodeBeanResource) {
                        authenticationCodeBeanResource.handler(new Resource.OnHandleCallback<AuthenticationCodeBean>() {
                            @Override
                            public void onError(Throwable throwable) {
                                ToastUtils.showToast(throwable.getMessage());
                                binding.tvGetCode.setEnabled(true);
                            }

                            @Override
                            public void onSuccess(AuthenticationCodeBean data) {
                                // Starts driving the button label from the view model's countdown
                                // through the observer that getCodeObserver returns.
                                viewModel.getCode().observe(SettingLogInPasswordActivity.this, getCodeObserver());
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                            }

                            @Override
                            public void onLoading(String msg) {
                            }
                        });
                    }
                });
            }
        });
        MyUtils.viewClicks(binding.tvGetEmailCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Same flow as the SMS button, but with the email scene and the email button.
                binding.tvGetEmailCode.setEnabled(false);
                viewModel.getAuthenticationCodeBean("EMAIL_ONE_TIME_PASSWORD").observe(SettingLogInPasswordActivity.this, new Observer<Resource<AuthenticationCodeBean>>() {
                    @Override
                    public void onChanged(Resource<AuthenticationCodeBean> authenticationCodeBeanResource) {
                        authenticationCodeBeanResource.handler(new Resource.OnHandleCallback<AuthenticationCodeBean>() {
                            @Override
                            public void onError(Throwable throwable) {
                                ToastUtils.showToast(throwable.getMessage());
                                binding.tvGetEmailCode.setEnabled(true);
                            }

                            @Override
                            public void onSuccess(AuthenticationCodeBean data) {
                                viewModel.getCode().observe(SettingLogInPasswordActivity.this, getCodeObserver());
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                            }

                            @Override
                            public void onLoading(String msg) {
                            }
                        });
                    }
                });
            }
        });
        MyUtils.viewClicks(binding.tvNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String spwd = EditTextUtils.getTrimmedText(binding.etSmsPwd);
                // The confirmation is trimmed before comparing, so a confirmation typed as "abc1 "
                // is compared as "abc1".
                String spwdTwo = binding.etSmsPwdTwo.getText().toString().trim();
                if (spwdTwo.equals(spwd)) {
                    String otpCode = "";
                    String authenticationScene;
                    // Scene and code come only from the active tab, so a code typed on the hidden
                    // tab is ignored.
                    if (isPwd) {
                        authenticationScene = "EMAIL_ONE_TIME_PASSWORD";
                        otpCode = EditTextUtils.getTrimmedText(binding.etEmailCode);
                    } else {
                        authenticationScene = "ONE_TIME_PASSWORD";
                        otpCode = EditTextUtils.getTrimmedText(binding.etSms);
                    }
                    // The view model emits loading before the request, so the progress dialog
                    // appears at once; completion dismisses it, errors and server failures are
                    // toasted, and success closes the screen.
                    viewModel.updatePassword(authenticationScene, otpCode, spwd).observe(SettingLogInPasswordActivity.this, new Observer<Resource<String>>() {
                        @Override
                        public void onChanged(Resource<String> stringResource) {
                            stringResource.handler(new Resource.OnHandleCallback<String>() {
                                @Override
                                public void onCompleted() {
                                    dismissProgressDialog();
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    ToastUtils.showToast(throwable.getMessage());
                                }

                                @Override
                                public void onFailure(int code, String msg) {
                                    ToastUtils.showToast(msg);
                                }

                                @Override
                                public void onLoading(String msg) {
                                    showProgressDialog(msg);
                                }

                                @Override
                                public void onSuccess(String data) {
                                    finish();
                                }
                            });
                        }
                    });
                } else {
                    // On a mismatch nothing is sent.
                    ToastUtils.showToast(R.string.pwd_password_toast);
                }
            }
        });

        addTextChangedListener();
    }

    @NonNull
    private Observer<Long> getCodeObserver() {
        // Each mode has its own observer, so the countdown relabels the button of the tab that
        // asked for the code.
        if (isPwd) {
            if (mMailCodeObserver == null) {
                mMailCodeObserver = aLong -> {
                    // Values above -1 are seconds left: 59 shows "59s" and 0 shows "0s", and both
                    // keep the button disabled; -1 or lower restores the default get-code label
                    // and enables the button.
                    if (aLong > -1) {
                        binding.tvGetEmailCode.setText(aLong + "s");
                        binding.tvGetEmailCode.setEnabled(false);
                    } else {
                        binding.tvGetEmailCode.setText("获取验证码");
                        binding.tvGetEmailCode.setEnabled(true);
                    }
                };
            }
            return mMailCodeObserver;
        }
        if (mCodeObserver == null) {
            mCodeObserver = aLong -> {
                if (aLong > -1) {
                    binding.tvGetCode.setText(aLong + "s");
                    binding.tvGetCode.setEnabled(false);
                } else {
                    binding.tvGetCode.setText("获取验证码");
                    binding.tvGetCode.setEnabled(true);
                }
            };
        }
        return mCodeObserver;
    }

    /**
     * Called from initView with the cached profile and from onStart with fresh data; the tab views
     * are redrawn because the email status may have changed.
     */
    private void initUser(UserDetailBean userDetailBean) {
        if (userDetailBean.isLoginPasswordStatus()) {
            setToolbarTitle("修改登录密码");
        } else {
            setToolbarTitle("设置登录密码");
        }

        // The phone row shows the user name and the email row shows the masked email.
        binding.tvPhone.setText(userDetailBean.getUserName());
        binding.tvEmail.setText(userDetailBean.getEmailMask());
        setLogInTypeView();
    }

    private void setLogInTypeView() {
        if (isPwd) {
            binding.tvEmailTitle.setEnabled(false);
            binding.vEmailTitle.setVisibility(View.VISIBLE);

            // Reads the email status from UserCache, not from the bean given to initUser; getUser
            // writes the cache before it emits, so a refetch is seen here.
            if (UserCache.getUserDetailBean().isEmailStatus()) {
                binding.clEmailContent.setVisibility(View.VISIBLE);
                binding.clBot.setVisibility(View.VISIBLE);
                binding.clNoEmailEmpty.setVisibility(View.GONE);

            } else {
                // Without a bound email, the Next area is hidden and the empty state with the bind
                // button is shown.
                binding.clBot.setVisibility(View.GONE);
                binding.clNoEmailEmpty.setVisibility(View.VISIBLE);

            }


            binding.tvSmsTitle.setEnabled(true);
            binding.vSmsTitle.setVisibility(View.GONE);
            binding.clSmsContent.setVisibility(View.GONE);
        } else {
            // The email empty state belongs only to the email tab, so SMS mode always clears it.
            binding.clNoEmailEmpty.setVisibility(View.GONE);

            binding.tvSmsTitle.setEnabled(false);
            binding.vSmsTitle.setVisibility(View.VISIBLE);
            binding.clSmsContent.setVisibility(View.VISIBLE);
            binding.clBot.setVisibility(View.VISIBLE);

            binding.tvEmailTitle.setEnabled(true);
            binding.vEmailTitle.setVisibility(View.GONE);
            binding.clEmailContent.setVisibility(View.GONE);
        }

        setNextViewEnabled();
    }

    /**
     * Next is enabled only when the active tab's code and both password fields are non-empty;
     * whether the passwords match is checked later, on click.
     */
    private void setNextViewEnabled() {
        String spwd = EditTextUtils.getTrimmedText(binding.etSmsPwd);
        String spwdTwo = EditTextUtils.getTrimmedText(binding.etSmsPwdTwo);
        String code = isPwd ? EditTextUtils.getTrimmedText(binding.etEmailCode) : EditTextUtils.getTrimmedText(binding.etSms);
        binding.tvNext.setEnabled(MyUtils.isNotEmpty(code) && MyUtils.isNotEmpty(spwd) && MyUtils.isNotEmpty(spwdTwo));
    }

    private void addTextChangedListener() {
        // All four inputs are watched, including the inactive tab's code field, because
        // setNextViewEnabled itself picks which code field counts.
        ArrayList<EditText> list = new ArrayList<>();
        list.add(binding.etEmailCode);
        list.add(binding.etSms);
        list.add(binding.etSmsPwd);
        list.add(binding.etSmsPwdTwo);

        for (EditText et : list) {
            et.addTextChangedListener(new TextWatcher() {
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

    @Override
    public void onStart() {
        super.onStart();
        // Refetches every time the screen becomes visible, for example on return from the
        // email-binding screen, so a newly bound email turns the email tab's empty state into the
        // form; errors are ignored and the cached view stays.
        viewModel.getUser().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<UserDetailBean>() {
            @Override
            public void onSuccess(UserDetailBean data) {
                initUser(data);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onLoading(String msg) {

            }
        }));
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
