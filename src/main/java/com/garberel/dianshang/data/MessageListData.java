/*
 * Binds BaseDataMolder's generic page to MessageListBean items, with no members of its own.
 */
package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.MessageListBean;

public class MessageListData extends BaseDataMolder<MessageListBean> {

    /**
     * hasNext : false
     */



}
