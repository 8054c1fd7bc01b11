/*
 * Holds a chosen AddressBean together with a type string; it extends BankBean, so it also carries
 * whatever that class declares.
 */
package com.garberel.dianshang.ui.fragment.goods;

import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.bean.BankBean;

public class SwitchAdressEventBus extends BankBean {
    private AddressBean addressBean;
    private String type;

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public String getType() {
        return type;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    public void setType(String type) {
        this.type = type;
    }


}
