package com.garberel.dianshang.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.baselibrary.base.BaseBean;

import org.jetbrains.annotations.NotNull;

/**
 * Room entity keyed by userId; getTime returns "" while time is unset.
 */
@Entity
public class UserTime extends BaseBean {

    /**
     * Room fills userId on insert when it is left at 0, so new rows need no key set by hand.
     */
    @PrimaryKey(autoGenerate = true)
    @NotNull
    private long userId;

    private String time;

    public String getTime() {
        return time == null ? "" : time;
    }

    public long getUserId() {
        return userId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
