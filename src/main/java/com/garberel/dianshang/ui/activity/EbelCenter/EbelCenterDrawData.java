/*
 * Holds a draw response: a count, a status and the list of draw items. Gson fills all three from
 * their JSON keys, and absent numbers read as 0.
 */
package com.garberel.dianshang.ui.activity.EbelCenter;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EbelCenterDrawData {

    @SerializedName("lotteryNum")
    private int lotteryNum;
    @SerializedName("status")
    private int status;
    @SerializedName("list")
    private List<EbelCenterDrawBean> mList;

    /**
     * A null list yields a new empty list on each call, and that list is not kept, so items added
     * to it do not reach this object.
     */
    public List<EbelCenterDrawBean> getList() {
        if (mList==null){
            return new ArrayList<>();
        }else {
            return mList;
        }
    }

    public int getLotteryNum() {
        return lotteryNum;
    }

    public int getStatus() {
        return status;
    }

    public void setList(List<EbelCenterDrawBean> list) {
        this.mList = list;
    }

    public void setLotteryNum(int lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
