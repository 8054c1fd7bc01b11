package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.garberel.dianshang.R;

import org.junit.Test;

import server.PayApi;

/** Jobs 27 (pay), 28 (pay result), 51 (balance records) and 52 (set the pay password): the cashier and its rules. */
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
        await("pay result", PayPageTest::started);
        PayEndActivity end = next(PayEndActivity.class);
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

    /** Job 52 from Settings; the cashier then accepts that password only: a wrong one is refused with the server's
     * text and the order stays unpaid. A balance below the amount is not offered. */
    @Test
    public void payPasswordRules() throws Exception {
        assertTrue(logIn(DEMO, "123456"));
        tap(open("/apps/SettingActivity2", SettingActivity2.class).mBinding.layPassword);
        await("pay password page", PayPageTest::started);//经登录拦截器
        SettingPayPasswordActivity setting = next(SettingPayPasswordActivity.class);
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
}
