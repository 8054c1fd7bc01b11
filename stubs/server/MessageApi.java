// Stand-in for the shop's backend server: the user's messages (platform notices, activities, logistics, wins, system).
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** 消息：种子 messages 发给所有用户；每个用户各自的已读 */
class MessageApi {
    /** msgType：1 平台通知 2 活动 3 交易物流 4 中奖 5 系统 */
    static class Message {
        String id, title, content, targetType, targetUrl, targetValue;
        int msgType;
        double hoursAgo;//仅种子用
        long addTime;
    }

    final List<Message> messages;
    private final Map<String, Set<String>> read = new HashMap<>();//userId -> 已读消息 id

    private MessageApi(ShopServer server) {
        messages = new Gson().fromJson(server.store.seed.get("messages"), new TypeToken<List<Message>>() {}.getType());
        long now = System.currentTimeMillis();
        for (Message m : messages) m.addTime = now - (long) (m.hoursAgo * Store.HOUR);
    }

    static void install(ShopServer server) {
        MessageApi api = new MessageApi(server);
        server.route("/route/app/message/home/v1", r -> api.home(r.user()));
    }

    synchronized boolean isRead(Store.User u, Message m) {
        return read.getOrDefault(u.userId, Set.of()).contains(m.id);
    }

    synchronized void markRead(Store.User u, Message m) {
        read.computeIfAbsent(u.userId, k -> new HashSet<>()).add(m.id);
    }

    /** 消息首页：各类未读数，平台通告与系统消息各取最新一条 */
    private synchronized Map<String, Object> home(Store.User u) {
        int[] unread = new int[6];
        Message platform = null, system = null;
        for (Message m : messages) {
            if (!isRead(u, m)) unread[m.msgType]++;
            if (m.msgType == 1 && (platform == null || m.addTime > platform.addTime)) platform = m;
            if (m.msgType == 5 && (system == null || m.addTime > system.addTime)) system = m;
        }
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("platform", unread[1]);
        h.put("activity", unread[2]);
        h.put("logistics", unread[3]);
        h.put("lottery", unread[4]);
        h.put("system", unread[5]);
        h.put("total", unread[1] + unread[2] + unread[3] + unread[4] + unread[5]);
        h.put("platformNotifyVo", platform == null ? null : view(u, platform));
        h.put("systemVo", system == null ? null : view(u, system));
        return h;
    }

    /** MessageListBean */
    Map<String, Object> view(Store.User u, Message m) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", m.id);
        v.put("title", m.title);
        v.put("content", m.content);
        v.put("addTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(m.addTime)));
        v.put("dateFormateMmDd", new SimpleDateFormat("MM-dd").format(new Date(m.addTime)));
        v.put("targetType", m.targetType);
        v.put("targetUrl", m.targetUrl);
        v.put("targetValue", m.targetValue);
        v.put("isRead", isRead(u, m));
        return v;
    }
}
