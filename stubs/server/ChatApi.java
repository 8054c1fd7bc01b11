// Stand-in for the shop's backend server: the chat rooms the user is in (the messages themselves go over the MQTT broker).
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 聊天室：种子 chatRooms（members 含 "*" 即全体用户）；每个用户在每个室的已读条数 */
class ChatApi {
    static class Message {
        String messageId, fromUserId, fromNickname, content, attentionMemberId;
        int messageType, extraType;//messageType 1 文字 2 图片 3 红包/券/订单（extraType 1/2/3）
    }

    static class Room {
        String id, chatName, chatIcon;
        List<String> members = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
    }

    final List<Room> rooms;
    private final Map<String, Integer> readCounters = new HashMap<>();//userId/roomId -> 已读条数

    private ChatApi(ShopServer server) {
        rooms = new Gson().fromJson(server.store.seed.get("chatRooms"), new TypeToken<List<Room>>() {}.getType());
    }

    static void install(ShopServer server) {
        ChatApi api = new ChatApi(server);
        server.route("/route/chat/list/v1", r -> api.list(r.user()));
    }

    static boolean isMember(Room room, Store.User u) {
        return room.members.contains("*") || room.members.contains(u.userId);
    }

    /** 我的聊天室：最后一条消息、未读数、是否有人 @ 我 */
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
            m.put("message", room.messages.isEmpty() ? null : room.messages.get(room.messages.size() - 1));
            out.add(m);
        }
        return out;
    }
}
