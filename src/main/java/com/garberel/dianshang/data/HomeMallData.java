/*
 * Wraps the home mall's module list, which arrives under the moduleVos key and is exposed as data.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomeMallData extends BaseBean {

    @SerializedName("moduleVos")
    private List<HomeMallModelBean> data;

    public List<HomeMallModelBean> getData() {
        // A missing module list reads as a new empty list, so callers can iterate without a null
        // check.
        return data==null?new ArrayList<>():data;
    }

    public void setData(List<HomeMallModelBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "HomeMallData{" +
                "data=" + data +
                '}';
    }
}
