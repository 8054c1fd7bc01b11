package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.example.baselibrary.ActivityUtils;
import com.example.mysharelibrary.ShareBean;
import com.example.mysharelibrary.ShareFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.bean.RechargeCardBean;
import com.garberel.dianshang.ui.dialog.CallCardDetailsDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Coupon products, phone cards, goods a coupon is usable on, coupon orders and my coupons. */
public class CouponPagesTest extends OrderAreaTest {

    /** A coupon product's page as the coupon goods list, the launch advert and the coupon-order page open it. */
    private static ContentDetailsActivity product(String id) throws Exception {
        ContentDetailsActivity page = go(ContentDetailsActivity.class, () -> ActivityUtils.showActivity("/apps/ContentDetailsActivity?id=" + id, false));
        await("product", () -> text(page.mBinding.tvTitle).length() > 0);
        return page;
    }

    /** The cashier page the buy dialog opened: its payScene, orderId and money. */
    private static List<Object> cashier() throws Exception {
        Intent intent = started(BoxCashRegisterActivity.class);
        return List.of(intent.getExtras().get("payScene"), intent.getExtras().get("orderId"), intent.getExtras().get("money"));
    }

    /** A coupon product, its coupons, the buy dialog (2 packs) and the cashier for the new order (payScene 2);
     * the order waits for payment in 卡券订单. A sold-out product can't be bought. */
    @Test
    public void buyCouponProduct() throws Exception {
        assertTrue(logIn(PHONE, "123456"));
        ContentDetailsActivity page = product("CP1001");
        assertEquals("30元购物券礼包", text(page.mBinding.tvTitle));
        assertEquals("¥9.9", text(page.mBinding.tvPrice));
        assertEquals(List.of("新人无门槛券", "满100减20"), couponNames(rows(page.mBinding.recyclerView)));
        tap(page.mBinding.btnNext);
        View add = dialogView(page.getSupportFragmentManager(), "buy", R.id.tv_add);
        add.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        dialogView(page.getSupportFragmentManager(), "buy", R.id.btn_pay).performClick();
        List<Object> cashier = cashier();
        assertEquals(List.of("2", cashier.get(1), "19.8"), cashier);

        TabActivity orders = go(TabActivity.class, () -> ActivityUtils.startTabActivity(1, 1));
        assertEquals(List.of("30元购物券礼包", "30元购物券礼包"), names(rows(list(orders))));
        assertEquals(cashier.get(1), OrderAreaTest.<OrderBean>rows(list(orders)).get(0).getId());

        ContentDetailsActivity soldOut = product("CP2002");
        tap(soldOut.mBinding.btnNext);
        View pay = dialogView(soldOut.getSupportFragmentManager(), "buy", R.id.btn_pay);
        assertFalse(pay.isEnabled());
        assertEquals("已售罄", text(pay));
    }

    /** Phone cards: from the coupon goods list (home icon 优惠福袋) a phone-card product opens its page and is bought
     * through the phone-card dialog; the cashier opens for its order. */
    @Test
    public void buyPhoneCard() throws Exception {
        assertTrue(logIn(PHONE, "123456"));
        HomeModuleLisActivity list = go(HomeModuleLisActivity.class, () -> ActivityUtils.startHomeModuleListActivity(4, "", "", false));
        RecyclerView goods = list.findViewById(R.id.recycler_view);
        rows(goods);
        ContentDetailsActivity page = go(ContentDetailsActivity.class, () -> click(row(find(goods, "50元话费充值卡"))));
        await("product", () -> "50元话费充值卡".equals(text(page.mBinding.tvTitle)));
        tap(page.mBinding.btnNext);
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("buy") instanceof CallCardDetailsDialog);
        View pay = dialogView(page.getSupportFragmentManager(), "buy", R.id.btn_pay);
        assertEquals("库存49件", text(dialogView(page.getSupportFragmentManager(), "buy", R.id.tv_max_number_hint)));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(pay);
        List<Object> cashier = cashier();
        assertEquals(List.of("2", cashier.get(1), "48.0"), cashier);
    }

    private static List<String> couponNames(List<CouponBean> coupons) {
        List<String> names = new ArrayList<>();
        for (CouponBean c : coupons) names.add(c instanceof RechargeCardBean ? ((RechargeCardBean) c).getName() : c.getCouponName());
        return names;
    }

    /** The pages of a page holding fragments in a view pager (FragmentPagerAdapter's tags). */
    private static RecyclerView pagerList(FragmentActivity page, int position) {
        page.getSupportFragmentManager().executePendingTransactions();
        return page.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":" + position).getView().findViewById(R.id.recycler_view);
    }

    /** Coupon orders from the Me grid's 卡券订单: an unpaid coupon order is cancelled from 待付款; a completed one
     * (已获得) shows its phone card, whose 去使用 opens the phone-card page: balance, using a card (into the phone
     * balance) and the used cards. */
    @Test
    public void couponOrdersAndPhoneCards() throws Exception {
        assertTrue(logIn(PHONE, "123456"));
        TabActivity orders = go(TabActivity.class, () -> ActivityUtils.showActivity("/apps/TabActivity?type=1", true));
        assertEquals(List.of("30元购物券礼包", "50元话费充值卡"), names(rows(list(orders))));
        rows(orders, 1);
        tap(row(list(orders), 0, R.id.tv_btn_2));
        tap(dialogView(tab(orders).getChildFragmentManager(), "show", R.id.btn_right));//确定
        await("cancelled", () -> list(orders).getAdapter().getItemCount() == 1);

        assertEquals(List.of("50元话费充值卡"), names(rows(orders, 2)));
        CouponOrderDetailsActivity detail = go(CouponOrderDetailsActivity.class, () -> click(row(list(orders), 0, 0)));
        await("detail", () -> "已获得".equals(text(detail.mBinding.tvOrderStyle)));
        assertEquals(List.of("50元话费卡"), couponNames(rows(detail.mBinding.recyclerView)));

        CallDetailsActivity cards = go(CallDetailsActivity.class, () -> tap(row(detail.mBinding.recyclerView, 0, R.id.tv_go)));
        await("balance", () -> "话费余额¥30".equals(text(cards.mBinding.toolbar.tvRight)));
        List<RechargeCardBean> unused = rows(pagerList(cards, 0));
        assertEquals("50元话费卡", unused.get(0).getName());
        tap(row(pagerList(cards, 0), 0, R.id.tv_share));
        Fragment cardTab = cards.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":0");
        await("share", () -> cardTab.getChildFragmentManager().findFragmentByTag("share") != null);
        ShareBean share = (ShareBean) cardTab.getChildFragmentManager().findFragmentByTag("share").getArguments().getSerializable(ShareFragment.EXTRA_CONTENT);
        assertEquals("我在玉宝购送你50元话费卡，快来领取吧", share.getContent());
        assertTrue(share.getUrl().contains("?fictitiousCode=" + unused.get(0).getFictitiousCode()));
        ((DialogFragment) cardTab.getChildFragmentManager().findFragmentByTag("share")).dismiss();
        tap(row(pagerList(cards, 0), 0, R.id.tv_play));
        await("used", () -> data(pagerList(cards, 0)).isEmpty());
        cards.mBinding.tl.getTabAt(1).select();
        List<RechargeCardBean> used = rows(pagerList(cards, 1));
        assertEquals(List.of("50元话费卡", "30元话费卡"), List.of(used.get(0).getName(), used.get(1).getName()));
        CallDetailsActivity again = go(CallDetailsActivity.class, () -> ActivityUtils.showActivity("/apps/CallDetailsActivity"));
        await("balance", () -> "话费余额¥80".equals(text(again.mBinding.toolbar.tvRight)));
    }

    /** 卡券订单 over two pages: the next page fails while the network is out, and its footer offers a retry that loads
     * it once the network is back. */
    @Test
    public void couponOrdersNextPageAfterAnOutage() throws Exception {
        assertTrue(logIn(PHONE, "123456"));
        ContentDetailsActivity page = product("CP2001");
        for (int i = 0; i < 9; i++) {
            tap(page.mBinding.btnNext);
            tap(dialogView(page.getSupportFragmentManager(), "buy", R.id.btn_pay));
            await("order " + i, () -> page.getSupportFragmentManager().findFragmentByTag("buy") == null);
        }
        TabActivity orders = go(TabActivity.class, () -> ActivityUtils.showActivity("/apps/TabActivity?type=1", true));
        assertEquals(10, rows(list(orders)).size());
        BaseLoadMoreModule more = ((BaseQuickAdapter<?, ?>) list(orders).getAdapter()).getLoadMoreModule();
        serverOutOfReach();
        more.loadMoreToLoading();//scrolled to the end
        await("next page failed", () -> more.getLoadMoreStatus() == LoadMoreStatus.Fail);
        serverBack();
        more.loadMoreToLoading();//the footer's retry
        await("next page", () -> data(list(orders)).size() == 11);
        assertEquals(LoadMoreStatus.End, more.getLoadMoreStatus());
    }

    /** My coupons from the Me grid's 优惠券: unused coupons, soonest to expire first, counted in the tab title; an empty
     * tab shows 去购券. A category coupon opens its usable goods (narrowed by category); 展开 opens the list
     * (every unused coupon of that kind). */
    @Test
    public void myCoupons() throws Exception {
        assertTrue(logIn(PHONE, "123456"));
        TabActivity page = go(TabActivity.class, () -> ActivityUtils.showActivity("/apps/TabActivity?type=0", true));
        assertEquals("我的优惠券", text(page.mBinding.toolbar.tvTitle));
        List<CouponBean> unused = rows(list(page));
        assertEquals(List.of("数码满300减50", "新人无门槛券", "满100减20"), couponNames(unused));
        assertEquals("未使用(3)", page.mBinding.tl.getTabAt(0).getText().toString());
        page.mBinding.tl.getTabAt(1).select();
        await("used", () -> "已使用(0)".equals(page.mBinding.tl.getTabAt(1).getText().toString()));
        assertEquals("去购券", text(((BaseQuickAdapter<?, ?>) list(page).getAdapter()).getEmptyLayout().findViewById(R.id.btn_add)));

        page.mBinding.tl.getTabAt(0).select();
        MayGoodsActivity goods = go(MayGoodsActivity.class, () -> click(row(list(page), 0, 0)));
        assertEquals(List.of("玉宝 X1 智能手机", "无线蓝牙耳机", "移动电源 20000mAh"), goodsNames(rows(goods.mBinding.rvContent)));
        List<CategorysBean> categories = rows(goods.mBinding.ryClassOne);
        assertEquals("手机", categories.get(0).getName());
        click(row(goods.mBinding.ryClassOne, 0, 0));
        await("手机 only", () -> data(goods.mBinding.rvContent).size() == 1);

        CouponList2Activity one = go(CouponList2Activity.class, () -> tap(row(list(page), 1, R.id.ll_open)));
        List<CouponBean> instances = rows(one.mBinding.recyclerView);
        assertEquals(List.of("新人无门槛券"), couponNames(instances));
        assertEquals(0, instances.get(0).getUseState());
    }

    /** A push of type 99 opens TabActivity?type=99, which the page has no tabs for: it opens empty. */
    @Test
    public void pushType99OpensAnEmptyTabPage() throws Exception {
        assertTrue(logIn(PHONE, "123456"));
        TabActivity page = go(TabActivity.class, () -> ActivityUtils.showActivity("/apps/TabActivity?type=99", true));
        assertEquals("", text(page.mBinding.toolbar.tvTitle));
        assertEquals(0, page.mBinding.tl.getTabCount());
    }

    private static List<String> goodsNames(List<GoodsVoListBean> goods) {
        List<String> names = new ArrayList<>();
        for (GoodsVoListBean g : goods) names.add(g.getName());
        return names;
    }
}
