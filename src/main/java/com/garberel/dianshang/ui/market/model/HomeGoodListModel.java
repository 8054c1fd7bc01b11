package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;

/**
 * category/loadChildPage/v1 的返回（HomeListVM 不读取其内容）
 */
public class HomeGoodListModel extends BaseBean {
}
