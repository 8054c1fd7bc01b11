/*
 * Fixes the home module page's item type to ClassCouponBean and adds no members.
 */
package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.ClassCouponBean;

public class HomeModuleLisData4  extends HomeModuleLisData<ClassCouponBean> {
}
