package com.garberel.jpushlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.calbetia.loginaccount.PageTest;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.bean.DialogBean3;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import cn.jpush.android.api.JPushInterface;

/** A push (delivered by the JPush SDK as the plain broadcast of its action to MyReceiver) opens the page its
 * type names, once. */
public class PushTest extends PageTest {

    /** The pages the app opened, each as "Class key=value…" (its plain extras, sorted), in sorted order. */
    private static List<String> opened() throws InterruptedException {
        await("a page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        for (int i = 0; i < 30; i++) {//the log-in check hands some on from another thread
            Thread.sleep(10);
            idle();
        }
        List<String> pages = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            StringBuilder page = new StringBuilder(i.getComponent().getShortClassName());
            android.os.Bundle extras = i.getExtras() == null ? new android.os.Bundle() : i.getExtras();
            for (String k : new TreeSet<>(extras.keySet())) {
                Object v = extras.get(k) instanceof DialogBean3 ? ((DialogBean3) extras.get(k)).getContent() : extras.get(k);
                if (k.matches("[a-z][a-zA-Z]*") && v != null) page.append(' ').append(k).append('=').append(v);
            }
            pages.add(page.toString());
        }
        Collections.sort(pages);
        return pages;
    }

    /** A push of this kind (a JPushInterface action) as the SDK delivers it to the app. */
    private static List<String> push(String action, String extras) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action).putExtra(JPushInterface.EXTRA_EXTRA, extras)
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "玉宝购").putExtra(JPushInterface.EXTRA_ALERT, "您有一条新消息"));
        return opened();
    }

    @Test
    public void aTappedNotificationOpensThePageItsPushTypeNames() throws Exception {
        AppCache.setAccessToken("token");//chat rooms and orders are behind the log-in check
        String[][] pushes = {
                {"{\"pushType\":\"WAITING_RECEIVER\",\"orderId\":\"O1001\"}", "[.ui.activity.StartActivity, .ui.activity.order.OrderDetailsActivity id=O1001]"},
                {"{\"pushType\":\"MALL_GOODS_DETAIL\",\"targetVal\":\"G1001\"}", "[.ui.activity.GoodDetailActivity id=G1001]"},
                {"{\"pushType\":\"CONFIRM_RECEIVER\"}", "[.ui.activity.TabActivity page=3 type=2]"},
                {"{\"pushType\":\"CHAT_MESSAGE_NOTICE\",\"chatId\":\"C1\"}", "[com.example.mymqttlibrary.mqtt.MqttChatRvActivity chatId=C1]"},
                {"{\"targetType\":2,\"targetVal\":\"https://app.shop.example/mall/newActivity\"}", "[.ui.activity.WebActivity url=https://app.shop.example/mall/newActivity]"},
                {"{\"targetType\":3,\"content\":\"签到领积分\",\"button\":\"去签到\",\"targetVal\":\"/apps/EbelCenterActivity\"}", "[.ui.activity.NewUserDialog3Activity data=签到领积分]"},
                {"{\"pushType\":\"NO_SUCH_TYPE\"}", "[.ui.activity.StartActivity]"},
        };
        for (String[] p : pushes) assertEquals(p[0], p[1], push(JPushInterface.ACTION_NOTIFICATION_OPENED, p[0]).toString());
    }

    @Test
    public void aWinOrTaskPushShowsItsPopUp() throws Exception {
        assertEquals("[.ui.activity.NewUserDialogActivity goodsId=G1001 isLuckDouble=0 number=7 title=恭喜中奖]",
                push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"pushType\":\"WIN_ENTITY_LOTTERY\",\"goodsId\":\"G1001\",\"luckyNumber\":\"7\"}").toString());
        AppCache.setIsBackstage(true);//the app is in front
        assertEquals("[.ui.activity.NewUserDialogActivity2 content=浏览 3 件商品，领取 5 玉宝 path= title=浏览完成 type=0]", push(JPushInterface.ACTION_MESSAGE_RECEIVED,
                "{\"pushType\":\"READ_NOVICE_TASK_FINISHED\",\"taskDesc\":\"浏览 3 件商品，领取 5 玉宝\"}").toString());
    }

    @Test
    public void aVendorChannelClickOpensThroughOpenClickActivity() throws Exception {
        Intent click = new Intent(RuntimeEnvironment.getApplication(), OpenClickActivity.class).putExtra("JMessageExtra",
                "{\"msg_id\":\"5001\",\"rom_type\":1,\"n_title\":\"玉宝购\",\"n_content\":\"好物上新\",\"n_extras\":{\"pushType\":\"MALL_GOODS_DETAIL\",\"targetVal\":\"G1001\"}}");
        OpenClickActivity page = Robolectric.buildActivity(OpenClickActivity.class, click).setup().get();
        assertTrue(page.isFinishing());
        assertEquals("[.ui.activity.GoodDetailActivity id=G1001, .ui.activity.MainActivity type=0]", opened().toString());
        assertTrue(Robolectric.buildActivity(TestActivity.class, new Intent().putExtra(JPushInterface.EXTRA_EXTRA, "{}")).setup().get() != null);
    }

    @Test
    public void aVendorChannelClickWithoutExtrasFinishesQuietly() {
        Intent click = new Intent(RuntimeEnvironment.getApplication(), OpenClickActivity.class).putExtra("JMessageExtra",
                "{\"msg_id\":\"5002\",\"rom_type\":1,\"n_title\":\"玉宝购\",\"n_content\":\"好物上新\"}");
        OpenClickActivity page = Robolectric.buildActivity(OpenClickActivity.class, click).setup().get();
        assertTrue(page.isFinishing());
    }
}
