/*
 * Declares two argument-free click callbacks, onPzClick and onXcClick.
 */
package com.garberel.dianshang.interfaces;

public interface OnSettingHeardClickListener {
    void onPzClick();
    void onXcClick();
}
