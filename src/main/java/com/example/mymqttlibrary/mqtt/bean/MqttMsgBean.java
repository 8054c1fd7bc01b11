package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 群聊列表的一项（chat/list/v1）：群信息、未读数和最后一条消息
 */
public class MqttMsgBean extends BaseBean {
    private String id;
    private String chatName;
    private String chatIcon;
    private String counter;
    private String noReadCounter;
    private boolean hasNoReadAttention;
    //是否开启消息通知，关闭即免打扰
    private boolean isNotify = true;
    private Message message;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getChatName() {
        return chatName == null ? "" : chatName;
    }

    public String getChatIcon() {
        return chatIcon == null ? "" : chatIcon;
    }

    public String getCounter() {
        return counter == null ? "0" : counter;
    }

    public String getNoReadCounter() {
        return noReadCounter == null ? "0" : noReadCounter;
    }

    public boolean isHasNoReadAttention() {
        return hasNoReadAttention;
    }

    public boolean isNotify() {
        return isNotify;
    }

    public Message getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "MqttMsgBean{" +
                "id='" + id + '\'' +
                ", chatName='" + chatName + '\'' +
                ", chatIcon='" + chatIcon + '\'' +
                ", counter='" + counter + '\'' +
                ", noReadCounter='" + noReadCounter + '\'' +
                ", hasNoReadAttention=" + hasNoReadAttention +
                ", isNotify=" + isNotify +
                ", message=" + message +
                '}';
    }

    /**
     * 最后一条消息（messageType 1文本 2图片 3扩展；extraType 1红包 2优惠券 3分享订单）
     */
    public static class Message extends BaseBean {
        private String messageId;
        private int messageType;
        private int extraType;
        private String fromNickname;
        private String content;

        public String getMessageId() {
            return messageId == null ? "" : messageId;
        }

        public int getMessageType() {
            return messageType;
        }

        public int getExtraType() {
            return extraType;
        }

        public String getFromNickname() {
            return fromNickname == null ? "" : fromNickname;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        @Override
        public String toString() {
            return "Message{" +
                    "messageId='" + messageId + '\'' +
                    ", messageType=" + messageType +
                    ", extraType=" + extraType +
                    ", fromNickname='" + fromNickname + '\'' +
                    ", content='" + content + '\'' +
                    '}';
        }
    }
}
