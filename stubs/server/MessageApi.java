// Stand-in for the shop's backend server: the user's messages (platform notices, activities, logistics, wins, system):
// the message centre's unread counts, the list of one type page by page, mark all read, delete.
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** 消息：种子 messages 与 web.json 的 messages 发给所有用户；每个用户各自的已读、删除 */
class MessageApi {
    /** msgType：1 平台通知 2 活动 3 交易物流 4 中奖 5 系统 */
    static class Message {
        String id, title, content, targetType, targetUrl, targetValue;
        int msgType;
        double hoursAgo;//仅种子用
        long addTime;
    }

    static final int PAGE_SIZE = 10;

    final List<Message> messages;
    private final Map<String, Set<String>> read = new HashMap<>();//userId -> 已读消息 id
    private final Map<String, Set<String>> deleted = new HashMap<>();//userId -> 删除的消息 id

    private MessageApi(ShopServer server) {
        messages = new Gson().fromJson(server.store.seed.get("messages"), new TypeToken<List<Message>>() {}.getType());
        messages.addAll(new Gson().<List<Message>>fromJson(Store.loadData("web").get("messages"), new TypeToken<List<Message>>() {}.getType()));
        long now = System.currentTimeMillis();
        for (Message m : messages) m.addTime = now - (long) (m.hoursAgo * Store.HOUR);
    }

    static void install(ShopServer server) {
        MessageApi api = new MessageApi(server);
        server.route("/route/app/message/home/v1", r -> api.home(r.user()));
        server.route("/route/app/get/platform/message/v1", api::page);//msgType < 3
        server.route("/route/app/push/list/v2", api::page);//msgType >= 3
        server.route("/route/app/push/markedAll/v2", api::markAll);
        server.route("/route/app/delete/message/v1", api::delete);
    }

    synchronized boolean isRead(Store.User u, Message m) {
        return read.getOrDefault(u.userId, Set.of()).contains(m.id);
    }

    synchronized void markRead(Store.User u, Message m) {
        read.computeIfAbsent(u.userId, k -> new HashSet<>()).add(m.id);
    }

    synchronized boolean isDeleted(Store.User u, Message m) {
        return deleted.getOrDefault(u.userId, Set.of()).contains(m.id);
    }

    /** 某类消息一页（pageNum 从 1 起，每页 PAGE_SIZE 条，新的在前）：MessageListData {vos, isBottom}；0 类（客服）不在这里 */
    private synchronized Map<String, Object> page(ShopServer.Req r) {
        Store.User u = r.user();
        int type = number(r.need("缺少消息类型", "msgType"));
        int pageNum = r.page("pageNum");
        List<Message> list = new ArrayList<>();
        for (Message m : messages) if (m.msgType == type && !isDeleted(u, m)) list.add(m);
        list.sort((a, b) -> Long.compare(b.addTime, a.addTime));
        List<Map<String, Object>> vos = new ArrayList<>();
        for (Message m : ShopServer.slice(list, pageNum, PAGE_SIZE)) vos.add(view(u, m));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("vos", vos);
        data.put("isBottom", pageNum * PAGE_SIZE >= list.size());
        return data;
    }

    /** 全部已读：带 msgType 只标该类 */
    private synchronized Object markAll(ShopServer.Req r) {
        Store.User u = r.user();
        String type = r.str("msgType");
        int n = 0;
        for (Message m : messages)
            if ((type == null || m.msgType == number(type)) && !isDeleted(u, m) && !isRead(u, m)) {
                markRead(u, m);
                n++;
            }
        ShopServer.log("  user " + u.userId + " marked " + n + " message(s) read" + (type == null ? "" : " of type " + type));
        return new ShopServer.Done("成功");
    }

    /** 删除一条消息（只对该用户） */
    private synchronized Object delete(ShopServer.Req r) {
        Store.User u = r.user();
        String id = r.need("缺少消息 id", "msgId");
        for (Message m : messages)
            if (m.id.equals(id) && !isDeleted(u, m)) {
                deleted.computeIfAbsent(u.userId, k -> new HashSet<>()).add(id);
                return new ShopServer.Done("删除成功");
            }
        throw new ShopServer.Refusal(100, 100, "消息不存在或已删除");
    }

    private static int number(String s) {
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new ShopServer.Refusal(400, 400, "参数错误");
        }
    }

    /** 消息首页：各类未读数，平台通告与系统消息各取最新一条 */
    private synchronized Map<String, Object> home(Store.User u) {
        int[] unread = new int[6];
        Message platform = null, system = null;
        for (Message m : messages) {
            if (isDeleted(u, m)) continue;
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
