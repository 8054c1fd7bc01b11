/*
 * Models a province with its ID, name and list of CityModel entries. Getters replace null with
 * empty values, and toString prints the raw fields.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;

public class ProvinceModel extends BaseBean {

    private String id;
    private String name;
    private ArrayList<CityModel> cityList;

    /**
     * A null list yields a new empty list that is not stored, so adding to it does not change this
     * model. Use setCityList instead.
     */
    public ArrayList<CityModel> getCityList() {
        return cityList == null ? new ArrayList<>() : cityList;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setCityList(ArrayList<CityModel> cityList) {
        this.cityList = cityList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ProvinceModel{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", cityList=" + cityList +
                '}';
    }
}
