/*
 * Fixes the home module page's item type to SearchGoodsBean and adds no members.
 */
package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.SearchGoodsBean;

public class HomeModuleLisData101 extends HomeModuleLisData<SearchGoodsBean>{
}
