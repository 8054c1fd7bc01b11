package com.garberel.dianshang.ui.fragment.grab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.InsertHelp;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.AddressListActivity;
import com.garberel.dianshang.ui.activity.BoxCashRegisterActivity;
import com.garberel.dianshang.ui.activity.PayEndActivity;
import com.garberel.dianshang.ui.activity.PayPageTest;
import com.garberel.dianshang.ui.fragment.MeFragment2Test;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.PayApi;

/** The 抢福袋 tab (mystery box): categories, their boxes, the dialog with the address, the order through the cashier. */
public class GrabLuckyBagFragmentTest extends PayPageTest {

    /** The 抢福袋 tab with the first category's boxes shown; taps the first box; its dialog once the user's addresses are read. */
    private static GrabLuckyBagDialog firstBox(boolean hasAddress) throws InterruptedException {
        GrabLuckyBagListFragment list = (GrabLuckyBagListFragment) MeFragment2Test.mainTab("抢福袋").getChildFragmentManager().findFragmentById(R.id.fragment_container);
        await("categories and boxes", () -> list.mBinding.tabRecyclerView.getAdapter().getItemCount() == 3
                && ((BaseQuickAdapter<?, ?>) list.mBinding.recyclerView.getAdapter()).getData().size() == 2);
        row(list.mBinding.recyclerView, 0).performClick();
        idle();
        GrabLuckyBagDialog box = (GrabLuckyBagDialog) list.getChildFragmentManager().findFragmentByTag("GrabLuckyBagDialog");
        Thread.sleep(300);
        await("addresses", () -> box.mBinding.tvAddress.isShown() == hasAddress);
        return box;
    }

    @Test
    public void boxOrderedToTheDefaultAddressAndPaidAtTheCashier() throws Exception {
        assertTrue(logIn(DEMO, "123456"));
        GrabLuckyBagDialog box = firstBox(true);
        assertEquals("每日坚果礼盒 750g", box.mBinding.tvTitle.getText().toString());
        assertTrue(box.mBinding.tvAddress.getText().toString().contains("张三"));
        tap(box.mBinding.tvNext);
        BoxCashRegisterActivity cashier = arrive(BoxCashRegisterActivity.class);
        await("cashier data", () -> cashier.mBinding.tvAllExpensesValue.length() > 0);
        assertEquals(0, PayApi.orderStatus(server, DEMO, cashier.orderId));

        tap(cashier.mBinding.groupBalance);
        tap(cashier.mBinding.tvNext);
        DialogFragment pay = dialog(cashier, "pay");
        keyIn(pay, "246810");
        keyIn(pay, "246810");
        PayEndActivity end = arrive(PayEndActivity.class);
        await("paid", () -> find(end.mBinding.recyclerView, "支付成功") != null);
        assertTrue(PayApi.orderStatus(server, DEMO, cashier.orderId) != 0);
    }

    /** Without an address the dialog asks for one: 下一步 orders nothing, the address row opens the address list.
     * On the channels the code names (xiaomi, vivo, huawei) the tab is not there. */
    @Test
    public void noAddressAsksForOneAndSomeChannelsHaveNoTab() throws Exception {
        logInByCode("13900139000");
        GrabLuckyBagDialog box = firstBox(false);
        assertEquals("请选择收货地址", box.mBinding.tvNotAddress.getText().toString());
        assertEquals(View.GONE, box.mBinding.tvAddress.getVisibility());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(box.mBinding.tvNext);
        Thread.sleep(300);
        idle();
        assertFalse(started());
        tap(box.mBinding.clAddress);
        assertEquals(AddressListActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        InsertHelp.setAppChannel("xiaomi");
        try {
            assertFalse(MeFragment2Test.mainTab("抢福袋") instanceof GrabLuckyBagFragment);
        } finally {
            InsertHelp.setAppChannel("");
        }
    }
}
