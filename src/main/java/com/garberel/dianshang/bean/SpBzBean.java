/*
 * Describes one menu entry: a title, an icon as an int or an image URL, a number, a route and
 * display flags. Gson maps the JSON key menuTitle to title and isNeedLogin to isLogIn, which
 * defaults to true. The number decides isShow in both constructors and in setNumber. getPath works
 * out the navigation target from menuTargetType, menuType, menuTargetVal and path together.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class SpBzBean extends BaseBean {

    /**
     * 图标;
     */
    private int ImageInt;

    /**
     * 标题;
     */
    @SerializedName("menuTitle")
    private String title;

    /**
     * 图片地址;
     */
    private String menuImgUrl;

    /**
     * 消息;
     */
    private String number;

    /**
     * 路径;
     */
    private String path;

    /**
     * 是否展示;
     */
    private boolean isShow;

    /**
     * 是否需要登录;
     */
    @SerializedName("isNeedLogin")
    private boolean isLogIn = true;

    /**
     * Stored and returned only; nothing in this class reads it.
     */
    private int menuErea;

    private String menuType;

    private String menuTail;

    private boolean visLeft;

    private boolean visRight;

    /**
     * These two coupon counters are plain values that the caller fills in; getPath and isShow do
     * not use them.
     */
    private int hasNoReadCoupon;
    private int expiringSoonCouponCount;
    private int menuTargetType;

    public int getExpiringSoonCouponCount() {
        return expiringSoonCouponCount;
    }

    public int getHasNoReadCoupon() {
        return hasNoReadCoupon;
    }

    /**
     * number must not be null, because its length sets isShow: "" leaves isShow false and "3"
     * makes it true, while null throws NullPointerException. isLogIn keeps its default of true.
     */
    public SpBzBean(String title, String number, String path) {
        this.title = title;
        this.number = number;
        this.path = path;
        setShow(number.length() > 0);
    }

    /**
     * Same as the three-argument constructor, except that the login flag is given explicitly
     * instead of staying true.
     */
    public SpBzBean(String title, String number, String path, boolean isLogIn) {
        this.title = title;
        this.number = number;
        this.path = path;
        this.isLogIn = isLogIn;
        setShow(number.length() > 0);
    }

    /**
     * All fields keep their defaults, so isShow stays false until setShow, setNumber or
     * deserialization sets it.
     */
    public SpBzBean() {
    }

    public int getImageInt() {
        return ImageInt;
    }

    public String getMenuImgUrl() {
        return menuImgUrl == null ? "" : menuImgUrl;
    }

    public int getMenuErea() {
        return menuErea;
    }

    public String getMenuType() {
        return menuType;
    }

    /**
     * A missing tail comes back as "-" rather than null.
     */
    public String getMenuTail() {
        return menuTail == null ? "-" : menuTail;
    }

    public String getNumber() {
        return number;
    }

    /**
     * With menuTargetType 1, menuType picks a fixed route: "mine_address" gives
     * "/apps/AddressListActivity", "mine_user_coupons" gives "/apps/TabActivity?type=0" and
     * "mine_coupons_orders" gives the same route with type=1. Two types return the menuType string
     * itself, and any other type falls through to menuTargetVal, which may be null. For every
     * other menuTargetType, menuTargetVal takes precedence over path.
     */
    public String getPath() {
        if (menuTargetType == 1) {
            if ("mine_coupons_orders".equals(getMenuType())) {
                return "/apps/TabActivity?type=" + 1;
            } else if ("mine_address".equals(getMenuType())) {
                return "/apps/AddressListActivity";
            } else if ("mine_bankcard".equals(getMenuType())) {
                return "/apps/BankListActivity";
            } else if ("mine_message".equals(getMenuType())) {
                return "/apps/MessageListActivity";
            } else if ("mine_customer_service".equals(getMenuType())) {
                // Returns the type name itself, not a route, so the caller gets
                // "mine_customer_service" back and must handle it by that name.
                return getMenuType();
            } else if ("mine_set_up".equals(getMenuType())) {
                return "/apps/SettingActivity";
            } else if ("mine_user_banlance".equals(getMenuType())) {
                return "/mall/accountBalance";
            } else if ("mine_user_coupons".equals(getMenuType())) {
                return "/apps/TabActivity?type=" + 0;
            } else if ("mine_invited_money_head".equals(getMenuType())) {
                return "/mall/shareIndex";
            } else if ("mine_integral".equals(getMenuType())) {
                return getMenuType();
            } else {
                return getMenuTargetVal();
            }
        } else {
            // Example: menuTargetType 0 with menuTargetVal null and path "/x" returns "/x". With
            // menuTargetVal "/y", it returns "/y" whatever path holds.
            return getMenuTargetVal() == null ? path : getMenuTargetVal();
        }
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isLogIn() {
        return isLogIn;
    }

    public boolean isShow() {
        return isShow;
    }

    public boolean isVisLeft() {
        return visLeft;
    }

    public boolean isVisRight() {
        return visRight;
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
        isLogIn = logIn;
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

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    /**
     * Recomputes isShow from the new number and overwrites any earlier setShow call; a null number
     * throws NullPointerException.
     */
    public void setNumber(String number) {
        this.number = number;
        setShow(number.length() > 0);
    }

    /**
     * Can force visibility against the number, but the next setNumber call replaces this value.
     */
    public void setShow(boolean show) {
        isShow = show;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMenuTargetType() {
        return menuTargetType;
    }

    public void setVisLeft(boolean visLeft) {
        this.visLeft = visLeft;
    }

    public void setVisRight(boolean visRight) {
        this.visRight = visRight;
    }

    public void setMenuTargetType(int menuTargetType) {
        this.menuTargetType = menuTargetType;
    }

    /**
     * 菜单跳转参数
     */
    private String menuTargetVal;

    /**
     * The raw value. getPath prefers it over path whenever menuTargetType is not 1.
     */
    public String getMenuTargetVal() {
        return menuTargetVal;
    }

    public void setMenuTargetVal(String menuTargetVal) {
        this.menuTargetVal = menuTargetVal;
    }
}
