/*
 * Wraps one page of goods entries: hasNext tells whether another page follows, and list holds
 * TabsListBean items. Each item has IDs, a name, an image and two prices.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class PtBean extends BaseBean {
    private boolean hasNext;
    private List<TabsListBean> list;

    /**
     * The accessors are named for tab beans but read and write the field list. A null list yields
     * a fresh empty one that is not stored, so items added to it are lost.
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

    /**
     * Plain nested holder for one entry. Its getters return fields as stored, so string fields may
     * be null and both prices read 0.0 when unset.
     */
    public static class TabsListBean {

        private String goodsId;
        private String goodsName;
        private double groupPrice;
        private String id;
        private double salePrice;
        private String smallImg;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public double getGroupPrice() {
            return groupPrice;
        }

        public String getId() {
            return id;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public String getSmallImg() {
            return smallImg;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGroupPrice(double groupPrice) {
            this.groupPrice = groupPrice;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public void setSmallImg(String smallImg) {
            this.smallImg = smallImg;
        }
    }
}
