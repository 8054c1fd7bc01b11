// Stand-in for the shop's backend server: the chat rooms the user is in, their history, members and settings, and what
// a member sends (text, image, red envelope, shared lottery record). Each message it accepts is published to the room's
// topic chatroom/send/{chatId} on the MQTT broker (JVM property dianshang.mqtt, default tcp://127.0.0.1:1883) with the
// Eclipse Paho client, as the app's MQTTService receives it; red envelopes are paid from and drawn into the user balance.
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * 聊天室：种子 chatRooms（members 含 "*" 即全体用户；roles 里 0 群主、2 管理员，其余为成员 1；muted 被禁言的用户）；
 * 每个用户在每个室的已读条数与免打扰。红包（玉宝，整数）发出时从余额扣款并随机分份，领取记入余额，24 小时未领完退回。
 * 拒绝：100/1001 不在群内，100/101 红包已领完，100/102 已领过该红包，100/103 红包已过期，100/104 已领过该券，
 * 100/105 券已领完，100/1101 余额不足，100/1102 红包个数大于群人数，100/1103 禁言中。
 */
class ChatApi {
    static final int PAGE = 10;//聊天记录每页条数
    static final int MEMBER_PAGE = 20;//成员每页人数
    static final int MAX_ENVELOPE = 600;//单个红包最多玉宝
    static final long ENVELOPE_TTL = 24 * Store.HOUR;

    static class Message {
        String messageId, fromMember, content, attentionMemberId, couponId, periodsId;
        int messageType, extraType;//messageType 1 文字 2 图片 3 红包/券/订单（extraType 1/2/3）
        int counter, totalCount;//counter 为室内第几条
        double hoursAgo;//仅种子用
        long sendTime;
        boolean refunded;
        List<Integer> parts = new ArrayList<>();//红包未领的各份（玉宝）
        Map<String, Long> drawTimes = new LinkedHashMap<>();//userId -> 领取时间（红包与券）
        Map<String, Integer> drawAmounts = new HashMap<>();//userId -> 领到的玉宝
    }

    static class Room {
        String id, chatName, chatIcon, announce = "";
        boolean limitSend;//全员禁言
        List<String> members = new ArrayList<>();
        List<String> muted = new ArrayList<>();
        Map<String, Integer> roles = new HashMap<>();
        List<Message> messages = new ArrayList<>();
    }

    private static final Gson GSON = new Gson();
    private final ShopServer server;
    final List<Room> rooms;
    private final Map<String, Integer> readCounters = new HashMap<>();//userId/roomId -> 已读条数
    private final Set<String> quiet = new HashSet<>();//userId/roomId：免打扰
    private final Random random = new Random();
    private long nextMessageId = 1;

    private ChatApi(ShopServer server) {
        this.server = server;
        rooms = GSON.fromJson(server.store.seed.get("chatRooms"), new TypeToken<List<Room>>() {}.getType());
        long now = System.currentTimeMillis();
        for (Room room : rooms) {
            for (Message m : room.messages) {
                m.counter = room.messages.indexOf(m) + 1;
                m.sendTime = now - (long) (m.hoursAgo * Store.HOUR);
                nextMessageId = Math.max(nextMessageId, Long.parseLong(m.messageId) + 1);
            }
        }
    }

    static void install(ShopServer server) {
        ChatApi api = new ChatApi(server);
        server.route("/route/chat/list/v1", r -> api.list(r.user()));
        server.route("/route/entry/chat/v1", api::entry);
        server.route("/route/chat/message/list/v1", api::history);
        server.route("/route/chat/send/text/v1", api::sendText);
        server.route("/route/chat/send/image/v1", api::sendImage);
        server.route("/route/chat/read/msg/v1", api::read);
        server.route("/route/chat/draw/bound/v1", api::drawEnvelope);
        server.route("/route/chat/status/bound/v1", r -> Map.of("status", api.status(api.envelope(r, r.user()))));
        server.route("/route/chat/draw/coupon/v1", api::drawCoupon);
        server.route("/route/chat/member/list/v1", api::memberList);
        server.route("/route/chat/send/bound/v1", api::sendEnvelope);
        server.route("/route/chat/detail/bound/v1", api::envelopeDetail);
        server.route("/route/chat/config/detail/v1", api::config);
        server.route("/route/chat/notify/switch/v1", api::notifySwitch);
        server.route("/route/chat/share/lottery/record/v1", api::shareLottery);
    }

    static boolean isMember(Room room, Store.User u) {
        return room.members.contains("*") || room.members.contains(u.userId);
    }

    /** 我的聊天室：最后一条消息、未读数、是否有人 @ 我、是否免打扰 */
    private synchronized List<Map<String, Object>> list(Store.User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Room room : rooms) {
            if (!isMember(room, u)) continue;
            int read = readCounters.getOrDefault(u.userId + "/" + room.id, 0);
            boolean at = false;
            for (int i = read; i < room.messages.size(); i++) at |= u.userId.equals(room.messages.get(i).attentionMemberId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", room.id);
            m.put("chatName", room.chatName);
            m.put("chatIcon", room.chatIcon);
            m.put("counter", String.valueOf(room.messages.size()));
            m.put("noReadCounter", String.valueOf(room.messages.size() - read));
            m.put("hasNoReadAttention", at);
            m.put("isNotify", !quiet.contains(u.userId + "/" + room.id));
            m.put("message", room.messages.isEmpty() ? null : view(room, room.messages.get(room.messages.size() - 1), u));
            out.add(m);
        }
        return out;
    }

    // ---------------------------------------------------------------- 聊天室

    private Room room(ShopServer.Req r, Store.User u) {
        String id = r.need("缺少 chatId", "chatId");
        for (Room room : rooms) {
            if (!room.id.equals(id)) continue;
            if (!isMember(room, u)) throw new ShopServer.Refusal(100, 1001, "您已不在该群聊，如有疑问请咨询客服");
            return room;
        }
        throw new ShopServer.Refusal(400, 400, "聊天室不存在");
    }

    private List<Store.User> members(Room room) {
        List<Store.User> out = new ArrayList<>();
        for (Store.User u : server.store.users()) if (isMember(room, u)) out.add(u);
        out.sort(Comparator.comparingInt(u -> role(room, u.userId) == 1 ? 2 : role(room, u.userId) == 2 ? 1 : 0));
        return out;
    }

    private static int role(Room room, String userId) {
        return room.roles.getOrDefault(userId, 1);
    }

    private Store.User user(String userId) {
        for (Store.User u : server.store.users()) if (u.userId.equals(userId)) return u;
        return new Store.User();
    }

    /** 进入聊天室：名称、人数、公告、消息条数、禁言 */
    private synchronized Object entry(ShopServer.Req r) {
        Store.User u = r.user();
        Room room = room(r, u);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("chatName", room.chatName);
        m.put("memberCount", members(room).size());
        m.put("announce", room.announce);
        m.put("counter", String.valueOf(room.messages.size()));
        m.put("limitSend", room.limitSend);
        m.put("limitMeSend", room.muted.contains(u.userId));
        return m;
    }

    /** 聊天记录：第 1 页为最新的 PAGE 条，往后越来越早；每页按时间先后 */
    private synchronized Object history(ShopServer.Req r) {
        Store.User u = r.user();
        Room room = room(r, u);
        int page = page(r);
        int end = Math.max(0, room.messages.size() - (page - 1) * PAGE), start = Math.max(0, end - PAGE);
        List<Map<String, Object>> vos = new ArrayList<>();
        for (Message m : room.messages.subList(start, end)) vos.add(view(room, m, u));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("pageNum", page);
        out.put("vos", vos);
        out.put("isBottom", start == 0);
        return out;
    }

    private static int page(ShopServer.Req r) {
        String s = r.str("currentPage");
        int page = s == null ? 1 : (int) number(s, "页码错误");
        if (page < 1) throw new ShopServer.Refusal(400, 400, "页码错误");
        return page;
    }

    private static double number(String s, String msg) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new ShopServer.Refusal(400, 400, msg);
        }
    }

    /** 已读到第 counter 条 */
    private synchronized Object read(ShopServer.Req r) {
        Store.User u = r.user();
        Room room = room(r, u);
        int counter = (int) Math.min(number(r.need("缺少 counter", "counter"), "counter 错误"), room.messages.size());
        readCounters.merge(u.userId + "/" + room.id, counter, Math::max);
        return new ShopServer.Done("成功");
    }

    /** 群聊设置：名称、公告、人数、前 10 位成员、消息通知是否开启 */
    private synchronized Object config(ShopServer.Req r) {
        Store.User u = r.user();
        Room room = room(r, u);
        List<Store.User> members = members(room);
        List<Map<String, Object>> vos = new ArrayList<>();
        for (Store.User m : members.subList(0, Math.min(10, members.size()))) vos.add(member(room, m));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("announce", room.announce);
        out.put("chatId", room.id);
        out.put("chatroomName", room.chatName);
        out.put("isNotify", !quiet.contains(u.userId + "/" + room.id));
        out.put("memberCount", members.size());
        out.put("memberListVos", vos);
        return out;
    }

    /** 消息通知开关（notifySwitch=false 即免打扰） */
    private synchronized Object notifySwitch(ShopServer.Req r) {
        Store.User u = r.user();
        Room room = room(r, u);
        boolean on = Boolean.parseBoolean(r.need("缺少 notifySwitch", "notifySwitch"));
        if (on) quiet.remove(u.userId + "/" + room.id);
        else quiet.add(u.userId + "/" + room.id);
        ShopServer.log("  chat " + room.id + " notify " + (on ? "on" : "off") + " for " + u.userId);
        return new ShopServer.Done(on ? "已开启消息通知" : "已开启消息免打扰");
    }

    /** 成员（群主、管理员在前），分页 */
    private synchronized Object memberList(ShopServer.Req r) {
        Store.User u = r.user();
        Room room = room(r, u);
        int page = page(r);
        List<Store.User> members = members(room);
        List<Map<String, Object>> vos = new ArrayList<>();
        for (Store.User m : ShopServer.slice(members, page, MEMBER_PAGE)) vos.add(member(room, m));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("pageNum", String.valueOf(page));
        out.put("vos", vos);
        out.put("isBottom", page * MEMBER_PAGE >= members.size());
        return out;
    }

    private static Map<String, Object> member(Room room, Store.User m) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("chatMemberId", room.id + "-" + m.userId);
        v.put("memberHeadImg", m.avatar);
        v.put("memberId", m.userId);
        v.put("memberNickname", m.nickname);
        v.put("memberRole", role(room, m.userId));
        return v;
    }

    // ---------------------------------------------------------------- 发消息

    private static void mayTalk(Room room, Store.User u) {
        if (room.limitSend) throw new ShopServer.Refusal(100, 1103, "全员禁言中，开放后再来吧");
        if (room.muted.contains(u.userId)) throw new ShopServer.Refusal(100, 1103, "您暂时被禁言，开放后再来发言吧");
    }

    private synchronized Object sendText(ShopServer.Req r) {
        Store.User u = r.user();
        Room room = room(r, u);
        mayTalk(room, u);
        Message m = new Message();
        m.messageType = 1;
        m.content = r.need("请输入要发送的内容", "content");
        if (m.content.length() > 500) throw new ShopServer.Refusal(400, 400, "一次最多发送500字符");
        m.attentionMemberId = r.str("attentionMemberId");
        return send(room, u, m, "发送成功");
    }

    /** 图片（multipart image）：与上传一样存起来，消息内容为它的地址 */
    private synchronized Object sendImage(ShopServer.Req r) {
        Store.User u = r.user();
        Room room = room(r, u);
        mayTalk(room, u);
        if (!r.files.containsKey("image")) throw new ShopServer.Refusal(400, 400, "请选择图片");
        Message m = new Message();
        m.messageType = 2;
        m.content = server.upload(r);
        return send(room, u, m, "发送成功");
    }

    /** 玉宝红包：从余额扣款，随机分成 totalCount 份（每份至少 1 玉宝） */
    private synchronized Object sendEnvelope(ShopServer.Req r) {
        Store.User u = r.user();
        Room room = room(r, u);
        mayTalk(room, u);
        int count = (int) number(r.need("请输入红包数量", "totalCount"), "请输入正确的红包数量");
        int amount = (int) number(r.need("请输入玉宝数量", "totalAmount"), "请输入正确的玉宝数量");
        if (count < 1) throw new ShopServer.Refusal(400, 400, "红包数量不能为0");
        if (amount < 1) throw new ShopServer.Refusal(400, 400, "玉宝数量不能为0");
        if (amount > MAX_ENVELOPE) throw new ShopServer.Refusal(400, 400, "单次最多发送" + MAX_ENVELOPE + "玉宝");
        if (amount < count) throw new ShopServer.Refusal(400, 400, "玉宝数量不能小于红包数量");
        if (count > members(room).size()) throw new ShopServer.Refusal(100, 1102, "红包个数不能大于群聊人数");
        synchronized (server.store) {
            if (u.balance < amount) throw new ShopServer.Refusal(100, 1101, "玉宝不足，当前余额" + BigDecimal.valueOf(u.balance).stripTrailingZeros().toPlainString() + "玉宝");
            u.balance -= amount;
        }
        Message m = new Message();
        m.messageType = 3;
        m.extraType = 1;
        m.content = r.str("boundDesc") == null ? "恭喜发财、大吉大利" : r.str("boundDesc");
        m.totalCount = count;
        for (int i = 0; i < count; i++) m.parts.add(1);
        split(m.parts, amount - count);
        ShopServer.log("  envelope " + amount + " in " + count + " from " + u.userId + ", balance now " + u.balance);
        return send(room, u, m, "发送成功");
    }

    private void split(List<Integer> parts, int left) {
        for (; left > 0; left--) {
            int i = random.nextInt(parts.size());
            parts.set(i, parts.get(i) + 1);
        }
    }

    /** 分享抽奖记录（H5 页） */
    private synchronized Object shareLottery(ShopServer.Req r) {
        Store.User u = r.user();
        Room room = room(r, u);
        mayTalk(room, u);
        Message m = new Message();
        m.messageType = 3;
        m.extraType = 3;
        m.periodsId = String.valueOf((long) number(r.need("缺少 periodsId", "periodsId"), "periodsId 错误"));
        m.content = "[分享订单]";
        return send(room, u, m, "分享成功");
    }

    /** 记下消息并发到聊天室的主题 */
    private Object send(Room room, Store.User u, Message m, String msg) {
        m.messageId = String.valueOf(nextMessageId++);
        m.fromMember = u.userId;
        m.sendTime = System.currentTimeMillis();
        room.messages.add(m);
        m.counter = room.messages.size();
        ShopServer.log("  chat " + room.id + " #" + m.counter + " from " + u.userId + ": " + m.content);
        publish(room, m);
        return new ShopServer.Done(msg);
    }

    private void publish(Room room, Message m) {
        String broker = System.getProperty("dianshang.mqtt", "tcp://127.0.0.1:1883");
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("type", "message");
        payload.put("body", view(room, m, null));
        try {
            MqttClient client = new MqttClient(broker, "shop-server-" + System.nanoTime(), new MemoryPersistence());
            try {
                client.connect();
                client.publish("chatroom/send/" + room.id, GSON.toJson(payload).getBytes(StandardCharsets.UTF_8), 1, false);
                client.disconnect();
            } finally {
                client.close();
            }
        } catch (MqttException e) {
            ShopServer.log("  MQTT publish to " + broker + " failed: " + e);
        }
    }

    // ---------------------------------------------------------------- 红包、优惠券

    private Message message(ShopServer.Req r, Store.User u, Room in) {
        String id = r.need("缺少 messageId", "messageId");
        for (Room room : rooms) {
            if (in != null && room != in) continue;
            for (Message m : room.messages) if (m.messageId.equals(id) && isMember(room, u)) return m;
        }
        throw new ShopServer.Refusal(400, 400, "消息不存在");
    }

    private Message envelope(ShopServer.Req r, Store.User u) {
        Message m = message(r, u, null);
        if (m.messageType != 3 || m.extraType != 1) throw new ShopServer.Refusal(400, 400, "该消息不是红包");
        return m;
    }

    /** 红包状态：0 可领，1 已领完，2 已过期（过期时把未领的退回发送者） */
    private synchronized int status(Message m) {
        if (m.parts.isEmpty()) return 1;
        if (System.currentTimeMillis() - m.sendTime < ENVELOPE_TTL) return 0;
        if (!m.refunded) {
            m.refunded = true;
            int left = 0;
            for (int p : m.parts) left += p;
            Store.User sender = user(m.fromMember);
            synchronized (server.store) {
                sender.balance += left;
            }
            ShopServer.log("  envelope " + m.messageId + " expired, " + left + " back to " + m.fromMember);
        }
        return 2;
    }

    /** 抢红包：随机取一份记入余额；每人一次 */
    private synchronized Object drawEnvelope(ShopServer.Req r) {
        Store.User u = r.user();
        Message m = envelope(r, u);
        if (m.drawTimes.containsKey(u.userId)) throw new ShopServer.Refusal(100, 102, "您已领取过该红包");
        int status = status(m);
        if (status == 1) throw new ShopServer.Refusal(100, 101, "来晚一步，红包已被领完");
        if (status == 2) throw new ShopServer.Refusal(100, 103, "该红包已超过24小时，已过期");
        int amount = m.parts.remove(random.nextInt(m.parts.size()));
        m.drawTimes.put(u.userId, System.currentTimeMillis());
        m.drawAmounts.put(u.userId, amount);
        synchronized (server.store) {
            u.balance += amount;
        }
        ShopServer.log("  envelope " + m.messageId + ": " + u.userId + " drew " + amount + ", balance now " + u.balance);
        return new ShopServer.Done("领取成功");
    }

    /** 红包详情：谁领了多少 */
    private synchronized Object envelopeDetail(ShopServer.Req r) {
        Store.User u = r.user();
        Message m = envelope(r, u);
        Store.User sender = user(m.fromMember);
        List<Map<String, Object>> draws = new ArrayList<>();
        for (Map.Entry<String, Long> d : m.drawTimes.entrySet()) {
            Store.User taker = user(d.getKey());
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("addTime", time(d.getValue()));
            v.put("drawAmount", String.valueOf(m.drawAmounts.get(d.getKey())));
            v.put("memberHeadImg", taker.avatar);
            v.put("memberNickname", taker.nickname);
            draws.add(v);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("myIsDraw", m.drawTimes.containsKey(u.userId));
        out.put("boundDesc", m.content);
        out.put("chatId", chatOf(m).id);
        out.put("drawCount", String.valueOf(m.drawTimes.size()));
        out.put("drawList", draws);
        out.put("myDrawAmount", String.valueOf(m.drawAmounts.getOrDefault(u.userId, 0)));
        out.put("sendMemberHeadImg", sender.avatar);
        out.put("sendMemberId", sender.userId);
        out.put("sendMemberNickname", sender.nickname);
        out.put("status", status(m));
        out.put("totalCount", m.totalCount);
        return out;
    }

    /** 领群里的优惠券：每人一张，发完为止，进入用户的券 */
    private synchronized Object drawCoupon(ShopServer.Req r) {
        Store.User u = r.user();
        Message m = message(r, u, room(r, u));
        if (m.messageType != 3 || m.extraType != 2) throw new ShopServer.Refusal(400, 400, "该消息不是优惠券");
        if (m.drawTimes.containsKey(u.userId)) throw new ShopServer.Refusal(100, 104, "您已经领过该优惠券啦");
        if (m.drawTimes.size() >= m.totalCount) throw new ShopServer.Refusal(100, 105, "您来晚了，抢完啦");
        Store.Coupon c = server.store.coupons.get(m.couponId);
        Store.UserCoupon uc = new Store.UserCoupon();
        uc.couponId = c.couponId;
        uc.addTime = System.currentTimeMillis();
        synchronized (server.store) {
            u.coupons.add(uc);
        }
        m.drawTimes.put(u.userId, uc.addTime);
        ShopServer.log("  coupon " + c.couponId + " from chat message " + m.messageId + " to " + u.userId);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("couponAmount", Double.parseDouble(c.amount));
        out.put("couponId", c.couponId);
        out.put("couponName", c.couponName);
        out.put("couponType", String.valueOf(c.couponType));
        out.put("useScene", c.useScene);
        out.put("validTimeText", "有效期至" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(uc.addTime + c.validDays * 24 * Store.HOUR)));
        return out;
    }

    // ---------------------------------------------------------------- 消息的样子

    private Room chatOf(Message m) {
        for (Room room : rooms) if (room.messages.contains(m)) return room;
        throw new IllegalStateException("message " + m.messageId + " in no room");
    }

    private static String time(long t) {
        return new SimpleDateFormat("MM-dd HH:mm").format(new Date(t));
    }

    /** MqttChatRoomHistoryMsgVos：viewer 为 null 时是发到主题上的（人人相同） */
    private Map<String, Object> view(Room room, Message m, Store.User viewer) {
        Store.User from = user(m.fromMember);
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("messageId", m.messageId);
        v.put("chatId", room.id);
        v.put("chatName", room.chatName);
        v.put("counter", String.valueOf(m.counter));
        v.put("fromMember", m.fromMember);
        v.put("fromNickname", from.nickname);
        v.put("fromHeadImg", from.avatar);
        v.put("fromMemberRole", role(room, m.fromMember));
        v.put("messageType", String.valueOf(m.messageType));
        v.put("extraType", String.valueOf(m.extraType));
        v.put("content", m.content);
        v.put("attentionMemberId", m.attentionMemberId);
        v.put("isHasAttention", viewer != null && viewer.userId.equals(m.attentionMemberId));
        v.put("sendTime", time(m.sendTime));
        if (m.messageType == 3) {
            v.put("meIsDraw", viewer != null && m.drawTimes.containsKey(viewer.userId));
            v.put("totalCount", m.totalCount);
        }
        if (m.messageType == 3 && m.extraType == 1) {
            v.put("status", status(m));
            v.put("restCount", m.parts.size());
            v.put("expireTime", time(m.sendTime + ENVELOPE_TTL));
        } else if (m.messageType == 3 && m.extraType == 2) {
            Store.Coupon c = server.store.coupons.get(m.couponId);
            v.put("status", m.drawTimes.size() >= m.totalCount ? 1 : 0);
            v.put("restCount", m.totalCount - m.drawTimes.size());
            v.put("extraContent", Map.of("couponAmount", Double.parseDouble(c.amount), "couponName", c.couponName, "couponType", c.couponType));
        } else if (m.messageType == 3 && m.extraType == 3) {
            v.put("extraContent", Map.of("periodsId", Long.parseLong(m.periodsId), "statusDesc", "待开奖"));
        }
        return v;
    }
}
