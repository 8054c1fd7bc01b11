/*
 * Callback contract for handing a bean of type T to an implementer.
 */
package com.calbetia.loginaccount.ui;

public interface PwdDataBean<T> {
    void setBean(final T bean);
}
