package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.garberel.dianshang.R;

import org.junit.Test;

/** Forgot the pay password — image code, SMS code, then a new pay password (the set-pay-password page). */
public class ForgetPayPasswordActivityTest extends PayPageTest {

    /** A wrong image code is refused with the server's text; the right one sends the SMS code, which, once checked,
     * lets the new pay password be set. */
    @Test
    public void resetPayPassword() throws Exception {
        assertTrue(logIn(DEMO, "123456"));
        ForgetPayPasswordActivity page = open("/apps/ForgetPayPasswordActivity", ForgetPayPasswordActivity.class);
        tap(page.mBinding.tvGetCode);
        await("image code", () -> dialog(page, "image_code") != null && server.lastImageCode(DEMO) != null);
        Dialog image = dialog(page, "image_code").getDialog();
        String code = server.lastImageCode(DEMO);
        type(image.findViewById(R.id.et_code), code.equals("0000") ? "1111" : "0000");
        tap(image.findViewById(R.id.tv_define));
        await("refusal", () -> text(image, R.id.tv_code_hint).length() > 0);
        assertEquals("图形验证码错误或已过期", text(image, R.id.tv_code_hint));
        type(image.findViewById(R.id.et_code), code);
        tap(image.findViewById(R.id.tv_define));
        await("SMS code", () -> server.lastCode(DEMO) != null && dialog(page, "image_code") == null);

        for (char c : server.lastCode(DEMO).toCharArray()) type(page.mBinding.mInputBox.getfFocus(), String.valueOf(c));
        SettingPayPasswordActivity setting = arrive(SettingPayPasswordActivity.class);
        assertTrue(page.isFinishing());
        setPayPassword(setting, "112233");
    }
}
