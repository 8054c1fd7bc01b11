package com.garberel.dianshang.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.loginaccount.PageTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.dialog.KeFutDialog;
import com.garberel.dianshang.ui.view.MainTabItemView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The Me tab and customer service from its grid. */
public class MeFragment2Test extends PageTest {

    /** The tabs of a page's tab bar (the main page's, the lottery hall's). */
    public static List<MainTabItemView> tabs(Activity page) {
        return views(page.findViewById(R.id.tab), MainTabItemView.class);
    }

    /** The main page as the app opens it, switched to the tab with this title; that tab's fragment. */
    public static Fragment mainTab(String title) throws InterruptedException {
        MainActivity main = open("/apps/MainActivity", MainActivity.class);
        await("tabs", () -> !tabs(main).isEmpty());
        for (MainTabItemView t : tabs(main)) if (t.getTitle().equals(title)) t.performClick();
        idle();
        return main.mViewModel.mFragmentList.get(main.mBinding.viewPager.getCurrentItem());
    }

    /** The main page's 个人中心 tab, once the Me page's grid is there. */
    public static MeFragment2 meTab() throws InterruptedException {
        MeFragment2 me = (MeFragment2) mainTab("个人中心");
        await("Me page data", () -> me.mBinding.recyclerView.getAdapter().getItemCount() > 0);
        return me;
    }

    /** Taps the entry with this title in a grid of the Me page. */
    public static void tapEntry(RecyclerView grid, String title) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            if (("|" + allTexts(item)).contains("|" + title + "|")) {
                shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
                item.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no entry " + title + " in " + allTexts(grid));
    }

    /** The texts of all a view's TextViews (empty and hidden ones too), each followed by | */
    public static String allTexts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(allTexts(((ViewGroup) view).getChildAt(i)));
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

    /** Me tab: the user, the strip (balance, points, coupons), the banner and member card; every entry opens its page. */
    @Test
    public void personalCentreShowsTheUserAndOpensEachEntry() throws Exception {
        assertTrue(logIn("13800138000", "123456"));
        MeFragment2 me = meTab();
        assertEquals("演示用户", me.mBinding.tvNick.getText().toString());
        assertEquals("我的邀请码：DEMO01", me.mBinding.myCode.getText().toString());
        assertEquals("128.5|余额|||500|玉宝|||3|优惠券|||", allTexts(me.mBinding.recyclerZhhtyhq));
        assertEquals(View.VISIBLE, me.mBinding.clBanner.getVisibility());
        assertEquals(View.VISIBLE, me.mBinding.hyzxCon.getVisibility());

        assertOpens("AddressListActivity", me.mBinding.recyclerView, "收货地址");
        assertOpens("BankListActivity", me.mBinding.recyclerView, "银行卡");
        assertOpens("HomeModuleLisActivity", me.mBinding.recyclerView, "收藏", "足迹");
        assertOpens("HomeFragmentMsgActivity", me.mBinding.recyclerView, "我的消息");
        assertOpens("LotteryMainActivity", me.mBinding.recyclerView, "抽奖");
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

    /** Me tab logged out: Me shows the log-in prompt; log-in-only entries go to the log-in page, the others open. */
    @Test
    public void loggedOutMeSendsLogInOnlyEntriesToLogIn() throws Exception {
        MeFragment2 me = meTab();
        assertEquals("立即登录/注册", me.mBinding.tvNick.getText().toString());
        assertEquals("登录享优惠", me.mBinding.tvPhone.getText().toString());
        assertEquals("-|余额|||-|玉宝|||-|优惠券|||", allTexts(me.mBinding.recyclerZhhtyhq));
        assertOpens("LoginActivity", me.mBinding.recyclerView, "设置", "收货地址");
        assertOpens("LoginActivity", me.mBinding.recyclerZhhtyhq, "优惠券");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        me.mBinding.ivSetting.performClick();
        assertEquals("LoginActivity", opened());
        assertOpens("WebActivity", me.mBinding.recyclerView, "帮助中心");
    }

    /** 联系客服 shows the service hours from getMineInfo; 在线客服 hands the user to the 7moor chat (stand-in). */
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
