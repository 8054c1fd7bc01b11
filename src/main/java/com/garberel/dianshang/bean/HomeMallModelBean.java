/*
 * Holds one home-page module as read from JSON: its layout and titles, a "view more" setting,
 * flash-sale timing, and a list of entries, each of which may carry a goods record. The
 * @SerializedName annotations let JSON keys differ from field names. A field without one, such as
 * sort or status, is filled only from a key spelled exactly like the field, so renaming it changes
 * which key fills it. Most String getters turn null into "", but the time getters and several
 * entry getters return null as is. The nested GoodInfo stores its countdown as text and parses it
 * to an int on every read.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 首页模型
 */
public class HomeMallModelBean extends BaseBean {
    /**
     * Filled from the JSON key "psId"; stays 0 when that key is absent.
     */
    @SerializedName("psId")
    private int pageStyleId;
    @SerializedName("moduleStyleType")
    private String styleType;
    @SerializedName("firstMark")
    private String mainTitle;
    @SerializedName("secondMark")
    private String subTitle;
    @SerializedName("displayType")
    private String showType;
    /**
     * Filled from the key "universalCoefficient" and kept as raw text; getConfig gives "" for
     * null, and nothing in this class parses it.
     */
    @SerializedName("universalCoefficient")
    private String config;
    /**
     * Has no annotation, so only a key named exactly "sort" fills it.
     */
    private int sort;
    /**
     * Filled from the key "isViewMore" and false when that key is missing; the getter is
     * isShowMore and the setter setShowMore.
     */
    @SerializedName("isViewMore")
    private boolean isShowMore;//是否显示查看更多
    /**
     * Used together with showMoreDataVal; both getters return "" when unset, so callers can
     * compare them without a null check.
     */
    @SerializedName("viewMoreDataType")
    private String showMoreDataType;
    @SerializedName("viewMoreDataVal")
    private String showMoreDataVal;
    private int status;
    /**
     * Id for the module as a whole; each GoodInfo has its own flashSaleId, and this class does not
     * keep the two in step.
     */
    private int flashSaleId;
    private String beginTime;
    private String endTime;
    /**
     * Stored as text and returned unchanged by getRestSecond, unlike GoodInfo.restSecond, whose
     * getter parses it to an int.
     */
    private String restSecond;
    /**
     * Filled from the key "dataVos"; stays null when that key is missing, and getDatas hides that
     * case.
     */
    @SerializedName("dataVos")
    private List<DatasBean> datas;

    /**
     * Returns the raw value, which is null when the key was absent; unlike most getters here, it
     * has no "" fallback.
     */
    public String getBeginTime() {
        return beginTime;
    }

    public String getConfig() {
        return config == null ? "" : config;
    }

    /**
     * When datas is null, returns a new empty list that is not stored, so adding to it leaves the
     * bean unchanged; use setDatas to attach a list. Otherwise it returns the stored list itself,
     * so changes made to it show up in the bean.
     */
    public List<DatasBean> getDatas() {
        return datas == null ? new ArrayList<>() : datas;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getFlashSaleId() {
        return flashSaleId;
    }

    public String getMainTitle() {
        return mainTitle == null ? "" : mainTitle;
    }

    public int getPageStyleId() {
        return pageStyleId;
    }

    /**
     * Raw text, possibly null; no parsing happens here.
     */
    public String getRestSecond() {
        return restSecond;
    }

    public String getShowMoreDataType() {
        return showMoreDataType == null ? "" : showMoreDataType;
    }

    public String getShowMoreDataVal() {
        return showMoreDataVal == null ? "" : showMoreDataVal;
    }

    public String getShowType() {
        return showType == null ? "" : showType;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getStyleType() {
        return styleType == null ? "" : styleType;
    }

    public String getSubTitle() {
        return subTitle == null ? "" : subTitle;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    /**
     * Stores the caller's list by reference, and accepts null, which getDatas then turns into an
     * empty list.
     */
    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFlashSaleId(int flashSaleId) {
        this.flashSaleId = flashSaleId;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setPageStyleId(int pageStyleId) {
        this.pageStyleId = pageStyleId;
    }

    public void setRestSecond(String restSecond) {
        this.restSecond = restSecond;
    }

    /**
     * Writes the isShowMore field; only the setter's name leaves out the "is".
     */
    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
    }

    public void setShowMoreDataType(String showMoreDataType) {
        this.showMoreDataType = showMoreDataType;
    }

    public void setShowMoreDataVal(String showMoreDataVal) {
        this.showMoreDataVal = showMoreDataVal;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public String toString() {
        // Prints the fields raw, so a null shows as "null" instead of the "" the getters give. It
        // leaves out status, flashSaleId, beginTime, endTime and restSecond, and only styleType
        // and showType are quoted.
        return "HomeMallModelBean{" +
                "pageStyleId=" + pageStyleId +
                ", styleType='" + styleType + '\'' +
                ", mainTitle=" + mainTitle +
                ", subTitle=" + subTitle +
                ", showType='" + showType + '\'' +
                ", config=" + config +
                ", sort=" + sort +
                ", isShowMore=" + isShowMore +
                ", showMoreDataType=" + showMoreDataType +
                ", showMoreDataVal=" + showMoreDataVal +
                ", datas=" + datas +
                '}';
    }

    /**
     * One entry in the module's datas list. Every field is filled from a key named like the field,
     * except goodInfo, which is read from "dataInfo". dataVal can be set from a String or a
     * JSONObject, and either way it is stored as text.
     */
    public static class DatasBean extends BaseBean {
        private String dataId;//对应的id
        private String dataSubType;//目标类型
        private String title;
        private String imgUrl;
        /**
         * Filled from the key "isNeedLogin"; the getter keeps that name, and the setter is
         * setNeedLogin.
         */
        private boolean isNeedLogin;
        private String dataType; //数据类型
        /**
         * Filled from the key "dataInfo"; null when the entry has no such object.
         */
        @SerializedName("dataInfo")
        private GoodInfo goodInfo;//当类型为商品时，传此对象
        private String dataVal;//除商品类型以外的跳转 都传此值
        private String tabId;
        private String tabName;

        /**
         * dataId, dataSubType, dataVal, tabId and tabName return "" for null. dataType, title,
         * imgUrl and goodInfo return null as is.
         */
        public String getDataId() {
            return dataId == null ? "" : dataId;
        }

        public String getDataSubType() {
            return dataSubType == null ? "" : dataSubType;
        }

        /**
         * May return null, so getDataType().equals(x) throws NullPointerException when the value
         * was never set; put the constant on the left or check for null first.
         */
        public String getDataType() {
            return dataType;
        }

        public String getDataVal() {
            return dataVal == null ? "" : dataVal;
        }

        /**
         * Returns null when no "dataInfo" object came with the entry, so check it before reading
         * goods fields.
         */
        public GoodInfo getGoodInfo() {
            return goodInfo;
        }

        /**
         * Returns null when unset, unlike the getters that fall back to "".
         */
        public String getImgUrl() {
            return imgUrl;
        }

        public String getTabId() {
            return tabId == null ? "" : tabId;
        }

        public String getTabName() {
            return tabName == null ? "" : tabName;
        }

        public String getTitle() {
            return title;
        }

        public boolean isNeedLogin() {
            return isNeedLogin;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setDataSubType(String dataSubType) {
            this.dataSubType = dataSubType;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        /**
         * Stores the text as given; the JSONObject overload at the end of this class is the other
         * way to fill the field.
         */
        public void setDataVal(String dataVal) {
            this.dataVal = dataVal;
        }

        public void setGoodInfo(GoodInfo goodInfo) {
            this.goodInfo = goodInfo;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setNeedLogin(boolean needLogin) {
            isNeedLogin = needLogin;
        }

        public void setTabId(String tabId) {
            this.tabId = tabId;
        }

        public void setTabName(String tabName) {
            this.tabName = tabName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            // Quotes every String field; goodInfo is printed through GoodInfo.toString, or as
            // "null" when absent.
            return "DatasBean{" +
                    "dataId='" + dataId + '\'' +
                    ", dataSubType='" + dataSubType + '\'' +
                    ", title='" + title + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", isNeedLogin=" + isNeedLogin +
                    ", dataType='" + dataType + '\'' +
                    ", goodInfo=" + goodInfo +
                    ", dataVal='" + dataVal + '\'' +
                    ", tabId='" + tabId + '\'' +
                    ", tabName='" + tabName + '\'' +
                    '}';
        }

        /**
         * Stores the object's JSON text, so an object with key "a" and value 1 becomes {"a":1},
         * and getDataVal then returns that string. A null argument throws NullPointerException
         * when toString is called.
         */
        public void setDataVal(JSONObject dataVal) {
            this.dataVal = dataVal.toString();
        }
    }

    /**
     * Goods record attached to an entry. Only nickName is renamed, and it reads the key
     * "nickname"; every other field matches a key of the same name. Prices come in two forms:
     * originalPrice, salePrice and goodsSalePrice are text, while discountAmount, flashPrice and
     * goodsPrice are doubles.
     */
    public static class GoodInfo extends BaseBean {
        private String goodsId;
        private String goodsName;
        private String goodsImg;
        /**
         * The text prices give "" when unset, while the double prices below default to 0.0, so the
         * two forms report a missing value differently.
         */
        private String originalPrice;
        private String salePrice;
        private String periodsId;//期数id
        private String periodsNum;//期数编号
        private String goodsSalePrice;
        private int joinTotal;
        private int joinNum;
        private double joinProgress;
        private int flashSaleId;
        /**
         * Held as text, but getRestSecond returns an int, and setRestSecond accepts either a
         * String or an int.
         */
        private String restSecond;
        /**
         * Separate from fixedNum below. setFixedNum(true) writes this flag and setFixedNum(3)
         * writes the count; the argument type picks the overload.
         */
        private boolean isFixedNum;
        private int fixedNum;
        private int status;
        private int flashStock;
        private int restStock;
        private int flashSaleStatus;
        private double discountAmount;
        private double flashPrice;
        private double goodsPrice;
        private double buyerRatio;
        //基础goods参数
        private String fullTime;
        private String endTime;
        private int luckyNumber;
        private int lotteryCount;
        private int lotteryType;
        private String userNickname;
        private String headImg;
        private String ipAddr;
        private String addTime;
        private String comment;
        /**
         * Filled from the key "nickname". userNickname is a separate field, filled from the key
         * "userNickname".
         */
        @SerializedName("nickname")
        private String nickName;
        /**
         * Filled from the key "join" and read back through isJoin; false when the key is absent.
         */
        private boolean join;
        private boolean hasExpires;

        public String getAddTime() {
            return addTime == null ? "" : addTime;
        }

        public double getBuyerRatio() {
            return buyerRatio;
        }

        public String getComment() {
            return comment == null ? "" : comment;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public String getEndTime() {
            return endTime == null ? "" : endTime;
        }

        public int getFixedNum() {
            return fixedNum;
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

        public String getFullTime() {
            return fullTime == null ? "" : fullTime;
        }

        public String getGoodsId() {
            return goodsId == null ? "" : goodsId;
        }

        public String getGoodsImg() {
            return goodsImg == null ? "" : goodsImg;
        }

        public String getGoodsName() {
            return goodsName == null ? "" : goodsName;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsSalePrice() {
            return goodsSalePrice == null ? "" : goodsSalePrice;
        }

        public String getHeadImg() {
            return headImg == null ? "" : headImg;
        }

        public String getIpAddr() {
            return ipAddr == null ? "" : ipAddr;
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

        public int getLotteryCount() {
            return lotteryCount;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public int getLuckyNumber() {
            return luckyNumber;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getOriginalPrice() {
            return originalPrice == null ? "" : originalPrice;
        }

        public String getPeriodsId() {
            return periodsId == null ? "" : periodsId;
        }

        public String getPeriodsNum() {
            return periodsNum == null ? "" : periodsNum;
        }

        /**
         * Parses restSecond on every call: null or "" gives 0, "90" gives 90, and "-5" gives -5.
         * Text that is not a plain decimal int, such as "1.5" or " 90", or a number outside int
         * range makes Integer.valueOf throw NumberFormatException.
         */
        public int getRestSecond() {
            int num = 0;
            if (restSecond != null && restSecond.length() > 0) {
                num = Integer.valueOf(restSecond);
            }
            return num;
        }

        public int getRestStock() {
            return restStock;
        }

        public String getSalePrice() {
            return salePrice == null ? "" : salePrice;
        }

        public int getStatus() {
            return status;
        }

        public String getUserNickname() {
            return userNickname == null ? "" : userNickname;
        }

        /**
         * Reads the flag; getFixedNum reads the separate count.
         */
        public boolean isFixedNum() {
            return isFixedNum;
        }

        public boolean isHasExpires() {
            return hasExpires;
        }

        public boolean isJoin() {
            return join;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setBuyerRatio(double buyerRatio) {
            this.buyerRatio = buyerRatio;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFixedNum(boolean fixedNum) {
            isFixedNum = fixedNum;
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

        public void setFullTime(String fullTime) {
            this.fullTime = fullTime;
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

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsSalePrice(String goodsSalePrice) {
            this.goodsSalePrice = goodsSalePrice;
        }

        public void setHasExpires(boolean hasExpires) {
            this.hasExpires = hasExpires;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setIpAddr(String ipAddr) {
            this.ipAddr = ipAddr;
        }

        public void setJoin(boolean join) {
            this.join = join;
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

        public void setLotteryCount(int lotteryCount) {
            this.lotteryCount = lotteryCount;
        }

        public void setLotteryType(int lotteryType) {
            this.lotteryType = lotteryType;
        }

        public void setLuckyNumber(int luckyNumber) {
            this.luckyNumber = luckyNumber;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPeriodsId(String periodsId) {
            this.periodsId = periodsId;
        }

        public void setPeriodsNum(String periodsNum) {
            this.periodsNum = periodsNum;
        }

        public void setRestSecond(String restSecond) {
            this.restSecond = restSecond;
        }

        public void setRestStock(int restStock) {
            this.restStock = restStock;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        @Override
        public String toString() {
            // Quotes the String fields, including the raw restSecond text. It leaves out the
            // double prices, buyerRatio, flashSaleId, flashSaleStatus, flashStock, restStock and
            // lotteryType, so its output covers less than the getters expose.
            return "GoodInfo{" +
                    "goodsName='" + goodsName + '\'' +
                    ", goodsImg='" + goodsImg + '\'' +
                    ", originalPrice='" + originalPrice + '\'' +
                    ", salePrice='" + salePrice + '\'' +
                    ", periodsId='" + periodsId + '\'' +
                    ", periodsNum='" + periodsNum + '\'' +
                    ", goodsId='" + goodsId + '\'' +
                    ", goodsSalePrice='" + goodsSalePrice + '\'' +
                    ", joinTotal=" + joinTotal +
                    ", joinNum=" + joinNum +
                    ", joinProgress=" + joinProgress +
                    ", isFixedNum=" + isFixedNum +
                    ", fixedNum=" + fixedNum +
                    ", status=" + status +
                    ", fullTime='" + fullTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", luckyNumber=" + luckyNumber +
                    ", lotteryCount=" + lotteryCount +
                    ", userNickname='" + userNickname + '\'' +
                    ", restSecond='" + restSecond + '\'' +
                    ", headImg='" + headImg + '\'' +
                    ", ipAddr='" + ipAddr + '\'' +
                    ", addTime='" + addTime + '\'' +
                    ", comment='" + comment + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", join=" + join +
                    ", hasExpires=" + hasExpires +
                    '}';
        }

        /**
         * This int overload writes the count, not the isFixedNum flag that setFixedNum(boolean)
         * sets.
         */
        public void setFixedNum(int fixedNum) {
            this.fixedNum = fixedNum;
        }

        /**
         * Stores the decimal text, so setRestSecond(45) keeps "45" and getRestSecond then returns
         * 45. Negative values round-trip the same way, for example -5 to "-5" and back to -5.
         */
        public void setRestSecond(int restSecond) {
            this.restSecond = String.valueOf(restSecond);
        }
    }
}
