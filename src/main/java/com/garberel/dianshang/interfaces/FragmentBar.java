/*
 * Declares one argument-free setBar callback for implementing classes to provide.
 */
package com.garberel.dianshang.interfaces;

public interface FragmentBar {
    void setBar();
}
