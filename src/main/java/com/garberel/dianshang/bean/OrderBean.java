/*
 * Holds one order and is the base class of OrderDetailsBean. getAddTime, getCashierAddress,
 * getLotteryNum and getPayExpireDate pass null through. Every other String getter turns a null
 * field into an empty string, so callers can show or compare those values without null checks.
 * Numeric fields are returned raw and are 0 when unset. The amounts use mixed types, some as
 * String and goodsPrice as double, and nothing here converts between them.
 */
package com.garberel.dianshang.bean;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class OrderBean extends BaseBean {

    private String id;
    private String orderNo;
    private String goodsId;
    private String goodsImg;
    private String goodsName;
    private String goodsInfo;
    private int goodsNum;
    private int orderStatus;
    /**
     * Kept as text, so callers must parse it before doing arithmetic. The getter returns an empty
     * string, not "0", when the value is missing.
     */
    private String actualAmount;//实付款
    private int afterSaleStatus;
    /**
     * An int, unlike the double goodsPrice and the String amounts, so this field holds no
     * fractional part.
     */
    private int freightAmount;
    private double goodsPrice;

    private String addTime;//add时间
    private String payExpireDate;//支付过期时间
    /**
     * Taken as given: nothing in this class lowers it over time, so a countdown has to track
     * elapsed time elsewhere.
     */
    private long payExpireDateSecond;//支付过期剩余的秒数

    private String actualPayAmount;// 实际支付金额


    private String lotteryNum;//	抽奖码
    /**
     * Gson maps the JSON key htNum onto this field, so renaming the Java field does not change the
     * key it reads or writes.
     */
    @SerializedName(value = "htNum")
    private int goodsLotteryNum;//	商品抽奖码数量

    private String cashierType;//结算方式
    /**
     * Both delivery flags are kept as ints and returned unchanged. Each is 0 when never set.
     */
    private int isSelfDelivery;// 是否选择线下自提商品
    private int isSelfDeliveryGoods;// 是否由线下自提商品，不允许配送
    /**
     * The two pickup addresses differ on a missing value: getCashierAddress returns null, while
     * getSelfDeliveryAddress returns an empty string.
     */
    private String cashierAddress;// 自提地址
    private String selfDeliveryAddress;// 自提地址
    private String selfDeliveryReceiverCode;// 提货码


    public String getActualAmount() {
        return actualAmount==null?"":actualAmount;
    }

    public String getActualPayAmount() {
        return actualPayAmount==null?"":actualPayAmount;
    }

    public String getAddTime() {
        return addTime;
    }

    public int getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public String getCashierAddress() {
        return cashierAddress;
    }

    public String getCashierType() {
        return cashierType==null?"":cashierType;
    }

    public int getFreightAmount() {
        return freightAmount;
    }

    public String getGoodsId() {
        return goodsId==null?"":goodsId;
    }

    public String getGoodsImg() {
        return goodsImg==null?"":goodsImg;
    }

    public String getGoodsInfo() {
        return goodsInfo==null?"":goodsInfo;
    }

    public int getGoodsLotteryNum() {
        return goodsLotteryNum;
    }

    public String getGoodsName() {
        return goodsName==null?"":goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public String getId() {
        return id==null?"":id;
    }

    public int getIsSelfDelivery() {
        return isSelfDelivery;
    }

    public int getIsSelfDeliveryGoods() {
        return isSelfDeliveryGoods;
    }

    public String getLotteryNum() {
        return lotteryNum;
    }

    public String getOrderNo() {
        return orderNo==null?"":orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getPayExpireDate() {
        return payExpireDate;
    }

    public long getPayExpireDateSecond() {
        return payExpireDateSecond;
    }

    public String getSelfDeliveryAddress() {
        return selfDeliveryAddress==null?"":selfDeliveryAddress;
    }

    public String getSelfDeliveryReceiverCode() {
        return selfDeliveryReceiverCode==null?"":selfDeliveryReceiverCode;
    }

    /**
     * Reads goodsType, which is declared further down after the setters. Where a field is declared
     * in the class does not affect this.
     */
    public int getGoodsType() {
        return goodsType;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setActualPayAmount(String actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAfterSaleStatus(int afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public void setCashierAddress(String cashierAddress) {
        this.cashierAddress = cashierAddress;
    }

    public void setCashierType(String cashierType) {
        this.cashierType = cashierType;
    }

    public void setFreightAmount(int freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setGoodsLotteryNum(int goodsLotteryNum) {
        this.goodsLotteryNum = goodsLotteryNum;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSelfDelivery(int isSelfDelivery) {
        this.isSelfDelivery = isSelfDelivery;
    }

    public void setIsSelfDeliveryGoods(int isSelfDeliveryGoods) {
        this.isSelfDeliveryGoods = isSelfDeliveryGoods;
    }

    public void setLotteryNum(String lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayExpireDate(String payExpireDate) {
        this.payExpireDate = payExpireDate;
    }

    public void setPayExpireDateSecond(long payExpireDateSecond) {
        this.payExpireDateSecond = payExpireDateSecond;
    }

    public void setSelfDeliveryAddress(String selfDeliveryAddress) {
        this.selfDeliveryAddress = selfDeliveryAddress;
    }

    public void setSelfDeliveryReceiverCode(String selfDeliveryReceiverCode) {
        this.selfDeliveryReceiverCode = selfDeliveryReceiverCode;
    }

    private int goodsType;// 商品类型

    @NonNull
    @Override
    public String toString() {
        // Built from the raw fields, so nulls print as null rather than as the empty strings the
        // getters give. It leaves out freightAmount, actualPayAmount, goodsType, cashierType and
        // the self-delivery and address fields. OrderDetailsBean's toString embeds this text.
        return "OrderBean{" +
                "id='" + id + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goodsImg='" + goodsImg + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsInfo='" + goodsInfo + '\'' +
                ", goodsNum='" + goodsNum + '\'' +
                ", orderStatus=" + orderStatus +
                ", actualAmount='" + actualAmount + '\'' +
                ", afterSaleStatus=" + afterSaleStatus +
                ", goodsPrice='" + goodsPrice + '\'' +
                ", addTime='" + addTime + '\'' +
                ", payExpireDate='" + payExpireDate + '\'' +
                ", payExpireDateSecond=" + payExpireDateSecond +
                ", lotteryNum='" + lotteryNum + '\'' +
                ", goodsLotteryNum=" + goodsLotteryNum +
                '}';
    }

}
