/*
 * Represents one entry in a multi-type reward list. An entry is either a goods entry with period,
 * join counts and expiry data, or a banner wrapping a HomeMallModelBean. getItemType picks the
 * layout from the isBanner flag, the banner bean and the goods ID, so those three fields decide
 * how an adapter renders the entry.
 */
package com.garberel.dianshang.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baselibrary.base.BaseBean;

public class RewardBean extends BaseBean implements MultiItemEntity {

    private String expiresTime;
    private String goodsId;
    private String goodsImg;
    private String goodsName;
    private double goodsSalePrice;
    private int joinNum;
    private double joinProgress;
    private int joinTotal;
    private int lotteryType;
    private String periodsId;
    private int periodsNum;
    private int status;
    private int fixedNum;
    private boolean isFixedNum;
    private boolean isBanner;
    private HomeMallModelBean beannerbean;
    /**
     * restSecond and hasExpires are stored as given; nothing here derives them from expiresTime.
     */
    private int restSecond;

    private boolean hasExpires;

    /**
     * Never returns null: a missing banner bean yields a new HomeMallModelBean that is not stored,
     * so changes to it are lost. getItemType checks the field itself, not this getter.
     */
    public HomeMallModelBean getBeannerBean() {
        return beannerbean == null ? new HomeMallModelBean() : beannerbean;
    }

    public String getExpiresTime() {
        return expiresTime;
    }

    public int getFixedNum() {
        return fixedNum;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getGoodsSalePrice() {
        return goodsSalePrice;
    }

    /**
     * The traced cases are: banner with a bean gives 2; banner without one gives 0; non-banner
     * with a null goods ID gives 1; non-banner with a goods ID gives 0. Changing these values
     * changes which layout the adapter picks.
     */
    @Override
    public int getItemType() {
        if (isBanner) {
            if (beannerbean == null) {
                return 0;
            }
            return 2;
        } else {
            if (getGoodsId() == null) {
                return 1;
            } else {
                return 0;
            }
        }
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

    public String getPeriodsId() {
        return periodsId;
    }

    public int getPeriodsNum() {
        return periodsNum;
    }

    public int getRestSecond() {
        return restSecond;
    }

    public int getStatus() {
        return status;
    }

    public boolean isBanner() {
        return isBanner;
    }

    public boolean isFixedNum() {
        return isFixedNum;
    }

    public boolean isHasExpires() {
        return hasExpires;
    }

    /**
     * Reads the same isFixedNum flag as isFixedNum(); both names exist for the one field.
     */
    public boolean isIsFixedNum() {
        return isFixedNum;
    }

    public void setBanner(boolean banner) {
        isBanner = banner;
    }

    public void setBeannerBean(HomeMallModelBean beannerbean) {
        this.beannerbean = beannerbean;
    }

    public void setExpiresTime(String expiresTime) {
        this.expiresTime = expiresTime;
    }

    /**
     * This shares a name with the int overload below but sets the isFixedNum flag, while
     * setFixedNum(int) sets the fixedNum count. The argument type picks which field is written.
     */
    public void setFixedNum(boolean fixedNum) {
        isFixedNum = fixedNum;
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

    public void setHasExpires(boolean hasExpires) {
        this.hasExpires = hasExpires;
    }

    public void setIsFixedNum(boolean isFixedNum) {
        this.isFixedNum = isFixedNum;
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

    public void setPeriodsId(String periodsId) {
        this.periodsId = periodsId;
    }

    public void setPeriodsNum(int periodsNum) {
        this.periodsNum = periodsNum;
    }

    public void setRestSecond(int restSecond) {
        this.restSecond = restSecond;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Writes the fixedNum count read by getFixedNum; the boolean overload above writes the flag
     * instead.
     */
    public void setFixedNum(int fixedNum) {
        this.fixedNum = fixedNum;
    }

}
