/*
 * Wraps a response status: a string code read back as an int, a message, and an optional sub-code
 * and sub-message. isOk treats code 0 as success, and missing values fall back to -1 or empty
 * text.
 */
package com.example.baselibrary.bean;

import com.example.baselibrary.base.BaseBean;

public class ResultBean extends BaseBean {
    /**
     * Starts as "-1", so a result whose code was never set reads as failure.
     */
    private String code = "-1";
    private String msg;
    private Integer subCode;
    private String subMsg;

    public int getCode() {
        // Null yields -1; otherwise the string is parsed on each call, so "0" gives 0.
        return code == null ? -1 : Integer.parseInt(code);
    }

    public String getMsg() {
        if (msg == null)
            return "";

        return msg;
    }

    public Integer getSubCode() {
        if (subCode == null)
            return -1;

        return subCode;
    }

    public String getSubMsg() {
        // Falls back to msg when subMsg is null or empty; with msg "fail" and no subMsg, this
        // returns "fail".
        if (subMsg == null || subMsg.isEmpty())
            return getMsg();
        return subMsg;
    }

    /**
     * code 为 0 时表示成功
     */
    public boolean isOk() {
        return getCode() == 0;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSubCode(Integer subCode) {
        this.subCode = subCode;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }
}
