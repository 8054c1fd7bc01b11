/*
 * Callback for a tap on a grid cell, giving page index, position and URL.
 */
package com.garberel.dianshang.utils.viewpager;

public interface GridItemClickListener {
    void click(int curIndex,int pos,String url);
}
