/*
 * Extends the user detail bean with the data for the personal page. This covers shop and lottery
 * order counts in two nested beans, coupon and message counters, the balance, banners,
 * customer-service contact, and the menu list. Gson fills the fields, and @SerializedName maps the
 * JSON key appMineMenuVoList onto list. The list getters and most String getters replace null with
 * an empty value, while the nested status beans are returned as stored. The favourites and
 * scan-history counts are exposed as text that is empty for zero.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;
import com.calbetia.loginaccount.bean.UserDetailBean;

import java.util.ArrayList;
import java.util.List;

public class MeFragmentData extends UserDetailBean {
    private ScOrderStatusInfoBean scOrderStatusInfo;
    //夺宝订单统计信息
private  LotteryOrderStatusInfo lotteryOrderInfo;
    /**
     * With Gson's default field naming, these boolean fields keep their "is" prefix in the JSON
     * keys (isNotify, isProxy, isViewable, isHeadImgChange, isNicknameChange), while their
     * accessors drop it.
     */
    private boolean isNotify; // 消息通知是否开启
    private boolean isProxy; // 如果 isProxy = false]不展示 '我的代理'
    private boolean isViewable; // 是否可见 左滑返回上一层

    private int userRestLotteryNum;//剩余抽奖次数
    /**
     * Kept as a double, so the balance arrives as a binary floating-point value with no rounding
     * applied here.
     */
    private double userBalance;// 总金额
    private int userCouponCount; // 优惠券总数
    private int expiringSoonCouponCount;//即将过期的优惠券数
    private int hasNoReadCoupon;//未读优惠券数
    private int userScanHistoryCount; // 猜你喜欢
    private int userFavoritesCount; // 我喜欢
    private int couponOrderCount;// 优惠券订单列表数
    private int prizeOrderNum; // 奖品订单列表数
    private int invitedUserCount; // 已邀请用户数
    private int notReadMsgCount;
    private List<BannerBean> bannerVos;
    private String customerServicePhone;
    private String customerServiceTime;
    private String headImg;
    private boolean isHeadImgChange;
    private boolean isNicknameChange;
    /**
     * The JSON key comes from the annotation, not the field name, so renaming the field keeps
     * parsing intact but changing the annotation does not.
     */
    @SerializedName("appMineMenuVoList")
    private List<MeFunctionBean> list;
    private String nickName;

    /**
     * A null list yields a new empty ArrayList on each call, so items added to that returned list
     * are not kept in the bean. A non-null list is returned itself, so changes to it do show in
     * the bean.
     */
    public List<BannerBean> getBannerVos() {
        if (bannerVos == null)
            return new ArrayList<>();
        else
            return bannerVos;
    }

    public void setBannerVos(List<BannerBean> bannerVos) {
        this.bannerVos = bannerVos;
    }

    public int getCouponOrderCount() {
        return this.couponOrderCount;
    }

    public String getCustomerServicePhone() {
        return this.customerServicePhone == null ? "" : this.customerServicePhone;
    }

    public String getCustomerServiceTime() {
        return this.customerServiceTime == null ? "" : this.customerServiceTime;
    }

    public int getExpiringSoonCouponCount() {
        return expiringSoonCouponCount;
    }

    public int getHasNoReadCoupon() {
        return hasNoReadCoupon;
    }

    public String getHeadImg() {
        return headImg==null?"":headImg;
    }

    public int getInvitedUserCount() {
        return this.invitedUserCount;
    }

    /**
     * Same null handling as getBannerVos: the empty list is a fresh one each time and is not
     * stored back into the field.
     */
    public List<MeFunctionBean> getList() {
        if (list == null)
            return new ArrayList<>();
        return this.list;
    }

    /**
     * Unlike the list getters, this returns null when the JSON had no lotteryOrderInfo object, so
     * callers must check it before reading counts.
     */
    public LotteryOrderStatusInfo getLotteryOrderInfo() {
        return lotteryOrderInfo;
    }

    public String getNickName() {
        return nickName==null?"":nickName;
    }

    public int getNotReadMsgCount() {
        return this.notReadMsgCount;
    }

    public int getPrizeOrderNum() {
        return this.prizeOrderNum;
    }

    /**
     * Returns null when scOrderStatusInfo was absent, the same as getLotteryOrderInfo.
     */
    public ScOrderStatusInfoBean getScOrderStatusInfo() {
        return scOrderStatusInfo;
    }

    public double getUserBalance() {
        return this.userBalance;
    }

    public int getUserCouponCount() {
        return this.userCouponCount;
    }

    /**
     * Turns the count into text and hides zero: 0 gives "" and 3 gives "3". The matching setter
     * takes an int.
     */
    public String getUserFavoritesCont() {
        return this.userFavoritesCount == 0 ? "" : String.valueOf(this.userFavoritesCount);
    }

    public int getUserRestLotteryNum() {
        return userRestLotteryNum;
    }

    /**
     * Same rule as getUserFavoritesCont: 0 gives "" and 12 gives "12".
     */
    public String getUserScanHistoryCont() {
        return this.userScanHistoryCount == 0 ? "" : String.valueOf(this.userScanHistoryCount);
    }

    public boolean isHeadImgChange() {
        return this.isHeadImgChange;
    }

    public boolean isNicknameChange() {
        return this.isNicknameChange;
    }

    public boolean isNotify() {
        return this.isNotify;
    }

    public boolean isProxy() {
        return this.isProxy;
    }

    public boolean isViewable() {
        return this.isViewable;
    }


    public void setCouponOrderCount(int couponOrderCount) {
        this.couponOrderCount = couponOrderCount;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public void setCustomerServiceTime(String customerServiceTime) {
        this.customerServiceTime = customerServiceTime;
    }

    public void setExpiringSoonCouponCount(int expiringSoonCouponCount) {
        this.expiringSoonCouponCount = expiringSoonCouponCount;
    }

    public void setHasNoReadCoupon(int hasNoReadCoupon) {
        this.hasNoReadCoupon = hasNoReadCoupon;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setHeadImgChange(boolean headImgChange) {
        this.isHeadImgChange = headImgChange;
    }

    public void setInvitedUserCount(int invitedUserCount) {
        this.invitedUserCount = invitedUserCount;
    }

    public void setList(List<MeFunctionBean> list) {
        this.list = list;
    }

    public void setLotteryOrderInfo(LotteryOrderStatusInfo lotteryOrderInfo) {
        this.lotteryOrderInfo = lotteryOrderInfo;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNicknameChange(boolean nicknameChange) {
        this.isNicknameChange = nicknameChange;
    }

    public void setNotReadMsgCount(int notReadMsgCount) {
        this.notReadMsgCount = notReadMsgCount;
    }

    public void setNotify(boolean notify) {
        this.isNotify = notify;
    }

    public void setPrizeOrderNum(int prizeOrderNum) {
        this.prizeOrderNum = prizeOrderNum;
    }

    public void setProxy(boolean proxy) {
        this.isProxy = proxy;
    }

    public void setScOrderStatusInfo(ScOrderStatusInfoBean scOrderStatusInfo) {
        this.scOrderStatusInfo = scOrderStatusInfo;
    }

    public void setUserBalance(double userBalance) {
        this.userBalance = userBalance;
    }

    public void setUserCouponCount(int userCouponCount) {
        this.userCouponCount = userCouponCount;
    }

    /**
     * The setter name spells "Cont" while the field is userFavoritesCount, so JSON binds to the
     * field name and not to this accessor pair.
     */
    public void setUserFavoritesCont(int userFavoritesCont) {
        this.userFavoritesCount = userFavoritesCont;
    }

    public void setUserRestLotteryNum(int userRestLotteryNum) {
        this.userRestLotteryNum = userRestLotteryNum;
    }

    public void setUserScanHistoryCont(int userScanHistoryCont) {
        this.userScanHistoryCount = userScanHistoryCont;
    }

    public void setViewable(boolean viewable) {
        this.isViewable = viewable;
    }

    /**
     * Four lottery-order counters. Each is 0 when its key is missing from the JSON.
     */
    public static class LotteryOrderStatusInfo  extends BaseBean{
        /**
         * waitLottery : 0
         * winLottery : 0
         * waitComment : 0
         * waitPrize
         */

        private int waitLottery;//-  		//待开奖
        private int winLottery; // - 		//中奖
        private int waitComment;// -  	//待评价
        private int waitPrize;//-			//待领取

        public int getWaitComment() {
            return waitComment;
        }

        public int getWaitLottery() {
            return waitLottery;
        }

        public int getWaitPrize() {
            return waitPrize;
        }

        public int getWinLottery() {
            return winLottery;
        }

        public void setWaitComment(int waitComment) {
            this.waitComment = waitComment;
        }

        public void setWaitLottery(int waitLottery) {
            this.waitLottery = waitLottery;
        }

        public void setWaitPrize(int waitPrize) {
            this.waitPrize = waitPrize;
        }

        public void setWinLottery(int winLottery) {
            this.winLottery = winLottery;
        }
    }

    public static class ScOrderStatusInfoBean extends BaseBean{
        /**
         * status0 : 0
         * status2 : 0
         * status3 : 0
         * status5 : 0
         */

        private int status0;//待付款
        private int status2;//待发货
        private int status3; //待收货
        private int status5; //待评价

        public int getStatus0() {
            return status0;
        }

        public int getStatus2() {
            return status2;
        }

        public int getStatus3() {
            return status3;
        }

        public int getStatus5() {
            return status5;
        }

        public void setStatus0(int status0) {
            this.status0 = status0;
        }

        public void setStatus2(int status2) {
            this.status2 = status2;
        }

        public void setStatus3(int status3) {
            this.status3 = status3;
        }

        public void setStatus5(int status5) {
            this.status5 = status5;
        }
    }

}
