/*
 * Holds one record's goods image, goods name, avatar image, location, nickname and a period count,
 * read and written through plain getters and setters. Each String getter turns a null field into
 * an empty string, so text can be bound without null checks. periodsNum stays 0 until it is set.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class KouLingBean extends BaseBean {
    /**
     * goodsImg : string
     * goodsName : string
     * headImg : string
     * location : string
     * nickName : string
     * periodsNum : 0
     */

    private String goodsImg;
    private String goodsName;
    private String headImg;
    private String location;
    private String nickName;
    private int periodsNum;

    /**
     * The null-to-empty pattern repeats in every String getter here, so passing null to a setter
     * still reads back as "".
     */
    public String getGoodsImg() {
        return goodsImg==null?"":goodsImg;
    }

    public String getGoodsName() {
        return goodsName==null?"":goodsName;
    }

    public String getHeadImg() {
        return headImg==null?"":headImg;
    }

    public String getLocation() {
        return location==null?"":location;
    }

    public String getNickName() {
        return nickName==null?"":nickName;
    }

    public int getPeriodsNum() {
        return periodsNum;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPeriodsNum(int periodsNum) {
        this.periodsNum = periodsNum;
    }
}
