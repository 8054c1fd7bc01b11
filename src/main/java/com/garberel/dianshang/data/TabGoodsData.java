/*
 * Binds BaseDataMolder's generic page to TabGoodsBean items; the goodsVos sample below shows the
 * item shape, but this class declares no field for it.
 */
package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.TabGoodsBean;

public class TabGoodsData extends BaseDataMolder<TabGoodsBean> {


    /**
     * goodsVos :
     * [{"skuId":"sku的id","spuId":"spu的id","goodsName":"产品名称","goodsImg":"产品图片","salePrice":"价格","goodsBanner":"产品首图banner","goodsEvaluationNum":"评论人数","categoryId":"分类id","categoryName":"分类名称","goodsSales":"销量","supplyIdent":1,"serverSubscribe":0}]
     */


}
