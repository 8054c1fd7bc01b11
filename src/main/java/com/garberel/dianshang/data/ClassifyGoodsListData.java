package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.GoodsVoListBean;

/**
 * 描述：分类页面分页数据
 */
public class ClassifyGoodsListData extends BaseDataMolder<GoodsVoListBean> {
}
