/*
 * Carries one banner entry as string properties plus an int login flag, extending BaseBean. Most
 * getters return their field unchanged and may yield null. getSort and getType return an empty
 * string in place of null, so callers can compare or concatenate them without a null check.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 产品列表顶部banner
 */
public class GoodsListBanner extends BaseBean {

    private String categoryId;
    private String descripe;
    private String id;
    private String imageUrl;
    /**
     * Kept separately from imageUrl; the two are independent fields and neither getter falls back
     * to the other.
     */
    private String imgUrl;
    /**
     * An int rather than a boolean; with no initializer it starts at 0, so an unset value reads as
     * 0.
     */
    private int needLogin;
    private String redirectType;
    private String redirectUrl;
    /**
     * Held as a String; compared as text, "10" comes before "9".
     */
    private String sort;
    private String titleName;
    private String type;

    public String getCategoryId() {
        return categoryId;
    }

    public String getDescripe() {
        return descripe;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getNeedLogin() {
        return needLogin;
    }

    public String getRedirectType() {
        return redirectType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getSort() {
        // Returns "" instead of null, so a missing sort never throws on String calls;
        // setSort(null) likewise reads back as "".
        return sort == null ? "" : sort;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setDescripe(String descripe) {
        this.descripe = descripe;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNeedLogin(int needLogin) {
        this.needLogin = needLogin;
    }

    public void setRedirectType(String redirectType) {
        this.redirectType = redirectType;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
