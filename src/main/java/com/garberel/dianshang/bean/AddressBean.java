package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 收货地址
 */
public class AddressBean extends BaseBean {

    private long id;
    private String consignee;//收货人
    private String consigneeMobile;//收货人手机号
    private String province;
    private String city;
    private String region;
    private String street;
    private String detailAddress;//详细地址
    private int isDefault;//1 默认地址
    private String tag;//标签

    public long getId() {
        return id;
    }

    public String getConsignee() {
        return consignee == null ? "" : consignee;
    }

    public String getConsigneeMobile() {
        return consigneeMobile == null ? "" : consigneeMobile;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getRegion() {
        return region == null ? "" : region;
    }

    public String getStreet() {
        return street == null ? "" : street;
    }

    public String getDetailAddress() {
        return detailAddress == null ? "" : detailAddress;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
