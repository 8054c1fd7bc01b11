/*
 * Carries only a type string, which reads back as an empty string when it is unset or null.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

public class MessageBeanCommandAndMessage extends BaseBean {
    private String type;

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
