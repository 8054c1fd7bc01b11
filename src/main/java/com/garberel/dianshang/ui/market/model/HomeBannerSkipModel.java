/*
 * Data holder for a page reached from a home banner: a category child page with banners and goods,
 * an untyped category object, and a list of home page modes that each carry their own items.
 * getHomePageModeVoList and Bean.getGoodsVoList return an empty list in place of null, while the
 * banner list and each mode's item list are returned as stored. The toString overrides print
 * nested lists through their elements' own toString.
 */
package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.GoodsBean;
import com.garberel.dianshang.bean.HomePageItemVoListBean;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerSkipModel extends BaseBean {
    private Bean categoryChildPageVo;
    /**
     * Typed Object, so any object can be stored here and callers must check its runtime type
     * before use.
     */
    private Object categoryVo;
    private List<HomePageModeVoListBean> homePageModeVoList;

    public Bean getCategoryChildPageVo() {
        return categoryChildPageVo;
    }

    public Object getCategoryVo() {
        return categoryVo;
    }

    public List<HomePageModeVoListBean> getHomePageModeVoList() {
        // A fresh empty list on null, not stored back; add items through setHomePageModeVoList.
        if (homePageModeVoList == null) {
            return new ArrayList<>();
        }
        return homePageModeVoList;
    }

    public void setCategoryChildPageVo(Bean categoryChildPageVo) {
        this.categoryChildPageVo = categoryChildPageVo;
    }

    public void setCategoryVo(Object categoryVo) {
        this.categoryVo = categoryVo;
    }

    public void setHomePageModeVoList(List<HomePageModeVoListBean> homePageModeVoList) {
        this.homePageModeVoList = homePageModeVoList;
    }

    @Override
    public String toString() {
        return "HomeBannerSkipModel{" +
                "categoryVo=" + categoryVo +
                ", homePageModeVoList=" + homePageModeVoList +
                ", categoryChildPageVo=" + categoryChildPageVo +
                '}';
    }

    public static class Bean extends BaseBean {
        private List<BannerVoListBean> bannerVoList;

        private List<GoodsBean> goodsVoList;

        public List<BannerVoListBean> getBannerVoList() {
            // No null default here, unlike getGoodsVoList, so callers must handle null.
            return bannerVoList;
        }


        public List<GoodsBean> getGoodsVoList() {
            if (goodsVoList == null) {
                return new ArrayList<>();
            }
            return goodsVoList;
        }

        public void setBannerVoList(List<BannerVoListBean> bannerVoList) {
            this.bannerVoList = bannerVoList;
        }

        public void setGoodsVoList(List<GoodsBean> goodsVoList) {
            this.goodsVoList = goodsVoList;
        }

        @Override
        public String toString() {
            // Lists print through their elements' toString. BannerVoListBean has no override, so
            // its entries print as a class name and hash code.
            return "Bean{" +
                    "bannerVoList=" + bannerVoList +
                    ", goodsVoList=" + goodsVoList +
                    '}';
        }

        /**
         * A plain class, not a BaseBean like the other nested types, and it has no toString
         * override.
         */
        public static class BannerVoListBean {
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

    /**
     * One home page mode: modeType is a raw int code, and homePageItemVoList is returned as
     * stored, so it can be null.
     */
    public static class HomePageModeVoListBean extends BaseBean {
        private String homePageId;
        private String id;
        private String modeTitle;
        private int modeType;
        private List<HomePageItemVoListBean> homePageItemVoList;


        public String getHomePageId() {
            return homePageId;
        }

        public List<HomePageItemVoListBean> getHomePageItemVoList() {
            return homePageItemVoList;
        }

        public String getId() {
            return id;
        }

        public String getModeTitle() {
            return modeTitle;
        }

        public int getModeType() {
            return modeType;
        }

        public void setHomePageId(String homePageId) {
            this.homePageId = homePageId;
        }

        public void setHomePageItemVoList(List<HomePageItemVoListBean> homePageItemVoList) {
            this.homePageItemVoList = homePageItemVoList;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModeTitle(String modeTitle) {
            this.modeTitle = modeTitle;
        }

        public void setModeType(int modeType) {
            this.modeType = modeType;
        }

    }
}
