package com.example.mymqttlibrary.mqtt;

import android.text.TextUtils;

import com.example.mymqttlibrary.mqtt.bean.MqttMsgBean;
import com.example.mymqttlibrary.mqtt.bean.MqttMsgBeanList;

import java.util.ArrayList;
import java.util.List;

public class MqttUtilsfile {

    /**
     * 主题列表转为以逗号分隔的字符串，空列表为 ""
     */
    public static String ListToString(List<String> list) {
        return TextUtils.join(",", list);
    }

    /**
     * 按群聊列表记录免打扰（关闭消息通知）的群 id
     */
    public static void setMdr(MqttMsgBeanList data) {
        List<String> mdr = new ArrayList<>();
        for (MqttMsgBean bean : data.getData()) {
            if (!bean.isNotify()) {
                mdr.add(bean.getId());
            }
        }
        MyMqttClient.MdrTopics = mdr;
    }
}
