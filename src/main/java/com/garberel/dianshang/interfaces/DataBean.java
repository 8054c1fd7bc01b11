/*
 * Declares a callback that hands a single value of type T to the implementer.
 */
package com.garberel.dianshang.interfaces;

public interface DataBean<T> {
    void setBean(T t);
}
