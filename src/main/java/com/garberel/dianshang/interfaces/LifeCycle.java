/*
 * Declares a pair of start and stop callbacks for implementers to hook into.
 */
package com.garberel.dianshang.interfaces;

public interface LifeCycle {
    void onStart();
    void onStop();
}
