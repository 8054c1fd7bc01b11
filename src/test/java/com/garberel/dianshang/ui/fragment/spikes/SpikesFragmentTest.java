package com.garberel.dianshang.ui.fragment.spikes;

import static com.garberel.dianshang.ui.fragment.MeFragment2Test.mainTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;


import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.SpikesTabBean;
import com.garberel.dianshang.ui.activity.GoodDetailActivity;
import com.garberel.dianshang.ui.activity.PayPageTest;
import com.garberel.dianshang.ui.activity.login.LoginActivity;
import com.garberel.dianshang.ui.dialog.MyAlertDialogNoticeTzTx;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.CampaignApi;

/** The 抢购 tab (time-limited sale): the running session's goods under its countdown, the other sessions as tabs. */
public class SpikesFragmentTest extends PayPageTest {

    private static SpikesFragment spikes() throws InterruptedException {
        SpikesFragment f = (SpikesFragment) mainTab("抢购");
        await("running session and session tabs", () -> SpikesFragment.getSpikesTopAdapter(f).getData().size() == 2
                && SpikesFragment.getSpikesTabAdapter(f).getData().size() == 3 && SpikesFragment.getSpikesFragmentAdapter(f).getData().size() > 0);
        return f;
    }

    private static List<String> groups(SpikesFragment f) {
        List<String> ids = new ArrayList<>();
        for (SpikesTabBean t : SpikesFragment.getSpikesTabAdapter(f).getData()) ids.add(t.getGroupId());
        return ids;
    }

    /** The remind button of the lower list's first goods (the header is row 0). */
    private static View remind(SpikesFragment f) {
        return row(f.mBinding.recyclerView, 1).findViewById(R.id.tv_booking_hint);
    }

    private void session(SpikesFragment f, int tab, String goodsId) throws InterruptedException {
        row(row(f.mBinding.recyclerView, 0).findViewById(R.id.tab_recycler_view), tab).performClick();
        await("goods of tab " + tab, () -> SpikesFragment.getSpikesFragmentAdapter(f).getItem(0).getGoodsId().equals(goodsId));
    }

    /** Logs in; the app then rebuilds the main page, so the tab's view is made again and its list loads anew. */
    private void logInOnTheTab(SpikesFragment f) throws InterruptedException {
        SpikesFragmentAdapter before = SpikesFragment.getSpikesFragmentAdapter(f);
        assertTrue(logIn(DEMO, "123456"));
        await("the goods list made again", () -> SpikesFragment.getSpikesFragmentAdapter(f) != before
                && !SpikesFragment.getSpikesFragmentAdapter(f).getData().isEmpty());
    }

    private void tapRemind(SpikesFragment f, String answer) throws InterruptedException {
        tap(remind(f));
        await(answer, () -> answer.equals(toast()));
    }

    /** A reminder for an upcoming session's goods: set (log-in first), then cancelled; the button and the store follow.
     * A session that is over takes none: the server's refusal shows and the button turns back. */
    @Test
    public void remindSetAndCancelled() throws Exception {
        SpikesFragment f = spikes();
        assertEquals(List.of("T1", "T3", "T4"), groups(f));//午场 (T2) runs: its goods are in the header
        session(f, 2, "G1006");//夜场 (T4) is upcoming before and after the turn
        remind(f).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        logInOnTheTab(f);
        tapRemind(f, "预约成功，将在开抢3分钟前提醒");
        assertTrue(remind(f).isSelected());
        assertTrue(CampaignApi.reminded(server, DEMO, "T4", "G1006"));
        tapRemind(f, "秒杀提醒已取消，您可能会抢不到呦");
        assertFalse(remind(f).isSelected());
        assertFalse(CampaignApi.reminded(server, DEMO, "T4", "G1006"));

        session(f, 0, "G1004");
        tapRemind(f, "本场抢购已结束");
        assertFalse(remind(f).isSelected());
        assertFalse(CampaignApi.reminded(server, DEMO, "T1", "G1004"));
    }

    /** With notices off, the remind tap asks to turn them on: 打开通知 opens the notice settings and sets the reminder. */
    @Test
    public void remindSetWhenOpeningNotices() throws Exception {
        SpikesFragment f = spikes();
        session(f, 2, "G1006");
        logInOnTheTab(f);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        tap(remind(f));
        MyAlertDialogNoticeTzTx ask = (MyAlertDialogNoticeTzTx) f.getChildFragmentManager().findFragmentByTag("show");
        tap(ask.getDialog().findViewById(R.id.btn_right));
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        await("reminder set", () -> "预约成功，将在开抢3分钟前提醒".equals(toast()));
        assertTrue(remind(f).isSelected());
        assertTrue(CampaignApi.reminded(server, DEMO, "T4", "G1006"));
    }

    /** Buying a running goods opens goods detail as a 秒杀 with the session's countdown. When the countdown ends the tab
     * reloads the sessions: 午场 is over and becomes a tab, 晚场 runs in the header with a new countdown. */
    @Test
    public void runningSessionEndsAndTheNextRuns() throws Exception {
        SpikesFragment f = spikes();
        View head = row(f.mBinding.recyclerView, 0);
        assertTrue(((android.widget.TextView) head.findViewById(R.id.tv_time)).getText().toString().matches("00:0[01]:\\d\\d"));
        row(head.findViewById(R.id.recycler_view), 0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("G1002", detail.getStringExtra("id"));
        assertEquals("秒杀", detail.getStringExtra("sptype"));

        for (int i = 0; i < 400 && !SpikesFragment.getSpikesTopAdapter(f).getItem(0).getGoodsId().equals("G1007"); i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("G1007", SpikesFragment.getSpikesTopAdapter(f).getItem(0).getGoodsId());
        await("session tabs", () -> groups(f).equals(List.of("T1", "T2", "T4")));
        assertTrue(((android.widget.TextView) row(f.mBinding.recyclerView, 0).findViewById(R.id.tv_time)).getText().toString().matches("0(1:59|2:00):\\d\\d"));
    }
}
