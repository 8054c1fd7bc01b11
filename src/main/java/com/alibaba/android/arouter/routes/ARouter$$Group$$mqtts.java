package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.mymqttlibrary.mqtt.MqttChatHbDetailActivity;
import com.example.mymqttlibrary.mqtt.MqttChatRoomtelephoneActivity;
import com.example.mymqttlibrary.mqtt.MqttChatRvActivity;
import com.example.mymqttlibrary.mqtt.MqttChatSendHbActivity;
import com.example.mymqttlibrary.mqtt.MqttChatSettingActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mqtts implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mqtts/MqttChatHbDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MqttChatHbDetailActivity.class, "/mqtts/mqttchathbdetailactivity", "mqtts", new HashMap<String, Integer>() {{put("messageId", 8); }}, -1, -2147483648));
    atlas.put("/mqtts/MqttChatRoomtelephoneActivity", RouteMeta.build(RouteType.ACTIVITY, MqttChatRoomtelephoneActivity.class, "/mqtts/mqttchatroomtelephoneactivity", "mqtts", new HashMap<String, Integer>() {{put("chatId", 8); }}, -1, -2147483648));
    atlas.put("/mqtts/MqttChatRvActivity", RouteMeta.build(RouteType.ACTIVITY, MqttChatRvActivity.class, "/mqtts/mqttchatrvactivity", "mqtts", new HashMap<String, Integer>() {{put("chatId", 8); put("nameChatroom", 8); }}, -1, -2147483648));
    atlas.put("/mqtts/MqttChatSendHbActivity", RouteMeta.build(RouteType.ACTIVITY, MqttChatSendHbActivity.class, "/mqtts/mqttchatsendhbactivity", "mqtts", new HashMap<String, Integer>() {{put("chatId", 8); put("memberCount", 3); }}, -1, -2147483648));
    atlas.put("/mqtts/MqttChatSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MqttChatSettingActivity.class, "/mqtts/mqttchatsettingactivity", "mqtts", new HashMap<String, Integer>() {{put("chatId", 8); }}, -1, -2147483648));
  }
}
