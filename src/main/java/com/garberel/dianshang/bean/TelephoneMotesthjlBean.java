/*
 * Holds one call-log row: the callee number, the duration and the connect time, each kept as the
 * string received. A duration such as "65" must be parsed before any arithmetic.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class TelephoneMotesthjlBean extends BaseBean {
    /**
     * 被叫方号码
     */
    private String called;

    /**
     * 通话时长（秒）
     */
    private String duration;

    /**
     * 呼叫的开始时间，即接通时间
     */
    private String time;

    public String getCalled() {
        return called;
    }

    public void setCalled(String called) {
        this.called = called;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
