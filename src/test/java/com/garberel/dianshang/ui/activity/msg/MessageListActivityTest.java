package com.garberel.dianshang.ui.activity.msg;

import static com.garberel.dianshang.ui.fragment.msg.HomeMessageFragmentTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.loginaccount.PageTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MessageListBean;
import com.garberel.dianshang.ui.fragment.msg.HomeFragmentMsgActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The messages of one type page by page (read as they load, delete), and a message's detail page. */
public class MessageListActivityTest extends PageTest {

    /** The message centre as Me's message icon opens it, once its counts have come. */
    private static RecyclerView centre() throws InterruptedException {
        RecyclerView types = open("/apps/HomeFragmentMsgActivity", HomeFragmentMsgActivity.class).findViewById(R.id.recycler_view);
        await("counts", () -> types.getChildCount() == 6 && rows(types).get(3).contains("平台公告"));//the last notice has come
        return types;
    }

    /** A message type's list, opened by tapping its row in the centre (after the log-in check). */
    private static MessageListActivity list(RecyclerView types, int row) throws InterruptedException {
        types.getChildAt(row).performClick();
        MessageListActivity page = arrive(MessageListActivity.class);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        await("first page", () -> list.getAdapter().getItemCount() > 1);
        return page;
    }

    private static int loaded(MessageListActivity page) {
        return ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount() - 1;//less the load-more row
    }

    @Test
    public void aTypesListPagesDeletesAndReadsItsMessages() throws Exception {
        assertTrue(logIn("13800138000", "123456"));
        RecyclerView types = centre();
        assertEquals("交易物流 点击查看未读消息 11", rows(types).get(0));
        MessageListActivity page = list(types, 0);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        assertEquals("交易物流", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(10, loaded(page));
        assertTrue(rows(list).get(0), rows(list).get(0).contains("您的订单 O20260001 已发货，请留意物流信息#点击查看订单#"));

        list.scrollToPosition(10);//the end of the list loads the next page, the last one
        await("second page", () -> loaded(page) == 11);
        list.scrollToPosition(0);
        idle();
        list.getChildAt(0).performLongClick();
        idle();
        ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("delete")).getDialog().findViewById(R.id.btn_right).performClick();
        await("deleted", () -> loaded(page) == 10);
        assertFalse(rows(list).get(0), rows(list).get(0).contains("O20260001"));

        RecyclerView again = centre();//the list marked its type read; the deleted message is gone from the counts too
        assertEquals("交易物流 暂无未读消息", rows(again).get(0));
        assertEquals("中奖信息 点击查看未读消息 1", rows(again).get(1));
        MessageListActivity reopened = list(again, 0);
        assertEquals(10, loaded(reopened));
        assertFalse(rows(reopened.findViewById(R.id.recycler_view)).toString().contains("O20260001"));
    }

    @Test
    public void aMessageOpensOnItsDetailPage() throws Exception {
        assertTrue(logIn("13800138000", "123456"));
        MessageListActivity page = list(centre(), 3);//平台通知
        MessageListBean notice = ((com.garberel.dianshang.adapter.MessageListAdapter) ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter()).getItem(0);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MessageDetailsActivity.start(page, notice);
        Activity detail = next(MessageDetailsActivity.class);
        assertEquals("平台公告", ((TextView) detail.findViewById(R.id.tv_msg_title)).getText().toString());
        assertEquals("商城春季上新，全场满减进行中", ((TextView) detail.findViewById(R.id.tv_msg_content)).getText().toString());
        assertEquals(notice.getAddTime(), ((TextView) detail.findViewById(R.id.tv_msg_time)).getText().toString());
    }
}
