/*
 * Describes one entry in the personal page's function menu. It is either parsed from JSON, where
 * @SerializedName maps menuTitle to title and isNeedLogin to isLogIn, or built in code from a
 * title, a number and a path. getPath picks the navigation target: when menuTargetType is 1, a few
 * known menuTargetVal keys map to fixed route strings. In all other cases it returns
 * menuTargetVal, falling back to the local path field when menuTargetVal is null. isShow follows
 * whether number is non-empty each time the number is set through a constructor or setNumber.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class MeFunctionBean extends BaseBean {
    private String number;// 右侧数字
    private String path; // ARouter_Path

    private boolean isShow;

    //{"menuType":"sc_coupons","menuTail":"2","menuTitle":"APP-卡券中心","menuTargetType":1,"menuErea":1,"menuTargetVal":"sc_coupons","isNeedLogin":true}
    private String menuType;//卡券中心的值为  sc_coupons
    @SerializedName("menuTitle")
    private String title;//文字标题
    private String menuTail;//尾号
    private int menuTargetType;//跳转类型
    private String menuTargetVal;//跳转内容
    private int menuErea;//功能区域 0-我的资产 1-她的功能
    @SerializedName("isNeedLogin")
    private boolean isLogIn;
    private String menuImgUrl;//图标的url
    private int ImageInt; // 图片

    private int hasNoReadCoupon;//未读优惠券数
    private boolean visLeft;
    private boolean visRight;
    private int expiringSoonCouponCount;

    /**
     * Starts with isLogIn true. Gson uses a no-argument constructor when one exists, so an entry
     * whose JSON lacks isNeedLogin still requires login.
     */
    public MeFunctionBean() {
        this.isLogIn = true;
    }

    /**
     * number must not be null because length() is called on it. "" leaves isShow false, and "5"
     * makes it true. Login is required by default.
     */
    public MeFunctionBean(String title, String number, String path) {
        this.isLogIn = true;
        this.title = title;
        this.number = number;
        this.path = path;
        setShow(number.length() > 0);
    }

    /**
     * Same as the three-argument form, but the caller chooses whether login is needed.
     */
    public MeFunctionBean(String title, String number, String path, boolean logIn) {
        this.title = title;
        this.number = number;
        this.path = path;
        this.isLogIn = logIn;
        setShow(number.length() > 0);
    }

    public int getExpiringSoonCouponCount() {
        return expiringSoonCouponCount;
    }

    public int getHasNoReadCoupon() {
        return hasNoReadCoupon;
    }

    public int getImageInt() {
        return ImageInt;
    }

    public int getMenuErea() {
        return menuErea;
    }

    public String getMenuImgUrl() {
        return menuImgUrl==null?"":menuImgUrl;
    }

    /**
     * A missing tail reads as "-" instead of an empty string.
     */
    public String getMenuTail() {
        return menuTail == null ? "-" : menuTail;
    }

    public int getMenuTargetType() {
        return menuTargetType;
    }

    /**
     * Returns the raw value, which may be null. getPath relies on that null to fall back to path.
     */
    public String getMenuTargetVal() {
        return menuTargetVal;
    }

    public String getMenuType() {
        return menuType;
    }

    public String getNumber() {
        return this.number;
    }

    /**
     * Examples: type 1 with "sc_coupons" gives "/apps/TabActivity?type=0". Type 1 with an unlisted
     * value such as "x" returns "x", or null if the value is null. Type 0 with a null target value
     * returns the path passed to a constructor, which is null for JSON-built entries.
     */
    public String getPath() {

        if (menuTargetType == 1) {
            if ("sc_settings".equals(getMenuTargetVal()))
                return "/apps/SettingActivity";
            else if ("sc_addressList".equals(getMenuTargetVal()))
                return "/apps/AddressListActivity";
            else if ("sc_bankCardList".equals(getMenuTargetVal()))
                return "/apps/BankListActivity";
            else if ("mine_user_banlance".equals(getMenuTargetVal()))
                return "/mall/accountBalance";
            else if ("sc_coupons".equals(getMenuTargetVal()))
                return "/apps/TabActivity?type=0"; // 我的优惠劵
            else if ("sc_businessSetup".equals(getMenuTargetVal()))
                return "/apps/SettingActivity2";
            else
                return getMenuTargetVal();
        } else
            return getMenuTargetVal() == null ? path : getMenuTargetVal();
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isLogIn() {
        return this.isLogIn;
    }

    public boolean isShow() {
        return this.isShow;
    }

    public boolean isVisLeft() {
        return this.visLeft;
    }

    public boolean isVisRight() {
        return this.visRight;
    }

    public void setExpiringSoonCouponCount(int expiringSoonCouponCount) {
        this.expiringSoonCouponCount = expiringSoonCouponCount;
    }


    public void setHasNoReadCoupon(int hasNoReadCoupon) {
        this.hasNoReadCoupon = hasNoReadCoupon;
    }

    public void setImageInt(int imageInt) {
        ImageInt = imageInt;
    }

    public void setLogIn(boolean logIn) {
        this.isLogIn = logIn;
    }

    public void setMenuErea(int menuErea) {
        this.menuErea = menuErea;
    }

    public void setMenuImgUrl(String menuImgUrl) {
        this.menuImgUrl = menuImgUrl;
    }

    public void setMenuTail(String menuTail) {
        this.menuTail = menuTail;
    }

    public void setMenuTargetType(int menuTargetType) {
        this.menuTargetType = menuTargetType;
    }

    public void setMenuTargetVal(String menuTargetVal) {
        this.menuTargetVal = menuTargetVal;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    /**
     * A null number throws NullPointerException from length(). isShow is recomputed on every call,
     * so an earlier setShow is overwritten.
     */
    public void setNumber(String number) {
        this.number = number;
        setShow(number.length() > 0);
    }

    /**
     * Sets visibility directly without touching number, so the two can disagree until setNumber
     * runs again.
     */
    public void setShow(boolean show) {
        this.isShow = show;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisLeft(boolean visLeft) {
        this.visLeft = visLeft;
    }

    public void setVisRight(boolean visRight) {
        this.visRight = visRight;
    }

    @Override
    public String toString() {
        return "MeFunctionBean{" +
                "ImageInt=" + ImageInt +
                ", visLeft=" + visLeft +
                ", visRight=" + visRight +
                ", hasNoReadCoupon=" + hasNoReadCoupon +
                ", expiringSoonCouponCount=" + expiringSoonCouponCount +
                ", title='" + title + '\'' +
                ", number='" + number + '\'' +
                ", menuImgUrl='" + menuImgUrl + '\'' +
                ", path='" + path + '\'' +
                ", isShow=" + isShow +
                ", isLogIn=" + isLogIn +
                ", menuType='" + menuType + '\'' +
                ", menuTail='" + menuTail + '\'' +
                ", menuTargetType=" + menuTargetType +
                ", menuTargetVal='" + menuTargetVal + '\'' +
                ", menuErea=" + menuErea +
                '}';
    }
}
