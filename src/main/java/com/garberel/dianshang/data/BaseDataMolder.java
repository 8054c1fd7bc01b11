/*
 * Generic page wrapper: the items come from the vos key and the flag from isBottom.
 */
package com.garberel.dianshang.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaseDataMolder<T> implements Serializable {

    @SerializedName(value = "vos")
    private List<T> data;
    //当前是否有数据的
    @SerializedName(value = "isBottom")
    private boolean hasNext;

    public List<T> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public boolean isHasNext() {
        // Returns the negation of isBottom: a stored true (bottom reached) reads as false here,
        // and setHasNext(true) likewise makes this method return false.
        return !hasNext;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
