/*
 * Holds one flash-sale session: its begin and end times, remaining seconds as text, a status, and
 * a list of goods in voList with a hasNext flag. It implements MultiItemEntity so a multi-type
 * list adapter can place it, and getItemType reports 0 for every instance. Two accessor pairs,
 * getVoList/setVoList and getTabsListBeans/setTabsListBeans, read and write the same voList field.
 * Only getTabsListBeans turns null into an empty list.
 */
package com.garberel.dianshang.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class HomeMsBean extends BaseBean implements MultiItemEntity {
    private String beginTime;
    private String endTime;
    private int flashSaleId;
    /**
     * Text, possibly null, returned unchanged by getRestSecond.
     */
    private String restSecond;
    private int status;
    /**
     * Has no annotation, so it is filled from the key "voList"; both accessor pairs below share
     * it.
     */
    private List<TabsListBean> voList;
    private boolean hasNext;

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getFlashSaleId() {
        return flashSaleId;
    }

    public String getRestSecond() {
        return restSecond;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Null-safe read of voList. A null field yields a new empty list that is not stored, so adding
     * to it does not reach the bean.
     */
    public List<TabsListBean> getTabsListBeans() {
        return voList == null ? new ArrayList<>() : voList;
    }

    /**
     * Raw field, null when never set; code that loops over it should use getTabsListBeans instead.
     */
    public List<TabsListBean> getVoList() {
        return voList;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFlashSaleId(int flashSaleId) {
        this.flashSaleId = flashSaleId;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setRestSecond(String restSecond) {
        this.restSecond = restSecond;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Writes voList, exactly as setVoList does, keeping the caller's list by reference.
     */
    public void setTabsListBeans(List<TabsListBean> tabsListBeans) {
        voList = tabsListBeans;
    }

    public void setVoList(List<TabsListBean> voList) {
        this.voList = voList;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * One goods row in a session. Here goodsId is an int, while GoodInfo in HomeMallModelBean
     * keeps it as a String. This class does not extend BaseBean, and its String getters return
     * null when unset.
     */
    public static class TabsListBean {
        private int flashSaleId;
        private int goodsId;
        private String goodsName;
        private double buyerRatio;
        private String goodsImg;
        private double discountAmount;
        private double flashPrice;
        private double goodsPrice;
        private int flashSaleStatus;
        private int flashStock;
        private int restStock;

        public double getBuyerRatio() {
            return buyerRatio;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public double getFlashPrice() {
            return flashPrice;
        }

        public int getFlashSaleId() {
            return flashSaleId;
        }

        public int getFlashSaleStatus() {
            return flashSaleStatus;
        }

        public int getFlashStock() {
            return flashStock;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public int getRestStock() {
            return restStock;
        }

        public void setBuyerRatio(double buyerRatio) {
            this.buyerRatio = buyerRatio;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setFlashPrice(double flashPrice) {
            this.flashPrice = flashPrice;
        }

        public void setFlashSaleId(int flashSaleId) {
            this.flashSaleId = flashSaleId;
        }

        public void setFlashSaleStatus(int flashSaleStatus) {
            this.flashSaleStatus = flashSaleStatus;
        }

        public void setFlashStock(int flashStock) {
            this.flashStock = flashStock;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setRestStock(int restStock) {
            this.restStock = restStock;
        }
    }
}
