package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.calbetia.loginaccount.PageTest;
import com.example.baselibrary.AppCache;
import com.example.mymqttlibrary.mqtt.MQTTService;
import com.example.mymqttlibrary.mqtt.MqttChatRvActivity;
import com.example.mymqttlibrary.mqtt.MqttChatTest;
import com.example.mymqttlibrary.mqtt.MyMqttClient;
import com.example.mymqttlibrary.mqtt.adapter.MqttRvAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetwork;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * MainActivity and the chat rooms: it binds MQTTService when chat/list/v1 returns rooms and subscribes their
 * topics on the broker (mosquitto on 127.0.0.1:1883); a message while the room is closed raises the notification that
 * opens the room; when the network comes back it connects and subscribes again.
 */
public class MainActivityMqttTest extends PageTest {
    private static final String TOPIC = "chatroom/send/1001";
    private String otherToken;//13900139000, the other member of the room
    private MainActivity main;

    @Before
    public void logInAndOpenMain() throws Exception {
        MyMqttClient.chatId = "";
        MyMqttClient.TopicsSz = new String[0];
        MyMqttClient.MdrTopics = new ArrayList<>();
        logInByCode("13900139000");
        otherToken = AppCache.getAccessToken();
        assertTrue(logIn("13800138000", "123456"));
        main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();//PageTest ends it: it leaves the broker (clearMQTTData)
        await("tabs", () -> main.mViewModel.mDataList.size() > 0);
        running("subscribed to the room", () -> service() != null && service().isConnent && Arrays.asList(service().TopicsSz).contains(TOPIC));
    }

    private MQTTService service() {
        return MainActivity.getServiceConnection(main) == null ? null : MainActivity.getServiceConnection(main).getMqttService();
    }

    /** Waits while the main page's timers run (its handler posts with delays). */
    private static void running(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }

    /** The other member sends a text from their phone; the stand-in publishes it to the room's topic. */
    private void otherSays(String text) {
        assertEquals("0", MqttChatTest.post(server, otherToken, "/route/chat/send/text/v1", "{\"chatId\":\"1001\",\"content\":\"" + text + "\"}").get("code").getAsString());
    }

    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /** A text from the other member while the room is closed: a notification with the room's name; tapped, it opens the room. */
    @Test
    public void aMessageWhileTheRoomIsClosedRaisesTheNotificationThatOpensIt() throws Exception {
        otherSays("今晚8点见");
        running("notification", () -> notifications().size() == 1);
        Notification notification = notifications().get(0);
        assertEquals("玉宝交流群", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("无密码用户: 今晚8点见", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MqttChatRvActivity.class.getName(), tapped.getComponent().getClassName());
        ActivityController<MqttChatRvActivity> room = Robolectric.buildActivity(MqttChatRvActivity.class, tapped).setup();
        MqttRvAdapter messages = (MqttRvAdapter) room.get().mBinding.lvContentChatRv.getAdapter();
        await("the room", () -> messages.getData().size() > 0);
        assertEquals("今晚8点见", messages.getItem(0).getBody().getContent());
        assertEquals(0, notifications().size());//the room clears its notification
        room.destroy();
    }

    /** Network lost: the service forgets its topics; network back: it reconnects, subscribes the rooms and notifies again. */
    @Test
    public void whenTheNetworkComesBackItConnectsAndSubscribesAgain() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager.NetworkCallback callback = shadowOf(connectivity).getNetworkCallbacks().iterator().next();
        callback.onLost(ShadowNetwork.newInstance(1));
        assertEquals(0, service().TopicsSz.length);

        callback.onAvailable(ShadowNetwork.newInstance(1));
        running("subscribed again", () -> service().isConnent && Arrays.asList(service().TopicsSz).contains(TOPIC));
        otherSays("网络恢复了");
        running("notification", () -> notifications().size() == 1);
    }
}
