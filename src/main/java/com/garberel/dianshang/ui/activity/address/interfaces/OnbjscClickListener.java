/*
 * Callback through which an address row reports edit, delete and set-default taps, passing its
 * position and address.
 */
package com.garberel.dianshang.ui.activity.address.interfaces;

import com.garberel.dianshang.bean.AddressBean;

public interface OnbjscClickListener {
    //编辑
    public void onLayBjClick(int pos, AddressBean addBean);
    //删除
    public void onLayScClick(int pos, AddressBean addBean);
    //设置默认地址
    public void  onLayDefaultClick(int pos,AddressBean addBean);
}
