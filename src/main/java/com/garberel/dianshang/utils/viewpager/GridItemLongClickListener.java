/*
 * Callback with the same page index, position and URL arguments, for a long press.
 */
package com.garberel.dianshang.utils.viewpager;

public interface GridItemLongClickListener {
    void click(int curIndex,int pos,String url);
}
