package com.garberel.dianshang.ui.activity.EbelCenter;

/**
 * 玉兑中心列表的一项：0 兑券列表，1 兑物列表，2 抽奖数据
 */
public class EbelCenterData {

    private Object data;

    public EbelCenterData(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
