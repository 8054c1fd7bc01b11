package com.calbetia.loginaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.calbetia.loginaccount.ui.FirstLogInPasswordActivity;
import com.calbetia.loginaccount.ui.ImageCodeDialogJava;
import com.calbetia.loginaccount.ui.LogInActivity;
import com.calbetia.loginaccount.ui.RegisteredActivity;
import com.example.baselibrary.AppCache;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Log-in, registration, and setting a password after a first log-in by code. */
public class LogInPagesTest extends PageTest {
    private static final String PHONE = "13800138000", NEW_PHONE = "13700137000";

    /** Log-in by code (image code first) keeps the token; a user who has a password gets no set-password page. */
    @Test
    public void codeLogIn() throws Exception {
        LogInActivity page = logInByCode(PHONE);
        assertEquals("100001", AppCache.getUserId());
        assertFalse(page.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertFalse(next != null && FirstLogInPasswordActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    /** Log-in code rules: a malformed phone gets no image code, a wrong image code sends no SMS and says why,
     * log-in waits for the agreement, and a wrong SMS code is refused with the server's message. */
    @Test
    public void codeLogInRefusals() throws Exception {
        LogInActivity page = open("/pwd_activity/LogInActivity", LogInActivity.class);
        type(page.binding.etPhone, "1380013800");
        tap(page.binding.tvGetCode);
        assertEquals("请输入正确手机号", toast());
        assertNull(server.lastImageCode("1380013800"));

        type(page.binding.etPhone, PHONE);
        tap(page.binding.tvGetCode);
        await("image code dialog", () -> imageCodeDialog(page) != null && server.lastImageCode(PHONE) != null);
        ImageCodeDialogJava dialog = imageCodeDialog(page);
        type(dialog.binding.etCode, server.lastImageCode(PHONE).equals("0000") ? "1111" : "0000");
        tap(dialog.binding.tvDefine);
        await("hint", () -> "图形验证码错误或已过期".equals(dialog.binding.tvCodeHint.getText().toString()));
        assertNull(server.lastCode(PHONE));

        type(page.binding.etSms, "000000");
        assertFalse(page.binding.tvNext.isEnabled());
        tap(page.binding.ivRegistrationAgreement);
        tap(page.binding.tvNext);
        await("refusal", () -> toast() != null);
        assertEquals("验证码错误或已过期", toast());
        assertFalse(AppCache.isLogin());
    }

    /** Log-in, password tab: a wrong password is refused with the server's message, the right one logs in. */
    @Test
    public void passwordLogIn() throws Exception {
        assertFalse(logIn(PHONE, "654321"));
        assertEquals("手机号或密码错误", toast());
        assertTrue(logIn(PHONE, "123456"));
    }

    /** Registration by phone: image code, SMS code, password twice, agreement: the new user is logged in, the page closes,
     * and the password logs in later. */
    @Test
    public void registerWithPhone() throws Exception {
        RegisteredActivity page = open("/pwd_activity/RegisteredActivity", RegisteredActivity.class);
        type(page.binding.etPhone, NEW_PHONE);
        tap(page.binding.tvGetSmsCode);
        passImageCode(page, NEW_PHONE);
        type(page.binding.etSms, server.lastCode(NEW_PHONE));
        type(page.binding.etSmsPwd, "abc123");
        type(page.binding.etSmsPwdTwo, "abc123");
        tap(page.binding.ivRegistrationAgreement);
        tap(page.binding.tvNext);
        await("registered", page::isFinishing);
        assertTrue(AppCache.isLogin());
        assertTrue(logIn(NEW_PHONE, "abc123"));
    }

    /** Registration by e-mail: the code goes to the e-mail address (no image code); the account then logs in by phone and password. */
    @Test
    public void registerWithEmail() throws Exception {
        RegisteredActivity page = open("/pwd_activity/RegisteredActivity", RegisteredActivity.class);
        tap(page.binding.tvEmailTitle);
        type(page.binding.etEmail, "new@shop.example");
        tap(page.binding.tvGetEmailCode);
        await("e-mail code", () -> server.lastCode("new@shop.example") != null);
        type(page.binding.etEmailCode, server.lastCode("new@shop.example"));
        type(page.binding.etAccount, NEW_PHONE);
        type(page.binding.etSmsPwd, "abc123");
        type(page.binding.etSmsPwdTwo, "abc123");
        tap(page.binding.ivRegistrationAgreement);
        tap(page.binding.tvNext);
        await("registered", page::isFinishing);
        assertTrue(logIn(NEW_PHONE, "abc123"));
    }

    /** Registration rules: a password needs letters and digits, both entries must match, and a taken phone is refused
     * with the server's message. */
    @Test
    public void registerRefusals() throws Exception {
        RegisteredActivity page = open("/pwd_activity/RegisteredActivity", RegisteredActivity.class);
        type(page.binding.etPhone, PHONE);
        type(page.binding.etSms, "123456");
        tap(page.binding.ivRegistrationAgreement);
        type(page.binding.etSmsPwd, "123456");
        type(page.binding.etSmsPwdTwo, "123456");
        assertFalse(page.binding.tvNext.isEnabled());

        type(page.binding.etSmsPwd, "abc123");
        type(page.binding.etSmsPwdTwo, "abc124");
        tap(page.binding.tvNext);
        assertEquals("两次输入的密码不一致", toast());

        type(page.binding.etSmsPwdTwo, "abc123");
        tap(page.binding.tvNext);
        await("refusal", () -> toast() != null);
        assertEquals("该手机号已注册", toast());
        assertFalse(page.isFinishing());
        assertFalse(AppCache.isLogin());
    }

    /** First password: a user without a password who logs in by code is sent to the set-password page; entries must match;
     * the password set there logs in. */
    @Test
    public void setPasswordAfterFirstCodeLogIn() throws Exception {
        assertTrue(logInByCode("13900139000").isFinishing());
        FirstLogInPasswordActivity page = next(FirstLogInPasswordActivity.class);
        type(page.binding.etSmsPwd, "abc123");
        type(page.binding.etSmsPwdTwo, "abc124");
        tap(page.binding.tvNext);
        assertEquals("两次输入的密码不一致", toast());

        type(page.binding.etSmsPwdTwo, "abc123");
        tap(page.binding.tvNext);
        await("password set", page::isFinishing);
        assertTrue(logIn("13900139000", "abc123"));
    }
}
