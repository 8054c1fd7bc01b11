/*
 * Gson-mapped page of trial-order records: the rows in vos, the page number, and isBottom, which
 * tells the fragment whether further pages exist.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MyOntraRecordOrderData extends BaseBean {
    //是不是到分页下边了
    @SerializedName(value = "isBottom")
    private Boolean isBottom;
    @SerializedName(value = "pageNum")
    private Integer pageNum;
    @SerializedName(value = "vos")
    private List<MyOntraRecordOrderBean> vos;

    public Boolean getIsBottom() {
        return isBottom;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public List<MyOntraRecordOrderBean> getVos() {
        // A missing vos gives a new empty list, so loops and setList run over zero rows; items
        // added to that returned list are not stored in the bean.
        if (vos == null) {
            return new ArrayList<>();
        }
        return vos;
    }

    public void setIsBottom(Boolean isBottom) {
        this.isBottom = isBottom;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setVos(List<MyOntraRecordOrderBean> vos) {
        this.vos = vos;
    }
}
