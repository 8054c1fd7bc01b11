package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calbetia.loginaccount.PageTest;
import com.calbetia.loginaccount.utils.MMKVUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.example.mymqttlibrary.mqtt.MQTTService;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeDialogHbZdy;
import com.garberel.dianshang.bean.SelfendBean;
import com.garberel.dianshang.data.SelfendData;
import com.garberel.dianshang.ui.dialog.First2Dialog;
import com.garberel.dianshang.ui.dialog.First3Dialog;
import com.garberel.dianshang.ui.fragment.home.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.Supplier;

/** The main page's pop-ups: launch advert and guide, home pop-ups, upgrade, clipboard codes, shake. */
public class MainPopupsTest extends PageTest {
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Before
    public void freshApp() throws Exception {
        //the chat rooms' MQTT service (chat pages) is not bound here
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(new ComponentName(app(), MQTTService.class));
    }

    @After
    public void leave() throws Exception {
        UrlHelp.setBsseUrl("https://api.shop.example");
    }

    @SuppressWarnings("unchecked")
    private static <T> T awaitValue(String what, Supplier<T> value) throws InterruptedException {
        Object[] got = {null};
        await(what, () -> got[0] != null || (got[0] = value.get()) != null);
        return (T) got[0];
    }

    /** The user starts the app (already agreed to the terms): StartActivity goes on to the main page. */
    private static ActivityController<MainActivity> launch() throws InterruptedException {
        PrefUtils.setSigInProtocol(false);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        await("launch", start::isFinishing);
        if (AppCache.isLogin()) await("coupon and custom pop-up data", () -> homeData() != null && homeData().getSelfendData() != null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup();
        idle();
        return main;
    }

    private static DialogFragment dialog(FragmentManager fm, String tag) {
        return (DialogFragment) fm.findFragmentByTag(tag);
    }

    // ---------------------------------------------- launch advert and guide

    /** The launch advert counts down and opens its target; the guide pages lead to a tab and are not shown again;
     * the guide brings the notice pop-up (app/get/pop/v1) with it. */
    @Test
    public void launchAdvertAndNewUserGuide() throws Exception {
        MainActivity main = launch().get();
        FragmentManager fm = main.getSupportFragmentManager();
        DialogFragment ad = dialog(fm, "start"), guide = dialog(fm, "guide2");
        assertTrue(text(ad, R.id.tv_next).startsWith("跳过"));
        DialogFragment notice = awaitValue("notice", () -> dialog(fm, "first"));
        assertEquals("双十二全场满减，优惠券可叠加使用", text(notice, R.id.tv_content));

        tap(ad.getDialog().findViewById(R.id.cl_max));
        assertEquals("G1001", started(GoodDetailActivity.class).getStringExtra("id"));
        View next = guide.getDialog().findViewById(R.id.foot_next);
        for (int i = 0; i < 3; i++) tap(next);
        assertNull(dialog(fm, "guide2"));
        assertFalse(PrefUtils.isGuidePage2());
        tap(notice.getDialog().findViewById(R.id.btn_next));
        assertTrue(started(WebActivity.class).getStringExtra("url").endsWith("/mall/newActivity"));

        FragmentManager again = launch().get().getSupportFragmentManager();
        assertNull(dialog(again, "guide2"));
        assertTrue(dialog(again, "start").getShowsDialog());
        await("advert counted down", () -> dialog(again, "start") == null);
    }

    // --------------------------------------------------------- home pop-ups

    private static HomeDialogHbZdy homeData() {
        return (HomeDialogHbZdy) PrefUtils.getBeanFromSp(app(), AppCache.getUserId() + "zdyhb", AppCache.getUserId() + "zdyhbdata");
    }

    /** The custom pop-ups the app has shown (with when), kept per user. */
    private static SelfendData shownCustom() {
        return (SelfendData) PrefUtils.getBeanFromSp(app(), AppCache.getUserId() + "zdyytg", AppCache.getUserId() + "zdyytgdata");
    }

    private static long shownAt(long id) {
        for (SelfendBean b : shownCustom().getCustomPopList()) if (b.getId() == id) return b.getOldtime();
        return 0;
    }

    /** The pop-up the home tab shows now (its class and title); closes it. */
    private String closePopUp(HomeFragment home) throws InterruptedException {
        DialogFragment d = awaitValue("pop-up", () -> dialog(home.getChildFragmentManager(), "show"));
        TextView title = d.getDialog().findViewById(R.id.toptypeTv);
        String shown = d.getClass().getSimpleName() + (title == null ? "" : " " + title.getText());
        tap(d.getDialog().findViewById(R.id.ivCloseTk));
        assertNull(dialog(home.getChildFragmentManager(), "show"));
        return shown;
    }

    private static void comeBack(ActivityController<MainActivity> main) {
        main.pause().stop();
        main.restart().start().resume();
        idle();
    }

    /** Home pop-ups: the home tab asks to enable notices, then shows each custom pop-up once, then the coupon reminders (each
     * list once); after the interval a custom pop-up comes again, one marked only-once never. */
    @Test
    public void homePopUpsShowOnceOrAgainAfterTheirInterval() throws Exception {
        assertTrue(logIn("13800138000", "123456"));
        shadowOf(app().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        PrefUtils.setGuidePage2(false);
        ActivityController<MainActivity> main = launch();
        HomeFragment home = awaitValue("home tab", () -> {
            for (Fragment f : main.get().mViewModel.mFragmentList) if (f instanceof HomeFragment) return (HomeFragment) f;
            return null;
        });
        assertEquals("MyAlertDialogNoticeQx", closePopUp(home));
        comeBack(main);
        assertEquals("MyAlertDialogSelfend", closePopUp(home));
        assertTrue(shownAt(501) > 0 && shownAt(502) == 0);
        comeBack(main);
        assertEquals("MyAlertDialogSelfend", closePopUp(home));
        assertTrue(shownAt(502) > 0);
        comeBack(main);
        assertEquals("MyAlertDialogHb 优惠券等您使用", closePopUp(home));
        comeBack(main);
        assertEquals("MyAlertDialogHb 大额优惠券来袭", closePopUp(home));

        long longAgo = System.currentTimeMillis() - 100 * 24 * 3600_000L;
        SelfendData shown = shownCustom();
        for (SelfendBean b : shown.getCustomPopList()) b.setOldtime(longAgo);
        PrefUtils.saveBean2Sp(app(), shown, AppCache.getUserId() + "zdyytg", AppCache.getUserId() + "zdyytgdata");
        comeBack(main);
        assertEquals("MyAlertDialogSelfend", closePopUp(home));
        assertTrue(shownAt(502) > longAgo);
        assertEquals(longAgo, shownAt(501));
    }

    /** Home pop-ups: a user who just signed up (the log-in answer's new-user flag) gets the new-user pop-ups. */
    @Test
    public void newUserGetsTheNewUserPopUps() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MMKVUtils.put("FirstLogInPasswordActivity", false);//this device has offered setting a password before
        logInByCode("13700137000");
        FragmentManager fm = main.getSupportFragmentManager();
        await("new-user pop-ups", () -> fm.getFragments().stream().anyMatch(f -> f instanceof First3Dialog)
                && fm.getFragments().stream().anyMatch(f -> f instanceof First2Dialog));
    }

    // -------------------------------------------------------------- upgrade

    private static DialogFragment upgradeOffer(String installedVersion) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        InsertHelp.setAppVersion(installedVersion);
        settle(Duration.ofSeconds(2));//the main page asks 2 s after it opens
        return dialog(main.getSupportFragmentManager(), "version");
    }

    /** Upgrade: a newer version is offered (optional or forced as the server says), downloaded from the address the
     * offer names and handed to the installer, also when an optional offer is closed while it downloads; none when
     * the app is current. */
    @Test
    public void upgradeOfferDownloadsAndInstalls() throws Exception {
        DialogFragment offer = upgradeOffer("1.0.2");
        assertEquals("v1.2.0", text(offer, R.id.topBb));
        assertEquals(View.VISIBLE, offer.getDialog().findViewById(R.id.tv_close).getVisibility());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        tap(offer.getDialog().findViewById(R.id.tv_up_data));
        Intent install = awaitValue("installer", () -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(Environment.getExternalStorageDirectory(), "ybg_v1.2.0");
        assertTrue(new String(Files.readAllBytes(apk.toPath())).startsWith("dianshang 1.2.0"));

        offer = upgradeOffer("1.0.2");
        View close = offer.getDialog().findViewById(R.id.tv_close);
        offer.getDialog().findViewById(R.id.tv_up_data).performClick();
        close.performClick();
        offer.getParentFragmentManager().executePendingTransactions();//closed before the download answers
        assertNull(offer.getContext());
        install = awaitValue("installer after closing", () -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("application/vnd.android.package-archive", install.getType());

        DialogFragment forced = upgradeOffer("1.0.0");
        assertEquals(View.GONE, forced.getDialog().findViewById(R.id.tv_close).getVisibility());
        assertEquals(View.VISIBLE, forced.getDialog().findViewById(R.id.mb_up_data).getVisibility());
        assertNull(upgradeOffer("1.2.0"));
    }

    // ------------------------------------------------------ clipboard codes

    private static void copy(String text) {
        app().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", text));
    }

    private static String clipboard() {
        return app().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Lets the app's clock run on by the given time, then the answers of the stand-in arrive (1 s). */
    private static void settle(Duration time) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /** The app came to the front: it reads the clipboard half a second later. */
    private static void readClipboard() throws InterruptedException {
        settle(Duration.ofMillis(600));
    }

    /** A prize code (₤…₤) or a lottery share code (℗…℗) on the clipboard shows its pop-up when the app comes to
     * the front and is cleared; a code the server doesn't know and other text show nothing. */
    @Test
    public void clipboardCodesShowTheirPopUps() throws Exception {
        copy("【dianshang】₤K8F2Q9ZL4M7T1X3C6V0B5N8R2W4Y7P1D₤ 复制打开");
        ActivityController<MainActivity> main = launch();
        readClipboard();
        FragmentManager fm = main.get().getSupportFragmentManager();
        DialogFragment prize = awaitValue("prize code pop-up", () -> dialog(fm, "KOU_LING"));
        assertEquals("演示用户", text(prize, R.id.tv_name));
        assertEquals("给你分享了兑奖码 (12期)玉宝 X1 智能手机", text(prize, R.id.tv_content));
        assertEquals("", clipboard());

        copy("dianshang ℗F3J7℗");
        comeBack(main);
        readClipboard();
        DialogFragment lottery = awaitValue("lottery code pop-up", () -> dialog(fm, "fastLotterBean"));
        assertEquals("一起参与", text(lottery, R.id.tv_next));
        assertEquals("剩70/100", text(lottery, R.id.tv_all_number));
        lottery.dismiss();
        idle();

        copy("dianshang ℗Q0Q0℗");
        comeBack(main);
        readClipboard();
        assertNull(dialog(fm, "fastLotterBean"));
        assertEquals("", clipboard());
        copy("hello dianshang");
        comeBack(main);
        readClipboard();
        assertEquals("hello dianshang", clipboard());
        assertEquals(1, fm.getFragments().stream().filter(f -> f instanceof DialogFragment && "KOU_LING".equals(f.getTag())).count());
    }

    // ---------------------------------------------------------------- shake

    private static AlertDialog shake() {
        SensorManager sensors = app().getSystemService(SensorManager.class);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        for (float g : new float[]{0f, 30f}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setValues(new float[]{g, g, g}).setTimestamp(System.nanoTime()).build());
        }
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static ActivityController<MainActivity> pick(int item) throws InterruptedException {
        SensorManager sensors = app().getSystemService(SensorManager.class);
        if (sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog servers = shake();
        assertEquals(4, servers.getListView().getCount());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        servers.getListView().performItemClick(null, item, item);
        idle();
        return main;
    }

    /** Shaking the main page offers the servers; a choice sets the address and restarts the app; a custom
     * address must be a URL or the address stays. */
    @Test
    public void shakeSwitchesTheServer() throws Exception {
        UrlHelp.setBsseUrl("https://api.shop.example");
        ActivityController<MainActivity> main = pick(1);
        assertEquals("http://test-api.example", UrlHelp.getBsseUrl());
        assertEquals("ceshi", PrefUtils.getString("baseUrlType", ""));
        started(StartActivity.class);
        assertTrue(main.get().isFinishing());
        main.pause().stop().destroy();

        for (String typed : new String[]{"", "10.0.0.2:8080", "http://10.0.0.2:8080"}) {
            main = pick(3);
            DialogFragment custom = dialog(main.get().getSupportFragmentManager(), "selUrl");
            type(custom.getDialog().findViewById(R.id.ed_content), typed);
            tap(custom.getDialog().findViewById(R.id.btn_right));
            assertEquals(typed.startsWith("http") ? typed : "http://test-api.example", UrlHelp.getBsseUrl());
            started(StartActivity.class);
            assertTrue(main.get().isFinishing());
            main.pause().stop().destroy();
        }
    }
}
