package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 商品列表
 */
public class MerchandiseBean extends BaseBean {
}
