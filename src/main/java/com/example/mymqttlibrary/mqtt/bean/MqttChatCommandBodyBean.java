/*
 * Holds a command body with two long ids, a memberId string, a boolean status and an int
 * commandType.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

public class MqttChatCommandBodyBean extends BaseBean {
    /**
     * The primitive fields are never null and read as 0 or false when unset. A chatId of 0
     * therefore cannot be told apart from one that was never set.
     */
    private long chatId;
    private String memberId;
    private boolean status;
    private int commandType;
    private long messageId;

    public long getChatId() {
        return chatId;
    }

    public int getCommandType() {
        return commandType;
    }

    /**
     * Only memberId has a null fallback, and it returns an empty string.
     */
    public String getMemberId() {
        return memberId == null ? "" : memberId;
    }

    public long getMessageId() {
        return messageId;
    }

    public boolean isStatus() {
        return status;
    }

    public void setChatId(long chatId) {
        this.chatId = chatId;
    }

    public void setCommandType(int commandType) {
        this.commandType = commandType;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
