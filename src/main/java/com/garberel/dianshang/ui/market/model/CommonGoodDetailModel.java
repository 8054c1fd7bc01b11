/*
 * Holds product detail data that Gson fills from JSON, with nested types for images, per-SKU
 * prices, coupons and group entries held in lists. Several @SerializedName marks map JSON keys to
 * different field names, such as picList to imgVoList and obtainMaxHtNum to maxLotteryNum. The
 * getters for the lists, and for some strings, replace null with an empty list, an empty string or
 * "0", so callers can read them without null checks. The nested DoubleVos turns a relative
 * countdown into a deadline on the uptime clock and reads it back as the time left.
 */
package com.garberel.dianshang.ui.market.model;

import android.os.SystemClock;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Each setter stores its argument as given and only the getters apply null defaults, so a null
 * passed to setImgVoList still reads back as an empty list.
 */
public class CommonGoodDetailModel extends BaseBean {
    private int flashSaleStatus;
    private String bigImg;
    /**
     * Prices are split across types: flash and group prices are doubles, while sale, max sale and
     * original prices stay as the strings received.
     */
    private double flashPrice;
    private String goodNo;
    private double groupPrice;
    private String id;
    /**
     * The JSON key picList fills this field. Gson writes fields directly, so renaming the Java
     * field keeps working only while this annotation stays.
     */
    @SerializedName("picList")
    private List<ImgVoListBean> imgVoList;
    private boolean isDirectBuy;
    private boolean isStageBuy;
    private boolean isUseHt;
    /**
     * Works together with isUseHt: the combined getter reports false while this is zero or
     * negative, whatever the flag says.
     */
    private int maxUseHt;
    private int isSupportSelfDelivery;
    private int limitBuyNum;

    private String maxSalePrice;
    private String name;
    private String oneCategoryId;
    private String originalPrice;
    /**
     * Typed Object, so Gson builds whatever JSON shape arrives here, such as a map, a list, a
     * string or a number, and callers must check the runtime type.
     */
    private Object remark;
    @SerializedName("restSecond")
    private String restSecond;
    private int restStock;
    private String salePrice;
    private String sellerGoodNo;
    private String smallImg;
    /**
     * Public, so callers can read or write it directly as well as through getSku and setSku.
     */
    public String sku;
    private String threeCategoryId;
    private String twoCategoryId;

    private List<SkuPriceListBean> skuPriceList;
    private List<DoubleVos> doubleVos;
    private List<String> goodsShields;
    /**
     * The element type is the coupon bean nested in GoodsVoListBean, not the SpCouponBean declared
     * further down in this class.
     */
    private List<GoodsVoListBean.SpCouponBean> userUseCouponList;

    /**
     * The JSON key obtainMaxHtNum is read into this field, so the JSON name and the Java name
     * differ here.
     */
    @SerializedName("obtainMaxHtNum")
    private int maxLotteryNum;
    private double yhPrice;

    public String getBigImg() {
        return bigImg;
    }

    public List<DoubleVos> getDoubleVos() {
        return doubleVos;
    }

    public double getFlashPrice() {
        return flashPrice;
    }


    public int getFlashSaleStatus() {
        return flashSaleStatus;
    }

    public String getGoodNo() {
        return goodNo;
    }

    public List<String> getGoodsShields() {
        // Returns a new empty list when the field is null, and that list is not stored, so items
        // added to it are lost; use setGoodsShields to change the data.
        if (goodsShields == null) {
            return new ArrayList<>();
        }
        return goodsShields;
    }

    public double getGroupPrice() {
        return groupPrice;
    }

    public String getId() {
        return id;
    }

    public List<ImgVoListBean> getImgVoList() {
        // Same null rule as getGoodsShields: each call on a null field returns a fresh, unstored
        // empty list.
        if (imgVoList == null) {
            return new ArrayList<>();
        }
        return imgVoList;
    }

    public boolean isDirectBuy() {
        return isDirectBuy;
    }

    /**
     * Reads the same field as isDirectBuy(); setDirectBuy and setIsDirectBuy both write that one
     * field too.
     */
    public boolean isIsDirectBuy() {
        return isDirectBuy;
    }

    public int getIsSupportSelfDelivery() {
        return isSupportSelfDelivery;
    }

    public int getLimitBuyNum() {
        return limitBuyNum;
    }

    public String getMaxSalePrice() {
        // Null becomes an empty string here, not "0" as in getRestSecond.
        if (maxSalePrice == null) {
            return "";
        }
        return maxSalePrice;
    }

    public String getName() {
        return name;
    }

    public String getOneCategoryId() {
        return oneCategoryId;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public Object getRemark() {
        return remark;
    }


    public String getRestSecond() {
        // A missing value reads as the string "0" rather than null, so callers always get a
        // non-null string.
        if (restSecond == null) {
            return "0";
        }
        return restSecond;
    }


    public int getRestStock() {
        return restStock;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getSellerGoodNo() {
        return sellerGoodNo;
    }

    public String getSku() {
        return sku;
    }

    public List<SkuPriceListBean> getSkuPriceList() {
        // Fresh empty list on null, as in the other list getters; changes to it are not kept.
        if (skuPriceList == null) {
            return new ArrayList<>();
        }
        return skuPriceList;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public String getThreeCategoryId() {
        return threeCategoryId;
    }

    public String getTwoCategoryId() {
        return twoCategoryId;
    }

    /**
     * Public field read by both isFavorite() and isIsFavorite() and written by both setFavorite
     * and setIsFavorite.
     */
    public boolean isFavorite;

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isIsFavorite() {
        return isFavorite;
    }

    /**
     * isIsStageBuy and isStageBuy return the same flag, which setIsStageBuy and setStageBuy both
     * write.
     */
    public boolean isIsStageBuy() {
        return isStageBuy;
    }

    public boolean isStageBuy() {
        return isStageBuy;
    }

    // Usable only when enabled and a positive amount may be used
    public boolean isUseHt() {
        // Example: after setUseHt(true) with maxUseHt still 0, this returns false; once
        // setMaxUseHt(5) is also called, it returns true.
        return isUseHt && maxUseHt > 0;
    }

    public void setBigImg(String bigImg) {
        this.bigImg = bigImg;
    }

    public void setDirectBuy(boolean directBuy) {
        isDirectBuy = directBuy;
    }

    public void setDoubleVos(List<DoubleVos> doubleVos) {
        this.doubleVos = doubleVos;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setFlashPrice(double flashPrice) {
        this.flashPrice = flashPrice;
    }


    public void setFlashSaleStatus(int flashSaleStatus) {
        this.flashSaleStatus = flashSaleStatus;
    }

    public void setGoodNo(String goodNo) {
        this.goodNo = goodNo;
    }

    public void setGoodsShields(List<String> goodsShields) {
        this.goodsShields = goodsShields;
    }

    public void setGroupPrice(double groupPrice) {
        this.groupPrice = groupPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgVoList(List<ImgVoListBean> imgVoList) {
        this.imgVoList = imgVoList;
    }

    public void setIsDirectBuy(boolean isDirectBuy) {
        this.isDirectBuy = isDirectBuy;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setIsStageBuy(boolean isStageBuy) {
        this.isStageBuy = isStageBuy;
    }

    public void setIsSupportSelfDelivery(int isSupportSelfDelivery) {
        this.isSupportSelfDelivery = isSupportSelfDelivery;
    }

    public void setLimitBuyNum(int limitBuyNum) {
        this.limitBuyNum = limitBuyNum;
    }

    public void setMaxSalePrice(String maxSalePrice) {
        this.maxSalePrice = maxSalePrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOneCategoryId(String oneCategoryId) {
        this.oneCategoryId = oneCategoryId;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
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

    public void setSellerGoodNo(String sellerGoodNo) {
        this.sellerGoodNo = sellerGoodNo;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSkuPriceList(List<SkuPriceListBean> skuPriceList) {
        this.skuPriceList = skuPriceList;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }

    public void setStageBuy(boolean stageBuy) {
        isStageBuy = stageBuy;
    }

    public void setThreeCategoryId(String threeCategoryId) {
        this.threeCategoryId = threeCategoryId;
    }

    public void setTwoCategoryId(String twoCategoryId) {
        this.twoCategoryId = twoCategoryId;
    }

    /**
     * Sets only the raw flag. isUseHt() also checks maxUseHt, so this call alone does not make it
     * return true.
     */
    public void setUseHt(boolean useHt) {
        isUseHt = useHt;
    }

    public List<GoodsVoListBean.SpCouponBean> getUserUseCouponList() {
        // A null list yields a fresh empty list each call, never stored back.
        if (userUseCouponList == null) {
            return new ArrayList<>();
        }
        return userUseCouponList;
    }

    public void setUserUseCouponList(List<GoodsVoListBean.SpCouponBean> userUseCouponList) {
        this.userUseCouponList = userUseCouponList;
    }

    public int getMaxUseHt() {
        return maxUseHt;
    }

    public void setMaxUseHt(int maxUseHt) {
        this.maxUseHt = maxUseHt;
    }

    public int getMaxLotteryNum() {
        return maxLotteryNum;
    }

    public void setMaxLotteryNum(int maxLotteryNum) {
        this.maxLotteryNum = maxLotteryNum;
    }

    /**
     * Coupon record with a nullable Long id and a BigDecimal amount; BigDecimal keeps decimal
     * amounts exact where a double would round them.
     */
    public static class SpCouponBean extends BaseBean{
        private Long couponId;

        public Long getCouponId() {
            return couponId;
        }

        public void setCouponId(Long couponId) {
            this.couponId = couponId;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        private BigDecimal amount;
        private String couponName;
        /**
         * Quotes the name but prints the id and amount bare, so a null id or amount shows as the
         * word null.
         */
        @Override
        public String toString() {
            return "SpCouponBean{" +
                    "couponId=" + couponId +
                    ", couponName='" + couponName + '\'' +
                    ", amount=" + amount +
                    '}';
        }
    }

    /**
     * Group entry whose countdown is kept as an absolute uptime deadline; status and isEnd are
     * stored separately and are not worked out from the time left.
     */
    public static class DoubleVos extends BaseBean {
        private String groupId;
        private String headImg;
        // Countdown deadline, stored against SystemClock.uptimeMillis()
        private long DjsTime;
        private String addTime;
        private String finishTime;
        private String joinExpireDateSecond;
        private String joinUserId;
        private String nickname;
        private int status;
        private String userId;


        /**
         * Changed only through setEnd; nothing here sets it when getDjsTime() drops below zero.
         */
        private boolean isEnd = false;

        public String getAddTime() {
            return addTime;
        }

        // Remaining countdown time in milliseconds
        public long getDjsTime() {
            // Goes negative once the deadline passes. If setDjsTime was never called, the stored 0
            // makes this return minus the current uptime, which reads as already elapsed.
            return DjsTime - SystemClock.uptimeMillis();
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getJoinExpireDateSecond() {
            return joinExpireDateSecond;
        }

        public String getJoinUserId() {
            return joinUserId;
        }

        public String getNickname() {
            return nickname;
        }

        public int getStatus() {
            return status;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isEnd() {
            return isEnd;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setDjsTime(long djsTime) {
            // Stores the deadline, not the duration: called with 60000 at uptime 1000000, it
            // stores 1060000, and getDjsTime() at uptime 1045000 then returns 15000. The uptime
            // clock pauses in deep sleep, so the countdown pauses too. Gson sets fields directly,
            // so any value it writes into DjsTime skips this offset.
            DjsTime = SystemClock.uptimeMillis() + djsTime;
        }

        public void setEnd(boolean end) {
            isEnd = end;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setJoinExpireDateSecond(String joinExpireDateSecond) {
            this.joinExpireDateSecond = joinExpireDateSecond;
        }

        public void setJoinUserId(String joinUserId) {
            this.joinUserId = joinUserId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

    }

    /**
     * One image entry: the JSON keys picType and picUrl fill imgType and imgUrl, while height and
     * width keep their own names.
     */
    public static class ImgVoListBean extends BaseBean {
        @SerializedName("picType")
        private int imgType;
        private int height;
        private int width;

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        @SerializedName("picUrl")
        private String imgUrl;

        public int getImgType() {
            return imgType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgType(int imgType) {
            this.imgType = imgType;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    /**
     * Per-SKU price row. Unlike the outer class, isUseHt() here returns the raw flag with no check
     * on maxDeductHt.
     */
    public static class SkuPriceListBean extends BaseBean {
        private int maxDeductHt;
        /**
         * The JSON key htNum fills lotteryNum, matching the field name used in
         * ConfirmOrderModel.SkuPriceVoBean.
         */
        @SerializedName("htNum")
        private int lotteryNum;
        private String goodId;
        private String id;
        @SerializedName("picUrl")
        private String imgUrl;
        private String propertyIds;
        private boolean isUseHt;
        private int saleCount;
        /**
         * Kept as a string here, while the SKU bean in ConfirmOrderModel holds salePrice as a
         * double.
         */
        private String salePrice;
        private int sort;
        private int stock;
        public String getGoodId() {
            // The string getters in this class turn null into an empty string; the int fields hold
            // 0 when the JSON leaves them out.
            if (goodId == null) {
                return "";
            }
            return goodId;
        }

        public String getId() {
            if (id == null) {
                return "";
            }
            return id;
        }

        public String getImgUrl() {
            if (imgUrl == null) {
                return "";
            }
            return imgUrl;
        }

        public String getPropertyIds() {
            if (propertyIds == null) {
                return "";
            }
            return propertyIds;
        }

        public int getSaleCount() {
            return saleCount;
        }

        public String getSalePrice() {
            if (salePrice == null) {
                return "";
            }
            return salePrice;
        }

        public int getSort() {
            return sort;
        }

        public int getStock() {
            return stock;
        }

        public void setGoodId(String goodId) {
            this.goodId = goodId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setPropertyIds(String propertyIds) {
            this.propertyIds = propertyIds;
        }

        public void setSaleCount(int saleCount) {
            this.saleCount = saleCount;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public boolean isUseHt() {
            return isUseHt;
        }

        public void setUseHt(boolean useHt) {
            isUseHt = useHt;
        }

        public int getMaxDeductHt() {
            return maxDeductHt;
        }

        public void setMaxDeductHt(int maxDeductHt) {
            this.maxDeductHt = maxDeductHt;
        }

        public int getLotteryNum() {
            return lotteryNum;
        }

        public void setLotteryNum(int lotteryNum) {
            this.lotteryNum = lotteryNum;
        }
    }

    /**
     * A primitive double with no null case, so it reads 0.0 when never set.
     */
    public double getYhPrice() {
        return yhPrice;
    }

    public void setYhPrice(double yhPrice) {
        this.yhPrice = yhPrice;
    }
}
