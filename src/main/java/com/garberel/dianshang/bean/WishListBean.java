/*
 * Room entity for one item in the guessing list, keyed by the goods id, combining server fields
 * with the locally kept number and period count. Several getters normalise what they return: every
 * string getter turns null into an empty string, getGoodsName adds a period prefix, and
 * getRestJoinNum derives the remainder when none is stored. Overloaded setters with the same name
 * write different fields depending on whether an int or a boolean is passed.
 */
package com.garberel.dianshang.bean;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.baselibrary.base.BaseBean;

import org.jetbrains.annotations.NotNull;

/**
 * 竟猜清单
 */
@Entity
public class WishListBean extends BaseBean {

    /**
     * 本地数量
     * 本地 期数
     */
    private int number = 1;
    private int periodsValue = 1;

    private int cartStatus;
    private String expiresTime;
    private int fixNum;
    @PrimaryKey(autoGenerate = false)
    @NotNull
    private String goodsId;
    private String goodsImg;
    private String goodsName;
    private double goodsSalePrice;
    private boolean isFixNum;
    private int isMinNum;
    private int joinNum;
    private double joinProgress;
    private int joinTotal;
    private int lotteryType;
    private int minNum;
    private String periodsId;
    private String periodsNum;
    private int restJoinNum;
    private long restSecond;
    /**
     * Selection state kept with the row; false until set.
     */
    private boolean isSelected;
    //是否存在保证金
    private boolean isFixedNum;
    //有则存在保证金 没有为0
    private int fixedNum;

    public int getCartStatus() {
        return cartStatus;
    }

    public String getExpiresTime() {
        return expiresTime == null ? "" : expiresTime;
    }

    public int getFixNum() {
        return fixNum;
    }

    public int getFixedNum() {
        return fixedNum;
    }

    @NotNull
    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getGoodsImg() {
        return goodsImg == null ? "" : goodsImg;
    }

    public String getGoodsName() {
        // A null goodsName gives an empty string. If periodsNum is empty, or the name already
        // begins with the prefix, the name comes back unchanged; otherwise "(" + periodsNum + "期)"
        // is prepended. Example: periodsNum "12" and goodsName "Phone" give "(12期)Phone", and
        // storing that back and reading it again still gives "(12期)Phone" rather than a doubled
        // prefix.
        return goodsName == null ? "" : TextUtils.isEmpty(getPeriodsNum()) || goodsName.startsWith("(" + getPeriodsNum() + "期)") ? goodsName : "(" + getPeriodsNum() + "期)" + goodsName;
    }

    public double getGoodsSalePrice() {
        return goodsSalePrice;
    }

    public int getIsMinNum() {
        return isMinNum;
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

    public int getLotteryType() {
        return lotteryType;
    }

    public int getMinNum() {
        return minNum;
    }

    public int getNumber() {
        return number;
    }

    public String getPeriodsId() {
        return periodsId == null ? "" : periodsId;
    }

    public String getPeriodsNum() {
        return periodsNum == null ? "" : periodsNum;
    }

    public int getPeriodsValue() {
        return periodsValue;
    }

    public int getRestJoinNum() {
        // A stored 0 means no value was given, and the remainder is then joinTotal minus joinNum:
        // for example 100 and 30 give 70. Any non-zero stored value is returned as is.
        return restJoinNum == 0 ? getJoinTotal() - getJoinNum() : restJoinNum;
    }

    public long getRestSecond() {
        return restSecond;
    }

    public boolean isFixNum() {
        return isFixNum;
    }

    public boolean isFixedNum() {
        return isFixedNum;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCartStatus(int cartStatus) {
        this.cartStatus = cartStatus;
    }

    public void setExpiresTime(String expiresTime) {
        this.expiresTime = expiresTime;
    }

    public void setFixNum(int fixNum) {
        this.fixNum = fixNum;
    }

    /**
     * Overload of setFixNum(int). The boolean version writes isFixNum and the int version writes
     * fixNum, so the argument type decides which field changes.
     */
    public void setFixNum(boolean fixNum) {
        isFixNum = fixNum;
    }

    /**
     * Same split as setFixNum: the boolean writes isFixedNum and the int writes fixedNum.
     */
    public void setFixedNum(boolean fixedNum) {
        isFixedNum = fixedNum;
    }

    public void setFixedNum(int fixedNum) {
        this.fixedNum = fixedNum;
    }

    public void setGoodsId(@NotNull String goodsId) {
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

    public void setIsMinNum(int isMinNum) {
        this.isMinNum = isMinNum;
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

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }


    public void setNumber(int number) {
        this.number = number;
    }

    public void setPeriodsId(String periodsId) {
        this.periodsId = periodsId;
    }

    public void setPeriodsNum(String periodsNum) {
        this.periodsNum = periodsNum;
    }

    public void setPeriodsValue(int periodsValue) {
        this.periodsValue = periodsValue;
    }

    public void setRestJoinNum(int restJoinNum) {
        this.restJoinNum = restJoinNum;
    }

    public void setRestSecond(long restSecond) {
        this.restSecond = restSecond;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    @Override
    public String toString() {
        // Prints the raw goodsName, without the period prefix that getGoodsName adds, and shows
        // unset strings as null.
        return "WishListBean{" +
                "number=" + number +
                ", periodsId='" + periodsId + '\'' +
                ", periodsNum='" + periodsNum + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsImg='" + goodsImg + '\'' +
                '}';
    }
}
