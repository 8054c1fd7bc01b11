/*
 * Runs the login screen, which has two modes chosen by isPwd: phone number plus SMS code (the
 * default, since isPwd starts false) and account plus password. Every edit, tab switch or
 * agreement toggle goes through setNextViewEnabled, which decides whether the login button can be
 * tapped. Tapping get-code first asks the view model whether an image captcha is needed. It then
 * shows the captcha dialog or requests the SMS directly, and once a code is sent it observes a
 * countdown that drives the button label. Both login modes report to one shared observer, which
 * stores the user and then opens either the first-password page or the main page, broadcasting
 * login events.
 */
package com.calbetia.loginaccount.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.help.UserContext;
import com.example.baselibrary.bean.LogInBean;
import com.example.baselibrary.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.base.ViewDataModelActivity;
import com.calbetia.loginaccount.bean.ImageCodeBean;
import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.calbetia.loginaccount.databinding.PwdActivityLogInBinding;
import com.example.baselibrary.utils.http.Resource;
import com.calbetia.loginaccount.utils.MMKVUtils;
import com.garberel.dianshang.utils.SpannableStringUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import unnamed.EditTextUtils;

@Route(path = "/pwd_activity/LogInActivity")
public class LogInActivity extends ViewDataModelActivity<PwdActivityLogInBinding, LogInViewModel> {


    @Override
    public String getPageCode() {
        return null;
    }

    /***
     * 是否使用密码登录
     */
    private boolean isPwd;

    /***
     * 验证码倒计时
     */
    private Observer<Long> mCodeObserver;


    /**
     * Built once and reused for every getCode() LiveData. A value above -1 is the seconds
     * remaining: 59 shows "59s" and keeps the button disabled. Any value of -1 or less restores
     * the "获取验证码" label and re-enables the button so a new code can be requested.
     */
    @NonNull
    private Observer<Long> getCodeObserver() {
        if (mCodeObserver == null){
            mCodeObserver = aLong -> {
                if (aLong > -1){
                    binding.tvGetCode.setEnabled(false);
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


    private Observer<Resource<LogInBean>> mRegisterObserver;

    /**
     * One observer, shared by password login and SMS login. On success the user is stored in
     * UserContext before any navigation. If the server reports no login password and the local
     * flag is still true, the first-password page opens once, the flag is set to false and this
     * screen finishes. Every other success goes through toMain.
     */
    private Observer<Resource<LogInBean>> getRegisterObserver() {
        if (mRegisterObserver == null){
            mRegisterObserver = new Observer<Resource<LogInBean>>() {
                @Override
                public void onChanged(Resource<LogInBean> logInBeanResource) {
                    logInBeanResource.handler(new Resource.OnHandleCallback<LogInBean>() {
                        @Override
                        public void onLoading(String message) {
                            showProgressDialog(message);
                        }

                        @Override
                        public void onCompleted() {
                            dismissProgressDialog();
                        }

                        @Override
                        public void onSuccess(LogInBean data) {
                            UserContext.Login(data);
                            // The default of true means the flag reads true until this app has
                            // written false to it, so the first-password page is offered at most
                            // once.
                            boolean firstStatus = (boolean) MMKVUtils.get("FirstLogInPasswordActivity",true);
                            if (!data.isLoginPasswordStatus() && firstStatus){
                                ActivityUtils.showActivity("/pwd_activity/FirstLogInPasswordActivity",false);
                                MMKVUtils.put("FirstLogInPasswordActivity",false);
                                finish();
                            } else {
                                toMain(data);
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, String msg) {
                            ToastUtils.showToast(msg);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            ToastUtils.showToast(throwable.getMessage());
                        }
                    });
                }
            };
        }
        return mRegisterObserver;
    }

    /***
     * 服务协议
     */
    public ClickableSpan registrationAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            ActivityUtils.startWebViewActivity("/mall/registAg1");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            if (ds != null && getApplicationContext() != null){
                ds.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));/**文字颜色渲染*/
                ds.setUnderlineText(false);//去除下划线
            }
        }
    };

    /***
     * 隐私协议
     */
    public ClickableSpan privacyPolicySpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            ActivityUtils.startWebViewActivity("/mall/privacyInfo");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Colors through the inherited context field rather than the application context used
            // by the span above.
            ds.setColor(ContextCompat.getColor(context,R.color.colorAccent));/**文字颜色渲染*/
            ds.setUnderlineText(false);//去除下划线
        }
    };

    private boolean isGetCode = false;
    private boolean isLogin = false;



    /**
     * The order matters. ARouter injection runs first, then edge-to-edge drawing and inset
     * handling, then the view model is bound before the watchers and click handlers that read it.
     * setLogInTypeView runs last, so the initial button state is computed after the agreement box
     * has been reset to unselected.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.cl_toolbar), (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Only the toolbar takes the top (status bar) inset and only the main container takes
            // the bottom inset. This stops the top padding from being applied twice while keeping
            // content clear of both system bars.
            v.setPadding(insets.left, insets.top, insets.right,0);

            return windowInsets;
        });
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(insets.left, 0, insets.right,insets.bottom);

            return windowInsets;
        });
        initToolBarTitle(binding.toolbar);
        setToolbarTitle(getTitle());

        binding.setBean(viewModel);
        textChanged();
        initClick();
        initRegistrationAgreement();
        initClick();
        setLogInTypeView();

    }

    /**
     * The tab handlers flip isPwd and rebind the view model so the bound fields refresh before the
     * visible panel is swapped.
     */
    private void initClick(){
        //短信登陆
        MyUtils.viewClicks(binding.tvSmsTitle, o -> {
            closeKeyboard();
            isPwd = false;
            binding.setBean(viewModel);
            setLogInTypeView();
        });
        //邮箱登陆
        MyUtils.viewClicks(binding.tvEmailTitle, o -> {
            closeKeyboard();
            isPwd = true;
            binding.setBean(viewModel);
            setLogInTypeView();
        });

        //获取验证码
        MyUtils.viewClicks(binding.tvGetCode, o -> {
            onBuried("ck_get_Vfcode");
            // The phone number must pass isMobileNO before any network call; otherwise only a
            // toast is shown.
            if (MyUtils.isMobileNO(viewModel.getMobileNum())){
                closrKeyboard();
                // Disabled during the captcha check to block repeated taps. onCompleted re-enables
                // it, and the countdown observer disables it again once a code is actually sent.
                binding.tvGetCode.setEnabled(false);
                viewModel.getImage(viewModel.getMobileNum(),false).observe(LogInActivity.this, new Observer<Resource<ImageCodeBean>>() {
                    @Override
                    public void onChanged(Resource<ImageCodeBean> imageCodeBeanResource) {
                        imageCodeBeanResource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {

                            @Override
                            public void onLoading(String message) {

                            }

                            @Override
                            public void onCompleted() {
                                binding.tvGetCode.setEnabled(true);
                            }

                            @Override
                            public void onSuccess(ImageCodeBean data) {
                                // When the server requires an image captcha, the dialog handles
                                // the SMS request, and its callback starts the countdown only
                                // after an SMS code bean comes back. Otherwise the SMS is
                                // requested directly with a null image code.
                                if (data.isNeedImg()){
                                    new ImageCodeDialogJava(viewModel.getMobileNum()).setImageCodeBean(data).setDataBean(new PwdDataBean<SMSlCodeBean>() {
                                        @Override
                                        public void setBean(SMSlCodeBean data) {
                                            viewModel.getCode().observe(LogInActivity.this, getCodeObserver());
                                        }
                                    }).show(getSupportFragmentManager(),"imageCode");
                                } else {
                                    viewModel.getSms(viewModel.getMobileNum(),null).observe(LogInActivity.this, new Observer<Resource<SMSlCodeBean>>() {
                                        @Override
                                        public void onChanged(Resource<SMSlCodeBean> smSlCodeBeanResource) {
                                            smSlCodeBeanResource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                                                @Override
                                                public void onLoading(String message) {

                                                }

                                                @Override
                                                public void onCompleted() {

                                                }

                                                @Override
                                                public void onSuccess(SMSlCodeBean data) {
                                                    binding.tvGetCode.setEnabled(true);
                                                    // The countdown starts only after the SMS request
                                                    // succeeds; on failure the button simply stays
                                                    // enabled for a retry.
                                                    viewModel.getCode().observe(LogInActivity.this, getCodeObserver());
                                                }

                                                @Override
                                                public void onFailure(int errorCode, String msg) {
                                                    binding.tvGetCode.setEnabled(true);
                                                    ToastUtils.showToast(msg);
                                                }

                                                @Override
                                                public void onError(Throwable throwable) {
                                                    ToastUtils.showToast(throwable.getMessage());
                                                }
                                            });
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onFailure(int errorCode, String msg) {
                                ToastUtils.showToast(msg);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                ToastUtils.showToast(throwable.getMessage());
                            }
                        });
                    }
                });
            } else {
                ToastUtils.showToast("请输入正确手机号");
            }

        });


        //登陆
        MyUtils.viewClicks(binding.tvNext, o -> {
            onBuried("ck_register");
            closeKeyboard();
            // Password mode sends the trimmed account and password with no agreement check. SMS
            // mode refuses to submit until the agreement box is selected and sends the code held
            // by the view model.
            if (isPwd){
                String account = EditTextUtils.getTrimmedText(binding.etAccount);
                String pwd = EditTextUtils.getTrimmedText(binding.etPwd);
                viewModel.postLoginPassword(account,pwd).observe(LogInActivity.this, getRegisterObserver());
            } else {
                if (!binding.ivRegistrationAgreement.isSelected()){
                    ToastUtils.showToast("请阅读并勾选下方协议");
                    return;
                }
                viewModel.phoneLogin(viewModel.getVerifyCode()).observe(LogInActivity.this, getRegisterObserver());
            }
        });

        //注册协议
        binding.ivRegistrationAgreement.setSelected(false);
        MyUtils.viewClicks(binding.ivRegistrationAgreement, o -> {
            onBuried("ck_choice_rules");
            // Toggling the selection flips the checkbox image state, and the button state is
            // recomputed because SMS mode depends on it.
            binding.ivRegistrationAgreement.setSelected(!binding.ivRegistrationAgreement.isSelected());
            setNextViewEnabled();
        });

        //注册
        MyUtils.viewClicks(binding.tvRegistration, o -> {
            ActivityUtils.showActivity("/pwd_activity/RegisteredActivity",false);
        });

        //找回密码
        MyUtils.viewClicks(binding.tvRetrieveYourPassword, o -> {
            // Started with request code 0, so the phone number chosen there comes back through
            // onActivityResult.
            ActivityUtils.showActivity("/pwd_activity/RetrieveYourPasswordActivity",false,LogInActivity.this,0);
        });

    }


    /**
     * Builds the sentence with the app name inside the agreement title, and the two clickable
     * spans follow the two bracketed titles. Without LinkMovementMethod the ClickableSpans would
     * be drawn but would not receive taps.
     */
    private void initRegistrationAgreement(){
        binding.ivRegistrationAgreement.setSelected(false);
        SpannableStringBuilder spannableString = SpannableStringUtils.getBuilder("请确认已阅读并同意")

                .append("《" + getString(R.string.app_name) + "注册协议》")
                .setClickSpan(registrationAgreementSpan)

                .append("和")
                .append("《隐私协议》")
                .setClickSpan(privacyPolicySpan)

                .append(",未注册时将自动注册账号")
                .create();
        binding.tvRegistrationAgreement.setText(spannableString);
        binding.tvRegistrationAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }



    /**
     * A disabled title marks the current tab. Each mode shows its own indicator line and input
     * panel and hides the other's. The button state is then recomputed because the enabling rule
     * differs by mode.
     */
    private void setLogInTypeView(){
        if (isPwd){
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
     * Password mode needs a non-empty trimmed account and password. SMS mode needs the agreement
     * selected, a non-empty verify code and a phone number that passes isMobileNO. For example, a
     * valid phone and code "1234" with the agreement unchecked leaves the button disabled.
     */
    private void setNextViewEnabled(){
        if (isPwd){
            String account = EditTextUtils.getTrimmedText(binding.etAccount);
            String pwd = EditTextUtils.getTrimmedText(binding.etPwd);
            binding.tvNext.setEnabled(MyUtils.isNotEmpty(account) && MyUtils.isNotEmpty(pwd));
        } else {
            binding.tvNext.setEnabled(binding.ivRegistrationAgreement.isSelected() &&
                    MyUtils.isNotEmpty(viewModel.getVerifyCode()) && MyUtils.isMobileNO(viewModel.getMobileNum()));
        }
    }



    /**
     * All four fields, including those in the hidden mode, trigger a recompute after each edit;
     * setNextViewEnabled reads only the fields of the current mode.
     */
    private void textChanged(){
        ArrayList<EditText> arrayList = new ArrayList<>();
        arrayList.add(binding.etPhone);
        arrayList.add(binding.etAccount);
        arrayList.add(binding.etPwd);
        arrayList.add(binding.etSms);

        for (EditText editText : arrayList) {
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

        //验证码埋点
        binding.etSms.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("ck_putin_vfcode");
            }
        });
    }

    /**
     * Login listeners are notified before the main page starts. START11 is posted only when the
     * login result carries the activity-popup flag.
     */
    private void toMain(LogInBean data) {
        postLogIn();
        ActivityUtils.startMain();
        if (data.isActivityPopupVo()){
            EventBus.getDefault().post(EventBusType.START11);
        }
    }

    /**
     * 登录成功后通知各页（应用自己的登录页也用）
     */
    public static void postLogIn() {
        EventBus.getDefault().post(EventBusType.START3);
        EventBus.getDefault().post(EventBusType.START10);
        EventBus.getDefault().post(EventBusType.START12);
        EventBus.getDefault().post(EventBusType.START15);
        EventBus.getDefault().post(EventBusType.START16);
        EventBus.getDefault().post(EventBusType.START19);
        LiveEventBus.get("login_Success").post(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled: the returned "phone" extra is placed in the view model, the
        // password field is cleared and the view model is rebound so the phone field shows the new
        // number. Other result codes change nothing.
        switch (resultCode){
            case RESULT_OK:
                String mobile = data.getStringExtra("phone");
                viewModel.setMobileNum(mobile);
                binding.etPwd.setText("");
                binding.setBean(viewModel);
                break;
        }
    }
}
