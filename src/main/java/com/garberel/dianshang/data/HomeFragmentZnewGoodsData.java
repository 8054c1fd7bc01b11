/*
 * Holds one page of home-screen goods entries decoded from a payload shaped like the sample below:
 * a goods list, a hasNext paging flag and a lottery text. Each GoodsBean carries one period's
 * price, join counts and winner fields. Beside those decoded values, each GoodsBean keeps timer
 * state: a deadline on SystemClock.uptimeMillis, rest seconds, a TimerState and end and join
 * flags, which callers set and read through its accessors. Nullable lists and strings read back as
 * empty values, so callers need no null checks.
 */
package com.garberel.dianshang.data;

import android.os.SystemClock;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.utils.djsutil.TimerState;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentZnewGoodsData extends BaseBean {


    /**
     * goods : [{"periodsId":"期号id","periodsNum":1,"goodsId":"商品skuid","goodsName":"Appleipne 12(product）RED","goodsImg":"","goodsSalePrice":6199,"joinTotal":50,"joinNum":13,"joinProgress":0.3,"isFixedNum":false,"status":0,"fullTime":"","endTime":"","luckyNumber":"","userNickname":""}]
     * hasNext : true
     */

    private List<GoodsBean> goods;
    /**
     * Paging flag; it stays false when the payload leaves it out, because a missing boolean keeps
     * its default.
     */
    private boolean hasNext;
    private String lotteryText;


    public List<GoodsBean> getGoods() {
        // A null list yields a new empty ArrayList that is not stored, so items added to that
        // result are lost; call setGoods first if callers need to append.
        return goods==null?new ArrayList<>():goods;
    }

    public String getLotteryText() {
        return lotteryText==null?"":lotteryText;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setLotteryText(String lotteryText) {
        this.lotteryText = lotteryText;
    }

    /**
     * One lottery period of a product. The fields from join downward are not in the sample payload
     * and hold per-item timer state next to the decoded values.
     */
    public static class GoodsBean extends BaseBean {
        /**
         * periodsId : 期号id
         * periodsNum : 1
         * goodsId : 商品skuid
         * goodsName : Appleipne 12(product）RED
         * goodsImg :
         * goodsSalePrice : 6199
         * joinTotal : 50
         * joinNum : 13
         * joinProgress : 0.3
         * isFixedNum : false
         * status : 0
         * fullTime :
         * endTime :
         * luckyNumber :
         * userNickname :
         */

        private String periodsId;
        private int periodsNum;
        private String goodsId;
        private String goodsName;
        private String goodsImg;
        private double goodsSalePrice;
        private int joinTotal;
        private int joinNum;
        private double joinProgress;
        /**
         * The field is named isFixedNum, so Gson's default field-name mapping matches the
         * isFixedNum key in the payload; isFixedNum() and setFixedNum() read and write it.
         */
        private boolean isFixedNum;
        private int status;
        private String fullTime;
        private String endTime;
        private String luckyNumber;
        private String userNickname;
        private boolean join;

        public TimerState getState() {
            return state;
        }

        /**
         * Null until setState is called or the payload supplies it.
         */
        private TimerState state;

        private long restSecond;

        public long getRestSecond() {
            return restSecond;
        }

        public void setState(TimerState state) {
            this.state = state;
        }

        public void setRestSecond(long restSecond) {
            this.restSecond = restSecond;
        }

        public boolean isJoin() {
            return join;
        }

        public void setJoin(boolean join) {
            this.join = join;
        }

        /**
         * An absolute deadline on the SystemClock.uptimeMillis() clock in milliseconds, not a
         * duration; setDjsTime writes it and getDjsTime turns it back into time left.
         */
        private long DjsTime;

        private boolean isend;

        public boolean isIsend() {
            return isend;
        }

        public void setIsend(boolean isend) {
            this.isend = isend;
        }

        public long getDjsTime() {
            // Returns the time left until the deadline and clamps it to 0 once the deadline
            // passes: after setDjsTime(5000) at uptime 100000 the deadline is 105000, so a read at
            // 103000 gives 2000 and a read at 106000 gives 0. uptimeMillis pauses in deep sleep,
            // so the countdown pauses with it.
            return DjsTime-SystemClock.uptimeMillis()>0?DjsTime-SystemClock.uptimeMillis():0;
        }

        public void setDjsTime(long djsTime) {
            // Turns a relative duration into a deadline by adding the current uptime, so call it
            // when the countdown should start; a second call restarts the countdown from now.
            DjsTime =SystemClock.uptimeMillis()+djsTime;
        }

        public String getPeriodsId() {
            return periodsId==null?"":periodsId;
        }

        public int getPeriodsNum() {
            return periodsNum;
        }

        public String getGoodsId() {
            return goodsId==null?"":goodsId;
        }

        public String getGoodsName() {
            // Prefixes the period number in brackets: periodsNum 3 and goodsName "Phone" give
            // "(3期)Phone". A null name returns "" with no prefix.
            return goodsName==null?"":"("+getPeriodsNum()+"期)"+goodsName;
        }

        public String getGoodsImg() {
            return goodsImg==null?"":goodsImg;
        }

        public double getGoodsSalePrice() {
            return goodsSalePrice;
        }

        public int getJoinTotal() {
            return joinTotal;
        }

        public int getJoinNum() {
            return joinNum;
        }

        public double getJoinProgress() {
            return joinProgress;
        }

        public boolean isFixedNum() {
            return isFixedNum;
        }

        public int getStatus() {
            return status;
        }

        public String getFullTime() {
            return fullTime==null?"":fullTime;
        }

        public String getEndTime() {
            return endTime==null?"":endTime;
        }

        public String getLuckyNumber() {
            return luckyNumber==null?"":luckyNumber;
        }

        public String getUserNickname() {
            return userNickname==null?"":userNickname;
        }

        public void setPeriodsId(String periodsId) {
            this.periodsId = periodsId;
        }

        public void setPeriodsNum(int periodsNum) {
            this.periodsNum = periodsNum;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public void setGoodsSalePrice(double goodsSalePrice) {
            this.goodsSalePrice = goodsSalePrice;
        }

        public void setJoinTotal(int joinTotal) {
            this.joinTotal = joinTotal;
        }

        public void setJoinNum(int joinNum) {
            this.joinNum = joinNum;
        }

        public void setJoinProgress(double joinProgress) {
            this.joinProgress = joinProgress;
        }

        /**
         * Writes the same field that isFixedNum() reads.
         */
        public void setFixedNum(boolean fixedNum) {
            isFixedNum = fixedNum;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setFullTime(String fullTime) {
            this.fullTime = fullTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setLuckyNumber(String luckyNumber) {
            this.luckyNumber = luckyNumber;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        @Override
        public String toString() {
            return "GoodsBean{" +
                    "periodsId='" + periodsId + '\'' +
                    ", periodsNum=" + periodsNum +
                    ", goodsId='" + goodsId + '\'' +
                    ", goodsName='" + goodsName + '\'' +
                    ", goodsImg='" + goodsImg + '\'' +
                    ", goodsSalePrice=" + goodsSalePrice +
                    ", joinTotal=" + joinTotal +
                    ", joinNum=" + joinNum +
                    ", joinProgress=" + joinProgress +
                    ", isFixedNum=" + isFixedNum +
                    ", status=" + status +
                    ", fullTime='" + fullTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", luckyNumber='" + luckyNumber + '\'' +
                    ", restSecond='" + restSecond + '\'' +
                    ", join=" + join +
                    '}';
        }
    }
}
