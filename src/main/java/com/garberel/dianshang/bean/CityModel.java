/*
 * Pairs a name with a list of DistrictModel entries kept in the field cityList. The list getter
 * never returns null.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;

public class CityModel extends BaseBean {
    private String name;

    private ArrayList<DistrictModel> cityList;

    public ArrayList<DistrictModel> getCityList() {
        // The empty list given for a null field is new on each call and is not stored, so adding
        // to it leaves this object unchanged; use setCityList to attach entries.
        return cityList == null ? new ArrayList<>() : cityList;
    }

    public String getName() {
        return name;
    }

    public void setCityList(ArrayList<DistrictModel> cityList) {
        this.cityList = cityList;
    }

    public void setName(String name) {
        this.name = name;
    }
}
