/*
 * Holds one page of evaluation results that Gson fills from the JSON keys isBottom, pageNum and
 * vos; EvaluatingTabFragment reads getVos to fill or extend its list and getIsBottom to stop or
 * continue paging.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EvaluatingData extends BaseBean {

        @SerializedName("isBottom")
        private Boolean isBottom;
        @SerializedName("pageNum")
        private Integer pageNum;
        @SerializedName("vos")
        private List<EvaluatingBean> vos;


    public Boolean getIsBottom() {
        return isBottom;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    /**
     * A missing vos gives a fresh empty list that is not stored, so size checks need no null test
     * but adding to the returned list changes nothing.
     */
    public List<EvaluatingBean> getVos() {
        return  (vos == null)?(new ArrayList<>()):vos;
    }

    public void setIsBottom(Boolean isBottom) {
        this.isBottom = isBottom;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setVos(List<EvaluatingBean> vos) {
        this.vos = vos;
    }

}
