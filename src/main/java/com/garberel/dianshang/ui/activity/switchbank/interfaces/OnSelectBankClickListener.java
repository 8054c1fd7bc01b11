/*
 * Callback contract for the bank-switching screen: choosing an account, asking to add a card, and
 * reporting a successful unbind.
 */
package com.garberel.dianshang.ui.activity.switchbank.interfaces;

import com.garberel.dianshang.ui.activity.switchbank.bean.BankBeanV3;

public interface OnSelectBankClickListener {
    /**
     * 选择选项
     * @param bnakBean
     */
    void onSelectClick(BankBeanV3 bnakBean);

    /**
     * 添加银行卡
     */
    void onAddClick();
    /**
     * Takes no parameters; it reports that an unbind finished successfully.
     */
    void onUnbindingSuccessClick();

}
