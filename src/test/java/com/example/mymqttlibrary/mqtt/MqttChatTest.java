package com.example.mymqttlibrary.mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.loginaccount.PageTest;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.adapter.MqttRvAdapter;
import com.example.mymqttlibrary.mqtt.adapter.MqttSettingRoomRvTelephoneAdapter;
import com.example.mymqttlibrary.mqtt.dialog.MqttChatAt;
import com.example.mymqttlibrary.mqtt.dialog.MqttChatRvGetHb;
import com.example.mymqttlibrary.mqtt.dialog.MqttGetYhq;
import com.example.mymqttlibrary.mqtt.dialog.MqttSendHbSure;
import com.example.mymqttlibrary.mqtt.dialog.MqttSendHbSureBknoNum;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.ShopServer;

/** The chat room on the MQTT broker (mosquitto on 127.0.0.1:1883), red envelopes, room settings. */
public class MqttChatTest extends PageTest {
    static final String ROOM = "/mqtts/MqttChatRvActivity?chatId=1001";
    String otherToken;//13900139000, the other member of the room
    ActivityController<MqttChatRvActivity> room;

    @Before
    public void logInBoth() throws Exception {
        MyMqttClient.chatId = "";
        MyMqttClient.TopicsSz = new String[0];
        MyMqttClient.MdrTopics = new ArrayList<>();
        logInByCode("13900139000");
        otherToken = AppCache.getAccessToken();
        assertTrue(logIn("13800138000", "123456"));
    }

    @After
    public void closeRoom() {
        if (room != null) room.destroy();
        service().onDestroy();//leaves the broker
    }

    /** The MQTTService the pages bind (Robolectric binds the real service: robolectric.bindRealServices). */
    static MQTTService service() {
        MQTTService[] bound = new MQTTService[1];
        RuntimeEnvironment.getApplication().bindService(new Intent(RuntimeEnvironment.getApplication(), MQTTService.class), new ServiceConnection() {
            public void onServiceConnected(ComponentName name, IBinder binder) {
                bound[0] = ((MQTTService.CustomBinder) binder).getService();
            }

            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        idle();
        return bound[0];
    }

    /** What a phone posts to the stand-in (the other member's, or this user's for what the store now holds). */
    public static JsonObject post(ShopServer server, String token, String path, String json) {
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + path)
                .header("systemData", "{\"loginToken\":\"" + token + "\"}")
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    JsonObject mine(String path) {
        return post(server, AppCache.getAccessToken(), path, "{}").getAsJsonObject("data");
    }

    /** Room 1001 in chat/list/v1 as the user with this token sees it. */
    JsonObject listed(String token) {
        return post(server, token, "/route/chat/list/v1", "{}").getAsJsonArray("data").get(0).getAsJsonObject();
    }

    static MqttRvAdapter messages(MqttChatRvActivity room) {
        return (MqttRvAdapter) room.mBinding.lvContentChatRv.getAdapter();
    }

    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Taps an item of a list as a finger would. */
    static void tapItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * The room shows its history page by page, does not send an empty message, sends a text with an @ chosen in
     * MqttChatAt, shows what another member sends through the broker, sends a picture; what was shown is read.
     */
    @Test
    public void chatRoom() throws Exception {
        MqttChatRvActivity room = room();
        MqttRvAdapter messages = messages(room);
        assertEquals("玉宝交流群(2)", room.mBinding.otherNameMqtt.getText().toString());
        assertEquals("恭喜发财、大吉大利", messages.getItem(0).getBody().getContent());//newest at the bottom
        messages.getLoadMoreModule().loadMoreToLoading();//scrolled to the top
        await("older page", () -> messages.getData().size() == 13);
        assertEquals("大家好，欢迎来到玉宝交流群", messages.getItem(12).getBody().getContent());
        messages.getLoadMoreModule().loadMoreToLoading();
        await("no more", () -> messages.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);

        type(room.mBinding.chatInputMqtt, "   ");
        tap(room.mBinding.chatSendMqtt);
        assertEquals("请输入要发送的内容", toast());

        type(room.mBinding.chatInputMqtt, "晚上见@");
        idleFor(800);
        await("@ dialog", () -> room.getSupportFragmentManager().findFragmentByTag("show") instanceof MqttChatAt);
        RecyclerView members = ((MqttChatAt) room.getSupportFragmentManager().findFragmentByTag("show")).getDialog().findViewById(R.id.MqttRoomNumRv);
        await("members but me", () -> members.getAdapter().getItemCount() > 0 && members.findViewHolderForAdapterPosition(0) != null);
        tapItem(members, 0);
        assertEquals("晚上见@无密码用户", room.mBinding.chatInputMqtt.getText().toString());
        tap(room.mBinding.chatSendMqtt);
        await("sent", () -> "晚上见@无密码用户".equals(messages.getItem(0).getBody().getContent()));
        assertEquals(1, messages.getItemViewType(0));//mine, on the right
        assertTrue(listed(otherToken).get("hasNoReadAttention").getAsBoolean());

        MQTTService service = service();
        await("subscribed", () -> service.isConnent && MyMqttClient.cxsubStr.contains("chatroom/send/1001"));
        post(server, otherToken, "/route/chat/send/text/v1", "{\"chatId\":\"1001\",\"content\":\"收到，晚上见\"}");
        await("received", () -> "收到，晚上见".equals(messages.getItem(0).getBody().getContent()));
        assertEquals(0, messages.getItemViewType(0));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES");
        tap(room.mBinding.chatMoreMqtt);
        idleFor(100);
        tapItem(room.mBinding.recyclerViewMore, 0);//图片
        File photo = new File(room.getCacheDir(), "photo.jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        SelectorConfig picker = SelectorProviders.getInstance().getSelectorConfig();
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg")));
        picker.compressEngine.onStartCompress(room, picked, result -> picker.onResultCallListener.onResult(result));//the user picks it
        await("picture", () -> "2".equals(messages.getItem(0).getBody().getMessageType()));
        assertTrue(messages.getItem(0).getBody().getContent().contains("/files/"));

        await("all read", () -> listed(AppCache.getAccessToken()).get("noReadCounter").getAsString().equals("0"));
    }

    /** Opens the room as the room list does (ARouter path), with its first page of history. */
    MqttChatRvActivity room() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ActivityUtils.showActivity(ROOM, false);
        room = Robolectric.buildActivity(MqttChatRvActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        await("history and room info", () -> messages(room.get()).getData().size() == 10
                && !room.get().mBinding.otherNameMqtt.getText().toString().isEmpty());
        return room.get();
    }

    /** Taps a message's bubble (red envelope, coupon) as the user does. */
    void tapMessage(MqttChatRvActivity room, int position) throws InterruptedException {
        room.mBinding.lvContentChatRv.scrollToPosition(position);
        idle();
        View item = room.mBinding.lvContentChatRv.findViewHolderForAdapterPosition(position).itemView;
        tap(item.findViewById(messages(room).getItemViewType(position) == 0 ? R.id.ClickRelayoutLeft : R.id.ClickRelayoutRight));
    }

    static <F extends DialogFragment> F dialog(FragmentActivity page, Class<F> type) throws InterruptedException {
        await(type.getSimpleName(), () -> page.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(page.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /**
     * The other member's red envelope opens in MqttChatRvGetHb, its part goes into the balance and the
     * detail shows who took how much; taken once, it opens the detail again and cannot be taken twice. The room's
     * coupon (MqttGetYhq) goes into the user's coupons once.
     */
    @Test
    public void redEnvelopeAndCoupon() throws Exception {
        MqttChatRvActivity room = room();
        double balance = mine("/route/user/getMineInfo/v2").get("userBalance").getAsDouble();
        tapMessage(room, 0);
        MqttChatRvGetHb envelope = dialog(room, MqttChatRvGetHb.class);
        assertEquals("恭喜发财、大吉大利", text(envelope, R.id.hbDesTv));
        tap(envelope.getDialog().findViewById(R.id.openHb));
        MqttChatHbDetailActivity detail = arrive(MqttChatHbDetailActivity.class);
        await("detail", () -> detail.mBinding.lqTv.getText().length() > 0);
        assertEquals("领取1/2个", detail.mBinding.lqTv.getText().toString());
        assertEquals("无密码用户发出的拼手气红包", detail.mBinding.top1TitleTv.getText().toString());
        assertEquals("已存入您的账户", detail.mBinding.top4TitleTv.getText().toString());
        String drawn = detail.mBinding.top3TitleTv.getText().toString().replace("玉宝", "");
        assertEquals(balance + Integer.parseInt(drawn), mine("/route/user/getMineInfo/v2").get("userBalance").getAsDouble(), 0.001);

        tapMessage(room, 0);
        next(MqttChatHbDetailActivity.class);
        JsonObject again = post(server, AppCache.getAccessToken(), "/route/chat/draw/bound/v1", "{\"messageId\":\"9013\"}");
        assertEquals("您已领取过该红包", again.get("msg").getAsString());

        int coupons = mine("/route/user/get/coupon/notice/v1").getAsJsonArray("noUseCouponList").size();
        tapMessage(room, 2);
        MqttGetYhq coupon = dialog(room, MqttGetYhq.class);
        assertEquals("新人无门槛券", text(coupon, R.id.yhq_right_des));
        assertEquals(coupons + 1, mine("/route/user/get/coupon/notice/v1").getAsJsonArray("noUseCouponList").size());
        tapMessage(room, 2);
        assertEquals("您已经领过该优惠券啦", toast());
    }

    /**
     * The room's 玉宝红包 entry; more parts than members are refused by the page, more than the balance by the
     * server (MqttSendHbSureBknoNum); 10 in 2 parts are paid from the balance and arrive in the room.
     */
    @Test
    public void sendRedEnvelope() throws Exception {
        MqttChatRvActivity room = room();
        tap(room.mBinding.chatMoreMqtt);
        idleFor(100);
        tapItem(room.mBinding.recyclerViewMore, 1);//玉宝红包
        MqttChatSendHbActivity page = next(MqttChatSendHbActivity.class);
        assertEquals("本群总2人", page.mBinding.qlallnum.getText().toString());
        type(page.mBinding.hbnumInputMqtt, "3");
        type(page.mBinding.hbbkmumInputMqtt, "10");
        tap(page.mBinding.hbSendBtn);
        assertEquals("红包个数不能大于群聊人数", toast());
        assertEquals("2", page.mBinding.hbnumInputMqtt.getText().toString());

        type(page.mBinding.hbbkmumInputMqtt, "200");
        tap(page.mBinding.hbSendBtn);
        tap(dialog(page, MqttSendHbSure.class).getDialog().findViewById(R.id.hbSendBtn));
        assertEquals("玉宝不足，当前余额128.5玉宝", text(dialog(page, MqttSendHbSureBknoNum.class), R.id.top_title));

        type(page.mBinding.hbbkmumInputMqtt, "10");
        type(page.mBinding.hbdesInputMqtt, "晚上抽奖加油");
        tap(page.mBinding.hbSendBtn);
        tap(dialog(page, MqttSendHbSure.class).getDialog().findViewById(R.id.hbSendBtn));
        await("sent", page::isFinishing);
        assertEquals("已发送", toast());
        assertEquals(118.5, mine("/route/user/getMineInfo/v2").get("userBalance").getAsDouble(), 0.001);
        await("in the room", () -> "晚上抽奖加油".equals(messages(room).getItem(0).getBody().getContent()));
        assertEquals("1", messages(room).getItem(0).getBody().getExtraType());
    }

    /**
     * The room's settings show its name, notice and members; 消息免打扰 is kept by the server and marks the
     * room quiet; all members page to the end, the owner first.
     */
    @Test
    public void roomSettingsAndMembers() throws Exception {
        MqttChatRvActivity room = room();
        tap(room.mBinding.chatTvSetting);
        MqttChatSettingActivity settings = next(MqttChatSettingActivity.class);
        await("settings", () -> settings.mBinding.mqttRoomSettingName.getText().length() > 0);
        assertEquals("玉宝交流群", settings.mBinding.mqttRoomSettingName.getText().toString());
        assertEquals("文明聊天，群内红包与优惠券先到先得", settings.mBinding.mqttRoomSettingGgTv.getText().toString());
        assertEquals("2人", settings.mBinding.mqttRoomSettingTopright.getText().toString());

        tap(settings.mBinding.switch1);
        await("quiet", () -> MyMqttClient.MdrTopics.contains("1001"));
        assertFalse(listed(AppCache.getAccessToken()).get("isNotify").getAsBoolean());

        tap(settings.mBinding.toRoomTelephoneTv);
        MqttChatRoomtelephoneActivity members = next(MqttChatRoomtelephoneActivity.class);
        MqttSettingRoomRvTelephoneAdapter list = (MqttSettingRoomRvTelephoneAdapter) members.mBinding.MqttRoomNumRv.getAdapter();
        await("members", () -> list.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals(2, list.getData().size());
        assertEquals("演示用户", list.getItem(0).getMemberNickname());
        assertEquals(0, list.getItem(0).getMemberRole());
    }
}
