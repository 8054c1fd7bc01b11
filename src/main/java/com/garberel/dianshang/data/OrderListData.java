/*
 * Binds BaseDataMolder's generic page to OrderBean items, with no members of its own.
 */
package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.OrderBean;

public class OrderListData extends BaseDataMolder<OrderBean> {

    /**
     * orderVo : []
     * hasNext : true
     */


}
