/*
 * Holds one countdown entry: a rest-second string, a timer state, an end flag and a deadline
 * measured on SystemClock.uptimeMillis.
 */
package com.garberel.dianshang.ui.market.view;

import android.os.SystemClock;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.utils.djsutil.TimerState;
import com.google.gson.annotations.SerializedName;

public class DjsBean extends BaseBean {
    @SerializedName("restSecond")
    private String restSecond;
    private TimerState state;

    public String getRestSecond() {
        // A null value is returned as "0", so callers that decode it get zero instead of a null.
        return restSecond == null ? "0" : restSecond;
    }

    public void setRestSecond(String restSecond) {
        this.restSecond = restSecond;
    }

    public TimerState getState() {
        return state;
    }

    public void setState(TimerState state) {
        this.state = state;
    }


    private boolean isend;

    public boolean isIsend() {
        return isend;
    }

    public void setIsend(boolean isend) {
        this.isend = isend;
    }


    /**
     * This field stores an absolute deadline, not a duration. Because uptimeMillis pauses during
     * deep sleep, the remaining time pauses too.
     */
    private long DjsTime;

    public long getDjsTime() {
        // Example: calling setDjsTime(5000) at uptime 100000 stores 105000. At uptime 102000 this
        // returns 3000, and from 105000 on it returns 0, never a negative value.
        return DjsTime - SystemClock.uptimeMillis() > 0 ? DjsTime - SystemClock.uptimeMillis() : 0;
    }

    public void setDjsTime(long djsTime) {
        this.DjsTime = SystemClock.uptimeMillis() + djsTime;
    }
}
