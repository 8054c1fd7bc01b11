package com.garberel.dianshang.ui.market.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.ui.activity.AddressListActivity;
import com.garberel.dianshang.ui.activity.BoxCashRegisterActivity;
import com.garberel.dianshang.ui.activity.CouponListActivity;
import com.garberel.dianshang.ui.activity.PayEndActivity;
import com.garberel.dianshang.ui.activity.PayPageTest;
import com.garberel.dianshang.ui.fragment.MeFragment2;
import com.garberel.dianshang.ui.fragment.MeFragment2Test;

import org.junit.Test;

import java.util.List;

import server.PayApi;

/** Place an order from goods detail's buy button (coupon, address, total), and its rules. */
public class ConfrimOrderActivityTest extends PayPageTest {

    /** The default address and the best usable coupon are filled in; the coupon list offers only what the order
     * reaches (满100减20 is below its threshold, 数码满300减50 is for another category); another address can be picked;
     * submitting books the order at the server's price and opens the cashier with it. */
    @Test
    public void placeOrder() throws Exception {
        assertTrue(logIn(DEMO, "123456"));
        ConfrimOrderActivity page = confirm("G1004", "G1004-1", 1);
        assertEquals("每日坚果礼盒 750g", page.mBinding.tvGoodName.getText().toString());
        assertEquals("张三", page.mBinding.tvName.getText().toString());
        assertEquals("¥5.0", page.mBinding.tvCusponAmount.getText().toString());
        assertEquals("¥84.9", page.mBinding.tvActualAmountBtn.getText().toString());

        tap(page.mBinding.rlSelectCoupon);
        CouponListActivity coupons = next(CouponListActivity.class);
        List<?> offered = ((BaseQuickAdapter<?, ?>) coupons.mBinding.recyclerView.getAdapter()).getData();
        await("coupons", () -> !offered.isEmpty());
        assertEquals(1, offered.size());
        assertEquals("新人无门槛券", ((CouponBean) offered.get(0)).getCouponName());
        tap(coupons.mBinding.tvNot);//不使用优惠券
        returnResult(page, coupons);
        assertEquals("暂无可用", page.mBinding.tvCusponAmount.getText().toString());
        assertEquals("¥89.9", page.mBinding.tvActualAmountBtn.getText().toString());

        tap(page.mBinding.clAddress);
        AddressListActivity addresses = next(AddressListActivity.class);
        await("addresses", () -> addresses.mBinding.rv.getAdapter().getItemCount() > 2);
        row(addresses.mBinding.rv, 2).performClick();//头部之后第二条：李四
        returnResult(page, addresses);
        assertEquals("李四", page.mBinding.tvName.getText().toString());

        BoxCashRegisterActivity cashier = submit(page);
        assertEquals("89.9", cashier.mBinding.tvAllExpensesValue.getText().toString());
        assertEquals(0, PayApi.orderStatus(server, DEMO, cashier.orderId));
    }

    /** Goods for points (立即兑换 opens the page with sptype 兑换): the order takes 玉宝 instead of cash (its
     * price less the default coupon), so the cashier asks for nothing and the user's 玉宝 are down by as many. */
    @Test
    public void goodsForPoints() throws Exception {
        assertTrue(logIn(DEMO, "123456"));
        ConfrimOrderActivity page = open("/apps/ConfrimOrderActivity?skuId=G1003-1&goodsId=G1003&count=1&sptype=兑换", ConfrimOrderActivity.class);
        await("confirm order", () -> page.mBinding.tvGoodName.length() > 0);
        assertEquals("99 玉宝", page.mBinding.tvPrice.getText().toString());
        tap(page.mBinding.tvGoBuyLjdh);
        await("order submitted", page::isFinishing);
        BoxCashRegisterActivity cashier = next(BoxCashRegisterActivity.class);
        await("cashier", () -> cashier.mBinding.tvAllExpensesValue.length() > 0);
        assertEquals("0", cashier.mBinding.tvAllExpensesValue.getText().toString());
        MeFragment2 me = MeFragment2Test.meTab();
        await("points on Me", () -> MeFragment2Test.allTexts(me.mBinding.recyclerZhhtyhq).contains("|406|玉宝|"));
    }

    /** No address: the page asks for one and books nothing. Goods that are gone lead to the pay-result page's notice. */
    @Test
    public void refusals() throws Exception {
        logInByCode("13900139000");
        ConfrimOrderActivity page = confirm("G1004", "G1004-1", 1);
        assertEquals(View.VISIBLE, page.mBinding.llNoAddress.getVisibility());
        tap(page.mBinding.tvGoBuy);
        assertEquals("请选择地址", toast());
        assertFalse(page.isFinishing());
        assertFalse(started());

        open("/apps/ConfrimOrderActivity?skuId=X-1&goodsId=X&count=1", ConfrimOrderActivity.class);
        PayEndActivity end = arrive(PayEndActivity.class);
        assertTrue(find(end.mBinding.recyclerView, "该商品已下架") != null);
    }
}
