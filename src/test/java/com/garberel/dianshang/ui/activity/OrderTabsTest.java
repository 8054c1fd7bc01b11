package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.databinding.FragmentOrderListBinding;
import com.garberel.dianshang.ui.fragment.OrderListFragment;

import org.junit.Test;

import java.util.List;

/** My orders in five status tabs. */
public class OrderTabsTest extends OrderAreaTest {
    /** My orders page as the Me page's 待付款 opens it: the status tabs, paging to the end, and a cancelled order moving from 待付款
     * to 全部 as 订单已取消; a user without orders sees the empty view. */
    @Test
    public void myOrders() throws Exception {
        assertTrue(logIn(PHONE, "123456"));
        TabActivity page = go(TabActivity.class, () -> ActivityUtils.startTabActivity(2, 1));//the Me page's 待付款
        assertEquals("我的订单", page.mBinding.toolbar.tvTitle.getText().toString());
        assertEquals(1, page.mBinding.vp.getCurrentItem());
        List<OrderBean> waitPay = rows(list(page));
        assertEquals(List.of("30元购物券礼包", "无线蓝牙耳机"), names(waitPay));

        tap(row(list(page), 1, R.id.tv_btn_2));
        tap(dialogView(tab(page).getChildFragmentManager(), "show", R.id.btn_left));//取消订单
        await("cancelled", () -> data(list(page)).size() == 1);
        assertEquals(List.of("30元购物券礼包"), names(data(list(page))));

        List<OrderBean> all = rows(page, 0);
        assertEquals(10, all.size());
        assertEquals("无线蓝牙耳机", all.get(1).getGoodsName());
        assertEquals(4, all.get(1).getOrderStatus());//订单已取消
        row(list(page), list(page).getAdapter().getItemCount() - 1, 0);//scrolling to the end loads the next page
        await("page 2", () -> data(list(page)).size() == 11);
        assertEquals(List.of("移动电源 20000mAh"), names(rows(page, 3)));
        assertEquals(List.of("和田玉平安扣吊坠"), names(rows(page, 4)));

        logInByCode("13900139000");
        TabActivity none = go(TabActivity.class, () -> ActivityUtils.startTabActivity(2, 0));
        await("answer", () -> !((FragmentOrderListBinding) ((OrderListFragment) tab(none)).mBinding).swipeRefresh.isRefreshing());
        assertEquals("您还没有订单，去下个单吧！", empty(list(none), R.id.tv_hint));
    }
}
