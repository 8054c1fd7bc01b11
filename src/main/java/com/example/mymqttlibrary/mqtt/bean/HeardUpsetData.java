/*
 * Wraps a string code, a message and a HeardUpsetDataBean payload, and reads the code back as an
 * int.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

public class HeardUpsetData extends BaseBean {
    private String code = "-1";
    private String msg;
    private HeardUpsetDataBean data;

    /**
     * Parses the stored text: the default "-1" gives -1 and "200" gives 200. Null gives -1, while
     * an empty or non-numeric string makes Integer.parseInt throw NumberFormatException.
     */
    public int getCode() {
        return code == null ? -1 : Integer.parseInt(code);
    }

    public HeardUpsetDataBean getData() {
        return data == null ? new HeardUpsetDataBean() : data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(HeardUpsetDataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
