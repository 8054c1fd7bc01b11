/*
 * Describes one call record: a record id, a shared number, caller and callee, start and update
 * times, the balance at the start, the amount the call cost, and forward and end times with their
 * text forms. It also holds the call length, a status, location fields, a shop id, a parent id and
 * an account id. Many fields are typed Object and are passed through untouched. Every method is a
 * plain getter or setter with no checks or conversion.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class TelephoneMotesBean extends BaseBean {

    private String id;

    /**
     * 统一id
     */
    private String sysnum;

    /**
     * 用户id
     */
    private String caller;

    /**
     * 被叫方号码
     */
    private String calle164;

    /**
     * 呼叫的开始时间
     */
    private long calltime;


    /**
     * 呼叫的更新时间
     */
    private Object calluptime;

    /**
     * 呼叫开始时的呼叫余额
     */
    private double omoney;

    /**
     * 本次呼叫余额消费金额
     */
    private double money;

    /**
     * Forward and end times are long numbers; their readable forms sit in the separate Object
     * fields that follow.
     */
    private long fwdtime;
    /**
     * Typed as Object, so after Gson parsing the value may arrive as a String, a Double, a
     * Boolean, a list, a map or null. Callers must check its type before use.
     */
    private Object fwdTimeStr;
    private long endtime;
    private Object endTimeStr;
    /**
     * An int count of the call's length; nothing here relates it to calltime or endtime.
     */
    private int timecount;
    private Object calltimeStr;
    /**
     * Kept as a string code exactly as received, with no validation here.
     */
    private String status;
    private Object ipaddress;
    private Object province;
    private Object city;
    private Object country;

    /**
     * The accessors come before the field declarations below, which Java permits; the shopid and
     * wxopenid fields are declared a few lines down.
     */
    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public Object getWxopenid() {
        return wxopenid;
    }

    public void setWxopenid(Object wxopenid) {
        this.wxopenid = wxopenid;
    }

    /**
     * Declared after their accessors; wxopenid is an untyped Object like the location fields.
     */
    private String shopid;
    private Object wxopenid;

    private String parentid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSysnum() {
        return sysnum;
    }

    public void setSysnum(String sysnum) {
        this.sysnum = sysnum;
    }

    public String getCaller() {
        return caller;
    }

    public void setCaller(String caller) {
        this.caller = caller;
    }

    public String getCalle164() {
        return calle164;
    }

    public void setCalle164(String calle164) {
        this.calle164 = calle164;
    }

    public long getCalltime() {
        return calltime;
    }

    public void setCalltime(long calltime) {
        this.calltime = calltime;
    }

    public Object getCalluptime() {
        return calluptime;
    }

    public void setCalluptime(Object calluptime) {
        this.calluptime = calluptime;
    }

    /**
     * Both balances are doubles, so arithmetic on them carries binary rounding.
     */
    public double getOmoney() {
        return omoney;
    }

    public void setOmoney(double omoney) {
        this.omoney = omoney;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public long getFwdtime() {
        return fwdtime;
    }

    public void setFwdtime(long fwdtime) {
        this.fwdtime = fwdtime;
    }

    public Object getFwdTimeStr() {
        return fwdTimeStr;
    }

    public void setFwdTimeStr(Object fwdTimeStr) {
        this.fwdTimeStr = fwdTimeStr;
    }

    public long getEndtime() {
        return endtime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public Object getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(Object endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public int getTimecount() {
        return timecount;
    }

    public void setTimecount(int timecount) {
        this.timecount = timecount;
    }

    public Object getCalltimeStr() {
        return calltimeStr;
    }

    public void setCalltimeStr(Object calltimeStr) {
        this.calltimeStr = calltimeStr;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getIpaddress() {
        return ipaddress;
    }

    public void setIpaddress(Object ipaddress) {
        this.ipaddress = ipaddress;
    }

    public Object getProvince() {
        return province;
    }

    public void setProvince(Object province) {
        this.province = province;
    }

    public Object getCity() {
        return city;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public Object getCountry() {
        return country;
    }

    public void setCountry(Object country) {
        this.country = country;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }
}
