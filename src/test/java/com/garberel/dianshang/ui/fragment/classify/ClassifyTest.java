package com.garberel.dianshang.ui.fragment.classify;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.garberel.dianshang.GoodsPageTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.ui.activity.fragment.ClassifyActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The categories page, its sort tabs and its goods lists. */
public class ClassifyTest extends GoodsPageTest {
    /** The goods list of the category on show. */
    private static BaseBinderAdapter list(ClassifyActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments())
            if (f instanceof SortGoodsListFragment && f.isResumed()) return (BaseBinderAdapter) ((RecyclerView) f.getView().findViewById(R.id.recycler_view)).getAdapter();
        return null;
    }

    private static List<String> goods(ClassifyActivity page) {
        List<String> names = new ArrayList<>();
        if (list(page) != null) for (Object o : list(page).getData()) names.add(((GoodsVoListBean) o).getName());
        return names;
    }

    private static void sortBy(ClassifyActivity page, String title) {
        TabLayout tabs = page.findViewById(R.id.tl);
        for (int i = 0; i < tabs.getTabCount(); i++) if (texts(tabs.getTabAt(i).view).contains(title)) click(tabs.getTabAt(i).view);
    }

    @Test
    public void aCategoryShowsItsGoodsSortedAsChosenAndEachOpensItsDetail() throws Exception {
        ClassifyActivity page = open("/apps/ClassifyActivity?id=58", ClassifyActivity.class);
        List<String> jade = Arrays.asList("和田玉平安扣吊坠", "小叶紫檀手串 108 颗", "翡翠手镯", "南红玛瑙手串（已售罄）");
        await("the goods of 文玩玉石", () -> goods(page).equals(jade));
        RecyclerView categories = page.findViewById(R.id.ry_class_one);
        List<String> names = new ArrayList<>();
        for (Object c : ((BaseQuickAdapter<?, ?>) categories.getAdapter()).getData()) names.add(((CategorysBean) c).getName());
        assertEquals(Arrays.asList("数码", "食品", "文玩玉石"), names);
        assertEquals(LoadMoreStatus.End, list(page).getLoadMoreModule().getLoadMoreStatus());//one page: the server has no more

        sortBy(page, "最新");
        await("newest first", () -> goods(page).equals(Arrays.asList("南红玛瑙手串（已售罄）", "翡翠手镯", "小叶紫檀手串 108 颗", "和田玉平安扣吊坠")));
        sortBy(page, "价格");
        await("by price", () -> goods(page).equals(Arrays.asList("小叶紫檀手串 108 颗", "南红玛瑙手串（已售罄）", "和田玉平安扣吊坠", "翡翠手镯")));

        categories.scrollToPosition(0);
        idle();
        click(row(text(categories, "数码")));
        await("the goods of 数码, still by price", () -> goods(page).equals(Arrays.asList("移动电源 20000mAh", "无线蓝牙耳机", "玉宝 X1 智能手机")));
        started();
        click(row(text(page.findViewById(R.id.view_pager2), "移动电源 20000mAh")));
        Intent intent = started();
        assertEquals("G1003", intent.getStringExtra("id"));
        assertEquals(".ui.activity.GoodDetailActivity", intent.getComponent().getShortClassName());
    }
}
