package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.GoodsPageTest;
import com.garberel.dianshang.R;

import org.junit.Test;

import java.util.List;

/** The flash sale (秒杀) and group buy (拼团) pages, opened from the home page's icons. */
public class CampaignPagesTest extends GoodsPageTest {
    /** Taps the home icon at this place; the page it opens, with its list shown. */
    private static <A extends android.app.Activity> A fromHomeIcon(int icon, Class<A> page) throws InterruptedException {
        MainActivity main = open("/apps/MainActivity", MainActivity.class);
        await("home icons", () -> texts(main).contains("限时秒杀"));
        started();
        GridView icons = views(main.findViewById(R.id.mGridViewPager), GridView.class).get(0);
        icons.performItemClick(icons.getChildAt(icon), icon, icon);
        return next(page);
    }

    private static List<?> goods(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static void tapGoods(RecyclerView list, int position) {
        layOut(list);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The sessions as tabs, the running one selected with its goods; a running goods opens goods detail as a flash sale,
     * a sold-out one and one of an upcoming session say so. */
    @Test
    public void flashSaleSessionsAndTheirGoods() throws Exception {
        MsActivity ms = fromHomeIcon(5, MsActivity.class);
        await("sessions and goods", () -> ms.mBinding.tabLayout.getTabCount() == 3 && goods(ms.mBinding.recyclerView).size() == 2);
        assertEquals(1, ms.mBinding.tabLayout.getSelectedTabPosition());
        assertEquals("抢购中", ms.mBinding.tabLayout.getTabAt(1).getText().toString().split("\n")[1]);
        assertEquals(List.of("智能运动手环", "￥99.0", "￥149.0"), texts(ms.mBinding.recyclerView).subList(0, 3));

        tapGoods(ms.mBinding.recyclerView, 0);
        Intent detail = started();
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2001", detail.getStringExtra("id"));
        assertEquals("2", detail.getStringExtra("groupId"));
        tapGoods(ms.mBinding.recyclerView, 1);
        assertEquals("抢光了哦", toast());

        ms.mBinding.tabLayout.getTabAt(2).select();
        await("upcoming goods", () -> goods(ms.mBinding.recyclerView).size() == 1);
        tapGoods(ms.mBinding.recyclerView, 0);
        assertEquals("还未开始呢", toast());
    }

    /** The group-buy goods at their group price; one opens goods detail. */
    @Test
    public void groupBuyGoods() throws Exception {
        PtActivity pt = fromHomeIcon(7, PtActivity.class);
        await("group-buy goods", () -> goods(pt.mBinding.recyclerView).size() == 3);
        assertEquals(View.GONE, pt.mBinding.tabLayout.getVisibility());
        assertEquals(List.of("拼团", "移动电源 20000mAh", "￥79.0"), texts(pt).subList(0, 3));
        tapGoods(pt.mBinding.recyclerView, 1);
        assertEquals("G1004", started().getStringExtra("id"));
    }
}
