/*
 * Binds an email to the account, or replaces the bound one when the cached user detail says an
 * email is already bound. The Next button stays disabled until both the email and code fields hold
 * non-blank text. Tapping get-code asks the view model to send a code to the email. Once that
 * succeeds, a 60-step countdown is observed that keeps the get-code button disabled while it runs.
 * Next submits the email and code through resetEmail and closes the screen on success. Each
 * request reports back as a Resource whose handler callbacks show a progress dialog while loading
 * and dismiss it on completion.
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
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.UserCache;
import com.calbetia.loginaccount.base.ViewDataModelActivity;
import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.calbetia.loginaccount.databinding.PwdActivityBindEmailBinding;
import com.example.baselibrary.utils.http.Resource;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import unnamed.EditTextUtils;

/**
 * 绑定邮箱界面
 */
@Route(path = "/pwd_activity/BindEMailActivity")
public class BindEMailActivity extends ViewDataModelActivity<PwdActivityBindEmailBinding, BindEMailVireModel> {

    /**
     * Countdown observer, kept in a field so every countdown started from this screen drives the
     * button through the same instance.
     */
    private Observer<Long> mMailCodeObserver;

    @NonNull
    private Observer<Long> getCodeObserver() {
        // Built lazily on first use and reused afterwards, so repeated successful sends attach the
        // same observer object to each new countdown LiveData.
        if (mMailCodeObserver == null) {
            mMailCodeObserver = aLong -> {
                // getCode emits 59 down to 0 and then -1 on completion, so any value above -1
                // shows the seconds left (59 shows "59s") with the button disabled, and -1
                // restores the label and re-enables it.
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

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void initView(Bundle bundle) {
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        // The toolbar takes only the top system-bar inset and the main container only the bottom
        // one, so the status bar and navigation bar are each padded once and not doubled.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.cl_toolbar), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0);
            return insets;
        });
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        //title
        initToolBarTitle(binding.toolbar);
        //根据邮箱状态设置界面
        if (UserCache.getUserDetailBean().isEmailStatus()) {
            // An email is already bound, so the masked old address and the old-email group are
            // shown above the new-email field.
            setToolbarTitle("修改绑定邮箱");
            binding.tvOldEmail.setText(UserCache.getUserDetailBean().getEmailMask());
            binding.groupOld.setVisibility(View.VISIBLE);
            binding.ivNewEmail1.setVisibility(View.VISIBLE);
        } else {
            // No email is bound yet, so the activity's own title is kept and the old-email group
            // is hidden.
            CharSequence title = getTitle();
            setToolbarTitle(title);
            binding.etEmail.setHint("请输入邮箱");
            binding.groupOld.setVisibility(View.GONE);
            binding.ivNewEmail1.setVisibility(View.GONE);
        }
        //check
        binding.tvNext.setEnabled(false);
        // Both fields share the same watcher logic, which re-reads both fields on every edit
        // instead of using the edited text alone, so clearing either one disables Next again.
        ArrayList<EditText> editTexts = new ArrayList<>();
        editTexts.add(binding.etEmail);
        editTexts.add(binding.etEmailCode);
        for (EditText et : editTexts) {
            et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Here phone holds the trimmed email and pwd the trimmed code; Next is enabled
                    // only when both are non-empty.
                    String phone = EditTextUtils.getTrimmedText(binding.etEmail);
                    String pwd = EditTextUtils.getTrimmedText(binding.etEmailCode);
                    binding.tvNext.setEnabled(MyUtils.isNotEmpty(phone) && MyUtils.isNotEmpty(pwd));
                }
            });
        }
        // Each click starts a new request and observes a fresh LiveData returned by getEmailCode,
        // so results from one click do not reach another click's observer.
        MyUtils.viewClicks(binding.tvGetEmailCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String email = EditTextUtils.getTrimmedText(binding.etEmail);
                viewModel.getEmailCode(email, false).observe(BindEMailActivity.this, new Observer<Resource<SMSlCodeBean>>() {
                    @Override
                    public void onChanged(Resource<SMSlCodeBean> smSlCodeBeanResource) {
                        smSlCodeBeanResource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                            @Override
                            public void onLoading(String msg) {
                                showProgressDialog(msg);
                            }

                            @Override
                            public void onSuccess(SMSlCodeBean data) {
                                // A successful send starts a new countdown on every call, and the
                                // shared observer updates the button from it.
                                viewModel.getCode().observe(BindEMailActivity.this, getCodeObserver());
                            }

                            @Override
                            public void onFailure(int code, String message) {

                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.tvGetEmailCode.setEnabled(true);//允许继续点击发送验证码
                                ToastUtils.showToast(e.getMessage());
                            }

                            @Override
                            public void onCompleted() {
                                dismissProgressDialog();
                            }
                        });
                    }
                });
            }
        });
        // Submits the trimmed email and code; the same two values gate the Next button's enabled
        // state above.
        MyUtils.viewClicks(binding.tvNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String phone = EditTextUtils.getTrimmedText(binding.etEmail);
                String pwd = EditTextUtils.getTrimmedText(binding.etEmailCode);
                viewModel.resetEmail(phone, pwd).observe(BindEMailActivity.this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> booleanResource) {
                        booleanResource.handler(new Resource.OnHandleCallback<String>() {
                            @Override
                            public void onLoading(String msg) {
                                showProgressDialog(msg);
                            }

                            @Override
                            public void onSuccess(String data) {
                                // On success the server's message is shown and the screen closes;
                                // the caller sees no result value.
                                ToastUtils.showToast(data);
                                BindEMailActivity.this.finish();
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                // A business failure shows the server message and leaves the
                                // screen open so the code can be re-entered.
                                ToastUtils.showToast(message);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onCompleted() {
                                // Runs after every outcome handled by the Resource, so the
                                // progress dialog opened in onLoading is closed whether the
                                // request succeeds or fails.
                                dismissProgressDialog();
                            }
                        });
                    }
                });
            }
        });

    }

}
