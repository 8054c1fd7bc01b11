/*
 * Holds an auth code string and a long time value as a plain get/set pair. The code getter turns a
 * null code into an empty string, and toString prints both fields as they are stored.
 */
package com.example.baselibrary.bean;

public class AuthCodeBean {
    /**
     * authCode : 831532
     * time : 1577209662039
     */


    private String authCode;
    private long time;

    public String getAuthCode() {
        if (authCode == null)
            return "";

        return authCode;
    }

    public long getTime() {
        return time;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "AuthCodeBean{" +
                "authCode='" + authCode + '\'' +
                ", time=" + time +
                '}';
    }
}
