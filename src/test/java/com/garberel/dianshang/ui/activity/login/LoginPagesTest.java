package com.garberel.dianshang.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import androidx.fragment.app.DialogFragment;

import com.calbetia.loginaccount.PageTest;
import com.calbetia.loginaccount.ui.RetrieveYourPasswordActivity;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.activity.SettingActivity;
import com.garberel.dianshang.ui.activity.WebActivity;
import com.garberel.dianshang.ui.fragment.web.WebFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Log-in by SMS code or by password, registration, a forgotten password and log-out. */
public class LoginPagesTest extends PageTest {
    private static final String PHONE = "13800138000", NEW_PHONE = "13700137000";

    @Before
    public void consented() throws Exception {
        PrefUtils.setSigInProtocol(false);//the user agreed on the first start
    }

    /** A log-in-only page sends the user to the log-in page, which remembers where to go back to. */
    private static LoginActivity signInFromSettings() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ActivityUtils.showActivity("/apps/SettingActivity", true);
        return arrive(LoginActivity.class);
    }

    private void getSmsCode(LoginActivity page, String phone) throws InterruptedException {
        type(page.mBinding.etPhone, phone);
        tap(page.mBinding.tvGetCode);
        await("image code", () -> dialog(page, "imageCode") != null && server.lastImageCode(phone) != null);
        DialogFragment dialog = dialog(page, "imageCode");
        type(dialog.getDialog().findViewById(R.id.et_code), server.lastImageCode(phone));
        tap(dialog.getDialog().findViewById(R.id.tv_define));
        await("SMS code", () -> server.lastCode(phone) != null && dialog(page, "imageCode") == null);
    }

    private static DialogFragment dialog(LoginActivity page, String tag) {
        return (DialogFragment) page.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** SMS log-in from a log-in-only page: image code, SMS code, log-in keeps token and user and goes on to the page. */
    @Test
    public void smsCodeLogInGoesOnToThePageThatNeededIt() throws Exception {
        LoginActivity page = signInFromSettings();
        getSmsCode(page, PHONE);
        assertEquals("验证码已发送至 138****8000", page.mBinding.tvCodeHint.getText().toString());
        type(page.mBinding.etCode, server.lastCode(PHONE));
        tap(page.mBinding.btnLogin);
        await("log-in", AppCache::isLogin);
        assertEquals("100001", AppCache.getUserId());
        started(SettingActivity.class);
        assertTrue(page.isFinishing());
    }

    /** SMS log-in rules: a malformed phone gets no code; a wrong code is refused with the server's text. */
    @Test
    public void smsCodeLogInRefusals() throws Exception {
        LoginActivity page = signInFromSettings();
        type(page.mBinding.etPhone, "1380013800");
        tap(page.mBinding.tvGetCode);
        assertEquals("请输入正确手机号", toast());
        assertNull(dialog(page, "imageCode"));

        getSmsCode(page, PHONE);
        type(page.mBinding.etCode, server.lastCode(PHONE).equals("000000") ? "111111" : "000000");
        tap(page.mBinding.btnLogin);
        await("refusal", () -> toast() != null);
        assertEquals("验证码错误或已过期", toast());
        assertFalse(AppCache.isLogin());
    }

    private LoginNoyzmActivity passwordPage() throws InterruptedException {
        LoginActivity login = signInFromSettings();
        tap(login.mBinding.tvTopHint1);
        assertTrue(login.isFinishing());
        return arrive(LoginNoyzmActivity.class);
    }

    private String passwordLogIn(LoginNoyzmActivity page, String phone, String password) throws InterruptedException {
        type(page.mBinding.etPhone, phone);
        type(page.mBinding.etMm, password);
        tap(page.mBinding.btnLogin);
        await("answer", () -> AppCache.isLogin() || toast() != null);
        return toast();
    }

    /** The log-in page's 密码登录 opens the password page; log-in waits for the agreement, then goes on. */
    @Test
    public void passwordLogInFromTheLogInPage() throws Exception {
        LoginNoyzmActivity page = passwordPage();
        type(page.mBinding.etPhone, PHONE);
        type(page.mBinding.etMm, "123456");
        assertFalse(page.mBinding.btnLogin.isEnabled());
        tap(page.mBinding.ivRegistrationAgreement);
        assertNull(passwordLogIn(page, PHONE, "123456"));
        assertEquals("100001", AppCache.getUserId());
        started(SettingActivity.class);
    }

    /** Password log-in rules: wrong password, unregistered phone, account without a password: the server's text. */
    @Test
    public void passwordLogInRefusals() throws Exception {
        LoginNoyzmActivity page = passwordPage();
        tap(page.mBinding.ivRegistrationAgreement);
        assertEquals("手机号或密码错误", passwordLogIn(page, PHONE, "654321"));
        assertEquals("该手机号未注册", passwordLogIn(page, NEW_PHONE, "123456"));
        assertEquals("该账号未设置登录密码，请使用验证码登录", passwordLogIn(page, "13900139000", "123456"));
        assertFalse(AppCache.isLogin());
    }

    /** Registration (from the password page's 注册): the new user is logged in and can log in with the password later;
     * the agreement, matching passwords and a phone not yet registered are required. And 忘记密码 opens the reset page. */
    @Test
    public void registerAndForgotPasswordFromThePasswordPage() throws Exception {
        LoginNoyzmActivity login = passwordPage();
        tap(login.mBinding.tvWjmm);
        arrive(RetrieveYourPasswordActivity.class);

        tap(login.mBinding.tvRegister);
        RegisterActivity page = arrive(RegisterActivity.class);
        type(page.mBinding.etPhone, PHONE);
        type(page.mBinding.etMm, "abc123");
        type(page.mBinding.etMmtwo, "abc124");
        assertFalse(page.mBinding.btnLogin.isEnabled());
        tap(page.mBinding.ivRegistrationAgreement);
        tap(page.mBinding.btnLogin);
        assertEquals("俩次输入的密码不同，请重新输入", toast());
        type(page.mBinding.etMmtwo, "abc123");
        tap(page.mBinding.btnLogin);
        await("refusal", () -> toast() != null);
        assertEquals("该手机号已注册，请直接登录", toast());

        type(page.mBinding.etPhone, NEW_PHONE);
        tap(page.mBinding.btnLogin);
        await("register", AppCache::isLogin);
        started(SettingActivity.class);
        assertTrue(page.isFinishing());
        String userId = AppCache.getUserId();
        AppCache.setAccessToken(null);
        assertTrue(logIn(NEW_PHONE, "abc123"));
        assertEquals(userId, AppCache.getUserId());
    }

    /** Log-out in Settings (and from an H5 page) clears user and token and goes home; the next log-in-only page
     * asks to log in. */
    @Test
    public void logOutFromSettings() throws Exception {
        assertTrue(logIn(PHONE, "123456"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ActivityUtils.showActivity("/apps/SettingActivity", true);
        SettingActivity settings = arrive(SettingActivity.class);
        tap(settings.mBinding.clickSigOut);
        assertFalse(AppCache.isLogin());
        assertEquals(1, started(MainActivity.class).getIntExtra("type", 0));
        assertTrue(settings.isFinishing());
        signInFromSettings();

        assertTrue(logIn(PHONE, "123456"));//H5 pages log out through the JS bridge
        WebActivity web = open("/apps/WebActivity?url=" + Uri.encode("https://app.shop.example/mall/indexMall"), WebActivity.class);
        WebFragmentTest.bridge(web).openNative("{\"jump\":\"IT_loginOut\",\"param\":\"{\\\"toast\\\":\\\"已退出登录\\\"}\"}");
        idle();
        assertFalse(AppCache.isLogin());
        assertEquals("已退出登录", toast());
        assertEquals(1, started(MainActivity.class).getIntExtra("type", 0));
    }
}
