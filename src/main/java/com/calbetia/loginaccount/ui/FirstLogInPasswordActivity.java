/*
 * Screen for setting a login password after a first login, with the option to skip it. The Next
 * button stays disabled until both password fields have non-empty trimmed text. On click, Next
 * compares the two entries and, if they match, calls the view model's setPassword and observes the
 * returned LiveData. That LiveData's loading, completed, error and failure states drive a progress
 * dialog and toasts. A successful save and the Skip button both open the main screen and close
 * this one.
 */
package com.calbetia.loginaccount.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.base.ViewDataModelActivity;
import com.calbetia.loginaccount.databinding.PwdActivityFirstLogInPasswordBinding;
import com.example.baselibrary.utils.http.Resource;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import unnamed.EditTextUtils;

@Route(path = "/pwd_activity/FirstLogInPasswordActivity")//首次登录优化设置密码
public class FirstLogInPasswordActivity extends ViewDataModelActivity <PwdActivityFirstLogInPasswordBinding, FirstLogInPasswordViewModel> {
    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Edge-to-edge drawing lets content extend under the system bars.
        EdgeToEdge.enable(this);
        // Pads the root view by the system bar insets so content is not covered by the status or
        // navigation bar. Returning the insets unconsumed still passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Both fields start empty, so Next starts disabled; the watchers from
        // addTextChangedListener enable it later.
        binding.tvNext.setEnabled(false);
        MyUtils.viewClicks(binding.tvSkip, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Skip leaves without setting a password, and finish drops this screen so Back
                // does not return to it.
                ActivityUtils.startMain();
                finish();
            }
        });

        MyUtils.viewClicks(binding.tvNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String toString = EditTextUtils.getTrimmedText(binding.etSmsPwd);
                // The confirm field is trimmed with String.trim() before the equality check. For
                // example, "abc " in the second field still matches "abc" in the first.
                if (binding.etSmsPwdTwo.getText().toString().trim().equals(toString)) {
                    // Each click starts a new request and attaches a new observer to the returned
                    // LiveData, with this activity as lifecycle owner.
                    viewModel.setPassword(toString).observe(FirstLogInPasswordActivity.this, new Observer<Resource<String>>() {
                        @Override
                        public void onChanged(Resource<String> stringResource) {
                            stringResource.handler(new Resource.OnHandleCallback<String>() {
                                @Override
                                public void onSuccess(String data) {
                                    ActivityUtils.startMain();
                                    finish();
                                }

                                @Override
                                public void onLoading(String message) {
                                    // Loading and completed together bracket the request with a
                                    // progress dialog.
                                    showProgressDialog(message);
                                }

                                @Override
                                public void onCompleted() {
                                    dismissProgressDialog();
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    // A transport or parsing error shows the exception message. A
                                    // server-side rejection, handled in onFailure, shows the
                                    // server's msg instead.
                                    ToastUtils.showToast(throwable.getMessage());

                                }

                                @Override
                                public void onFailure(int code, String msg) {
                                    ToastUtils.showToast(msg);
                                }
                            });
                        }
                    });
                } else {
                    // When the entries differ, no request is sent and only this toast appears.
                    ToastUtils.showToast(R.string.pwd_password_toast);
                }
            }
        });
        //监听输入框内容变化
        addTextChangedListener();
    }

    /**
     * Attaches the same watcher logic to both password fields, so an edit in either one re-checks
     * both. Next is enabled only when both trimmed texts are non-empty: for example, "abc" and ""
     * leave it disabled. Whether the two entries match is checked at click time, not here.
     */
    private void addTextChangedListener() {
        ArrayList<EditText> editTexts = new ArrayList<>();
        editTexts.add(binding.etSmsPwd);
        editTexts.add(binding.etSmsPwdTwo);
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
                    String s1 = EditTextUtils.getTrimmedText(binding.etSmsPwd);
                    String s2 = EditTextUtils.getTrimmedText(binding.etSmsPwdTwo);

                    binding.tvNext.setEnabled(MyUtils.isNotEmpty(s1) && MyUtils.isNotEmpty(s2));
                }
            });
        }

    }
}
