package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.GoodsPageTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.bean.SearchGoodsBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Goods lists (category, goods area, coupon goods), favourites and browsing footprint. */
public class HomeModuleLisActivityTest extends GoodsPageTest {
    /** Opens the list as the app does (ActivityUtils.startHomeModuleListActivity) and waits for its first answer. */
    private HomeModuleLisActivity list(int type, String title, String id) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ActivityUtils.startHomeModuleListActivity(type, title, id, type > 256);//favourites and footprint pass the log-in interceptor
        HomeModuleLisActivity page = arrive(HomeModuleLisActivity.class);
        await("the list", () -> adapter(page).getData().size() > 0 || adapter(page).hasEmptyView());
        return page;
    }

    private static BaseQuickAdapter<?, ?> adapter(HomeModuleLisActivity page) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter();
    }

    private static List<String> names(HomeModuleLisActivity page) {
        List<String> names = new ArrayList<>();
        for (Object o : adapter(page).getData())
            names.add(o instanceof GoodsVoListBean ? ((GoodsVoListBean) o).getName() : o instanceof SearchGoodsBean
                    ? ((SearchGoodsBean) o).getName() : ((ClassCouponBean) o).getCouponName());
        return names;
    }

    @Test
    public void categoryGoodsAreaAndCouponGoodsListsPageUntilTheServerHasNoMore() throws Exception {
        HomeModuleLisActivity category = list(2, "手机", "11");
        assertEquals(Arrays.asList("玉宝 X1 智能手机"), names(category));
        HomeModuleLisActivity jade = list(1, "文玩玉石", "58");
        assertEquals(4, names(jade).size());

        HomeModuleLisActivity area = list(3, "精选好物", "9001");
        assertEquals(6, names(area).size());
        scrollToEnd(page(area));
        await("second page", () -> names(area).size() == 9);
        assertEquals(LoadMoreStatus.End, adapter(area).getLoadMoreModule().getLoadMoreStatus());
        scrollToEnd(page(area));
        click(row(text(page(area), "南红玛瑙手串（已售罄）")));
        assertEquals("G1099", started().getStringExtra("id"));

        HomeModuleLisActivity coupons = list(4, "", "");
        assertTrue(texts(coupons).contains("优惠福袋"));
        assertEquals(Arrays.asList("30元购物券礼包", "50元话费充值卡", "100元话费充值卡"), names(coupons));
    }

    private static RecyclerView page(HomeModuleLisActivity list) {
        return list.findViewById(R.id.recycler_view);
    }

    /** Favourites on / off on a goods detail, as the detail's 收藏 does. */
    private void favourite(String goodsId, boolean on) throws InterruptedException {
        GoodDetailActivity detail = open("/apps/CommonGoodDetailActivity?id=" + goodsId, GoodDetailActivity.class);
        await("goods detail", () -> detail.mViewModel.getModel() != null);
        tap(detail.findViewById(R.id.iv_collect));
        await("favourite answered", () -> detail.findViewById(R.id.iv_collect).isSelected() == on);
    }

    @Test
    public void favouritesListWhatTheDetailFavouritedAndTheFootprintWhatWasViewed() throws Exception {
        logIn("13800138000", "123456");
        favourite("G1005", true);
        favourite("G1002", true);
        assertEquals(Arrays.asList("无线蓝牙耳机", "明前龙井 250g"), names(list(257, "收藏", "")));
        favourite("G1002", false);
        assertEquals(Arrays.asList("明前龙井 250g"), names(list(257, "收藏", "")));
        favourite("G1005", false);
        assertTrue(adapter(list(257, "收藏", "")).hasEmptyView());
        assertTrue(texts(list(257, "收藏", "")).contains("还没有收藏的商品"));

        assertEquals(Arrays.asList("明前龙井 250g", "无线蓝牙耳机"), names(list(258, "足迹", "")));//latest first, once each
    }
}
