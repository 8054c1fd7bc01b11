package com.garberel.dianshang.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.loginaccount.PageTest;
import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.dialog.KeFutDialog;
import com.garberel.dianshang.ui.view.MainTabItemView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Job 54 (the Me tab) and job 63 (customer service from its grid). */
public class MeFragment2Test extends PageTest {

    private static final List<ActivityController<MainActivity>> MAIN = new ArrayList<>();

    /** Opens the app's main page (as open() does, keeping it to close) and taps the 个人中心 tab; waits for the Me page's grid. */
    public static MeFragment2 meTab() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ActivityUtils.showActivity("/apps/MainActivity", false);
        MAIN.add(Robolectric.buildActivity(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup());
        MainActivity main = MAIN.get(MAIN.size() - 1).get();
        await("tabs", () -> tab(main.getWindow().getDecorView()) != null);
        tab(main.getWindow().getDecorView()).performClick();
        MeFragment2 me = (MeFragment2) main.mViewModel.mFragmentList.get(main.mBinding.viewPager.getCurrentItem());
        await("Me page data", () -> me.mBinding.recyclerView.getAdapter().getItemCount() > 0);
        return me;
    }

    @Before
    @After
    public void closeMain() throws Exception {
        closeMainPages();
    }

    /** Main pages stay subscribed to the app-wide EventBus: close ours, and drop those other tests left, so that a
     * log-in doesn't reach them (they would bind the MQTT service, which Robolectric answers with no binder). */
    public static void closeMainPages() throws Exception {
        for (ActivityController<MainActivity> main : MAIN) main.pause().stop().destroy();
        MAIN.clear();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    private static View tab(View view) {
        if (view instanceof MainTabItemView && ((MainTabItemView) view).getTitle().equals("个人中心")) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tab(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the entry with this title in a grid of the Me page. */
    public static void tapEntry(RecyclerView grid, String title) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            if (("|" + texts(item)).contains("|" + title + "|")) {
                shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
                item.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no entry " + title + " in " + texts(grid));
    }

    /** The texts of a view's TextViews, each followed by | */
    public static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        return sb.toString();
    }

    /** The page the app started next, left for next(..) (navigation behind the log-in interceptor arrives a little later). */
    public static String opened() throws InterruptedException {
        await("a page to open", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    private static void assertOpens(String page, RecyclerView grid, String... titles) throws InterruptedException {
        for (String title : titles) {
            tapEntry(grid, title);
            assertEquals(title, page, opened());
        }
    }

    /** Job 54: the user, the strip (balance, points, coupons), the banner and member card; every entry opens its page. */
    @Test
    public void personalCentreShowsTheUserAndOpensEachEntry() throws Exception {
        assertTrue(logIn("13800138000", "123456"));
        MeFragment2 me = meTab();
        assertEquals("演示用户", me.mBinding.tvNick.getText().toString());
        assertEquals("我的邀请码：DEMO01", me.mBinding.myCode.getText().toString());
        assertEquals("128.5|余额|||500|玉宝|||3|优惠券|||", texts(me.mBinding.recyclerZhhtyhq));
        assertEquals(View.VISIBLE, me.mBinding.clBanner.getVisibility());
        assertEquals(View.VISIBLE, me.mBinding.hyzxCon.getVisibility());

        assertOpens("AddressListActivity", me.mBinding.recyclerView, "收货地址");
        assertOpens("BankListActivity", me.mBinding.recyclerView, "银行卡");
        assertOpens("HomeModuleLisActivity", me.mBinding.recyclerView, "收藏", "足迹");
        assertOpens("MessageListActivity", me.mBinding.recyclerView, "我的消息");
        assertOpens("WebActivity", me.mBinding.recyclerView, "帮助中心");
        assertOpens("SettingActivity2", me.mBinding.recyclerView, "通用设置");
        assertOpens("SettingActivity", me.mBinding.recyclerView, "设置");
        assertOpens("WebActivity", me.mBinding.recyclerZhhtyhq, "余额");
        assertOpens("TabActivity", me.mBinding.recyclerZhhtyhq, "优惠券");
        assertOpens("MainActivity", me.mBinding.recyclerZhhtyhq, "玉宝");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        me.mBinding.clPay.performClick();
        assertEquals("TabActivity", opened());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        me.mBinding.hyzxCon.performClick();
        assertEquals("EbelCenterActivity", opened());
    }

    /** Job 54 logged out: Me shows the log-in prompt; log-in-only entries go to the log-in page, the others open. */
    @Test
    public void loggedOutMeSendsLogInOnlyEntriesToLogIn() throws Exception {
        MeFragment2 me = meTab();
        assertEquals("立即登录/注册", me.mBinding.tvNick.getText().toString());
        assertEquals("登录享优惠", me.mBinding.tvPhone.getText().toString());
        assertEquals("-|余额|||-|玉宝|||-|优惠券|||", texts(me.mBinding.recyclerZhhtyhq));
        assertOpens("LoginActivity", me.mBinding.recyclerView, "设置", "收货地址");
        assertOpens("LoginActivity", me.mBinding.recyclerZhhtyhq, "优惠券");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        me.mBinding.ivSetting.performClick();
        assertEquals("LoginActivity", opened());
        assertOpens("WebActivity", me.mBinding.recyclerView, "帮助中心");
    }

    /** Job 63: 联系客服 shows the service hours from getMineInfo; 在线客服 hands the user to the 7moor chat (stand-in). */
    @Test
    public void customerServiceHandsTheUserToThe7moorChat() throws Exception {
        assertTrue(logIn("13800138000", "123456"));
        MeFragment2 me = meTab();
        tapEntry(me.mBinding.recyclerView, "联系客服");
        Dialog dialog = ((KeFutDialog) me.getChildFragmentManager().findFragmentByTag("kefu")).getDialog();
        assertEquals("服务时间：每天 9:00-21:00", ((TextView) dialog.findViewById(R.id.tv_time)).getText().toString());
        ShadowLog.clear();
        dialog.findViewById(R.id.kf_1).performClick();
        idle();
        assertTrue(ShadowLog.getLogsForTag("KfStartHelper").get(0).msg.contains("userId=100001"));
        assertFalse(dialog.isShowing());
    }
}
