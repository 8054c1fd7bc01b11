package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.garberel.dianshang.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.PayApi;

/** Paying, the pay result, balance records and setting the pay password: the cashier and its rules. */
public class BoxCashRegisterActivityTest extends PayPageTest {

    /** A balance payment with a pay password set right at the cashier: paid, the result page shows it, the balance
     * is down and the payment is the newest balance record (one page, no more to load). */
    @Test
    public void payWithBalance() throws Exception {
        assertTrue(logIn(DEMO, "123456"));
        BoxCashRegisterActivity cashier = cashier("G1004", "G1004-1");
        assertEquals("余额¥128.5，本单抵扣¥84.9", cashier.mBinding.tvBalance.getText().toString());
        tap(cashier.mBinding.groupBalance);
        assertEquals("确认支付", cashier.mBinding.tvNext.getText().toString());
        tap(cashier.mBinding.tvNext);
        DialogFragment pay = dialog(cashier, "pay");
        assertEquals("请设置支付密码", text(pay.getDialog(), R.id.tv_title));
        keyIn(pay, "246810");
        assertEquals("请再次确认支付密码", text(pay.getDialog(), R.id.tv_title));
        keyIn(pay, "246810");
        PayEndActivity end = arrive(PayEndActivity.class);
        await("paid", () -> find(end.mBinding.recyclerView, "支付成功") != null);
        assertNotNull(find(end.mBinding.recyclerView, "¥84.90"));

        BalanceActivity balance = open("/apps/BalanceActivity", BalanceActivity.class);
        BaseQuickAdapter<?, ?> records = (BaseQuickAdapter<?, ?>) balance.mBinding.recyclerView.getAdapter();
        await("records", () -> records.getData().size() == 3);
        assertNotNull(find(balance.mBinding.recyclerView, "43.60"));
        View newest = row(balance.mBinding.recyclerView, 1);
        assertNotNull(find(newest, "订单支付"));
        assertNotNull(find(newest, "-84.90"));
        assertEquals(LoadMoreStatus.End, records.getLoadMoreModule().getLoadMoreStatus());
    }

    /** Pay password from Settings; the cashier then accepts that password only: a wrong one is refused with the server's
     * text and the order stays unpaid. A balance below the amount is not offered. */
    @Test
    public void payPasswordRules() throws Exception {
        assertTrue(logIn(DEMO, "123456"));
        tap(open("/apps/SettingActivity2", SettingActivity2.class).mBinding.layPassword);
        SettingPayPasswordActivity setting = arrive(SettingPayPasswordActivity.class);//经登录拦截器
        type(setting.mBinding.edPayOne, "135790");
        type(setting.mBinding.edPayTwo, "135791");
        tap(setting.mBinding.btnNext);
        assertEquals("两次输入的密码不一致", toast());
        setPayPassword(setting, "135790");

        assertEquals(View.GONE, cashier("G1002", "G1002-1").mBinding.groupBalance.getVisibility());//179.00 > 128.50

        BoxCashRegisterActivity cashier = cashier("G1004", "G1004-1");
        tap(cashier.mBinding.groupBalance);
        tap(cashier.mBinding.tvNext);
        DialogFragment pay = dialog(cashier, "pay");
        keyIn(pay, "111111");
        await("refusal", () -> pay.getDialog().findViewById(R.id.tv_hint).isShown());
        assertEquals("支付密码错误，您还可以输入4次", text(pay.getDialog(), R.id.tv_hint));
        assertEquals(0, PayApi.orderStatus(server, DEMO, cashier.orderId));
        keyIn(pay, "135790");
        await("pay result", PayPageTest::started);
        assertEquals(2, PayApi.orderStatus(server, DEMO, cashier.orderId));
    }

    /** A new card from the cashier: a card signed with its SMS code (a wrong code is refused) and the pay password set on
     * the way; the card is then offered. A card charge and the WeChat, Alipay and UnionPay SDKs leave the order unpaid
     * (the SDKs can't be had here: the page says so); only the processor's confirmation (a test call) pays it. Paying
     * with the balance ticked and short: the card pays the rest once the SMS code is keyed in, unpaid as well. */
    @Test
    public void cardAndSdkCharges() throws Exception {
        assertTrue(logIn(DEMO, "123456"));
        BoxCashRegisterActivity cashier = cashier("G1004", "G1004-1");
        tap(row(cashier.mBinding.recyclerView, 0).findViewById(R.id.cl_bank_add));
        AddBankActivity add = next(AddBankActivity.class);
        fillCard(add);
        type(add.mBinding.edCode, "000000");
        tap(add.mBinding.btnNext);
        await("refusal", () -> toast() != null);
        assertEquals("验证码错误或已过期", toast());
        type(add.mBinding.edCode, server.lastCode(DEMO));
        tap(add.mBinding.btnNext);
        SettingPayPasswordActivity setting = arrive(SettingPayPasswordActivity.class);
        setPayPassword(setting, "135790");
        returnResult(add, setting);
        assertTrue(add.isFinishing());

        comeBack(cashier);
        await("card offered", () -> cashier.mBinding.tvNext.getText().toString().equals("银行卡支付 ¥84.9"));
        tap(cashier.mBinding.tvNext);
        keyIn(dialog(cashier, "pay"), "135790");
        PayEndActivity end = arrive(PayEndActivity.class);
        await("unpaid", () -> find(end.mBinding.recyclerView, "待付款") != null);

        String[][] sdks = {{"1", "请先安装微信"}, {"2", "请先安装支付宝"}, {"3", "请先安装云闪付"}};
        for (String[] sdk : sdks) {
            row(cashier.mBinding.recyclerView, Integer.parseInt(sdk[0])).performClick();
            tap(cashier.mBinding.tvNext);
            await(sdk[1], () -> sdk[1].equals(toast()));
        }
        assertEquals(0, PayApi.orderStatus(server, DEMO, cashier.orderId));
        assertTrue(PayApi.settleCharge(server, cashier.orderId));
        assertEquals(2, PayApi.orderStatus(server, DEMO, cashier.orderId));

        // the balance ticked, then spent on another order: the rest goes to the card after the SMS code sent to its
        // phone; the charge answers unpaid
        BoxCashRegisterActivity rest = restByCard();
        String signingCode = server.lastCode(DEMO);
        tap(rest.mBinding.tvNext);
        keyIn(dialog(rest, "pay"), "135790");
        await("SMS code", () -> !signingCode.equals(server.lastCode(DEMO)));
        keyIn((DialogFragment) dialog(rest, "pay").getChildFragmentManager().findFragmentByTag("pay"), server.lastCode(DEMO));
        PayEndActivity card = arrive(PayEndActivity.class);
        await("unpaid", () -> find(card.mBinding.recyclerView, "待付款") != null);
        assertEquals(0, PayApi.orderStatus(server, DEMO, rest.orderId));
    }

    /** The SMS-code dialog of a card paying the rest is open when the page is re-created (a rotation): the dialog comes
     * back as the SMS-code dialog with its six digits. */
    @Test
    public void smsCodeDialogRecreated() throws Exception {
        assertTrue(logIn(DEMO, "123456"));
        signCard(cashier("G1004", "G1004-1"));
        BoxCashRegisterActivity rest = restByCard();
        tap(rest.mBinding.tvNext);
        keyIn(dialog(rest, "pay"), "135790");

        rest.recreate();
        idle();
        Dialog sms = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.yzmRv) != null).reduce((first, last) -> last).get();
        assertEquals("请输入短信验证码", text(sms, R.id.tv_title));
        assertEquals(6, ((RecyclerView) sms.findViewById(R.id.yzmRv)).getAdapter().getItemCount());
    }

    /** The card switcher's 确定 with no other card picked: the switcher closes and nothing is paid. */
    @Test
    public void switcherConfirmWithNoPick() throws Exception {
        assertTrue(logIn(DEMO, "123456"));
        signCard(cashier("G1004", "G1004-1"));
        BoxCashRegisterActivity cashier = cashier("G1004", "G1004-1");
        tap(row(cashier.mBinding.recyclerView, 0).findViewById(R.id.cl_move));
        tap(dialog(cashier, "showswitch").getDialog().findViewById(R.id.btn_next));
        assertNull(dialog(cashier, "showswitch"));
        assertNull(dialog(cashier, "pay"));
    }

    /** The cashier's card switcher offers a card that was unbound meanwhile on the card list: unbinding it there is
     * refused with the server's text and the switcher stays open. */
    @Test
    public void unbindGoneCard() throws Exception {
        assertTrue(logIn(DEMO, "123456"));
        BoxCashRegisterActivity cashier = cashier("G1004", "G1004-1");
        signCard(cashier);
        comeBack(cashier);
        await("card offered", () -> cashier.mBinding.tvNext.getText().toString().equals("银行卡支付 ¥84.9"));

        BankListActivity banks = open("/apps/BankListActivity", BankListActivity.class);
        await("card listed", () -> ((BaseQuickAdapter<?, ?>) banks.mBinding.recyclerView.getAdapter()).getData().size() == 1);
        tap(row(banks.mBinding.recyclerView, 0).findViewById(R.id.iv_more));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_unbind));
        keyIn(dialog(banks, "dialog_paypass"), "135790");
        await("unbound", () -> "解绑成功".equals(toast()));

        tap(row(cashier.mBinding.recyclerView, 0).findViewById(R.id.cl_move));
        DialogFragment switcher = dialog(cashier, "showswitch");
        click((View) find(row(switcher.getDialog().findViewById(R.id.slideleft_rv), 0), "解绑").getParent());
        DialogFragment confirm = (DialogFragment) switcher.getChildFragmentManager().findFragmentByTag("show");
        click(find(confirm.getDialog().getWindow().getDecorView(), "确定"));
        await("refusal", () -> "银行卡不存在".equals(toast()));
        assertTrue(switcher.isAdded() && switcher.getDialog().isShowing());
    }

    /** A card added from the cashier's 添加银行卡, signed with its SMS code, and the pay password 135790 set on the way. */
    private void signCard(BoxCashRegisterActivity cashier) throws InterruptedException {
        tap(row(cashier.mBinding.recyclerView, 0).findViewById(R.id.cl_bank_add));
        AddBankActivity add = next(AddBankActivity.class);
        fillCard(add);
        type(add.mBinding.edCode, server.lastCode(DEMO));
        tap(add.mBinding.btnNext);
        setPayPassword(arrive(SettingPayPasswordActivity.class), "135790");
    }

    /** A cashier with the balance ticked, then the balance spent on another order: the card is to pay the rest. */
    private BoxCashRegisterActivity restByCard() throws InterruptedException {
        BoxCashRegisterActivity rest = cashier("G1004", "G1004-1");
        tap(rest.mBinding.groupBalance);
        BoxCashRegisterActivity other = cashier("G1004", "G1004-1");
        tap(other.mBinding.groupBalance);
        tap(other.mBinding.tvNext);
        keyIn(dialog(other, "pay"), "135790");
        started(PayEndActivity.class);//paid from the balance
        comeBack(rest);
        await("the rest by card", () -> rest.mBinding.tvNext.getText().toString().equals("银行卡支付 ¥51.3"));
        return rest;
    }
}
