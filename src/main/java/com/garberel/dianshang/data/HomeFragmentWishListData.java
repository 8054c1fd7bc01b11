/*
 * Holds wish-list entries that can be joined, IDs of entries that have expired, and the remaining
 * count. Both list getters return an empty list instead of null.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.WishListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：首页许愿单数据
 */
public class HomeFragmentWishListData extends BaseBean {

    private List<WishListBean> updateList; //可加入数据
    private int userRestLotteryNum; //剩余抽奖券数量
    private List<String> expireList; //过期数据Id

    public List<String> getExpireList() {
        // A missing key gives a new empty list that is not stored, so additions to it are lost.
        // The update-list getter follows the same rule.
        return expireList == null ? new ArrayList<>() : expireList;
    }

    public List<WishListBean> getUpdateList() {
        return updateList == null ? new ArrayList<>() : updateList;
    }

    public int getUserRestLotteryNum() {
        return userRestLotteryNum;
    }

    public void setExpireList(List<String> expireList) {
        this.expireList = expireList;
    }

    public void setUpdateList(List<WishListBean> updateList) {
        this.updateList = updateList;
    }

    public void setUserRestLotteryNum(int userRestLotteryNum) {
        this.userRestLotteryNum = userRestLotteryNum;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a missing list shows as null here although its getter returns
        // an empty list.
        return "HomeFragmentWishListData{" +
                "updateList=" + updateList +
                ", userRestLotteryNum=" + userRestLotteryNum +
                ", expireList=" + expireList +
                '}';
    }
}
