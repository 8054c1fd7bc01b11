/*
 * Holds order-confirmation data that Gson fills from JSON: amounts, a self-delivery option and
 * address, the chosen SKU, the user address and a coupon. The getters for the self-delivery
 * address and the total amount turn null into an empty string, and getUserCoupon turns a null
 * coupon into a new CouponBean. actualAmount, skuPriceVo and userAddress are returned as stored
 * and can be null.
 */
package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.bean.CouponBean;
import com.google.gson.annotations.SerializedName;

public class ConfirmOrderModel extends BaseBean {
    /**
     * getActualAmount returns this as stored, so it can be null, while getTotalAmount defaults to
     * an empty string.
     */
    private String actualAmount;
    private int userTotalHtNum;
    private int isSupportSelfDelivery;
    private String selfDeliveryAddress;
    private SkuPriceVoBean skuPriceVo;
    private String totalAmount;
    private UserAddressBean userAddress;

    private CouponBean userCoupon;

    public String getActualAmount() {
        return actualAmount;
    }

    public int getIsSupportSelfDelivery() {
        return isSupportSelfDelivery;
    }

    public String getSelfDeliveryAddress() {
        return selfDeliveryAddress==null?"":selfDeliveryAddress;
    }

    public SkuPriceVoBean getSkuPriceVo() {
        return skuPriceVo;
    }

    public String getTotalAmount() {
        return totalAmount==null?"":totalAmount;
    }

    public UserAddressBean getUserAddress() {
        return userAddress;
    }

    public CouponBean getUserCoupon() {
        // A null coupon yields a new CouponBean on each call and it is never stored, so changes
        // made to it are lost; call setUserCoupon to keep one.
        return userCoupon==null?new CouponBean():userCoupon;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setIsSupportSelfDelivery(int isSupportSelfDelivery) {
        this.isSupportSelfDelivery = isSupportSelfDelivery;
    }

    public void setSelfDeliveryAddress(String selfDeliveryAddress) {
        this.selfDeliveryAddress = selfDeliveryAddress;
    }

    public void setSkuPriceVo(SkuPriceVoBean skuPriceVo) {
        this.skuPriceVo = skuPriceVo;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserAddress(UserAddressBean userAddress) {
        this.userAddress = userAddress;
    }

    public void setUserCoupon(CouponBean userCoupon) {
        this.userCoupon = userCoupon;
    }

    /**
     * Empty subclass that adds nothing to AddressBean; it only gives the userAddress field its own
     * nested type.
     */
    public static class UserAddressBean extends AddressBean {

    }

    public int getUserTotalHtNum() {
        return userTotalHtNum;
    }

    public void setUserTotalHtNum(int userTotalHtNum) {
        this.userTotalHtNum = userTotalHtNum;
    }

    /**
     * SKU line of the order. The JSON keys picUrl and htNum fill imgUrl and lotteryNum, and
     * salePrice is a double here, whereas CommonGoodDetailModel.SkuPriceListBean keeps it as a
     * string.
     */
    public static class SkuPriceVoBean extends BaseBean {
        private String goodsId;
        private String goodsInfo;
        private String goodsName;
        private String id;
        @SerializedName("picUrl")
        private String imgUrl;
        private int limitBuyNum;
        private int saleCount;
        private int maxDeductHt;
        /**
         * Raw flag, returned as is by isUseHt() with no check on maxDeductHt.
         */
        private boolean isUseHt;
        private double salePrice;
        private int stock;
        @SerializedName("htNum")
        private int lotteryNum;
        public String getGoodsId() {
            // Unlike SkuPriceListBean, the string getters here return null as is.
            return goodsId;
        }

        public String getGoodsInfo() {
            return goodsInfo;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getLimitBuyNum() {
            return limitBuyNum;
        }

        public int getSaleCount() {
            return saleCount;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public int getStock() {
            return stock;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsInfo(String goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLimitBuyNum(int limitBuyNum) {
            this.limitBuyNum = limitBuyNum;
        }

        public void setSaleCount(int saleCount) {
            this.saleCount = saleCount;
        }

        public int getMaxDeductHt() {
            return maxDeductHt;
        }

        public void setMaxDeductHt(int maxDeductHt) {
            this.maxDeductHt = maxDeductHt;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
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

        public int getLotteryNum() {
            return lotteryNum;
        }

        public void setLotteryNum(int lotteryNum) {
            this.lotteryNum = lotteryNum;
        }
    }
}
