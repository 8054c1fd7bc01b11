/*
 * Holds one goods entry parsed by Gson, plus client-side fields: a row type, a tab group id and a
 * list of display tags. The getters for the tags and the group id return an empty list or string
 * in place of null. UpRemindStatus flips the reminder flag and keeps the reminder count in step,
 * which the booking-hint click relies on for its immediate row refresh.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpikesGoodsBean implements Serializable {
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("goodsOriginalPrice")
    private double goodsOriginalPrice;
    @SerializedName("goodsSalePrice")
    private double goodsSalePrice;
    @SerializedName("goodsSmallImg")
    private String goodsSmallImg;
    @SerializedName("offer")
    private double offer;
    @SerializedName("purchaseLimitCount")
    private int purchaseLimitCount;
    @SerializedName("purchaseProgressPercent")
    private int purchaseProgressPercent;
    @SerializedName("remindCount")
    private int remindCount;
    /**
     * 0 means no reminder is set; UpRemindStatus and the row providers treat any non-zero value as
     * set.
     */
    @SerializedName("remindStatus")
    private int remindStatus;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("status")
    private int status;
    @SerializedName("tags")
    private List<?> tags;
    private int type;
    private String groupId;
/**
 * Both row providers and SpikesTopAdapter read this list, and two of them take index 0, so it
 * needs at least one entry for them.
 */
private List<SpikesTagBean> mSpikesTagBeans;

    public List<SpikesTagBean> getSpikesTagBeans() {
        // A null list yields a fresh empty list that is not stored, so elements added to the
        // returned list are lost; attach tags with setSpikesTagBeans.
        return mSpikesTagBeans==null?new ArrayList<>():mSpikesTagBeans;
    }

    public void setSpikesTagBeans(List<SpikesTagBean> spikesTagBeans) {
        mSpikesTagBeans = spikesTagBeans;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGoodsOriginalPrice() {
        return goodsOriginalPrice;
    }

    public void setGoodsOriginalPrice(double goodsOriginalPrice) {
        this.goodsOriginalPrice = goodsOriginalPrice;
    }

    public double getGoodsSalePrice() {
        return goodsSalePrice;
    }

    public void setGoodsSalePrice(double goodsSalePrice) {
        this.goodsSalePrice = goodsSalePrice;
    }

    public String getGoodsSmallImg() {
        return goodsSmallImg;
    }

    public void setGoodsSmallImg(String goodsSmallImg) {
        this.goodsSmallImg = goodsSmallImg;
    }

    public double getOffer() {
        return offer;
    }

    public void setOffer(double offer) {
        this.offer = offer;
    }

    public int getPurchaseLimitCount() {
        return purchaseLimitCount;
    }

    public void setPurchaseLimitCount(int purchaseLimitCount) {
        this.purchaseLimitCount = purchaseLimitCount;
    }

    public int getPurchaseProgressPercent() {
        return purchaseProgressPercent;
    }

    public void setPurchaseProgressPercent(int purchaseProgressPercent) {
        this.purchaseProgressPercent = purchaseProgressPercent;
    }

    public int getRemindCount() {
        return remindCount;
    }

    public void setRemindCount(int remindCount) {
        this.remindCount = remindCount;
    }

    public int getRemindStatus() {
        return remindStatus;
    }

    public void setRemindStatus(int remindStatus) {
        this.remindStatus = remindStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<?> getTags() {
        return tags;
    }

    public void setTags(List<?> tags) {
        this.tags = tags;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Toggles the reminder and moves remindCount by one in the same step. Status 0 with count 5
     * becomes 1 with 6, and status 1 with count 6 becomes 0 with 5; any other non-zero status also
     * resets to 0 and decrements the count.
     */
    public  void UpRemindStatus(){
        if (remindStatus==0){
            remindStatus=1;
            remindCount++;
        }else {
            remindStatus=0;
            remindCount--;
        }
    }
    public String getGroupId() {
        return groupId==null?"":groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
