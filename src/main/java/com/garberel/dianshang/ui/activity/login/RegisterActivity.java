/*
 * Registration screen: the user enters a phone number and the same six-character password twice,
 * accepts the agreements, and submits through the view model, whose login LiveData reports the
 * outcome. Three text watchers and the agreement checkbox recompute isLogin and pass it to
 * getBtnColor. getBtnColor enables the submit button only when the checkbox is also selected. On
 * success the user is stored in UserContext, EventBus events are posted, and the activity opens
 * the routed uri or the main screen and then finishes. Two clickable spans open the agreement and
 * privacy pages in a web view; the inline consent text and the optional protocol dialog share
 * them.
 */
package com.garberel.dianshang.ui.activity.login;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.help.UserContext;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.LogInBean;
import com.example.baselibrary.dialog.ProtocolDialog;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityRegisterBinding;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.utils.SpannableStringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.EditTextUtils;

/**
 * ARouter registers this activity under this path; the type and uri fields below are filled from
 * the navigation's arguments by the inject call in initView.
 */
@Route(path = "/apps/RegisterActivity")
public class RegisterActivity extends BaseMActivity<RegisterModel,ActivityRegisterBinding> {

    private static String TAG = "RegisterActivity";
    /**
     * Opens the registration agreement page in a web view. All four branches of the ReviewHelp and
     * channel checks open the same path, so changing the page for one case means editing that
     * branch alone.
     */
    public  ClickableSpan agreementSpan=new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if(ReviewHelp.isCheckCode()){
                if(!InsertHelp.getAppChannel().contains("huawei")){
                    ActivityUtils.startWebViewActivity("/mall/registAg1");
                }else{
                    ActivityUtils.startWebViewActivity("/mall/registAg1");
                }
            }else{
                if(!InsertHelp.getAppChannel().contains("huawei")){
                    ActivityUtils.startWebViewActivity("/mall/registAg1");
                }else{
                    ActivityUtils.startWebViewActivity("/mall/registAg1");
                }
            }

        }
        // Both spans are drawn in the tv_c_858e color without an underline, so they look like text
        // links.
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(mContext, R.color.tv_c_858e));
            ds.setUnderlineText(false);
        }
    };
    /**
     * Same structure as agreementSpan, but every branch opens the privacy page.
     */
    public  ClickableSpan privacySpan=new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if(ReviewHelp.isCheckCode()){
                if(!InsertHelp.getAppChannel().contains("huawei")){
                    ActivityUtils.startWebViewActivity("/mall/privacyInfo");
                }else{
                    ActivityUtils.startWebViewActivity("/mall/privacyInfo");
                }
            }else{
                if(!InsertHelp.getAppChannel().contains("huawei")){
                    ActivityUtils.startWebViewActivity("/mall/privacyInfo");
                }else{
                    ActivityUtils.startWebViewActivity("/mall/privacyInfo");
                }
            }


        }
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(mContext, R.color.tv_c_858e));
            ds.setUnderlineText(false);
        }
    };
    private boolean is_CK_ZC_PHONE;
    private boolean is_CK_ZC_INPUT_TXIMG;

    /**
     * Assigned by ARouter's inject call, which cannot fill private fields, so these must not be
     * made private.
     */
    @Autowired(name = "type")
    public int type;
    /**
     * Where to go after a successful registration; when it is null, the main screen is opened
     * instead.
     */
    @Autowired(name = "uri")
    public Uri uri;

    private  List<EditText> mEditTextList=new ArrayList<>();

    /**
     * ANDed with isLogin before each getBtnColor call. It starts true and nothing in this class
     * sets it false, so in practice the button follows isLogin and the checkbox.
     */
    private boolean isGetCode=true;
    /**
     * Latest result of the text-watcher check; the agreement click handler reuses it instead of
     * re-reading the fields.
     */
    private boolean isLogin=false;
    @Override
    public void initView(Bundle savedInstanceState) {


        // Must run before anything reads uri; the success callback below depends on it having been
        // injected.
        ARouter.getInstance().inject(this);

        // Runs first so the dialog appears while the screen is being set up; it uses the span
        // fields, which already exist from field initialization.
        initProtocolDialog();
        //将VM和V绑定
        mBinding.setBean(mViewModel);
        //绑定标题
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString("注册");

        setBackArrow(R.drawable.ic_market_back_black);

        //监听edittext
        textChanged();


        //初始化监听
        initClick();


        initRegistrationAgreement();

        // onLoading and onCompleted work as a pair: the first shows the progress dialog and the
        // second dismisses it.
        mViewModel.getLogin().observe(this, new Observer<Resource<LogInBean>>() {
            @Override
            public void onChanged(Resource<LogInBean> logInBeanResource) {

                logInBeanResource.handler(new Resource.OnHandleCallback<LogInBean>() {
                    @Override
                    public void onSuccess(LogInBean data) {
                        // Stores the returned user before the token request and the event posts,
                        // so both see the new session.
                        UserContext.Login(data);
                        mViewModel.getTelePhoneAccesstkeon();

                        EventBus.getDefault().post(EventBusType.START3);
                        EventBus.getDefault().post(EventBusType.START10);
                        EventBus.getDefault().post(EventBusType.START12);
                        // A routed uri takes precedence over the main screen. In both cases this
                        // activity finishes, so Back does not return to registration.
                        if(uri!=null){
                            ARouter.getInstance().build(uri).navigation();

                            finish();
                        }else{
                            ActivityUtils.startMain();
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onCompleted() {

                            dismissProgressDialog();

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }

                    @Override
                    public void onLoading(String message) {

                            showProgressDialog(message);

                    }

                    @Override
                    public void onProgress(int progress, long time) {

                    }
                });
            }
        });

    }


    /**
     * MyUtils.viewClicks is given each view and the action to run when it is clicked.
     */
    private void initClick() {

        //登录
        MyUtils.viewClicks(mBinding.tvLogin, o -> {
            closrKeyboard();
            ActivityUtils.startSignIn();
        });

        //登录
        MyUtils.viewClicks(mBinding.btnLogin, o -> {
            closrKeyboard();

            String phone = mBinding.etPhone.getText().toString();
            // Both fields are compared after trimming, so 'abc123 ' and 'abc123' count as equal.
            String verifyCode = EditTextUtils.getTrimmedText(mBinding.etMm);
            String verifyCodetwo=EditTextUtils.getTrimmedText(mBinding.etMmtwo);


            // The match check comes first: 'abc123' against 'abc124' shows a toast and returns
            // before any length check.
            if(!verifyCodetwo.equals(verifyCode) ){
                ToastUtils.showToast(mContext, "俩次输入的密码不同，请重新输入");
                return;
            }


            // Both values must be exactly six characters after trimming; 'abc12' typed twice
            // passes the match check, then shows the enter-password toast.
            if(verifyCode.length()==6){
               if(verifyCodetwo.length()==6){
                   // The view model gets the raw, untrimmed text of the first field, and
                   // phoneLogin is called with that stored value; the result arrives through the
                   // getLogin observer.
                   mViewModel.setVerifyCode(mBinding.etMm.getText().toString());
                   mViewModel.phoneLogin(mViewModel.getVerifyCode());
               }else{
                   ToastUtils.showToast(mContext, "请确认密码");
               }
            }else{
                ToastUtils.showToast(mContext, "请输入密码");
            }

        });

        //同意同意协议
        MyUtils.viewClicks(mBinding.ivRegistrationAgreement, o -> {
            // The image view's selected state is the agreement flag that getBtnColor reads, so it
            // must be flipped before the button state is recomputed.
            mBinding.ivRegistrationAgreement.setSelected(!mBinding.ivRegistrationAgreement.isSelected());
            if (mBinding.ivRegistrationAgreement.isSelected()) {
                mBinding.ivRegistrationAgreement.setImageResource(R.drawable.ic_logistics_index);

            } else {
                mBinding.ivRegistrationAgreement.setImageResource(R.drawable.ic_radio_button_unchecked_black_24dp);
            }

            // With a valid phone and two six-character values, ticking the box enables the button
            // and unticking it disables the button again.
            getBtnColor(isLogin && isGetCode ? true : false);
        });
        //删除电话号码
        MyUtils.viewClicks(mBinding.ivLoginDelete, o -> {
            // Clearing the field also fires the phone watcher; the explicit false that follows
            // keeps the button disabled whatever the watcher computed.
            mBinding.etPhone.setText("");
            getBtnColor(false);
        });

        //密码打开框
        MyUtils.viewClicks(mBinding.ivMmopen, o -> {
            // Acts only when the field has non-blank text. HideReturnsTransformationMethod shows
            // the characters, and the open icon is swapped for the close icon.
            if (mBinding.etMm.getText().toString().trim().length() > 0) {

                mBinding.etMm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mBinding.ivMmopen.setVisibility(View.GONE);
                mBinding.ivMmclose.setVisibility(View.VISIBLE);
            }
        });

        //密码关闭框
        MyUtils.viewClicks(mBinding.ivMmclose, o -> {
            // Reverse of the open handler: masks the text with PasswordTransformationMethod and
            // brings back the open icon; it does nothing while the field is blank.
            if (mBinding.etMm.getText().toString().trim().length() > 0) {
                mBinding.ivMmopen.setVisibility(View.VISIBLE);
                mBinding.ivMmclose.setVisibility(View.GONE);
                mBinding.etMm.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        //密码打开框
        MyUtils.viewClicks(mBinding.ivTwommopen, o -> {
            // The same show-and-hide toggle for the confirmation field, with its own pair of
            // icons.
            if (mBinding.etMmtwo.getText().toString().trim().length() > 0) {

                mBinding.etMmtwo.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mBinding.ivTwommopen.setVisibility(View.GONE);
                mBinding.ivTwommclose.setVisibility(View.VISIBLE);
            }
        });

        //密码关闭框
        MyUtils.viewClicks(mBinding.ivTwommclose, o -> {
            if (mBinding.etMmtwo.getText().toString().trim().length() > 0) {
                mBinding.ivTwommopen.setVisibility(View.VISIBLE);
                mBinding.ivTwommclose.setVisibility(View.GONE);
                mBinding.etMmtwo.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });


    }

    /**
     * updatebutton颜色
     */
    private void getBtnColor(boolean enable) {
        // Enabled only when the caller's flag and the agreement checkbox are both true; for
        // example, valid input with the box unticked gives a disabled button.
        mBinding.btnLogin.setEnabled(enable && mBinding.ivRegistrationAgreement.isSelected());

    }


    /**
     * The link labels depend on ReviewHelp.isCheckCode(): an app-named registration agreement or a
     * user service agreement. Both versions attach the same two spans.
     */
    private void initRegistrationAgreement() {

        SpannableStringBuilder builder= ReviewHelp.isCheckCode() ? SpannableStringUtils.getBuilder("请确认已阅读并同意")
                .append("《" + getString(R.string.app_name) + "注册协议》").setClickSpan(agreementSpan)
                .append("和").append("《隐私协议》").setClickSpan(privacySpan)
                .create()
                :
                SpannableStringUtils.getBuilder("请确认已阅读并同意")
                        .append("《用户服务协议》").setClickSpan(agreementSpan)
                        .append("和").append("《隐私协议》").setClickSpan(privacySpan)
                        .create();
        // LinkMovementMethod delivers taps to the ClickableSpans; without it the links are drawn
        // but do nothing.
        mBinding.tvRegistrationAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvRegistrationAgreement.setText(builder);
    }


    /**
     * Each watcher recomputes isLogin from all three fields, not just its own, so the button state
     * is right whichever field changes last.
     */
    private void textChanged() {

        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(!is_CK_ZC_PHONE)
                    is_CK_ZC_PHONE=true;

                String phone = EditTextUtils.getTrimmedText(mBinding.etPhone);
                String verifyCode = EditTextUtils.getTrimmedText(mBinding.etMm);
                String verifyCodetwo=EditTextUtils.getTrimmedText(mBinding.etMmtwo);

                boolean phoneNo = MyUtils.isMobileNO(phone);
                // Phone watcher rule: a valid mobile number and two six-character values. It does
                // not check that the two match; the submit handler rejects a mismatch.
                isLogin = verifyCode .length() ==6 && verifyCodetwo .length() ==6 && phoneNo;

                getBtnColor(isLogin && isGetCode ? true : false);
            }
        });
        mBinding.etMm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(!is_CK_ZC_INPUT_TXIMG)
                    is_CK_ZC_INPUT_TXIMG=true;
                String phone = EditTextUtils.getTrimmedText(mBinding.etPhone);
                String verifyCode = EditTextUtils.getTrimmedText(mBinding.etMm);
                String verifyCodetwo=EditTextUtils.getTrimmedText(mBinding.etMmtwo);

                boolean phoneNo = MyUtils.isMobileNO(phone);
                // This watcher also requires the two values to match, so 'abc123' and 'abc124'
                // leave isLogin false.
                isLogin = verifyCode .length() ==6 && verifyCodetwo .length() ==6 && verifyCode.equals(verifyCodetwo) && phoneNo;

                getBtnColor(isLogin && isGetCode ? true : false);
            }
        });
        mBinding.etMmtwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(!is_CK_ZC_INPUT_TXIMG)
                    is_CK_ZC_INPUT_TXIMG=true;
                String phone = EditTextUtils.getTrimmedText(mBinding.etPhone);
                String verifyCode = EditTextUtils.getTrimmedText(mBinding.etMm);
                String verifyCodetwo=EditTextUtils.getTrimmedText(mBinding.etMmtwo);

                boolean phoneNo = MyUtils.isMobileNO(phone);
                // Same rule as the phone watcher, without the match check.
                isLogin = verifyCode .length() ==6 && verifyCodetwo .length() ==6  && phoneNo;

                getBtnColor(isLogin && isGetCode ? true : false);
            }
        });





    }

    /**
     * The dialog is shown only when PrefUtils.isSigInProtocol() returns true, and its text uses
     * the same agreement and privacy spans.
     */
    private void initProtocolDialog() {
        if(PrefUtils.isSigInProtocol()){
            SpannableStringBuilder builder=  ReviewHelp.isCheckCode() ? SpannableStringUtils.getBuilder("为了保护您的个人合法权益以及个人信息安全，请您仔细阅读"+getString(R.string.app_name)+"完整版")
                    .append("《"+getString(R.string.app_name)+"注册协议》").setClickSpan(agreementSpan)
                    .append("和").append("《隐私协议》").setClickSpan(privacySpan)
                    .create()
                    :
                    SpannableStringUtils.getBuilder("为了保护您的个人合法权益以及个人信息安全，请您仔细阅读"+getString(R.string.app_name)+"完整版")
                            .append("《用户服务协议》").setClickSpan(agreementSpan)
                            .append("和").append("《隐私协议》").setClickSpan(privacySpan)
                            .create();
            ProtocolDialog dialog=new ProtocolDialog();
            dialog.setContent(builder)
                    .setTitles("温馨提示")
                    .setLeftClick(new OnClickListener<View>() {
                        @Override
                        public void listener(View data) {
                            // Declining with the left button closes the registration screen.
                            finish();
                        }
                    })
                    .show(getSupportFragmentManager(),"ProtocolDialog");
        }




    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_register;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears everything the superclass just saved, so a recreated activity does not restore
        // fragments such as the protocol dialog from it; initView decides again whether to show
        // the dialog.
        outState.clear();
    }
}
