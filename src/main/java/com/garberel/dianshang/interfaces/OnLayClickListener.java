/*
 * Declares a click callback that reports the clicked item's position.
 */
package com.garberel.dianshang.interfaces;

public interface OnLayClickListener {
    void onLayClick(int position);
}
