package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.test.platform.app.InstrumentationRegistry;

import com.garberel.dianshang.GoodsPageTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.view.ConfrimOrderActivity;
import com.garberel.dianshang.ui.view.MyEditText;

import org.junit.Test;

/** Goods detail, choosing a SKU, buying. */
public class GoodDetailActivityTest extends GoodsPageTest {
    private GoodDetailActivity detail(String goodsId) throws InterruptedException {
        GoodDetailActivity page = open("/apps/CommonGoodDetailActivity?id=" + goodsId + "&backType=0", GoodDetailActivity.class);
        await("goods detail", () -> page.mViewModel.getModel() != null || page.isFinishing());
        return page;
    }

    /** 立即购买: the SKU pop-up, laid out. */
    private static void openSkus(GoodDetailActivity page) throws InterruptedException {
        page.findViewById(R.id.tv_buy).performClick();
        idle();
        layOut(page.popupBinding.getRoot());
    }

    @Test
    public void buyingWithAChosenSkuOpensTheOrderPageForThatSku() throws Exception {
        logIn("13800138000", "123456");
        GoodDetailActivity page = detail("G1001");
        assertTrue(texts(page).containsAll(java.util.Arrays.asList("玉宝 X1 智能手机", "¥1999", "原价 ¥2299", "可用50.0元券")));

        openSkus(page);
        click(row(text(page.popupBinding.getRoot(), "白色 256G")));
        layOut(page.popupBinding.getRoot());
        assertEquals("¥2299", page.popupBinding.tvPrice.getText().toString());
        started();
        click(page.popupBinding.tvBuyPop);
        Intent order = started();
        assertEquals(ConfrimOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("G1001-2", order.getStringExtra("skuId"));
        assertEquals("G1001", order.getStringExtra("goodsId"));
        assertEquals(1, order.getIntExtra("count", 0));
    }

    /** 立即购买 before a SKU is chosen shows a hint that closes itself after a second, also when the user has left the
     * page meanwhile (its state saved). */
    @Test
    public void theChooseASkuHintClosesItselfAlsoAfterThePageStopped() throws Exception {
        logIn("13800138000", "123456");
        GoodDetailActivity page = detail("G1001");
        openSkus(page);
        click(page.popupBinding.tvBuyPop);
        FragmentManager fm = page.getSupportFragmentManager();
        assertNotNull(fm.findFragmentByTag("toast"));
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(page);
        instrumentation.callActivityOnStop(page);
        instrumentation.callActivityOnSaveInstanceState(page, new Bundle());
        await("hint closed", () -> fm.findFragmentByTag("toast") == null);
    }

    @Test
    public void aSoldOutGoodsCannotBeBoughtAndAnUnknownOneShowsTheServersRefusal() throws Exception {
        logIn("13800138000", "123456");
        GoodDetailActivity soldOut = detail("G1099");
        openSkus(soldOut);//its only SKU is chosen at once
        TextView buy = soldOut.popupBinding.tvBuyPop;
        assertEquals("已售罄", buy.getText().toString());
        assertFalse(buy.isEnabled());

        GoodDetailActivity unknown = detail("G0000");
        assertTrue(unknown.isFinishing());
        Intent refusal = started();
        assertEquals(".ui.activity.PayEndActivity", refusal.getComponent().getShortClassName());
        assertEquals(11, refusal.getIntExtra("type", 0));//该商品已下架
    }

    @Test
    public void clearingTheQuantityAndFinishingTheInputBuysOne() throws Exception {
        logIn("13800138000", "123456");
        GoodDetailActivity page = detail("G1001");
        openSkus(page);
        click(row(text(page.popupBinding.getRoot(), "白色 256G")));
        MyEditText number = page.popupBinding.getRoot().findViewById(R.id.edtextnumber1);
        number.setText("");
        number.onCreateInputConnection(new EditorInfo()).finishComposingText();
        idle();
        assertEquals("1", number.getText().toString());
    }
}
