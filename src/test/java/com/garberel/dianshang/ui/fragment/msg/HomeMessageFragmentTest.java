package com.garberel.dianshang.ui.fragment.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.loginaccount.PageTest;
import com.garberel.dianshang.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The message centre (Me's message icon opens its holder page): unread counts by type, chat rooms, mark all read. */
public class HomeMessageFragmentTest extends PageTest {

    /** The texts each row of a list shows, joined by spaces. */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(String.join(" ", texts(list.getChildAt(i))));
        return rows;
    }

    @Test
    public void theCentreShowsUnreadCountsAndRoomsAndMarkAllReadClearsThem() throws Exception {
        assertTrue(logIn("13800138000", "123456"));
        HomeFragmentMsgActivity page = open("/apps/HomeFragmentMsgActivity", HomeFragmentMsgActivity.class);
        RecyclerView types = page.findViewById(R.id.recycler_view), rooms = page.findViewById(R.id.rv_chat);
        await("counts", () -> rows(types).contains("交易物流 点击查看未读消息 11") && rooms.getChildCount() == 1);
        List<String> shown = rows(types);
        assertTrue(shown.toString(), shown.contains("中奖信息 点击查看未读消息 1") && shown.contains("活动信息 点击查看未读消息 2"));
        assertTrue(shown.toString(), shown.get(3).startsWith("平台通知 ") && shown.get(3).endsWith(" 平台公告 1"));
        assertTrue(rows(rooms).toString(), rows(rooms).get(0).startsWith("玉宝交流群"));

        tap(page.findViewById(R.id.tv_read_all));
        await("all read", () -> rows(types).contains("交易物流 暂无未读消息"));
        assertEquals("[交易物流 暂无未读消息, 中奖信息 暂无未读消息, 活动信息 暂无未读消息]", rows(types).subList(0, 3).toString());
        assertTrue(rows(types).get(3), rows(types).get(3).endsWith(" 平台公告"));
    }
}
