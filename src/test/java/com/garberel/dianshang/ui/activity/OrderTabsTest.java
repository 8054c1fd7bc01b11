package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.loginaccount.PageTest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.databinding.FragmentOrderListBinding;
import com.garberel.dianshang.ui.fragment.OrderListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Jobs 38 (my orders), 43 (after-sales list), 44-45 (coupon orders and detail), 46-47 (my coupons, one coupon's
 * instances) and 37 (goods a coupon is usable on), from the pages that offer them. */
public class OrderTabsTest extends PageTest {
    public static final String PHONE = "13800138000";

    /** Starts the page the action asks ARouter for (needLogin paths pass the log-in interceptor off the main thread). */
    public static <A extends Activity> A go(Class<A> page, Runnable action) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        action.run();
        Intent intent = started();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(page, intent).setup().get();
        idle();
        return activity;
    }

    public static Intent started() throws InterruptedException {
        Intent[] intent = new Intent[1];
        await("a started page", () -> intent[0] != null
                || (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** The rows of a list, once there are some. */
    public static <T> List<T> rows(RecyclerView rv) throws InterruptedException {
        await("rows", () -> rv.getAdapter() != null && !((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty());
        return new ArrayList<>(((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData());
    }

    /** The text of the empty view a list shows. */
    public static String empty(RecyclerView rv, int id) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        assertTrue(adapter.getData().isEmpty() && adapter.hasEmptyView());
        return text(adapter.getEmptyLayout().findViewById(id));
    }

    /** The rows of a tab of the tab page, once it is shown. */
    public static <T> List<T> rows(TabActivity page, int tab) throws InterruptedException {
        page.mBinding.tl.getTabAt(tab).select();
        idle();
        return rows((RecyclerView) page.mViewModel.getFragmentList().get(tab).getView().findViewById(R.id.recycler_view));
    }

    public static Fragment tab(TabActivity page) {
        return page.mViewModel.getFragmentList().get(page.mBinding.vp.getCurrentItem());
    }

    public static RecyclerView list(TabActivity page) {
        return tab(page).getView().findViewById(R.id.recycler_view);
    }

    /** A row's view (scrolled to), or the view with the id inside it. */
    public static View row(RecyclerView rv, int position, int id) {
        rv.scrollToPosition(position);
        idle();
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? item : item.findViewById(id);
    }

    public static View dialogView(FragmentManager fm, String tag, int id) throws InterruptedException {
        await("dialog " + tag, () -> fm.findFragmentByTag(tag) != null && ((DialogFragment) fm.findFragmentByTag(tag)).getDialog() != null);
        return ((DialogFragment) fm.findFragmentByTag(tag)).getDialog().findViewById(id);
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static List<String> names(List<? extends OrderBean> orders) {
        List<String> names = new ArrayList<>();
        for (OrderBean o : orders) names.add(o.getGoodsName());
        return names;
    }

    /** Job 38 as the Me page's 待付款 opens it: the status tabs, paging to the end, and a cancelled order moving from 待付款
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
        await("cancelled", () -> list(page).getAdapter().getItemCount() == 2);
        assertEquals(List.of("30元购物券礼包"), names(rows(list(page))));

        List<OrderBean> all = rows(page, 0);
        assertEquals(10, all.size());
        row(list(page), list(page).getAdapter().getItemCount() - 1, 0);//scrolling to the end loads the next page
        await("page 2", () -> ((BaseQuickAdapter<?, ?>) list(page).getAdapter()).getData().size() == 11);
        OrderBean headset = OrderTabsTest.<OrderBean>rows(list(page)).stream().filter(o -> o.getGoodsName().equals("无线蓝牙耳机") && o.getOrderStatus() == 4)
                .findFirst().orElse(null);
        assertTrue(headset != null);
        assertEquals(List.of("移动电源 20000mAh"), names(rows(page, 3)));
        assertEquals(List.of("和田玉平安扣吊坠"), names(rows(page, 4)));

        logInByCode("13900139000");
        TabActivity none = go(TabActivity.class, () -> ActivityUtils.startTabActivity(2, 0));
        await("answer", () -> !((FragmentOrderListBinding) ((OrderListFragment) tab(none)).mBinding).swipeRefresh.isRefreshing());
        assertEquals("您还没有订单，去下个单吧！", empty(list(none), R.id.tv_hint));
    }
}
