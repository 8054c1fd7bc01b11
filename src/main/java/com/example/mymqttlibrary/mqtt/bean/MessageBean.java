/*
 * Pairs a text string with an isLeft flag, both public and both set by the constructor.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

public class MessageBean extends BaseBean {
    public MessageBean(String string, boolean isLeft) {
        this.string = string;
        this.isLeft = isLeft;
    }
    public String string;
    public boolean isLeft;
}
