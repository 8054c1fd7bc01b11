package com.calbetia.loginaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.calbetia.loginaccount.ui.ImageCodeDialogJava;
import com.calbetia.loginaccount.ui.LogInActivity;
import com.calbetia.loginaccount.ui.SettingLogInPasswordViewModel;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import server.ShopServer;

/** Drives the log-in module's pages as a user would (ARouter path, typing, taps) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class PageTest {
    protected ShopServer server;
    private final Set<View> tapped = Collections.newSetFromMap(new IdentityHashMap<>());

    private final List<Activity> pages = new ArrayList<>();
    private final Application.ActivityLifecycleCallbacks track = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity a, Bundle state) { pages.add(a); }
        @Override public void onActivityDestroyed(Activity a) { pages.remove(a); }
        @Override public void onActivityStarted(Activity a) {}
        @Override public void onActivityResumed(Activity a) {}
        @Override public void onActivityPaused(Activity a) {}
        @Override public void onActivityStopped(Activity a) {}
        @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
    };

    @Before
    public void startServer() throws Exception {
        // pages of earlier tests stay on the default EventBus and would answer this test's events: a bus of its own
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(track);
        server = ShopServer.start(0);
        serverBack();
        AppCache.setAccessToken(null);//static state outlives each test's Application
        UserCache.setUserDetailBean(null);
        // ARouter initialises once per JVM and keeps that first test's Application for every navigation()
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        // the test's pages end as the user leaves them, so their timers and callbacks stop with them
        for (int i = pages.size() - 1; i >= 0; i--) leave(pages.get(i));
        System.clearProperty("dianshang.server");
        server.stop();
    }

    /** The user leaves a page: it pauses (if in front) and ends. */
    protected static void leave(Activity page) {
        if (!(page instanceof LifecycleOwner) || ((LifecycleOwner) page).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(page);
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(page);
    }

    /** Opens a page through its ARouter path, as the app does (ActivityUtils.showActivity(path, false)). */
    protected static <A extends Activity> A open(String path, Class<A> page) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ActivityUtils.showActivity(path, false);
        return next(page);
    }

    /** Starts the page the app asked for last; it must be of the given class. */
    protected static <A extends Activity> A next(Class<A> page) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(page.getName(), intent == null ? null : intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(page, intent).setup().get();
        idle();
        return activity;
    }

    /** What the app starts, once it has (ARouter hands needLogin paths on from its interceptor thread): of the given class. */
    protected static Intent started(Class<? extends Activity> page) throws InterruptedException {
        Intent[] next = {null};
        await(page.getSimpleName(), () -> next[0] != null || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(page.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Starts the page the app starts, once it has; it must be of the given class. */
    protected static <A extends Activity> A arrive(Class<A> page) throws InterruptedException {
        A activity = Robolectric.buildActivity(page, started(page)).setup().get();
        idle();
        return activity;
    }

    protected static void type(TextView field, String text) {
        field.setText(text);
        idle();
    }

    /** A tap on an enabled view; a second tap on the same view waits out the pages' 1 s click throttle. */
    protected void tap(View view) throws InterruptedException {
        assertTrue("not enabled: " + view.getResources().getResourceEntryName(view.getId()), view.isEnabled());
        if (!tapped.add(view)) Thread.sleep(1100);
        ShadowToast.reset();
        view.performClick();
        idle();
    }

    /** A tap on a view with no id (a list row, a banner picture): tap(..) names the view by its id. */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** The list row that holds a view (rows take the taps, not their texts). */
    protected static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** The views of a type under root, in layout order. */
    protected static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        return out;
    }

    /** The texts a page shows, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView t : views(root, TextView.class)) if (t.isShown() && t.getText().length() > 0) out.add(t.getText().toString());
        return out;
    }

    protected static List<String> texts(Activity page) {
        return texts(page.getWindow().getDecorView());
    }

    /** The view under root whose text (or hint) is this. */
    protected static TextView find(View root, String text) {
        if (root instanceof TextView && (text.equals(((TextView) root).getText().toString())
                || text.equals(String.valueOf(((TextView) root).getHint())))) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    protected static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    protected static String text(DialogFragment dialog, int id) {
        return text(dialog.getDialog(), id);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lets the HTTP callbacks arrive on the main looper until the state is reached (5 s at most). */
    protected static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }

    /** Lets the HTTP callbacks arrive on the main looper for a second (the stand-in answers within it). */
    protected static void idleASecond() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /** The server out of reach: the app's address for it names a port that nothing listens on. */
    protected static void serverOutOfReach() throws IOException {
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("dianshang.server", "http://127.0.0.1:" + free.getLocalPort());
        }
    }

    /** The app's address for the server names this test's stand-in. */
    protected void serverBack() {
        System.setProperty("dianshang.server", "http://127.0.0.1:" + server.port());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static ImageCodeDialogJava imageCodeDialog(AppCompatActivity page) {
        return (ImageCodeDialogJava) page.getSupportFragmentManager().findFragmentByTag("imageCode");
    }

    /** The image-code dialog a page shows before an SMS code: types the code the server drew, confirms, waits for the SMS. */
    protected void passImageCode(AppCompatActivity page, String phone) throws InterruptedException {
        await("image code dialog", () -> imageCodeDialog(page) != null && imageCodeDialog(page).binding != null
                && server.lastImageCode(phone) != null);
        ImageCodeDialogJava dialog = imageCodeDialog(page);
        type(dialog.binding.etCode, server.lastImageCode(phone));
        tap(dialog.binding.tvDefine);
        await("SMS code and dialog closed", () -> server.lastCode(phone) != null && imageCodeDialog(page) == null);
    }

    /** Log-in by SMS code on the log-in page (image code first). */
    protected LogInActivity logInByCode(String phone) throws InterruptedException {
        AppCache.setAccessToken(null);
        LogInActivity page = open("/pwd_activity/LogInActivity", LogInActivity.class);
        type(page.binding.etPhone, phone);
        tap(page.binding.tvGetCode);
        passImageCode(page, phone);
        type(page.binding.etSms, server.lastCode(phone));
        tap(page.binding.ivRegistrationAgreement);
        tap(page.binding.tvNext);
        await("log-in", () -> AppCache.isLogin());
        return page;
    }

    /** Log-in by password on the log-in page's password tab; true when the app holds a token afterwards. */
    protected boolean logIn(String phone, String password) throws InterruptedException {
        AppCache.setAccessToken(null);
        LogInActivity page = open("/pwd_activity/LogInActivity", LogInActivity.class);
        tap(page.binding.tvEmailTitle);
        type(page.binding.etAccount, phone);
        type(page.binding.etPwd, password);
        tap(page.binding.tvNext);
        await("log-in answer", () -> AppCache.isLogin() || toast() != null);
        return AppCache.isLogin();
    }

    /** What the Me / Settings pages do before opening the password and e-mail pages: getMineInfo into UserCache. */
    protected static void loadUser() throws InterruptedException {
        UserCache.setUserDetailBean(null);
        new SettingLogInPasswordViewModel(RuntimeEnvironment.getApplication()).getUser();
        await("user details", () -> UserCache.getUserDetailBean() != null);
    }
}
