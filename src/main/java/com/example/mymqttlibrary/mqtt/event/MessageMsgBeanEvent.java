/*
 * Pairs a chat id with a message body held as a string, as a plain holder whose fields can be
 * replaced through setters.
 */
package com.example.mymqttlibrary.mqtt.event;

/**
 * 聊天信息的实体类消息
 */
public class MessageMsgBeanEvent {

    private String chatid = "";
    private String msgBean = "";

    public MessageMsgBeanEvent(String chatid, String msgBean) {
        this.chatid = chatid;
        this.msgBean = msgBean;
    }

    public String getChatid() {
        // A null chat id, from either the constructor or the setter, is returned as an empty
        // string; getMsgBean does no such substitution.
        return chatid == null ? "" : chatid;
    }

    public String getMsgBean() {
        return msgBean;
    }

    public void setChatid(String chatid) {
        this.chatid = chatid;
    }

    public void setMsgBean(String msgBean) {
        this.msgBean = msgBean;
    }

}
