/*
 * Holds the outcome of a join request as two lists. Failed IDs are read from the key failJoinList,
 * and joined entries from succJoinList, each entry pairing a user entry ID with its period ID.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：参加夺宝（加入购物车）
 */
public class DoSubmitData extends BaseBean {

    @SerializedName("failJoinList")
    private List<String> failJoin; //参加失败的期数Id列表
    @SerializedName("succJoinList")
    private List<SuccJoinBean> succJoin; //参加成功的期数列表

    public List<String> getFailJoin() {
        // Both list getters return a new empty list when their key was absent. A response with
        // only failures or only successes is therefore handled without null checks.
        return failJoin == null ? new ArrayList<>() : failJoin;
    }

    public List<SuccJoinBean> getSuccJoin() {
        return succJoin == null ? new ArrayList<>() : succJoin;
    }

    public void setFailJoin(List<String> failJoin) {
        this.failJoin = failJoin;
    }

    public void setSuccJoin(List<SuccJoinBean> succJoin) {
        this.succJoin = succJoin;
    }

    public static class SuccJoinBean extends BaseBean {


        /**
         * 用户期数ID
         */
        private String lrdId;
        /**
         * 期数ID
         */
        private String periodsId;


        public String getLrdId() {
            return lrdId;
        }


        public String getPeriodsId() {
            return periodsId;
        }


        public void setLrdId(String lrdId) {
            this.lrdId = lrdId;
        }


        public void setPeriodsId(String periodsId) {
            this.periodsId = periodsId;
        }
    }
}
