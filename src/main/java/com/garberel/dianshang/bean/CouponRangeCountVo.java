/*
 * Holds the lowest and highest coupon count for a range. Both are boxed Integers, so each stays
 * null when the JSON omits it.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * @Describe 实体类
 */
public class CouponRangeCountVo extends BaseBean {

    /**
     * 范围内最大张数
     */
    private Integer rangeMaxLimit;

    /**
     * 范围内最小张数
     */
    private Integer rangeMinLimit;

    public Integer getRangeMaxLimit() {
        // May return null. Unboxing into an int in that case throws, so check for null first; the
        // same applies to getRangeMinLimit.
        return rangeMaxLimit;
    }

    public Integer getRangeMinLimit() {
        return rangeMinLimit;
    }

    public void setRangeMaxLimit(Integer rangeMaxLimit) {
        this.rangeMaxLimit = rangeMaxLimit;
    }

    public void setRangeMinLimit(Integer rangeMinLimit) {
        this.rangeMinLimit = rangeMinLimit;
    }
}
