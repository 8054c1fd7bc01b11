/*
 * Holds the display data of one group purchase: product image, nickname, joined and required
 * member counts, a time value, a status code and a progress figure. Every getter returns its field
 * as stored, so number fields read 0 and strings null when the JSON omits them.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * @Describe 实体类
 */
public class ExtraBean extends BaseBean {

    /**
     * 商品图片
     */
    private String goodsImgUrl;

    /**
     * 昵称
     */
    private String nickname;
    /**
     * 已参团人数
     */
    private int joinNum;
    /**
     * 拼团人数
     */
    private int joinTotal;
    /**
     * 时间数据
     */
    private long dataTime;
    /**
     * 拼团状态
     */
    private int status;
    /**
     * 拼团进度 %
     */
    private double joinProgress;
    public long getDataTime() {
        // A long, so large time values fit. Its unit is not set by this class.
        return dataTime;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public int getJoinNum() {
        // Not checked against joinTotal, so a count above the total is kept as given.
        return joinNum;
    }

    public double getJoinProgress() {
        // Stored, not computed. Per the field note it is a percentage. joinNum 3 and joinTotal 5
        // leave it unchanged, so it must be supplied or set on its own.
        return joinProgress;
    }

    public int getJoinTotal() {
        return joinTotal;
    }

    public String getNickname() {
        return nickname;
    }

    public int getStatus() {
        // Returns 0 when no status was given. The codes themselves are not defined in this class.
        return status;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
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

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
