/*
 * Holds a response made of two lists, banner entries and goods entries, which are read and
 * replaced through plain getters and setters. Each nested banner entry carries a category id, its
 * own id and an image URL, all as strings.
 */
package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.GoodsBean;

import java.util.List;

public class HomeSecondSkipModel extends BaseBean {

    /**
     * Both lists are null until a setter runs. The getters return the stored list itself, so
     * callers share it and can change it.
     */
    private List<BannerVoListBean> bannerVoList;
    private List<GoodsBean> goodsVoList;

    public List<BannerVoListBean> getBannerVoList() {
        return bannerVoList;
    }

    public List<GoodsBean> getGoodsVoList() {
        return goodsVoList;
    }

    public void setBannerVoList(List<BannerVoListBean> bannerVoList) {
        this.bannerVoList = bannerVoList;
    }

    public void setGoodsVoList(List<GoodsBean> goodsVoList) {
        this.goodsVoList = goodsVoList;
    }

    public static class BannerVoListBean extends BaseBean {

        private String categoryId;
        private String id;
        private String imgUrl;

        public String getCategoryId() {
            return categoryId;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

}
