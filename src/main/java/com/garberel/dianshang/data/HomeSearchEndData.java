/*
 * Binds BaseDataMolder's generic page to SearchGoodsBean items, with no members of its own.
 */
package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.SearchGoodsBean;

public class HomeSearchEndData extends BaseDataMolder<SearchGoodsBean> {

    /**
     * hasNext : true
     */

}
