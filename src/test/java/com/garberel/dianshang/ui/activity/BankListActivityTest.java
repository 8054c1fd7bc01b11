package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Bank cards, and adding a bank card from the card list. */
public class BankListActivityTest extends PayPageTest {

    /** From the empty list: a card signed with its SMS code (no pay password yet: the page has one set on the way);
     * it is listed; unbinding asks for the pay password and refuses a wrong one with the server's text. */
    @Test
    public void addAndUnbindCard() throws Exception {
        assertTrue(logIn(DEMO, "123456"));
        BankListActivity banks = open("/apps/BankListActivity", BankListActivity.class);
        BaseQuickAdapter<?, ?> cards = (BaseQuickAdapter<?, ?>) banks.mBinding.recyclerView.getAdapter();
        await("no cards", cards::hasEmptyView);
        tap(row(banks.mBinding.recyclerView, 0).findViewById(R.id.btn_add));
        AddBankActivity add = next(AddBankActivity.class);
        fillCard(add);
        type(add.mBinding.edCode, server.lastCode(DEMO));
        tap(add.mBinding.btnNext);
        SettingPayPasswordActivity setting = arrive(SettingPayPasswordActivity.class);
        setPayPassword(setting, "135790");
        returnResult(add, setting);
        assertTrue(add.isFinishing());

        comeBack(banks);
        await("card listed", () -> cards.getData().size() == 1);
        assertNotNull(find(banks.mBinding.recyclerView, "中国工商银行"));
        assertNotNull(find(banks.mBinding.recyclerView, "**** **** **** 3445"));

        tap(row(banks.mBinding.recyclerView, 0).findViewById(R.id.iv_more));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_unbind));
        DialogFragment pay = dialog(banks, "dialog_paypass");
        keyIn(pay, "111111");
        await("refusal", () -> pay.getDialog().findViewById(R.id.tv_hint).isShown());
        assertEquals("支付密码错误，您还可以输入4次", text(pay.getDialog(), R.id.tv_hint));
        keyIn(pay, "135790");
        await("unbound", () -> cards.getData().isEmpty());
        assertEquals("解绑成功", toast());
    }

    /** The bank picked and the terms agreed first: the last character typed into the form makes 下一步 ready and
     * 获取验证码 active at once. */
    @Test
    public void nextReadyOnLastCharacter() throws Exception {
        assertTrue(logIn(DEMO, "123456"));
        AddBankActivity add = open("/apps/AddBankActivity", AddBankActivity.class);
        await("banks", () -> !add.mViewModel.getBankTypeBeanList().isEmpty());
        tap(add.mBinding.tvBankType);
        row(dialog(add, "select").getDialog().findViewById(R.id.rv), 0).performClick();
        tap(add.mBinding.ivHint);
        type(add.mBinding.edName, "张三");
        type(add.mBinding.edIdCardNo, "440301199001011234");
        type(add.mBinding.edCardNumber, "6222020200112233445");
        type(add.mBinding.edPhone, DEMO);
        assertTrue(add.mBinding.btnNext.isSelected());
        assertEquals(ContextCompat.getColor(add, R.color.colorAccent), add.mBinding.tvGetCode.getCurrentTextColor());
    }
}
