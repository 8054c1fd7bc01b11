/*
 * Declares a callback that receives an integer sort type and a boolean sort flag.
 */
package com.garberel.dianshang.interfaces;

public interface GoodsSort {
    void setSortType(int type,boolean isSort);
}
