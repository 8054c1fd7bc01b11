/*
 * Describes one coupon in a list. It implements MultiItemEntity, so a
 * BaseRecyclerViewAdapterHelper multi-type adapter picks the row layout from getItemType. Most
 * string getters turn null into an empty string. The coupon count treats 0 as 1 and expiryType
 * starts at -1, so unset values have defined results. validEndTime is public, while the other
 * fields are reached only through accessors.
 */
package com.garberel.dianshang.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * @Describe 类实体
 */
public class CouponBean extends BaseBean implements MultiItemEntity {

    /**
     * Public, so it can be written directly as well as through setValidEndTime. Both paths write
     * the same field, and the getter still turns null into an empty string.
     */
    public String validEndTime;

    @Override
    public int getItemType() {
        // Goes through getCouponNum, not the raw field. For example, a couponNum of 0 becomes 1
        // and gives type 0, 3 gives type 1, and a negative count gives type 0.
        return this.getCouponNum() > 1 ? 1 : 0;
    }

    private double amount;
    /**
     * couponId and id are separate strings, and both getters return an empty string for null.
     */
    private String couponId;
    private String couponImg;
    private int couponType;
    private String couponName;
    private String couponDesc;
    private String id;

    private String validStartTime;
    private int useState;
    private int useScene;
    /**
     * A local display flag with accessors isShow and setShow. Gson reads it only if the JSON has a
     * key named isShow.
     */
    private boolean isShow;
    /**
     * 张数，未设置时按 1 张计
     */
    private int couponNum;

    /**
     * 是否优先使用该券
     */
    private boolean priority;

    /**
     * 优惠券描述
     */
    @SerializedName("desc")
    private String description;

    /**
     * 最低消费金额
     */
    private double limitAmount;

    /**
     * 有效天数时间
     */
    private int validDays;

    /**
     * 可使用该种优惠券的商品ID
     */
    private String useRelationId;
    /**
     * 是否即将过期
     */
    private int expiringSoon;
    /**
     * 有效期类型
     */
    private int expiryType = -1;




    /**
     * Returns 0.0 when the JSON had no amount.
     */
    public double getAmount() {
        return amount;
    }

    public String getCouponDesc() {
        // couponDesc is separate from description, which comes from the JSON key desc. The two
        // getters can return different text.
        return couponDesc == null ? "" : couponDesc;
    }

    public String getCouponId() {
        return couponId == null ? "" : couponId;
    }

    public String getCouponImg() {
        return couponImg == null ? "" :  couponImg;
    }

    public String getCouponName() {
        return couponName == null ? "" : couponName;
    }

    public int getCouponNum() {
        // Turns an unset or zero count into 1, as the field note says. Negative values pass
        // through unchanged.
        return couponNum == 0 ? 1 : couponNum;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getDescription() {
        // Reads the field filled from JSON key desc, not from a key named description.
        return description == null ? "" : description;
    }

    public int getExpiringSoon() {
        return expiringSoon;
    }

    public int getExpiryType() {
        // The field starts at -1, so -1 means no expiry type came from the JSON or a setter.
        return expiryType;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public double getLimitAmount() {
        // Returns 0.0 when no minimum spend was given.
        return limitAmount;
    }

    public String getUseRelationId() {
        return useRelationId == null ? "" : useRelationId;
    }

    public int getUseScene() {
        return useScene;
    }

    public int getUseState() {
        return useState;
    }

    public int getValidDays() {
        return validDays;
    }

    public String getValidEndTime() {
        // Reads the public field, so a direct write to validEndTime shows here too, with null
        // turned into an empty string.
        return validEndTime == null ? "" : validEndTime;
    }

    public String getValidStartTime() {
        return validStartTime == null ? "" : validStartTime;
    }

    public boolean isPriority() {
        return priority;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponImg(String couponImg) {
        this.couponImg = couponImg;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponNum(int couponNum) {
        // Storing 0 still reads back as 1 through getCouponNum, and so gives item type 0.
        this.couponNum = couponNum;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiringSoon(int expiringSoon) {
        this.expiringSoon = expiringSoon;
    }

    public void setExpiryType(int expiryType) {
        this.expiryType = expiryType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLimitAmount(double limitAmount) {
        this.limitAmount = limitAmount;
    }

    public void setPriority(boolean priority) {
        this.priority = priority;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setUseRelationId(String useRelationId) {
        this.useRelationId = useRelationId;
    }

    public void setUseScene(int useScene) {
        this.useScene = useScene;
    }

    public void setUseState(int useState) {
        this.useState = useState;
    }

    public void setValidDays(int validDays) {
        this.validDays = validDays;
    }

    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;
    }

    public void setValidStartTime(String validStartTime) {
        this.validStartTime = validStartTime;
    }
}
