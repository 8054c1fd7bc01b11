/*
 * Holds the home page response: a page with a data version, id and page type, and a list of
 * modules. Each module has a title, a type, a list of HomePageItemVoListBean entries and a list of
 * GoodsBean hot goods. The getters return the stored lists as they are, so a list that was never
 * set comes back as null. The toString methods nest: the page prints its module list, and each
 * module prints its item and goods lists through their own toString.
 */
package com.garberel.dianshang.ui.fragment.home;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.GoodsBean;
import com.garberel.dianshang.bean.HomePageItemVoListBean;

import java.util.List;

/**
 * Top-level home page data. It extends BaseBean, which makes it usable as the model type of
 * HomeVM.
 */
public class HomeDataModel extends BaseBean {

    private int dataVersion;
    private int id;
    private int pageType;
    /**
     * One entry per page module, kept in the order it was stored.
     */
    private List<HomePageModeVoListBean> homePageModeVoList;

    public int getDataVersion() {
        return dataVersion;
    }

    public List<HomePageModeVoListBean> getHomePageModeVoList() {
        return homePageModeVoList;
    }

    public int getId() {
        return id;
    }

    public int getPageType() {
        return pageType;
    }

    public void setDataVersion(int dataVersion) {
        this.dataVersion = dataVersion;
    }

    public void setHomePageModeVoList(List<HomePageModeVoListBean> homePageModeVoList) {
        this.homePageModeVoList = homePageModeVoList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    /**
     * Prints the module list through each module's toString, so the output includes every nested
     * item and goods entry.
     */
    @Override
    public String toString() {
        return "Cs{" +
                "dataVersion=" + dataVersion +
                ", id=" + id +
                ", pageType=" + pageType +
                ", homePageModeVoList=" + homePageModeVoList +
                '}';
    }

    /**
     * One module of the home page. It also extends BaseBean and keeps its content in two separate
     * lists.
     */
    public static class HomePageModeVoListBean extends BaseBean{

        private int homePageId;
        private int id;
        private String modeTitle;
        private int modeType;
        private List<HomePageItemVoListBean> homePageItemVoList;
        /**
         * Hot goods for this module, held as GoodsBean objects.
         */
        private List<GoodsBean> hotGoodsList;

        public int getHomePageId() {
            return homePageId;
        }

        public List<HomePageItemVoListBean> getHomePageItemVoList() {
            return homePageItemVoList;
        }

        public List<GoodsBean> getHotGoodsList() {
            return hotGoodsList;
        }

        public int getId() {
            return id;
        }

        public String getModeTitle() {
            return modeTitle;
        }

        public int getModeType() {
            return modeType;
        }

        public void setHomePageId(int homePageId) {
            this.homePageId = homePageId;
        }

        public void setHomePageItemVoList(List<HomePageItemVoListBean> homePageItemVoList) {
            this.homePageItemVoList = homePageItemVoList;
        }

        public void setHotGoodsList(List<GoodsBean> hotGoodsList) {
            this.hotGoodsList = hotGoodsList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setModeTitle(String modeTitle) {
            this.modeTitle = modeTitle;
        }

        public void setModeType(int modeType) {
            this.modeType = modeType;
        }

        /**
         * Prints both lists, which expands to each element's own toString.
         */
        @Override
        public String toString() {
            return "HomePageModeVoListBean{" +
                    "homePageId=" + homePageId +
                    ", id=" + id +
                    ", modeTitle='" + modeTitle + '\'' +
                    ", modeType=" + modeType +
                    ", homePageItemVoList=" + homePageItemVoList +
                    ", hotGoodsList=" + hotGoodsList +
                    '}';
        }

        /**
         * A goods entry whose id and prices are all held as strings, so any price arithmetic needs
         * the caller to parse them first. Unlike the two outer classes, it does not extend
         * BaseBean.
         */
        public static class HotGoodList {

            private String id;
            private String name;
            private String smallImg;
            private String originalPrice;
            private String salePrice;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public String getSmallImg() {
                return smallImg;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public void setSmallImg(String smallImg) {
                this.smallImg = smallImg;
            }

            @Override
            public String toString() {
                return "HotGoodList{" +
                        "id='" + id + '\'' +
                        ", name='" + name + '\'' +
                        ", smallImg='" + smallImg + '\'' +
                        ", originalPrice='" + originalPrice + '\'' +
                        ", salePrice='" + salePrice + '\'' +
                        '}';
            }
        }
    }
}
