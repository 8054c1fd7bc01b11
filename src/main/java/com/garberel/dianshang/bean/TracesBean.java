package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 物流轨迹（与 ViewLogisticsBean 相同，字段名按接口大写开头）
 */
public class TracesBean extends BaseBean {

    private String AcceptStation;
    private String AcceptTime;

    public String getAcceptStation() {
        return AcceptStation;
    }

    public String getAcceptTime() {
        return AcceptTime;
    }
}
