/*
 * Describes one tab of a timed sale group. The server supplies its group id, group name, start and
 * end times as strings, and a status code. type, select and countdown carry no annotation and are
 * set locally to mark the tab's kind, its selection and its countdown text. Because it implements
 * Serializable, all of it, including the countdown array, can be written out through Java
 * serialization.
 */
package com.garberel.dianshang.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SpikesTabBean implements Serializable {

    @SerializedName("groupId")
    private String groupId;
    @SerializedName("groupName")
    private String groupName;

    @SerializedName("endTime")
    private String endTime;

    @SerializedName("startTime")
    private String startTime;

    @SerializedName("status")
    private int status;

    private int type;
    private boolean select;
    /**
     * The array is kept by reference, with no copy in the getter or setter, so a caller that edits
     * the returned array changes the bean.
     */
    private String[] countdown;

    public String[] getCountdown() {
        return countdown;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Stores the caller's array itself; a null array is kept as null.
     */
    public void setCountdown(String[] countdown) {
        this.countdown = countdown;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
