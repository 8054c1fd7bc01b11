package com.calbetia.loginaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.calbetia.loginaccount.ui.BindEMailActivity;
import com.calbetia.loginaccount.ui.RetrieveYourPasswordActivity;
import com.calbetia.loginaccount.ui.SettingLogInPasswordActivity;

import org.junit.Test;

/** Resetting a forgotten password, changing the log-in password and binding an e-mail. */
public class AccountPagesTest extends PageTest {
    private static final String PHONE = "13800138000", EMAIL = "demo@shop.example";

    /** Password reset by phone: image code, SMS code, new password twice; the page hands the phone back and closes;
     * the old password stops working and the new one logs in. */
    @Test
    public void resetPasswordByPhone() throws Exception {
        RetrieveYourPasswordActivity page = open("/pwd_activity/RetrieveYourPasswordActivity", RetrieveYourPasswordActivity.class);
        type(page.binding.etPhone, PHONE);
        tap(page.binding.tvGetCode);
        passImageCode(page, PHONE);
        type(page.binding.etSms, server.lastCode(PHONE));
        type(page.binding.etSmsPwd, "new123");
        type(page.binding.etSmsPwdTwo, "new123");
        tap(page.binding.tvNext);
        await("reset", page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals(PHONE, shadowOf(page).getResultIntent().getStringExtra("phone"));
        assertFalse(logIn(PHONE, "123456"));
        assertTrue(logIn(PHONE, "new123"));
    }

    /** Password reset by e-mail: the code goes to the e-mail address; the new password logs in. */
    @Test
    public void resetPasswordByEmail() throws Exception {
        RetrieveYourPasswordActivity page = open("/pwd_activity/RetrieveYourPasswordActivity", RetrieveYourPasswordActivity.class);
        tap(page.binding.tvEmailTitle);
        type(page.binding.etEmail, EMAIL);
        tap(page.binding.tvGetEmailCode);
        await("e-mail code", () -> server.lastCode(EMAIL) != null);
        type(page.binding.etEmailCode, server.lastCode(EMAIL));
        type(page.binding.etSmsPwd, "new123");
        type(page.binding.etSmsPwdTwo, "new123");
        tap(page.binding.tvNext);
        await("reset", page::isFinishing);
        assertTrue(logIn(PHONE, "new123"));
    }

    /** Password reset rules: both entries must match; a wrong code is refused with the server's message and the old password stays. */
    @Test
    public void resetPasswordRefusals() throws Exception {
        RetrieveYourPasswordActivity page = open("/pwd_activity/RetrieveYourPasswordActivity", RetrieveYourPasswordActivity.class);
        type(page.binding.etPhone, PHONE);
        type(page.binding.etSms, "000000");
        type(page.binding.etSmsPwd, "new123");
        type(page.binding.etSmsPwdTwo, "new124");
        tap(page.binding.tvNext);
        assertEquals("两次输入的密码不一致", toast());

        type(page.binding.etSmsPwdTwo, "new123");
        tap(page.binding.tvNext);
        await("refusal", () -> toast() != null);
        assertEquals("验证码错误或已过期", toast());
        assertFalse(page.isFinishing());
        assertTrue(logIn(PHONE, "123456"));
    }

    /** Password change: the logged-in user's masked phone is shown, the SMS code goes to it, and the new password logs in. */
    @Test
    public void changePasswordBySmsCode() throws Exception {
        assertTrue(logIn(PHONE, "123456"));
        loadUser();
        SettingLogInPasswordActivity page = open("/pwd_activity/SettingLogInPasswordActivity", SettingLogInPasswordActivity.class);
        assertEquals("138****8000", page.binding.tvPhone.getText().toString());
        tap(page.binding.tvGetCode);
        await("SMS code", () -> server.lastCode(PHONE) != null);
        type(page.binding.etSms, server.lastCode(PHONE));
        type(page.binding.etSmsPwd, "new123");
        type(page.binding.etSmsPwdTwo, "new123");
        tap(page.binding.tvNext);
        await("changed", page::isFinishing);
        assertFalse(logIn(PHONE, "123456"));
        assertTrue(logIn(PHONE, "new123"));
    }

    /** Password change, e-mail tab of a user with an e-mail: the code goes to the bound e-mail and the new password logs in. */
    @Test
    public void changePasswordByEmailCode() throws Exception {
        assertTrue(logIn(PHONE, "123456"));
        loadUser();
        SettingLogInPasswordActivity page = open("/pwd_activity/SettingLogInPasswordActivity", SettingLogInPasswordActivity.class);
        tap(page.binding.tvEmailTitle);
        assertEquals(View.VISIBLE, page.binding.clEmailContent.getVisibility());
        tap(page.binding.tvGetEmailCode);
        await("e-mail code", () -> server.lastCode(EMAIL) != null);
        type(page.binding.etEmailCode, server.lastCode(EMAIL));
        type(page.binding.etSmsPwd, "new123");
        type(page.binding.etSmsPwdTwo, "new123");
        tap(page.binding.tvNext);
        await("changed", page::isFinishing);
        assertTrue(logIn(PHONE, "new123"));
    }

    /** Password change rules: both entries must match; a wrong code is refused with the server's message. */
    @Test
    public void changePasswordRefusals() throws Exception {
        assertTrue(logIn(PHONE, "123456"));
        loadUser();
        SettingLogInPasswordActivity page = open("/pwd_activity/SettingLogInPasswordActivity", SettingLogInPasswordActivity.class);
        type(page.binding.etSms, "000000");
        type(page.binding.etSmsPwd, "new123");
        type(page.binding.etSmsPwdTwo, "new124");
        tap(page.binding.tvNext);
        assertEquals("两次输入的密码不一致", toast());

        type(page.binding.etSmsPwdTwo, "new123");
        tap(page.binding.tvNext);
        await("refusal", () -> toast() != null);
        assertEquals("验证码错误或已过期", toast());
        assertFalse(page.isFinishing());
    }

    /** E-mail binding: the bound e-mail is shown masked; a code sent to the new address binds it, and getMineInfo then has it. */
    @Test
    public void bindEmail() throws Exception {
        assertTrue(logIn(PHONE, "123456"));
        loadUser();
        BindEMailActivity page = open("/pwd_activity/BindEMailActivity", BindEMailActivity.class);
        assertEquals("de***@shop.example", page.binding.tvOldEmail.getText().toString());
        type(page.binding.etEmail, "new@shop.example");
        tap(page.binding.tvGetEmailCode);
        await("e-mail code", () -> server.lastCode("new@shop.example") != null);
        type(page.binding.etEmailCode, server.lastCode("new@shop.example"));
        tap(page.binding.tvNext);
        await("bound", page::isFinishing);
        assertEquals("邮箱绑定成功", toast());
        loadUser();
        assertEquals("ne***@shop.example", UserCache.getUserDetailBean().getEmailMask());
    }

    /** Without an e-mail, the password page's e-mail tab offers binding and opens the bind page,
     * where an e-mail another account holds is refused with the server's message. */
    @Test
    public void withoutEmailTheEmailTabLeadsToBinding() throws Exception {
        logInByCode("13900139000");
        loadUser();
        SettingLogInPasswordActivity page = open("/pwd_activity/SettingLogInPasswordActivity", SettingLogInPasswordActivity.class);
        tap(page.binding.tvEmailTitle);
        assertEquals(View.VISIBLE, page.binding.clNoEmailEmpty.getVisibility());
        tap(page.binding.btnNoEmail);
        BindEMailActivity bind = next(BindEMailActivity.class);
        assertEquals(View.GONE, bind.binding.groupOld.getVisibility());
        type(bind.binding.etEmail, EMAIL);
        type(bind.binding.etEmailCode, "123456");
        tap(bind.binding.tvNext);
        await("refusal", () -> toast() != null);
        assertEquals("该邮箱已被其他账号绑定", toast());
        assertFalse(bind.isFinishing());
    }
}
