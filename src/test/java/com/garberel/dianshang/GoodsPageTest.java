package com.garberel.dianshang;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.loginaccount.PageTest;
import com.example.mymqttlibrary.mqtt.MQTTService;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Helpers for the shop's goods pages (home, lists, search, detail): find what a page shows, follow what it opens. */
public abstract class GoodsPageTest extends PageTest {
    /**
     * A main page that an earlier test class left open binds MQTTService once these tests log in (the user has chat
     * rooms); Robolectric hands an unnamed service a null binder, which MyServiceConnection can't take. Here it binds
     * to a service that stays offline: these pages don't chat.
     */
    @Before
    public void mqttBindsOffline() {
        MQTTService offline = new MQTTService() {
            @Override
            public void init() {
            }
        };
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MQTTService.class), offline.new CustomBinder());
    }

    /** The shown TextView with exactly this text. */
    protected static TextView text(View root, String text) {
        for (TextView t : views(root, TextView.class)) if (t.isShown() && text.contentEquals(t.getText())) return t;
        throw new AssertionError("not shown: " + text + " in " + texts(root));
    }

    /** What the app started last (null if nothing); clears it. */
    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Scrolls a list to its end, as a user does, so its load-more row shows. */
    protected static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
    }

    /** Lays out a view that no window lays out here (a popup's content). */
    protected static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, 320, root.getMeasuredHeight());
        idle();
    }
}
