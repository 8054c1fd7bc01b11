package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.calbetia.loginaccount.PageTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.view.ConfrimOrderActivity;

import org.robolectric.RuntimeEnvironment;

/** Helpers of the order and pay tests: the confirm page as goods detail opens it, the cashier, pay dialogs. */
public abstract class PayPageTest extends PageTest {
    protected static final String DEMO = "13800138000";

    /** The confirm page as goods detail's buy button opens it, with the server's answer shown. */
    protected static ConfrimOrderActivity confirm(String goodsId, String skuId, int count) throws InterruptedException {
        ConfrimOrderActivity page = open("/apps/ConfrimOrderActivity?skuId=" + skuId + "&goodsId=" + goodsId + "&count=" + count, ConfrimOrderActivity.class);
        await("confirm order", () -> page.mBinding.tvGoodName.length() > 0);
        return page;
    }

    /** Submits the order and follows the page to the cashier, with the cashier's data shown. */
    protected BoxCashRegisterActivity submit(ConfrimOrderActivity page) throws InterruptedException {
        tap(page.mBinding.tvGoBuy);
        await("order submitted", page::isFinishing);
        BoxCashRegisterActivity cashier = next(BoxCashRegisterActivity.class);
        await("cashier", () -> cashier.mBinding.tvAllExpensesValue.length() > 0);
        return cashier;
    }

    protected BoxCashRegisterActivity cashier(String goodsId, String skuId) throws InterruptedException {
        return submit(confirm(goodsId, skuId, 1));
    }

    protected static DialogFragment dialog(AppCompatActivity page, String tag) {
        return (DialogFragment) page.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Clears a pay dialog's entry, keys in the digits on its number pad, then 确定. */
    protected static void keyIn(DialogFragment pay, String digits) {
        View pad = pay.getDialog().findViewById(R.id.input_method_view);
        for (int i = 0; i < 6; i++) find(pad, "删除").performClick();
        for (char c : digits.toCharArray()) find(pad, String.valueOf(c)).performClick();
        find(pad, "确定").performClick();
        idle();
    }

    protected static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Hands the result a page finished with to the page that started it for a result. */
    protected static void returnResult(Activity caller, Activity callee) {
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    /** The user comes back to a page (it starts and resumes again). */
    protected static void comeBack(Activity page) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnStart(page);
        instrumentation.callActivityOnResume(page);
        idle();
    }

    /** Sets the pay password on its page (both entries). */
    protected void setPayPassword(SettingPayPasswordActivity page, String password) throws InterruptedException {
        type(page.mBinding.edPayOne, password);
        type(page.mBinding.edPayTwo, password);
        tap(page.mBinding.btnNext);
        await("pay password set", page::isFinishing);
        assertEquals("支付密码设置成功", toast());
    }

    /** Fills in a card on the add-card page, picks the first bank, asks for the signing code and agrees to the terms. */
    protected void fillCard(AddBankActivity page) throws InterruptedException {
        type(page.mBinding.edName, "张三");
        type(page.mBinding.edIdCardNo, "440301199001011234");
        type(page.mBinding.edCardNumber, "6222020200112233445");
        type(page.mBinding.edPhone, DEMO);
        await("banks", () -> !page.mViewModel.getBankTypeBeanList().isEmpty());
        tap(page.mBinding.tvBankType);
        row(dialog(page, "select").getDialog().findViewById(R.id.rv), 0).performClick();
        idle();
        assertEquals("中国工商银行", page.mBinding.tvBankType.getText().toString());
        tap(page.mBinding.tvGetCode);
        await("signing code", () -> server.lastCode(DEMO) != null && !page.mViewModel.getBankId().isEmpty());
        tap(page.mBinding.ivHint);
    }

    protected static boolean started() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }
}
