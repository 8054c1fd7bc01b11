package com.garberel.dianshang.ui.activity;

import static com.garberel.dianshang.ui.fragment.MeFragment2Test.meTab;
import static com.garberel.dianshang.ui.fragment.MeFragment2Test.opened;
import static com.garberel.dianshang.ui.fragment.MeFragment2Test.tapEntry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.calbetia.loginaccount.PageTest;
import com.calbetia.loginaccount.UserCache;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.view.SwitchView;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.MeFragment2;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;

/** The settings, settings 2, avatar, nickname, feedback and version pages. */
public class SettingPagesTest extends PageTest {
    private static final String PHONE = "13800138000";

    private static boolean isOn(SwitchView view) throws Exception {
        Field f = SwitchView.class.getDeclaredField("mOpened");
        f.setAccessible(true);
        return f.getBoolean(view);
    }

    /** The settings page through its route, with the user's details loaded. */
    private SettingActivity settings() throws Exception {
        SettingActivity page = open("/apps/SettingActivity", SettingActivity.class);
        await("user details", () -> page.mBinding.tvMycode.getText().length() > 0);
        return page;
    }

    private void assertOpens(String page, View entry) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(entry);
        assertEquals(page, opened());
    }

    /** Settings from the Me page's gear: the user's details (also into UserCache for the log-in module's pages), the pay
     * password state, each entry's page; the push switch is saved and kept; log out leaves the user logged out. */
    @Test
    public void settingsShowTheUserKeepTheSwitchAndOpenEachEntry() throws Exception {
        assertTrue(logIn(PHONE, "123456"));
        tap(meTab().mBinding.ivSetting);
        SettingActivity page = arrive(SettingActivity.class);
        await("user details", () -> page.mBinding.tvMycode.getText().length() > 0);
        assertEquals("演示用户", page.mBinding.tvNick.getText().toString());
        assertEquals("DEMO01", UserCache.getUserDetailBean().getInviteCode());
        await("pay password state", () -> page.mBinding.tvPassword.getText().toString().equals("设置支付密码"));
        assertTrue(isOn(page.mBinding.switch1New));

        tap(page.mBinding.switch1New);
        assertFalse(isOn(page.mBinding.switch1New));
        SettingActivity again = settings();
        assertFalse(again.mViewModel.mNoticeBoolean_new.get());
        assertFalse(isOn(again.mBinding.switch1New));

        assertOpens("SettingPayPasswordActivity", page.mBinding.layPassword);
        assertOpens("SettingLogInPasswordActivity", page.mBinding.btnSettingLogInPassword);
        assertOpens("BindEMailActivity", page.mBinding.btnBindEmail);
        assertOpens("FeedbackActivity", page.mBinding.clFeedback);
        assertOpens("VersionActivity", page.mBinding.clVersion);
        assertOpens("MainActivity", page.mBinding.clickSigOut);
        assertFalse(AppCache.isLogin());
        assertTrue(page.isFinishing());
    }

    /** Settings 2 from the Me grid (通用设置): my invite code copies; the new-message switch is kept; pay password opens. */
    @Test
    public void settings2KeepsTheSwitchAndCopiesTheCode() throws Exception {
        assertTrue(logIn(PHONE, "123456"));
        tapEntry(meTab().mBinding.recyclerView, "通用设置");
        SettingActivity2 page = arrive(SettingActivity2.class);
        assertEquals("DEMO01", page.mBinding.tvMycode.getText().toString());
        tap(page.mBinding.layMycode);
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DEMO01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertTrue(isOn(page.mBinding.switch1New));
        tap(page.mBinding.switch1New);
        assertFalse(isOn(open("/apps/SettingActivity2", SettingActivity2.class).mBinding.switch1New));
        assertOpens("SettingPayPasswordActivity", page.mBinding.layPassword);
    }

    /** Avatar from Settings: 更换 → album (Matisse stand-in; a content Uri becomes a file) → compressed, uploaded and
     * saved; Settings then opens the new avatar. */
    @Test
    public void changeAvatar() throws Exception {
        assertTrue(logIn(PHONE, "123456"));
        tap(settings().mBinding.headClick);
        UserHeadActivity page = arrive(UserHeadActivity.class);
        assertEquals("https://img.shop.example/avatar/100001.png", page.path);
        tap(page.mBinding.toolbar.tvRight);
        DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("SettingHeardDialog");
        dialog.getDialog().findViewById(R.id.tv_xc).performClick();
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADCIM%2Fhead.png");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        await("avatar saved", () -> "修改成功".equals(toast()));
        assertTrue(page.path, page.path.startsWith("http://127.0.0.1:" + server.port() + "/files/"));

        tap(settings().mBinding.headClick);
        assertEquals(page.path, arrive(UserHeadActivity.class).path);
    }

    /** Nickname from Settings: an empty nickname is not sent; a new one is saved and shown on Me. */
    @Test
    public void changeNickname() throws Exception {
        assertTrue(logIn(PHONE, "123456"));
        tap(settings().mBinding.nickClick);
        UserNickActivity page = arrive(UserNickActivity.class);
        assertEquals("演示用户", page.mBinding.etNick.getText().toString());
        type(page.mBinding.etNick, "  ");
        tap(page.mBinding.toolbar.tvRight);
        assertEquals("请输入昵称", toast());
        assertFalse(page.isFinishing());

        type(page.mBinding.etNick, "玉宝达人");
        tap(page.mBinding.toolbar.tvRight);
        await("saved", page::isFinishing);
        assertEquals("修改成功", toast());
        MeFragment2 me = meTab();
        assertEquals("玉宝达人", me.mBinding.tvNick.getText().toString());
    }

    /** Feedback through its start() (as Settings calls it): the button is enabled for 10 to 200 characters and shows what was written. */
    @Test
    public void feedback() throws Exception {
        FeedbackActivity.start(open("/apps/SettingActivity", SettingActivity.class));
        FeedbackActivity page = next(FeedbackActivity.class);
        type(page.mBinding.etContent, "太短了");
        assertFalse(page.mBinding.mbClick.isEnabled());
        type(page.mBinding.etContent, "希望增加更多和田玉的商品");
        tap(page.mBinding.mbClick);
        assertEquals("希望增加更多和田玉的商品", toast());
    }

    /** Version through its start() (as Settings calls it): the app's version. */
    @Test
    public void version() throws Exception {
        VersionActivity.start(open("/apps/SettingActivity", SettingActivity.class));
        assertEquals("v1.0.2", next(VersionActivity.class).mBinding.tvAppVersion.getText().toString());
    }
}
