/*
 * Specializes the paged model BaseDataMolder to SearchGoodsBean entries, adding no members of its
 * own.
 */
package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.SearchGoodsBean;

public class FavoriteData extends BaseDataMolder<SearchGoodsBean> {
}
