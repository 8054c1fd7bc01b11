/*
 * Holds a list of sale time slots with a hasNext flag, presented to a multi-type adapter as a
 * single item of type 0. Each TabsListBean slot carries display titles, begin and end times, a
 * status and a selection flag. It also holds a countdown that the setter anchors to the device
 * uptime clock, so the getter always reports the time still remaining.
 */
package com.garberel.dianshang.bean;

import android.os.SystemClock;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class TabsBean extends BaseBean implements MultiItemEntity {

    private boolean hasNext;

    private List<TabsListBean> list;

    /**
     * Returns a new empty list when none is set; items added to it are not kept.
     */
    public List<TabsListBean> getTabsListBeans() {
        return list == null ? new ArrayList<>() : list;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setTabsListBeans(List<TabsListBean> tabsListBeans) {
        this.list = tabsListBeans;
    }

    @Override
    public int getItemType() {
        // Every instance reports view type 0, whatever its content.
        return 0;
    }

    /**
     * One time slot. DjsTime holds an absolute deadline on the uptime clock, not a duration.
     */
    public static class TabsListBean {
        private String beginTime;
        private int flashSaleId;
        private String bigTitle;
        private String smallTitle;
        private String endTime;
        private long DjsTime;
        private String restSecond;
        private boolean isSelect;
        private int status;

        public String getBeginTime() { return beginTime; }
        public void setBeginTime(String beginTime) { this.beginTime = beginTime; }

        public int getFlashSaleId() { return flashSaleId; }

        public void setFlashSaleId(int flashSaleId) { this.flashSaleId = flashSaleId; }

        public String getBigTitle() { return bigTitle; }

        public void setBigTitle(String bigTitle) { this.bigTitle = bigTitle; }

        public String getSmallTitle() {return smallTitle;}

        public void setSmallTitle(String smallTitle) {this.smallTitle = smallTitle;}

        public String getEndTime() { return endTime; }

        public void setEndTime(String endTime) { this.endTime = endTime; }

        /**
         * Gives the milliseconds left as the deadline minus the current uptime. Example: set 60000
         * at uptime 1000, which stores 61000; at uptime 31000 this returns 30000. It goes negative
         * once the deadline passes.
         */
        public long getDjsTime() { return DjsTime - SystemClock.uptimeMillis(); }

        /**
         * Turns a remaining duration into a deadline at the moment of the call. uptimeMillis does
         * not advance in deep sleep, so the countdown does not advance while the device sleeps.
         */
        public void setDjsTime(long DjsTime) { this.DjsTime = SystemClock.uptimeMillis() + DjsTime; }

        public String getRestSecond() { return restSecond; }

        public void setRestSecond(String restSecond) { this.restSecond = restSecond; }

        public boolean isSelect() { return isSelect; }

        public void setSelect(boolean select) { isSelect = select; }

        public int getStatus() {return status;}

        public void setStatus(int status) {this.status = status;}
    }
}
