/*
 * Holds the remaining count as a string. Its getter returns an empty string instead of null when
 * the key was missing, so the count can be shown as text directly.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;

/**
 * 描述：首页我的抽奖券
 */
public class HomeFragmentMyLotteryData extends BaseBean {

    private String restLotteryNum; //抽奖券剩余数量

    public String getRestLotteryNum() {
        return restLotteryNum == null ? "" : restLotteryNum;
    }

    public void setRestLotteryNum(String restLotteryNum) {
        this.restLotteryNum = restLotteryNum;
    }
}
