/*
 * Holds one page of goods for display, a text line and a next-page flag. Each GoodsBean entry
 * describes one period of one item: price, join counts and progress, timing, status and winner
 * details. Values come from Gson or the setters. Only getGoodsName derives a value, by putting the
 * period number in front of the name. String and list getters return empty values for missing
 * keys, so views can bind them without null checks.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentSelectedData extends BaseBean {

    private String lotteryText; //抽奖文本
    private boolean hasNext; //是否还有下一页
    private List<GoodsBean> goods; //商品

    public List<GoodsBean> getGoods() {
        // Returns a new empty list when goods was missing. That list is not stored, so items added
        // to it are lost.
        return goods == null ? new ArrayList<>() : goods;
    }

    public String getLotteryText() {
        return lotteryText == null ? "" : lotteryText;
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
     * One entry per period. There is no SerializedName here, so under Gson's default naming each
     * field's name is also its JSON key.
     */
    public static class GoodsBean extends BaseBean {

        private String endTime; //结束时间
        private String fullTime; //开奖时间
        private String goodsId; // 商品id
        private String goodsImg; //商品缩略图
        private String goodsName; //商品名称
        private double goodsSalePrice; //商品价格
        /**
         * Gson reads this from the key isFixedNum, the field's own name, while the setter is named
         * setFixedNum. Renaming the field changes the key it is read from.
         */
        private boolean isFixedNum; //是否固定共买人数。
        private boolean join; //是否已参加
        private int joinNum; //已参加人次
        /**
         * Returned as received. It is not computed from joinNum and joinTotal in this class.
         */
        private double joinProgress; //已参加百份比
        private int joinTotal; //参加总次数
        private String luckyNumber; //幸运号码
        private String periodsId; //期数Id
        private int periodsNum; //期数号
        /**
         * A count of seconds as it was parsed. Nothing in this class counts it down.
         */
        private long restSecond; //剩余秒数
        private int status; //状态
        private String userNickname; //中奖人昵称

        public String getEndTime() {
            return endTime == null ? "" : endTime;
        }

        public String getFullTime() {
            return fullTime == null ? "" : fullTime;
        }

        public String getGoodsId() {
            return goodsId == null ? "" : goodsId;
        }

        public String getGoodsImg() {
            return goodsImg == null ? "" : goodsImg;
        }

        public String getGoodsName() {
            // Puts the period number in front of the name: periodsNum 12 and goodsName "Phone"
            // give "(12期)Phone". A missing name returns an empty string with no prefix. The setter
            // stores the raw name, so setGoodsName(getGoodsName()) would add the prefix a second
            // time.
            return goodsName == null ? "" : "(" + getPeriodsNum() + "期)" + goodsName;
        }

        public double getGoodsSalePrice() {
            return goodsSalePrice;
        }

        public int getJoinNum() {
            return joinNum;
        }

        public double getJoinProgress() {
            return joinProgress;
        }

        public int getJoinTotal() {
            return joinTotal;
        }

        public String getLuckyNumber() {
            return luckyNumber == null ? "" : luckyNumber;
        }

        public String getPeriodsId() {
            // A missing ID comes back as an empty string, so checks for a missing ID should test
            // isEmpty rather than null.
            return periodsId == null ? "" : periodsId;
        }

        public int getPeriodsNum() {
            return periodsNum;
        }

        public long getRestSecond() {
            return restSecond;
        }

        public int getStatus() {
            return status;
        }

        public String getUserNickname() {
            return userNickname == null ? "" : userNickname;
        }

        public boolean isFixedNum() {
            return isFixedNum;
        }

        public boolean isJoin() {
            return join;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFixedNum(boolean fixedNum) {
            isFixedNum = fixedNum;
        }

        public void setFullTime(String fullTime) {
            this.fullTime = fullTime;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsSalePrice(double goodsSalePrice) {
            this.goodsSalePrice = goodsSalePrice;
        }

        public void setJoin(boolean join) {
            this.join = join;
        }

        public void setJoinNum(int joinNum) {
            this.joinNum = joinNum;
        }

        public void setJoinProgress(double joinProgress) {
            this.joinProgress = joinProgress;
        }

        public void setJoinTotal(int joinTotal) {
            this.joinTotal = joinTotal;
        }

        public void setLuckyNumber(String luckyNumber) {
            this.luckyNumber = luckyNumber;
        }

        public void setPeriodsId(String periodsId) {
            this.periodsId = periodsId;
        }

        public void setPeriodsNum(int periodsNum) {
            this.periodsNum = periodsNum;
        }

        public void setRestSecond(long restSecond) {
            this.restSecond = restSecond;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        @Override
        public String toString() {
            // Uses the raw fields, so goodsName appears without the period prefix and missing
            // strings print as null. restSecond is wrapped in quotes although it is a number.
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
