/*
 * Adds no fields or behavior to OrderBean; it only gives OrderBean's data a separate type.
 */
package com.garberel.dianshang.bean;

public class CouponOrdersListBean extends OrderBean {
}
