/*
 * Extends CouponBean to represent a recharge card entry: its name, image, face value, card number
 * and password, a visibility flag, goods type, fictitiousId and fictitiousCode. getMoney formats
 * the stored amount through MyUtils.getDoubleString. validEndTime is the inherited field, and
 * getItemType pins the list view type to a fixed value.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.MyUtils;

public class RechargeCardBean extends CouponBean {

    private String name;
    private String imgUrl;
    private String money;
    private String cardNum;
    private String cardPwd;
    private int cardIsShow;//卡密是否可见
    private String goodsType;
    private String fictitiousId;
    private String fictitiousCode;
    private boolean myIsOpen;//自己标记一下，是否已经打开

    public int getCardIsShow() {
        return cardIsShow;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getCardPwd() {
        return cardPwd;
    }

    public String getFictitiousCode() {
        return fictitiousCode;
    }

    public String getFictitiousId() {
        return fictitiousId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMoney() {
        // Null becomes empty text; otherwise the raw string goes through MyUtils.getDoubleString.
        // setMoney stores unformatted text and only this getter formats it.
        return money == null ? "" : MyUtils.getDoubleString(money);
    }

    public String getName() {
        return name;
    }

    /**
     * Reads and writes the inherited validEndTime field directly, so this class and its superclass
     * see the same value.
     */
    @Override
    public String getValidEndTime() {
        return validEndTime;
    }

    public boolean isMyIsOpen() {
        return myIsOpen;
    }

    public void setCardIsShow(int cardIsShow) {
        this.cardIsShow = cardIsShow;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setCardPwd(String cardPwd) {
        this.cardPwd = cardPwd;
    }

    public void setFictitiousCode(String fictitiousCode) {
        this.fictitiousCode = fictitiousCode;
    }

    public void setFictitiousId(String fictitiousId) {
        this.fictitiousId = fictitiousId;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMyIsOpen(boolean myIsOpen) {
        this.myIsOpen = myIsOpen;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;
    }

    /**
     * Every recharge card reports view type 22 regardless of its data, overriding the inherited
     * getItemType.
     */
    @Override
    public int getItemType() {
        return 22;
    }

    /**
     * Prints the raw money field rather than the formatted value from getMoney, and leaves out
     * myIsOpen.
     */
    @Override
    public String toString() {
        return "RechargeCardBean{" +
                "name='" + name + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", money='" + money + '\'' +
                ", validEndTime='" + validEndTime + '\'' +
                ", cardNum='" + cardNum + '\'' +
                ", cardPwd='" + cardPwd + '\'' +
                ", cardIsShow=" + cardIsShow +
                ", goodsType='" + goodsType + '\'' +
                ", fictitiousId='" + fictitiousId + '\'' +
                ", fictitiousCode='" + fictitiousCode + '\'' +
                '}';
    }
}
