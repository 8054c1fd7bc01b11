/*
 * Serializable description of one request: a URL, method, request body text, request id and a load
 * flag; the string getters return an empty string for null.
 */
package com.garberel.dianshang.bean;

import java.io.Serializable;

/**
 * @Description: 请求
 */
public class WebHttpBean implements Serializable {

    private int load;
    private String url;
    private String methods;
    private String req;
    private String reqId;

    public int getLoad() {
        return load;
    }

    public String getMethods() {
        return methods == null ? "" : methods;
    }

    public String getReq() {
        return req == null ? "" : req;
    }

    public String getReqId() {
        return reqId == null ? "" : reqId;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    /**
     * Only a stored 1 counts as true; 0, 2 or any negative value gives false.
     */
    public boolean isLoad() {
        return load == 1;
    }

    public void setLoad(int load) {
        this.load = load;
    }

    public void setMethods(String methods) {
        this.methods = methods;
    }

    public void setReq(String req) {
        this.req = req;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so unset strings show as null here even though the getters return
        // empty strings; load is left out.
        return "WebHttpBean{" +
                "url='" + url + '\'' +
                ", methods='" + methods + '\'' +
                ", req='" + req + '\'' +
                ", reqId='" + reqId + '\'' +
                '}';
    }
}
