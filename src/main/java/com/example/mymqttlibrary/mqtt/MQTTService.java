package com.example.mymqttlibrary.mqtt;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.utils.PrefUtils;
import com.example.mymqttlibrary.mqtt.bean.MqttRemoveChatTopBean;
import com.example.mymqttlibrary.mqtt.callback.MqttRecieveCallback;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 群聊的 mqtt 连接：clientId 为用户 id，订阅各群的主题 chatroom/send/{chatId}，
 * 收到的消息由 MqttRecieveCallback 以 EventBus 发出。
 * 服务器地址：JVM 系统属性 dianshang.mqtt（如 tcp://127.0.0.1:1883），缺省为本机 1883 端口。
 */
public class MQTTService extends Service {
    private static final String TAG = "MQTTService";

    //是否已连接
    public volatile boolean isConnent;
    //退出登录：断开时清空订阅的主题
    public boolean isOutContent;
    public String clientId = "";
    //当前订阅的主题
    public String[] TopicsSz = new String[0];

    //一个进程一个连接（同一 clientId 的两个连接会互相顶下线）
    private static MqttAsyncClient client;
    private IGetMessageCallBack IGetMessageCallBack;

    public class CustomBinder extends Binder {
        public MQTTService getService() {
            return MQTTService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new CustomBinder();
    }

    public void setIGetMessageCallBack(IGetMessageCallBack IGetMessageCallBack) {
        this.IGetMessageCallBack = IGetMessageCallBack;
    }

    /**
     * 以当前用户新建连接，连上后订阅主题
     */
    public void init() {
        release();
        isOutContent = false;
        clientId = AppCache.getUserId();
        try {
            String broker = System.getProperty("dianshang.mqtt", "tcp://127.0.0.1:1883");
            client = new MqttAsyncClient(broker, clientId, new MemoryPersistence());
            client.setCallback(new MqttRecieveCallback() {
                @Override
                public void connectComplete(boolean reconnect, String serverURI) {
                    isConnent = true;
                    super.connectComplete(reconnect, serverURI);
                    subscribeTopics();
                }

                @Override
                public void connectionLost(Throwable cause) {
                    isConnent = false;
                    super.connectionLost(cause);
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) throws Exception {
                    super.messageArrived(topic, message);
                    if (IGetMessageCallBack != null) {
                        IGetMessageCallBack.setMessage(new String(message.getPayload()));
                    }
                }
            });
            connect();
        } catch (MqttException e) {
            Log.e(TAG, "init: " + e);
        }
    }

    private void connect() throws MqttException {
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        options.setAutomaticReconnect(true);
        client.connect(options, null, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                Log.i(TAG, "connect: " + asyncActionToken.getClient().getServerURI() + " clientId " + clientId);
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                isConnent = false;
                Log.e(TAG, "connect failed: " + exception);
            }
        });
    }

    /**
     * 订阅群聊列表的主题和当前所在聊天室的主题，跳过被移出的群
     */
    public void subscribeTopics() {
        List<String> topics = new ArrayList<>(Arrays.asList(MyMqttClient.TopicsSz));
        String chatTopic = "chatroom/send/" + MyMqttClient.chatId;
        if (!MyMqttClient.chatId.isEmpty() && !topics.contains(chatTopic)) {
            topics.add(chatTopic);
        }
        String userId = AppCache.getUserId();
        MqttRemoveChatTopBean removed = PrefUtils.getBeanFromSp(this, userId + "mqttData", userId + "mqttDataTopics");
        if (removed != null) {
            topics.removeAll(removed.getTopics());
        }
        if (client == null || !client.isConnected() || topics.isEmpty()) {
            return;
        }
        String[] topicArr = topics.toArray(new String[0]);
        int[] qos = new int[topicArr.length];
        Arrays.fill(qos, 1);
        try {
            client.subscribe(topicArr, qos);
            TopicsSz = topicArr;
            MyMqttClient.cxsubStr = MqttUtilsfile.ListToString(topics);
            Log.i(TAG, "subscribeTopics: " + MyMqttClient.cxsubStr);
        } catch (MqttException e) {
            Log.e(TAG, "subscribeTopics: " + e);
        }
    }

    /**
     * 重新订阅：退订当前主题后按最新列表订阅
     */
    public void cxsubscribeTopics() {
        if (client != null && client.isConnected() && TopicsSz.length > 0) {
            try {
                client.unsubscribe(TopicsSz);
            } catch (MqttException e) {
                Log.e(TAG, "cxsubscribeTopics: " + e);
            }
        }
        subscribeTopics();
    }

    /**
     * 聊天室进入/发送时：未连接则连接，已连接则重新订阅（含当前聊天室）
     */
    public void ChartRvInit() {
        if (isConnent) {
            cxsubscribeTopics();
        } else {
            init();
        }
    }

    /**
     * 用原有连接重新连上（没有连接时新建）
     */
    public void docxClientConnection() {
        if (client == null) {
            init();
            return;
        }
        try {
            if (!client.isConnected()) {
                connect();
            }
        } catch (MqttException e) {
            Log.e(TAG, "docxClientConnection: " + e);
        }
    }

    private void release() {
        isConnent = false;
        if (client == null) {
            return;
        }
        try {
            if (client.isConnected()) {
                client.disconnectForcibly(0, 1000);
            }
            client.close(true);
        } catch (MqttException e) {
            Log.e(TAG, "release: " + e);
        }
        client = null;
    }

    @Override
    public void onDestroy() {
        release();
        MyMqttClient.cxsubStr = "";
        if (isOutContent) {
            TopicsSz = new String[0];
        }
        super.onDestroy();
    }
}
