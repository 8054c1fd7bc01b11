package com.garberel.dianshang;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garberel.dianshang.ui.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import server.ShopServer;

/**
 * The start command (README): starts the backend stand-in, launches the app from its launcher activity under
 * Robolectric, prints what the screen shows and writes target/start.png (-Dagree=true also taps 同意).
 * Not a test: run it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ShopServer server = ShopServer.start(Integer.getInteger("port", 8123));
        System.setProperty("dianshang.server", "http://127.0.0.1:" + server.port());
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName("com.garberel.dianshang", StartActivity.class.getName());
            StartActivity activity = Robolectric.buildActivity(StartActivity.class, launcher).setup().get();
            idle();
            if (Boolean.getBoolean("agree")) {
                // -Dagree=true: tap 同意 on the agreement dialog, as a first-time user would
                ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ProtocolDialog"))
                        .getDialog().findViewById(R.id.tv_right).performClick();
                idle();
            }
            FragmentActivity page = activity;
            Intent next;
            while (page.isFinishing() && (next = shadowOf(page).getNextStartedActivity()) != null) {
                // the page the app went on to (StartActivity → MainActivity ...)
                page = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(FragmentActivity.class), next).setup().get();
                idle();
            }
            View screen = page.getWindow().getDecorView();
            System.out.println("[screen] " + page.getClass().getSimpleName() + (page.isFinishing() ? " (finished)" : ""));
            print(screen);
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    screen = ((DialogFragment) f).getDialog().getWindow().getDecorView();
                    System.out.println("[screen] dialog " + f.getClass().getSimpleName());
                    print(screen);
                }
            }
            if (page != activity) screen = page.getWindow().getDecorView();//the page the app went on to, under its pop-ups
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[screen] screenshot: target/start.png");
        } finally {
            System.clearProperty("dianshang.server");
            server.stop();
        }
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[screen]   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
