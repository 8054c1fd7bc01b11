// Plain stand-in for the 7moor customer-service SDK (com.moor.imkf), not served by any registry, and the 7moor service
// itself cannot be had here: only the members this project calls, so the project's code runs without it.
package com.moor.imkf.model.entity;

/** 一条客服消息：when 为时间（毫秒），message 为内容 */
public class FromToMessage {
    public long when;
    public String message;
}
